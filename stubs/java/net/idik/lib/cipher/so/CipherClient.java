/*
 * Stand-in for the class that the cipher.so build plugin generates from the app's secrets. It
 * holds this project's own values: the four parts that RtodbHelper joins into the question-bank
 * key, and the key of the vehicle-information replies.
 */
package net.idik.lib.cipher.so;

public final class CipherClient {
    private CipherClient() {
    }

    public static String traffic_sign_stop() {
        return "b7c1e94a";
    }

    public static String traffic_sign_right_turn() {
        return "52df0a6e";
    }

    public static String traffic_sign_left_turn() {
        return "9e3b7d18";
    }

    public static String traffic_sign_go() {
        return "c40f6a2d";
    }

    public static String MYKEY() {
        return "4f1d8a2c9b7e3a60";
    }
}
