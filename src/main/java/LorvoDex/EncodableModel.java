package LorvoDex;

/**
 * The model class that EncoderConfigHolder registers beside itself; no caller names a member.
 */
public final class EncodableModel {
}
