/*
 * Byte-array decoding contract on top of the commons-codec Decoder, failing with DecoderException.
 */
package com.dalvinor.exam.questions.driving.licence.test.learning.licence;

import org.apache.commons.codec.Decoder;
import org.apache.commons.codec.DecoderException;

public interface BinaryDecoder extends Decoder {
    byte[] decode(byte[] data) throws DecoderException;
}
