package androidx.viewpager2.adapter;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o00Oou1a8o00Oou668u1a8_2;

/**
 * Keeps the adapter, fragment and container it was built with. None of them is reassigned
 * afterwards.
 */
public final class oOooOu119oOooOu1051u119_2 extends o00Oou1a8o00Oou668u1a8_2 {
    public final O00oou165O00oou4c2u165_2 adapter;
    public final Fragment fragment;
    public final FrameLayout container;

    public oOooOu119oOooOu1051u119_2(O00oou165O00oou4c2u165_2 adapter, Fragment fragment, FrameLayout frameLayout) {
        this.adapter = adapter;
        this.fragment = fragment;
        this.container = frameLayout;
    }
}
