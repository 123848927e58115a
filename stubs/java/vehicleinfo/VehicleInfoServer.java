/*
 * Stand-in for the vehicle-information service, which is outside and can't be had: a JDK HTTP
 * server on this machine's loopback. GET /rc?number=<registration number> looks the number up in
 * a CSV file (stubs/vehicles.csv: a header of field names, then a row per vehicle) and replies
 * with {"result": "<that row as JSON text>"}, encrypted as AES.decrypt reads it: Base64 of a
 * random 16-byte iv and the AES-CBC ciphertext, keyed by CipherClient.MYKEY(). A number it does
 * not hold gets a reply without "result".
 * Run after a build: java -cp target/classes vehicleinfo.VehicleInfoServer [port] [csv file]
 */
package vehicleinfo;

import com.sun.net.httpserver.HttpServer;

import net.idik.lib.cipher.so.CipherClient;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class VehicleInfoServer {

    public static HttpServer start(int port, Path csv) throws IOException {
        List<String> lines = Files.readAllLines(csv, StandardCharsets.UTF_8);
        String[] names = lines.get(0).split(",");
        Map<String, String> vehicles = new HashMap<>();
        for (String line : lines.subList(1, lines.size())) {
            String[] values = line.split(",");
            StringBuilder json = new StringBuilder("{");
            for (int i = 0; i < names.length; i++) {
                json.append(i == 0 ? "" : ",").append(quote(names[i])).append(':').append(quote(values[i]));
            }
            vehicles.put(values[0].toUpperCase(Locale.ROOT), json.append('}').toString());
        }

        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/rc", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            String number = query == null ? "" : query.replaceFirst("^number=", "").toUpperCase(Locale.ROOT);
            String owner = vehicles.get(number);
            String reply = owner == null ? "{\"error\":\"no vehicle with that number\"}" : "{\"result\":" + quote(owner) + "}";
            byte[] body = encrypt(reply).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    static String encrypt(String text) throws IOException {
        try {
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(CipherClient.MYKEY().getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv));
            byte[] ciphertext = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + ciphertext.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(ciphertext, 0, out, iv.length, ciphertext.length);
            return Base64.getEncoder().encodeToString(out);
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        start(port, Paths.get(args.length > 1 ? args[1] : "stubs/vehicles.csv"));
        System.out.println("Vehicle-information stand-in: http://127.0.0.1:" + port + "/rc?number=");
    }
}
