/*
 * Holds the IV, ciphertext and MAC of one encrypted value and converts between them and the string
 * iv:ciphertext:mac, with each part in Base64 without line wraps. The constructor parses that form
 * and toString builds it, so the two round-trip. equals and hashCode compare the contents of all
 * three arrays.
 */
package com.dalvinor.exam.questions.driving.licence.test.learning.licence;

import java.util.Arrays;

public class EncryptedPayload {
	
	private final byte[] iv;
	private final byte[] ciphertext;
	private final byte[] mac;
	
	public EncryptedPayload(final String encodedPayload) {
		String[] split = encodedPayload.split(":");
		// String.split drops trailing empty parts, so a value ending in ':' yields only two parts
		// and is rejected here as well.
		if (split.length != 3) {
			throw new IllegalArgumentException("Cannot parse iv:ciphertext:mac");
		}
		this.iv = android.util.Base64.decode(split[0], android.util.Base64.NO_WRAP);
		this.ciphertext = android.util.Base64.decode(split[1], android.util.Base64.NO_WRAP);
		this.mac = android.util.Base64.decode(split[2], android.util.Base64.NO_WRAP);
	}
	
	public static byte[] concat(byte[] a, byte[] b) {
		// Example: a of 16 bytes and b of 32 bytes gives 48 bytes, with a at 0 to 15 and b at 16
		// to 47.
		byte[] c = new byte[a.length + b.length];
		System.arraycopy(a, 0, c, 0, a.length);
		System.arraycopy(b, 0, c, a.length, b.length);
		return c;
	}

	public byte[] getMac() {
		return mac;
	}

	public byte[] getIv() {
		return iv;
	}

	public byte[] getCiphertext() {
		return ciphertext;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		EncryptedPayload other = (EncryptedPayload) obj;
		if (!Arrays.equals(mac, other.mac))
			return false;
		if (!Arrays.equals(iv, other.iv))
			return false;
		if (!Arrays.equals(ciphertext, other.ciphertext))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + Arrays.hashCode(mac);
		result = prime * result + Arrays.hashCode(iv);
		result = prime * result + Arrays.hashCode(ciphertext);
		return result;
	}

	public String toString() {
		return android.util.Base64.encodeToString(iv, android.util.Base64.NO_WRAP) + ":" +
				  android.util.Base64.encodeToString(ciphertext, android.util.Base64.NO_WRAP) + ":" +
				  android.util.Base64.encodeToString(mac, android.util.Base64.NO_WRAP);
	}
}
