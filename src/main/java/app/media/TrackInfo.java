/*
 * Immutable value holding a string key and the ExoPlayer MediaItem parts that describe one item:
 * local configuration, live configuration, metadata, clipping properties and request metadata.
 * equals and hashCode cover all six fields. The constructor takes them in a fixed order that
 * differs from the field order.
 */
package app.media;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaItem.ClippingProperties;
import com.google.android.exoplayer2.MediaItem.LiveConfiguration;
import com.google.android.exoplayer2.MediaItem.LocalConfiguration;
import com.google.android.exoplayer2.MediaItem.RequestMetadata;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.util.Util;

public final class TrackInfo {
    public final String key;
    public final LocalConfiguration source;
    /**
     * format holds the LiveConfiguration, layout holds the MediaMetadata and callback holds the
     * RequestMetadata; go by these types, not by the field names.
     */
    public final LiveConfiguration format;
    public final MediaMetadata layout;
    public final ClippingProperties trackSource;
    public final RequestMetadata callback;

    static {
        new MediaItem.Builder().build();
        Util.intToStringMaxRadix(0);
        Util.intToStringMaxRadix(1);
        Util.intToStringMaxRadix(2);
        Util.intToStringMaxRadix(3);
        Util.intToStringMaxRadix(4);
        Util.intToStringMaxRadix(5);
        new com.facebook.OOoOu17dOOoOu8d7u17d_2(29);
    }

    /**
     * trackSource is the second parameter and the LocalConfiguration the third, yet the
     * LocalConfiguration is stored as source, so keep call sites in this order.
     */
    public TrackInfo(String str, ClippingProperties trackSource, LocalConfiguration trackKey, LiveConfiguration trackFormat, MediaMetadata trackLayout, RequestMetadata trackCallback) {
        this.key = str;
        this.source = trackKey;
        this.format = trackFormat;
        this.layout = trackLayout;
        this.trackSource = trackSource;
        this.callback = trackCallback;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackInfo)) {
            return false;
        }
        TrackInfo trackInfo = (TrackInfo) obj;
        // key, source, format, layout and callback are compared null-safely, but trackSource uses
        // equals directly and must be non-null.
        return Util.areEqual(this.key, trackInfo.key) && this.trackSource.equals(trackInfo.trackSource) && Util.areEqual(this.source, trackInfo.source) && Util.areEqual(this.format, trackInfo.format) && Util.areEqual(this.layout, trackInfo.layout) && Util.areEqual(this.callback, trackInfo.callback);
    }

    public final int hashCode() {
        int i;
        // hashCode is stricter than equals: only source may be null here. key, format,
        // trackSource, layout and callback must all be non-null before an instance is hashed, for
        // example when it is used as a map key.
        int hashCode = this.key.hashCode() * 31;
        LocalConfiguration trackKey = this.source;
        if (trackKey != null) {
            i = trackKey.hashCode();
        } else {
            i = 0;
        }
        return ((((((((hashCode + i) * 31) + this.format.hashCode()) * 31) + this.trackSource.hashCode()) * 31) + this.layout.hashCode()) * 31) + this.callback.hashCode();
    }
}
