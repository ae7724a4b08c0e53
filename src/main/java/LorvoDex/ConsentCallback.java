package LorvoDex;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * The JSON encoder that EncoderConfigHolder registers for its two model classes. Neither holds a
 * field, so each is written as an empty object.
 */
public final class ConsentCallback implements ObjectEncoder<Object> {
    public static final ConsentCallback INSTANCE = new ConsentCallback();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
