package com.dalvinor.exam.questions.driving.licence.test.learning.licence;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decrypts the question bank's "iv:ciphertext:mac" text: AES-CBC with an HMAC-SHA256 over
 * iv+ciphertext, both keys derived from one secret.
 */
public class StringCrypto {

    /**
     * SHA-512 of the secret: the first half is the AES-256 key, the second the HMAC key.
     */
    public static EncryptionKeys deriveKey(String secret) throws GeneralSecurityException, UnsupportedEncodingException {
        byte[] hash = MessageDigest.getInstance("SHA-512").digest(secret.getBytes("UTF-8"));
        return new EncryptionKeys(new SecretKeySpec(Arrays.copyOfRange(hash, 0, 32), "AES"),
                new SecretKeySpec(Arrays.copyOfRange(hash, 32, 64), "HmacSHA256"));
    }

    /**
     * Checks the MAC before decrypting, so a changed iv, ciphertext or mac throws.
     */
    public static String decrypt(EncryptedPayload payload, EncryptionKeys keys) throws GeneralSecurityException, UnsupportedEncodingException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(keys.getMacKey());
        byte[] expected = mac.doFinal(EncryptedPayload.concat(payload.getIv(), payload.getCiphertext()));
        if (!MessageDigest.isEqual(expected, payload.getMac())) {
            throw new GeneralSecurityException("MAC check failed");
        }
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, keys.getEncKey(), new IvParameterSpec(payload.getIv()));
        return new String(cipher.doFinal(payload.getCiphertext()), "UTF-8");
    }
}
