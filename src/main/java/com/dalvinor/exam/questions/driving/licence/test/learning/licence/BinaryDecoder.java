package com.dalvinor.exam.questions.driving.licence.test.learning.licence;

/**
 * Decodes a whole byte array in one call; failures surface as DecoderException.
 */
public interface BinaryDecoder extends Decoder {
    byte[] decode(byte[] data) throws DecoderException;
}
