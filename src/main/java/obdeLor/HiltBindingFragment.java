/*
 * Makes a data-binding fragment take part in Hilt dependency injection. On attach it wraps the
 * host context in a fragment component context, builds the component once under a lock, and marks
 * injection as done so that the two onAttach overloads fetch the component only once between them.
 * getContext and onGetLayoutInflater hand out that wrapped context, and the view-model factory is
 * routed through Hilt's fragment factory. initComponentContext creates the wrapper lazily and is
 * called from getContext and from both onAttach overloads.
 */
package obdeLor;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.o0OOou1b7o0OOou761u1b7_2;

import ConsentScreens.BaseBindingFragment;
import component.ComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import flags.ApplicationEntryPoint;

public abstract class HiltBindingFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements ComponentManagerHolder {
    /**
     * Read by getContext; it stays false until initComponentContext sets it, so before attach
     * getContext returns null whenever the base context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentManager;
    public final java.lang.Object componentLock = new java.lang.Object();
    /**
     * Set on first attach, so repeated onAttach calls, or calls to both overloads, fetch the
     * component only once.
     */
    public boolean injected = false;
    /**
     * Wrapper built once and kept for the fragment's life; onAttach compares its base activity
     * against each new host.
     */
    public ContextWrapper componentManager;

    @Override
    public final java.lang.Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each building a manager.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    public final void initComponentContext() {
        // Only the first call builds the wrapper and reads the flag; later calls keep both values,
        // even if the base context has changed.
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(context, this);
            oOO0u3b1oOO0u1bbu3b1.oOooou11aoOooou44eu11a_2.Oooo0ƜOooo0भƜ(super.getContext(), ApplicationEntryPoint.class);
            // flags bound for @DisableFragmentGetContextFix
            o0OOou1b7o0OOou761u1b7_2 flagSet = o0OOou1b7o0OOou761u1b7_2.OoOoƒOoOoतƒ;
            // A value above 1 means the flag was bound more than once, and that is rejected.
            if (flagSet.OoO0OƌOoO0Oҏƌ > 1) {
                throw new IllegalStateException("Cannot bind the flag @DisableFragmentGetContextFix more than once.");
            }
            // An empty set defaults to true; otherwise the first bound Boolean is used, so a
            // single bound false leaves the fix enabled.
            disableGetContextFix = !flagSet.isEmpty()
                    ? ((Boolean) ((com.google.common.collect.oOooOu119oOooOu1051u119_2) flagSet.O0Oo0ũO0Oo0ಒũ_2())
                    .next()).booleanValue()
                    : true;
        }
    }

    @Override
    public final android.content.Context getContext() {
        // With the fix enabled, a fragment whose base context is gone reports null instead of a
        // stale wrapper; with it disabled, the cached wrapper is still returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentManager;
    }

    @Override
    public final android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a wrapped context lets views inflated by this fragment reach
        // its component.
        return result.cloneInContext(
                FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        android.content.Context contextFragment = componentManager;
        boolean check = true;
        if (contextFragment != null) {
            // unwrap to the hosting activity
            while (contextFragment instanceof ContextWrapper && !(contextFragment instanceof Activity)) {
                contextFragment = ((ContextWrapper) contextFragment).getBaseContext();
            }
            // With no earlier wrapper this is the first attach, so the check passes.
            check = contextFragment == activity;
        }
        if (!check) {
            throw new IllegalStateException(
                    "onAttach called multiple times with different Context! Hilt Fragments"
                            + " should not be retained.");
        }
        initComponentContext();
        if (!injected) {
            injected = true;
            HomeFragmentInjector fragmentInjector =
                    ((HomeFragmentInjector) generatedComponent());
        }
    }

    @Override
    public final void onAttach(android.content.Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this one does not compare the new host with the earlier
        // one.
        initComponentContext();
        if (!injected) {
            injected = true;
            HomeFragmentInjector fragmentInjector =
                    ((HomeFragmentInjector) generatedComponent());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // Hilt's view models first (the activity's factory, reached through this fragment's
        // component), then the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, factory);
    }
}
