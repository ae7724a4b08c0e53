/*
 * Adapts a one-argument callback into a state change on the edit view model. The creator picks the
 * change through $id, and invoke performs it and returns Unit.
 */
package app.edit.coroutine;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.EditViewModel;

import functions.Function1Callback;
import reflect.lambda.LambdaBase;
import ZalreBex.EditorResources;
import unit.UnitValue;

public final class EditStateUpdater extends LambdaBase implements Function1Callback {
    // Selects which state update this callback performs.
    public final int $id;
    public final EditViewModel model;

    public final void updateState() {
        EditViewModel editViewModel = this.model;
        // $id 0 clears loading and sets processing to EditorResources.categories (the bundled
        // fallback). Any other value clears saving and turns editing on.
        switch (this.$id) {
            case 0:
                editViewModel.isLoadingState.setValue(Boolean.FALSE);
                editViewModel.processingState.setValue(EditorResources.categories);
                return;
            default:
                editViewModel.isSavingState.setValue(Boolean.FALSE);
                editViewModel.isEditingState.setValue(Boolean.TRUE);
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        // Both branches cast the argument to String and then ignore it, because updateState does
        // its own switch on $id; a non-String argument still fails the cast.
        switch (this.$id) {
            case 0: {
                String s = (String) value;
                updateState();
                return UnitValue.INSTANCE;
            }
            default: {
                String s = (String) value;
                updateState();
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * index becomes $id: 0 for the loading path, and any other number for the saving path.
     */
    public EditStateUpdater(EditViewModel edit, int index) {
        super(1);
        this.$id = index;
        this.model = edit;
    }
}
