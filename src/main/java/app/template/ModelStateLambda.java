/*
 * Implements a one-argument callback that ignores its argument and pushes a fixed set of values
 * into a TemplateViewModel's states, then returns the unit value. The int given at construction
 * picks the set, so one class serves both the end-of-loading and end-of-saving paths.
 */
package app.template;

import core.UnitValue;
import ZalreBex.EditorResources;
import functions.Function1Callback;
import reflect.lambda.LambdaBase;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.template.TemplateViewModel;

public final class ModelStateLambda extends LambdaBase implements Function1Callback {
    // Selects which set of view model states this callback updates.
    public final int arity;
    /**
     * View model whose observable states are written on each call.
     */
    public final TemplateViewModel model;

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        // Both branches do the same thing; the cast still throws for a non-null argument that is
        // not a String.
        switch (this.arity) {
            case 0:
                String path = (String) obj;
                applyState();
                return unitValue;
            default:
                String path2 = (String) obj;
                applyState();
                return unitValue;
        }
    }

    /**
     * Arity 0 ends loading and resets the source to the bundled categories; any other value ends saving and switches
     * sharing on.
     */
    public final void applyState() {
        TemplateViewModel templateViewModel = this.model;
        switch (this.arity) {
            case 0:
                // Loading is switched off before the source is replaced with the bundled
                // categories.
                templateViewModel.loadingState.setValue(Boolean.FALSE);
                templateViewModel.sourceState.setValue(EditorResources.categories);
                return;
            default:
                templateViewModel.savingState.setValue(Boolean.FALSE);
                // Sharing is enabled only after saving has been marked finished.
                templateViewModel.sharingState.setValue(Boolean.TRUE);
                return;
        }
    }

    public ModelStateLambda(TemplateViewModel templateViewModel, int i) {
        super(1);
        this.arity = i;
        this.model = templateViewModel;
    }
}
