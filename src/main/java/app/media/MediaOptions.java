package app.media;

/**
 * A merged lambda class that MediaEntry makes (kind 7) when it loads and keeps nothing of; it
 * stands here with its kind alone.
 */
public final class MediaOptions {
    public final int kind;

    public MediaOptions(int kind) {
        this.kind = kind;
    }
}
