package com.dalvinor.exam.questions.driving.licence.test.learning.licence;

import javax.crypto.SecretKey;

/**
 * A wrapper class for an encryption key and a MAC key that is able to serialize as a string.
 */
public class EncryptionKeys {

    /**
     * Both keys must be non-null, because equals, hashCode and toString dereference them.
     */
    public EncryptionKeys(SecretKey encKey, SecretKey macKey) {
        this.setEncKey(encKey);
        this.setMacKey(macKey);
    }
    
    private SecretKey encKey;
	private SecretKey macKey;
	
	public SecretKey getEncKey() {
		return encKey;
	}
	/**
	 * @param encKey the encKey to set
	 */
	public void setEncKey(SecretKey encKey) {
		this.encKey = encKey;
	}
	public SecretKey getMacKey() {
		return macKey;
	}
	/**
	 * @param macKey the macKey to set
	 */
	public void setMacKey(SecretKey macKey) {
		this.macKey = macKey;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		EncryptionKeys other = (EncryptionKeys) obj;
		// Equality delegates to each key's own SecretKey.equals.
		if (!macKey.equals(other.macKey))
			return false;
		if (!encKey.equals(other.encKey))
			return false;
		return true;
	}
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + encKey.hashCode();
		result = prime * result + macKey.hashCode();
		return result;
	}
	
	/**
	 * Result is "encKey:macKey", each built from the key's encoded bytes as Base64 without
	 * wrapping.
	 */
	public String toString() {
		return android.util.Base64.encodeToString(getEncKey().getEncoded(), android.util.Base64.NO_WRAP) + ":" +
			   android.util.Base64.encodeToString(getMacKey().getEncoded(), android.util.Base64.NO_WRAP);
	}
}
