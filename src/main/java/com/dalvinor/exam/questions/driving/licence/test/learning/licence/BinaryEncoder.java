/*
 * Byte-array encoding contract on top of the commons-codec Encoder, failing with EncoderException.
 */
package com.dalvinor.exam.questions.driving.licence.test.learning.licence;

import org.apache.commons.codec.Encoder;
import org.apache.commons.codec.EncoderException;

public interface BinaryEncoder extends Encoder {
    byte[] encode(byte[] data) throws EncoderException;
}
