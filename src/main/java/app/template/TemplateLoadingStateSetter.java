/*
 * Wraps one view-model state change as a no-argument function. The action code fixed at
 * construction picks which observable values applyAction sets each time invoke runs.
 */
package app.template;

import base.UnitValue;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.template.TemplateViewModel;

import functions.NoArgFunction;

import reflect.lambda.LambdaBase;

import observables.ObservableValue;

public final class TemplateLoadingStateSetter extends LambdaBase implements NoArgFunction {
    public final int action;
    public final TemplateViewModel viewModel;

    /**
     * One instance can be invoked many times, and each call applies the same action again.
     */
    public TemplateLoadingStateSetter(TemplateViewModel templateViewModel, int i) {
        super(0);
        this.action = i;
        this.viewModel = templateViewModel;
    }

    // 0/1 toggle loading, 2 starts saving, anything else clears saving and sharing
    public final void applyAction() {
        int i = this.action;
        TemplateViewModel templateViewModel = this.viewModel;
        switch (i) {
            case 0:
                templateViewModel.loadingState.setValue(Boolean.TRUE);
                return;
            case 1:
                templateViewModel.loadingState.setValue(Boolean.FALSE);
                return;
            case 2:
                templateViewModel.savingState.setValue(Boolean.TRUE);
                return;
            // Any code other than 0, 1 or 2, such as 3 or -1, sets both savingState and
            // sharingState to false.
            default:
                ObservableValue savingState = templateViewModel.savingState;
                Boolean bool = Boolean.FALSE;
                savingState.setValue(bool);
                templateViewModel.sharingState.setValue(bool);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // invoke always returns the unit value after applying the action.
        applyAction();
        return UnitValue.INSTANCE;
    }
}
