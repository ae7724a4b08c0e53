package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Oo00ou180Oo00ouab0u180_2;

/**
 * The bindings' base under the names they use, on the runtime's ViewDataBinding: the constructor
 * order (root, localFieldCount, component), the four-argument mapBindings, and the obfuscated
 * overridables. Each real-named method calls its obfuscated twin and each obfuscated default calls
 * back the real-named one once, so a binding may override either naming.
 */
public abstract class O000ou160O000ou357u160_2 extends ViewDataBinding {

    /** The binding that includes this one (mContainingBinding); rebind requests go to it. */
    public ViewDataBinding OOOoźOOOoօź;
    /** The root view (mRoot). */
    public final View O0oOOŲO0oOOࢲŲ;
    public final View mRoot;

    /** Set while a real-named method runs its obfuscated twin (or back), one flag per pair. */
    private boolean bridgingExecute, bridgingPending, bridgingInvalidate;

    protected O000ou160O000ou357u160_2(View root, int localFieldCount, Object component) {
        super(component, root, localFieldCount);
        O0oOOŲO0oOOࢲŲ = root;
        mRoot = root;
    }

    /**
     * The bindings' table of included layouts under the simple name they use; it hides the
     * runtime's nested IncludedLayouts, whose parameter order differs.
     */
    public static class IncludedLayouts extends bindingsupport.IncludedLayouts {
        public IncludedLayouts(int bindingCount) {
            super(bindingCount);
        }
    }

    /** mapBindings without a binding component. */
    public static Object[] Oo0OOƂOo0OOஐƂ(View root, int numBindings, bindingsupport.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        ViewDataBinding.IncludedLayouts runtimeIncludes = null;
        if (includes != null) {
            runtimeIncludes = new ViewDataBinding.IncludedLayouts(includes.layouts.length);
            for (int i = 0; i < includes.layouts.length; i++) {
                if (includes.layouts[i] != null) {
                    runtimeIncludes.setIncludes(i, includes.layouts[i], includes.indexes[i], includes.layoutIds[i]);
                }
            }
        }
        return mapBindings(null, root, numBindings, runtimeIncludes, viewsWithIds);
    }

    @Override
    protected void executeBindings() {
        if (!bridgingExecute) {
            bridgingExecute = true;
            try { O0ooŵO0ooॷŵ(); } finally { bridgingExecute = false; }
        }
    }

    /** executeBindings */
    public void O0ooŵO0ooॷŵ() {
        executeBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        if (bridgingPending) return false;
        bridgingPending = true;
        try { return OOo0ŻOOo0૭Ż(); } finally { bridgingPending = false; }
    }

    /** hasPendingBindings */
    public boolean OOo0ŻOOo0૭Ż() {
        return hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        if (!bridgingInvalidate) {
            bridgingInvalidate = true;
            try { OOoOŽOOoOࣗŽ(); } finally { bridgingInvalidate = false; }
        }
    }

    /** invalidateAll */
    public void OOoOŽOOoOࣗŽ() {
        invalidateAll();
    }

    @Override
    protected void requestRebind() {
        if (OOOoźOOOoօź != null) {
            OOOoźOOOoօź.requestRebind();
        } else {
            super.requestRebind();
        }
    }

    /** requestRebind */
    public void Oo0OoƃOo0Oo෦ƃ() {
        requestRebind();
    }

    /** executePendingBindings */
    public void O0oooŷO0oooـŷ() {
        executePendingBindings();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        Oo0o0ƄOo0o0కƄ(lifecycleOwner == null || lifecycleOwner instanceof Oo00ou180Oo00ouab0u180_2
                ? (Oo00ou180Oo00ouab0u180_2) lifecycleOwner : lifecycleOwner::getLifecycle);
    }

    /** setLifecycleOwner */
    public void Oo0o0ƄOo0o0కƄ(Oo00ou180Oo00ouab0u180_2 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
