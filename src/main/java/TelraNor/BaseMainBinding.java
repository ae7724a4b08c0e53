/*
 * Holds typed, public references to the views of a main screen: a view pager, home and collection
 * tabs with their icons and labels, a camera button, a settings icon, an app name label and a
 * shimmer overlay. A concrete subclass such as MainBinding casts these views out of its mapped
 * array and passes them to the constructor, which only stores them.
 */
package TelraNor;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class BaseMainBinding extends androidx.databinding.O000ou160O000ou357u160_2 {
    public final FrameLayout shimmerLayout;
    public final ImageView cameraButton;
    public final ImageView collectionIcon;
    public final ImageView homeIcon;
    public final ImageView settingsIcon;
    public final LinearLayout collectionTab;
    public final LinearLayout homeTab;
    public final View shimmerView;
    public final TextView appNameText;
    /**
     * Each tab carries a plain label and a separate selected-state label, each in its own field.
     */
    public final TextView collectionText;
    public final TextView collectionSelectedText;
    public final TextView homeText;
    public final TextView homeSelectedText;
    public final ViewPager2 pager;

    /**
     * Stores each argument as given, with no null or type checks, so a null view handed in by a
     * subclass stays null in the matching public field; bindingComponent goes straight to the base
     * class.
     */
    public BaseMainBinding(Object bindingComponent, View view, FrameLayout shimmerLayout,
                              ImageView cameraButton, ImageView collectionIcon, ImageView homeIcon,
                              ImageView settingsIcon, LinearLayout collectionTab, LinearLayout homeTab,
                              View shimmerView, TextView appNameText, TextView collectionText,
                              TextView collectionSelectedText, TextView homeText, TextView homeSelectedText,
                              ViewPager2 pager) {
        super(view, 0, bindingComponent);
        this.shimmerLayout = shimmerLayout;
        this.cameraButton = cameraButton;
        this.collectionIcon = collectionIcon;
        this.homeIcon = homeIcon;
        this.settingsIcon = settingsIcon;
        this.collectionTab = collectionTab;
        this.homeTab = homeTab;
        this.shimmerView = shimmerView;
        this.appNameText = appNameText;
        this.collectionText = collectionText;
        this.collectionSelectedText = collectionSelectedText;
        this.homeText = homeText;
        this.homeSelectedText = homeSelectedText;
        this.pager = pager;
    }
}
