package app.media;

import app.util.ObjectChecks;

public final class TrackInfo {
    public final String key;
    public final TrackKey source;
    public final TrackFormat format;
    public final TrackLayout layout;
    public final TrackSource trackSource;
    public final TrackCallback callback;

    static {
        new DefaultsLoader().load();
        ObjectChecks.preload(0);
        ObjectChecks.preload(1);
        ObjectChecks.preload(2);
        ObjectChecks.preload(3);
        ObjectChecks.preload(4);
        ObjectChecks.preload(5);
        new com.facebook.OOoOu17dOOoOu8d7u17d_2(29);
    }

    /**
     * trackSource is the second parameter and the TrackKey the third, yet the TrackKey is stored
     * as source, so keep call sites in this order.
     */
    public TrackInfo(String str, TrackSource trackSource, TrackKey trackKey, TrackFormat trackFormat, TrackLayout trackLayout, TrackCallback trackCallback) {
        this.key = str;
        this.source = trackKey;
        this.format = trackFormat;
        this.layout = trackLayout;
        this.trackSource = trackSource;
        this.callback = trackCallback;
    }

    /**
     * Two instances are equal only when all six fields match. trackSource must be non-null here.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackInfo)) {
            return false;
        }
        TrackInfo trackInfo = (TrackInfo) obj;
        return ObjectChecks.areEqual(this.key, trackInfo.key) && this.trackSource.equals(trackInfo.trackSource) && ObjectChecks.areEqual(this.source, trackInfo.source) && ObjectChecks.areEqual(this.format, trackInfo.format) && ObjectChecks.areEqual(this.layout, trackInfo.layout) && ObjectChecks.areEqual(this.callback, trackInfo.callback);
    }

    /**
     * Only source may be null here. key, format, trackSource, layout and callback must be set, or
     * hashing throws NullPointerException.
     */
    public final int hashCode() {
        int i;
        int hashCode = this.key.hashCode() * 31;
        TrackKey trackKey = this.source;
        if (trackKey != null) {
            i = trackKey.hashCode();
        } else {
            i = 0;
        }
        return ((((((((hashCode + i) * 31) + this.format.hashCode()) * 31) + this.trackSource.hashCode()) * 31) + this.layout.hashCode()) * 31) + this.callback.hashCode();
    }
}
