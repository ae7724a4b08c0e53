package com.camera.sweet.beauty.fillter.cameraeditor;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.function.Function;

import TelraNor.SplashBindingImpl;

/**
 * The app's layout-to-binding table (normally generated): DataBindingUtil's inflate, setContentView
 * and bind give the binding class of each data-binding layout here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int[] LAYOUTS = {
            R.layout.activity_splash,
    };
    private static final String[] NAMES = {
            "activity_splash",
    };
    private static final Function<?, ?>[] BINDINGS = {
            (Function<View, ViewDataBinding>) SplashBindingImpl::new,
    };

    @Override
    @SuppressWarnings("unchecked")
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        for (int i = 0; i < LAYOUTS.length; i++) {
            if (LAYOUTS[i] == layoutId) {
                return ((Function<View, ViewDataBinding>) BINDINGS[i]).apply(view);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < NAMES.length; i++) {
            if (("layout/" + NAMES[i] + "_0").equals(tag)) {
                return LAYOUTS[i];
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
