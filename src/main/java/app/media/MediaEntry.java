/*
 * Immutable description of one media item, made by copying fields out of a MediaBuilder, with
 * value equality over all seven fields. Subclasses inherit the final equals and hashCode, which
 * require the uri and treat the other strings as optional.
 */
package app.media;

import android.net.Uri;
import com.google.android.exoplayer2.util.Util;

public abstract class MediaEntry {
    public final Uri uri;
    public final String title;
    public final String artist;
    public final int width;
    public final int height;
    public final String imagePath;
    public final String coverUrl;

    static {
        Util.intToStringMaxRadix(0);
        Util.intToStringMaxRadix(1);
        Util.intToStringMaxRadix(2);
        Util.intToStringMaxRadix(3);
        Util.intToStringMaxRadix(4);
        Util.intToStringMaxRadix(5);
        Util.intToStringMaxRadix(6);
        new MediaOptions(7);
    }

    /**
     * Each builder field is read once, so changing the builder afterwards does not affect this
     * entry.
     */
    public MediaEntry(MediaBuilder mediaBuilder) {
        this.uri = (Uri) mediaBuilder.uri;
        this.title = (String) mediaBuilder.title;
        this.artist = (String) mediaBuilder.artist;
        this.width = mediaBuilder.width;
        this.height = mediaBuilder.height;
        this.imagePath = (String) mediaBuilder.imagePath;
        this.coverUrl = (String) mediaBuilder.coverUrl;
    }

    /**
     * Because the check is instanceof MediaEntry, entries of two different subclasses are equal
     * when all seven fields match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaEntry)) {
            return false;
        }
        MediaEntry mediaEntry = (MediaEntry) obj;
        // uri is compared with equals directly, so it must be non-null; the other strings go
        // through the null-safe Util.areEqual.
        return this.uri.equals(mediaEntry.uri) && Util.areEqual(this.title, mediaEntry.title) && Util.areEqual(this.artist, mediaEntry.artist) && this.width == mediaEntry.width && this.height == mediaEntry.height && Util.areEqual(this.imagePath, mediaEntry.imagePath) && Util.areEqual(this.coverUrl, mediaEntry.coverUrl);
    }

    public final int hashCode() {
        int i;
        // Each field is folded in as h = h * 31 + field, with null strings counting as 0. For
        // example, a uri hash of 1, width 2, height 3 and all other strings null give 887566146.
        int hashCode = this.uri.hashCode() * 31;
        String str = this.title;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = (hashCode + i) * 31;
        String str2 = this.artist;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        int i4 = (((((i3 + i2) * 31) + this.width) * 31) + this.height) * 31;
        String str3 = this.imagePath;
        int hashCode2 = (i4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.coverUrl;
        return hashCode2 + (str4 != null ? str4.hashCode() : 0);
    }
}
