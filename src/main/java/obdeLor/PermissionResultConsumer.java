/*
 * Handles one permission result for the home fragment: a grant opens the image picker, a denial
 * without a rationale shows a dialog, and a denial with a rationale does nothing.
 */
package obdeLor;

import home.HomeFragment;

import io.reactivex.functions.Consumer;

import obdeLor.PermissionResult;

public final class PermissionResultConsumer implements Consumer<Object> {
    public final HomeFragment fragment;

    @Override
    public final void accept(Object o) {
        PermissionResult entry = (PermissionResult) o;
        if (entry.granted) {
            this.fragment.openImagePicker();
        } else if (!entry.shouldShowRationale) {
            this.fragment.showDialog();
        }
    }

    public PermissionResultConsumer(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
