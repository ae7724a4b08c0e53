/*
 * Updates the home fragment's screen for the outcome chosen by actionId: ids 0, 1 and 2 each show
 * the same short unsupported-image-format toast, and any other id switches the layout from loading
 * to error.
 */
package obdeLor;

import home.HomeFragment;

import android.view.View;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.camera.sweet.beauty.fillter.cameraeditor.R;

import TelraNor.TemplateBaseBinding;

public final class HomeStateRunnable implements Runnable {
    public final int actionId;
    public final HomeFragment fragment;

    @Override
    public final void run() {
        switch (this.actionId) {
            case 0:
                // A duration of 0 is Toast.LENGTH_SHORT, and the toast uses the fragment's
                // activity as its context.
                Toast.makeText(this.fragment.getActivity(),
                        this.fragment.getString(R.string.txt_image_format_not_supported), 0).show();
                return;
            case 1:
                Toast.makeText(this.fragment.getActivity(),
                        this.fragment.getString(R.string.txt_image_format_not_supported), 0).show();
                return;
            case 2:
                Toast.makeText(this.fragment.getActivity(),
                        this.fragment.getString(R.string.txt_image_format_not_supported), 0).show();
                return;
            default:
                // In the default branch the loading view is passed to the gone helper and the
                // error layout is made visible; both come from the fragment's binding cast to
                // TemplateBaseBinding.
                LottieAnimationView loadingView = ((TemplateBaseBinding) this.fragment.getBinding()).loadingView;
                com.bumptech.glide.oOOoou15foOOooucb5u15f_2.gone(loadingView);
                View layoutError = ((TemplateBaseBinding) this.fragment.getBinding()).layoutError;
                layoutError.setVisibility(View.VISIBLE);
                return;
        }
    }

    public HomeStateRunnable(HomeFragment homeFragment, int i) {
        this.actionId = i;
        this.fragment = homeFragment;
    }
}
