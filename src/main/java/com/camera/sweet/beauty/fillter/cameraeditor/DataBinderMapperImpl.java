/*
 * Maps data-binding layouts to their binding classes through three parallel arrays: LAYOUTS, NAMES
 * and BINDINGS hold one entry per layout at the same index. getDataBinder looks up a layout id in
 * LAYOUTS and calls the constructor stored at that index on the root view. getLayoutId turns a
 * view tag into a layout id through NAMES. The overloads for several root views and for BR ids
 * give null for every input. Adding, removing or reordering a layout means changing all three
 * arrays at the same position, or lookups will return another layout's binding.
 */
package com.camera.sweet.beauty.fillter.cameraeditor;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.function.Function;

import TelraNor.*;

/**
 * The app's layout-to-binding table (normally generated): DataBindingUtil's inflate, setContentView
 * and bind give the binding class of each data-binding layout here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Resource ids of the bound layouts; the index of an id here is the key into NAMES and
     * BINDINGS.
     */
    private static final int[] LAYOUTS = {
            R.layout.activity_camera,
            R.layout.activity_details,
            R.layout.activity_face_editer_new,
            R.layout.activity_language,
            R.layout.activity_main,
            R.layout.activity_makeup,
            R.layout.activity_onboarding,
            R.layout.activity_permission,
            R.layout.activity_photo_picker,
            R.layout.activity_save,
            R.layout.activity_setting,
            R.layout.activity_splash,
            R.layout.activity_text_editor,
            R.layout.add_text_dialog,
            R.layout.ads_shimmer_native_gallery,
            R.layout.ads_shimmer_native_large,
            R.layout.ads_shimmer_native_small_2,
            R.layout.custom_dialog_delete,
            R.layout.custom_dialog_save,
            R.layout.dialog_go_to_permission,
            R.layout.dialog_loading,
            R.layout.dialog_loading_progress,
            R.layout.dialog_loading_slime,
            R.layout.dialog_rate_app,
            R.layout.dialog_select_more_image,
            R.layout.fragment_collection,
            R.layout.fragment_crop,
            R.layout.fragment_home,
            R.layout.item_adjust_mode,
            R.layout.item_collection,
            R.layout.item_color,
            R.layout.item_color_oval,
            R.layout.item_color_rec,
            R.layout.item_custom_view,
            R.layout.item_filter,
            R.layout.item_folder_media,
            R.layout.item_font,
            R.layout.item_guide,
            R.layout.item_language,
            R.layout.item_photo,
            R.layout.item_photo_picker,
            R.layout.item_photo_selected,
            R.layout.item_slide_main,
            R.layout.item_sticker,
            R.layout.item_sticker_category,
            R.layout.item_template,
            R.layout.layout_ad_two_views,
            R.layout.layout_add_text,
            R.layout.layout_adjust,
            R.layout.layout_back,
            R.layout.layout_exit,
            R.layout.layout_filter,
            R.layout.layout_native_ad_exit,
            R.layout.layout_shimmer_reduce,
            R.layout.layout_stickers,
            R.layout.layout_tool_bar,
            R.layout.shimmer_ads_small,
    };
    /**
     * Layout file names without the "layout/" prefix or the "_0" suffix, in LAYOUTS order;
     * getLayoutId builds the full tag from them.
     */
    private static final String[] NAMES = {
            "activity_camera",
            "activity_details",
            "activity_face_editer_new",
            "activity_language",
            "activity_main",
            "activity_makeup",
            "activity_onboarding",
            "activity_permission",
            "activity_photo_picker",
            "activity_save",
            "activity_setting",
            "activity_splash",
            "activity_text_editor",
            "add_text_dialog",
            "ads_shimmer_native_gallery",
            "ads_shimmer_native_large",
            "ads_shimmer_native_small_2",
            "custom_dialog_delete",
            "custom_dialog_save",
            "dialog_go_to_permission",
            "dialog_loading",
            "dialog_loading_progress",
            "dialog_loading_slime",
            "dialog_rate_app",
            "dialog_select_more_image",
            "fragment_collection",
            "fragment_crop",
            "fragment_home",
            "item_adjust_mode",
            "item_collection",
            "item_color",
            "item_color_oval",
            "item_color_rec",
            "item_custom_view",
            "item_filter",
            "item_folder_media",
            "item_font",
            "item_guide",
            "item_language",
            "item_photo",
            "item_photo_picker",
            "item_photo_selected",
            "item_slide_main",
            "item_sticker",
            "item_sticker_category",
            "item_template",
            "layout_ad_two_views",
            "layout_add_text",
            "layout_adjust",
            "layout_back",
            "layout_exit",
            "layout_filter",
            "layout_native_ad_exit",
            "layout_shimmer_reduce",
            "layout_stickers",
            "layout_tool_bar",
            "shimmer_ads_small",
    };
    /**
     * Binding constructors in LAYOUTS order, so BINDINGS[i] builds the binding for LAYOUTS[i]. The
     * array is typed Function<?, ?> because Java does not allow a generic array, and each entry is
     * cast to Function<View, ViewDataBinding> where it is created.
     */
    private static final Function<?, ?>[] BINDINGS = {
            (Function<View, ViewDataBinding>) CameraBinding::new,
            (Function<View, ViewDataBinding>) ActivityDetailsBindingImpl::new,
            (Function<View, ViewDataBinding>) EditorBindingImpl::new,
            (Function<View, ViewDataBinding>) LanguageBinding::new,
            (Function<View, ViewDataBinding>) MainBinding::new,
            (Function<View, ViewDataBinding>) MakeupEditorBinding::new,
            (Function<View, ViewDataBinding>) OnboardingBindingImpl::new,
            (Function<View, ViewDataBinding>) PermissionBindingImpl::new,
            (Function<View, ViewDataBinding>) PhotoPickerBindingImpl::new,
            (Function<View, ViewDataBinding>) HeaderBindingImpl::new,
            (Function<View, ViewDataBinding>) SettingsBindingImpl::new,
            (Function<View, ViewDataBinding>) SplashBindingImpl::new,
            (Function<View, ViewDataBinding>) ActivityTextEditorBindingImpl::new,
            (Function<View, ViewDataBinding>) LayoutAddTextBindingImpl::new,
            (Function<View, ViewDataBinding>) LayoutNativeAdBindingImpl::new,
            (Function<View, ViewDataBinding>) LayoutAdShimmerCompactBindingImpl::new,
            (Function<View, ViewDataBinding>) AdsShimmerNativeSmall2Binding::new,
            (Function<View, ViewDataBinding>) DeleteConfirmDialogBinding::new,
            (Function<View, ViewDataBinding>) SaveDialogBinding::new,
            (Function<View, ViewDataBinding>) OpenSettingDialogBinding::new,
            (Function<View, ViewDataBinding>) LottieLoadingBinding::new,
            (Function<View, ViewDataBinding>) LottieTimeBinding::new,
            (Function<View, ViewDataBinding>) LoadingAdBinding::new,
            (Function<View, ViewDataBinding>) RatingBinding::new,
            (Function<View, ViewDataBinding>) KeepSelectBinding::new,
            (Function<View, ViewDataBinding>) TemplateListBinding::new,
            (Function<View, ViewDataBinding>) CropBinding::new,
            (Function<View, ViewDataBinding>) TemplateBinding::new,
            (Function<View, ViewDataBinding>) AdjustBinding::new,
            (Function<View, ViewDataBinding>) ImageBinding::new,
            (Function<View, ViewDataBinding>) RoundedTypeBinding::new,
            (Function<View, ViewDataBinding>) ColorPickerBinding::new,
            (Function<View, ViewDataBinding>) ColorSwatchBinding::new,
            (Function<View, ViewDataBinding>) PremiumItemBinding::new,
            (Function<View, ViewDataBinding>) FilterItemBinding::new,
            (Function<View, ViewDataBinding>) AlbumItemBinding::new,
            (Function<View, ViewDataBinding>) LabelBindingImpl::new,
            (Function<View, ViewDataBinding>) GuideItemBinding::new,
            (Function<View, ViewDataBinding>) LanguageItemBinding::new,
            (Function<View, ViewDataBinding>) PhotoActiveItemBinding::new,
            (Function<View, ViewDataBinding>) PhotoItemBinding::new,
            (Function<View, ViewDataBinding>) PhotoItemBinding2::new,
            (Function<View, ViewDataBinding>) AdsContainerBinding::new,
            (Function<View, ViewDataBinding>) SingleImageBinding::new,
            (Function<View, ViewDataBinding>) StickerCategoryBinding::new,
            (Function<View, ViewDataBinding>) TemplateCardBinding::new,
            (Function<View, ViewDataBinding>) LayoutAdTwoViewsBindingImpl::new,
            (Function<View, ViewDataBinding>) TextEditorBinding::new,
            (Function<View, ViewDataBinding>) LayoutAdjustBindingImpl::new,
            (Function<View, ViewDataBinding>) ShimmerDialogBindingImpl::new,
            (Function<View, ViewDataBinding>) ShimmerDialogBindingImpl2::new,
            (Function<View, ViewDataBinding>) FilterModeBindingImpl::new,
            (Function<View, ViewDataBinding>) NativeAdLayoutBinding::new,
            (Function<View, ViewDataBinding>) NativeAdBindingImpl::new,
            (Function<View, ViewDataBinding>) StickerPickerBindingImpl::new,
            (Function<View, ViewDataBinding>) LayoutToolBarBinding::new,
            (Function<View, ViewDataBinding>) ShimmerAdsSmallBinding::new,
    };

    /**
     * Single-root lookup: a linear scan of LAYOUTS, so the cost grows with the table size. The
     * component argument is not read.
     */
    @Override
    @SuppressWarnings("unchecked")
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Compares ids with ==. If an id appeared twice, the first match would win.
        for (int i = 0; i < LAYOUTS.length; i++) {
            // Example: R.layout.activity_main sits at index 4 (after activity_camera,
            // activity_details, activity_face_editer_new and activity_language), so index 4 of
            // BINDINGS gives MainBinding::new.
            if (LAYOUTS[i] == layoutId) {
                // The cast restores the type each entry was stored with. apply builds the binding
                // around the given view.
                return ((Function<View, ViewDataBinding>) BINDINGS[i]).apply(view);
            }
        }
        // A layout id not in LAYOUTS, including a layout without data binding, gives null instead
        // of throwing.
        return null;
    }

    /**
     * Multi-root form, which data binding uses for layouts whose roots are several views, such as
     * merge layouts.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for every layout id and every views array, including layouts that are in
        // the table.
        return null;
    }

    /**
     * Reverse lookup from the tag set on a binding's root view to its layout id.
     */
    @Override
    public int getLayoutId(String tag) {
        // Another linear scan, this time of NAMES; a match is returned through LAYOUTS at the same
        // index.
        for (int i = 0; i < NAMES.length; i++) {
            // Only the exact form "layout/<name>_0" matches. Example: "layout/activity_main_0"
            // matches NAMES[4] and gives LAYOUTS[4], R.layout.activity_main. Any other prefix or
            // suffix, such as "_1", does not match, and a null tag never matches because equals
            // returns false for null.
            if (("layout/" + NAMES[i] + "_0").equals(tag)) {
                // The index found in NAMES is valid in LAYOUTS only while the two arrays stay in
                // the same order.
                return LAYOUTS[i];
            }
        }
        // Zero is the result for an unknown or unmatched tag.
        return 0;
    }

    /**
     * Would turn a BR field id into its name.
     */
    @Override
    public String convertBrIdToString(int id) {
        // Gives null for every id; no BR names are kept in this class.
        return null;
    }
}
