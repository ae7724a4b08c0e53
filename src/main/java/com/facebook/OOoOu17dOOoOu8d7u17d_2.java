package com.facebook;

/**
 * A merged lambda class that no first-commit file holds: app.media.TrackInfo makes its kind 29
 * when it loads and keeps nothing of it, so it stands here with its kind alone.
 */
public final class OOoOu17dOOoOu8d7u17d_2 {
    public final int kind;

    public OOoOu17dOOoOu8d7u17d_2(int kind) {
        this.kind = kind;
    }
}
