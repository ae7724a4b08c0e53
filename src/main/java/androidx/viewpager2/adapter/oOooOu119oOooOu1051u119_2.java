/*
 * Holds a FragmentStateAdapter, one fragment and a FrameLayout; it overrides no lifecycle
 * callback, so the base class's empty methods run.
 */
package androidx.viewpager2.adapter;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks;

public final class oOooOu119oOooOu1051u119_2 extends FragmentLifecycleCallbacks {
    public final FragmentStateAdapter adapter;
    public final Fragment fragment;
    /**
     * The layout paired with fragment; nothing here attaches one to the other.
     */
    public final FrameLayout container;

    public oOooOu119oOooOu1051u119_2(FragmentStateAdapter adapter, Fragment fragment, FrameLayout frameLayout) {
        this.adapter = adapter;
        this.fragment = fragment;
        this.container = frameLayout;
    }
}
