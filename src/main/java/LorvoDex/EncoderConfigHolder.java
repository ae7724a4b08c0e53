package LorvoDex;

import config.EncoderRegistry;
import encoding.DeferredJsonBuilder;
import registry.DefaultEncoderRegistry;

/**
 * Holds an encoder whose registry maps this class and EncodableModel to the shared
 * ConsentCallback instance.
 */
public abstract class EncoderConfigHolder {
	public static final DeferredJsonBuilder encoder;

	static {
		// Runs once when the class loads; both types are registered before the builder is created
		// from the registry.
		EncoderRegistry encoderRegistry =
				new DefaultEncoderRegistry();
		encoderRegistry.register(EncoderConfigHolder.class, ConsentCallback.INSTANCE);
		encoderRegistry.register(EncodableModel.class, ConsentCallback.INSTANCE);
		encoder = new DeferredJsonBuilder(encoderRegistry);
	}
}
