/*
 * Holds a native ad view together with its child views, all of them found by the caller before
 * construction. getRoot hands back the NativeAdView as the binding's root.
 */
package android.support.v4.media;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/** View binding of a native-ad view and the ad's parts inside it. */
public final class oOOoou15foOOooucb5u15f_2 implements ViewBinding {
    public final NativeAdView rootView;
    public final TextView adAdvertiser;
    public final ImageView adAppIcon;
    public final TextView adBody;
    public final AppCompatButton adCallToAction;
    public final TextView adHeadline;
    public final MediaView adMedia;
    public final RelativeLayout adUnitContent;
    public final int kind;

    /**
     * Stores each argument as given, with no null checks, so a null view passed in stays null
     * until a caller uses it.
     */
    public oOOoou15foOOooucb5u15f_2(NativeAdView rootView, TextView adAdvertiser, ImageView adAppIcon, TextView adBody,
            AppCompatButton adCallToAction, TextView adHeadline, MediaView adMedia, RelativeLayout adUnitContent, int kind) {
        this.rootView = rootView;
        this.adAdvertiser = adAdvertiser;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.adUnitContent = adUnitContent;
        this.kind = kind;
    }

    /**
     * Returns the NativeAdView itself, the outermost view, rather than adUnitContent.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
