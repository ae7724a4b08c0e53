/*
 * Builds readable labels for ExoPlayer track formats from string resources, and also serves as a
 * Glide model loader factory and transcoder that reuse the same Resources. getLabel joins the
 * display name of the track language with role words through joinNonEmpty, falling back to the
 * format's own label when both are empty; getBitrateLabel shows the bitrate in megabits. build
 * wraps a Uri-to-InputStream loader in a ResourceLoader, and transcode wraps a resource in a
 * LazyBitmapDrawableResource.
 */
package ObveRa;

import com.bumptech.glide.load.engine.Resource;

import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;

import com.camera.sweet.beauty.fillter.cameraeditor.R;

import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ResourceLoader;
import com.google.android.exoplayer2.Format;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.google.android.exoplayer2.util.Util;

import java.io.InputStream;
import java.util.Locale;

public final class TrackLabelFormatter implements TrackNameSource, ModelLoaderFactory, ResourceTranscoder {
    public final Resources resources;

    public TrackLabelFormatter(Resources resources) {
        // Fails at once with NullPointerException when resources is null.
        resources.getClass();
        this.resources = resources;
    }

    /**
     * Folds the non-empty strings left to right through the exo_item_list format; for "English",
     * "", "Commentary" the empty string is skipped and the list format is applied to English and
     * Commentary. A null element throws NullPointerException at length.
     */
    public String joinNonEmpty(String... ss) {
        String label = "";
        for (String str : ss) {
            if (str.length() > 0) {
                if (TextUtils.isEmpty(label)) {
                    label = str;
                } else {
                    label = resources.getString(R.string.exo_item_list, label, str);
                }
            }
        }
        return label;
    }

    public String getRoleLabel(Format format) {
        int roleFlags = format.roleFlags;
        String label = "";
        if ((roleFlags & 2) != 0) {
            label = resources.getString(R.string.exo_track_role_alternate);
        }
        if ((roleFlags & 4) != 0) {
            label = joinNonEmpty(label, resources.getString(R.string.exo_track_role_supplementary));
        }
        if ((roleFlags & 8) != 0) {
            label = joinNonEmpty(label, resources.getString(R.string.exo_track_role_commentary));
        }
        // Either bit of 1088 (64 or 1024) appends closed captions; flags 12 give supplementary and
        // commentary joined.
        return (roleFlags & 1088) != 0 ? joinNonEmpty(label, resources.getString(R.string.exo_track_role_closed_captions)) : label;
    }

    public String getBitrateLabel(Format format) {
        int i = format.bitrate;
        // A bitrate of -1 yields an empty label; 2500000 is passed to the format as 2.5.
        return i == -1 ? "" : resources.getString(R.string.exo_track_bitrate, Float.valueOf(i / 1000000.0f));
    }

    public String getLabel(Format format) {
        String languageName;

        String language = format.language;
        // An empty language or "und" produces no language name.
        if (!TextUtils.isEmpty(language) && !"und".equals(language)) {
            int sdkInt = Util.SDK_INT;
            Locale locale;
            Locale defaultLocale;
            // forLanguageTag needs API 21 and Locale.Category needs API 24, so older devices use
            // the plain constructor and default locale.
            if (sdkInt >= 21) {
                locale = Locale.forLanguageTag(language);
            } else {
                locale = new Locale(language);
            }
            if (sdkInt >= 24) {
                defaultLocale = Locale.getDefault(Locale.Category.DISPLAY);
            } else {
                defaultLocale = Locale.getDefault();
            }
            languageName = locale.getDisplayName(defaultLocale);
            if (!TextUtils.isEmpty(languageName)) {
                try {
                    // Uppercases only the first code point so a surrogate pair stays whole;
                    // "english" becomes "English".
                    int cp = languageName.offsetByCodePoints(0, 1);
                    languageName = languageName.substring(0, cp).toUpperCase(defaultLocale) + languageName.substring(cp);
                }
                catch (IndexOutOfBoundsException ignored) {}
            } else {
                languageName = "";
            }
        }
        else {
            languageName = "";
        }
        String languageLabel = joinNonEmpty(languageName, getRoleLabel(format));
        // With neither language nor roles giving text, the format's own label is used, or empty
        // when it has none.
        if (TextUtils.isEmpty(languageLabel)) {
            String label = format.label;
            languageLabel = !TextUtils.isEmpty(label) ? label : "";
        }
        return languageLabel;
    }

    public TrackLabelFormatter(Resources resources, int kind) {
        // kind is only compared; both branches store the same resources.
        if (kind != 1) {
            this.resources = resources;
            return;
        }
        this.resources = resources;
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory factory) {
        // ResourceLoader turns Android resource ids into Uris and hands them to this Uri loader.
        ModelLoader uriLoader = factory.build(Uri.class, InputStream.class);
        Resources resources = this.resources;
        return new ResourceLoader(resources, uriLoader);
    }

    @Override
    public void teardown() {
        // The factory holds nothing to release.
    }

    @Override
    public Resource transcode(Resource resource, Options options) {
        // A null input yields null rather than a wrapper.
        return resource == null ? null : LazyBitmapDrawableResource.obtain(resources, resource);
    }
}
