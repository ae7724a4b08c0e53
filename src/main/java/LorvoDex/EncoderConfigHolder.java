package LorvoDex;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

/**
 * Holds an encoder whose registry maps this class and EncodableModel to the shared
 * ConsentCallback instance.
 */
public abstract class EncoderConfigHolder {
	public static final DataEncoder encoder;

	static {
		// Runs once when the class loads; both types are registered before the builder is created
		// from the registry.
		JsonDataEncoderBuilder encoderRegistry =
				new JsonDataEncoderBuilder();
		encoderRegistry.registerEncoder(EncoderConfigHolder.class, ConsentCallback.INSTANCE);
		encoderRegistry.registerEncoder(EncodableModel.class, ConsentCallback.INSTANCE);
		encoder = encoderRegistry.build();
	}
}
