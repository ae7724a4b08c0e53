/*
 * Declares the settings layout's fields: a back image and four option rows (feedback, language,
 * privacy policy, share). Each is assigned once from SettingsBindingImpl's constructor.
 */
package TelraNor;

import android.view.View;

public abstract class SettingsBindingBase extends androidx.databinding.O000ou160O000ou357u160_2 {

    public final android.widget.LinearLayout feedbackLayout;
    public final android.widget.ImageView imvBack;
    public final android.widget.LinearLayout languageOption;
    public final android.widget.LinearLayout privacyPolicy;
    public final android.widget.LinearLayout shareWithFriend;

    public SettingsBindingBase(Object _bindingComponent, View _root, android.widget.LinearLayout feedbackLayout, android.widget.ImageView imvBack, android.widget.LinearLayout languageOption, android.widget.LinearLayout privacyPolicy, android.widget.LinearLayout shareWithFriend) {
        // Passes 0, like the other bases whose layouts have no included binding.
        super(_root, 0, _bindingComponent);
        this.feedbackLayout = feedbackLayout;
        this.imvBack = imvBack;
        this.languageOption = languageOption;
        this.privacyPolicy = privacyPolicy;
        this.shareWithFriend = shareWithFriend;
    }
}
