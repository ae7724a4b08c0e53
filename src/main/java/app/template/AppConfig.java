/*
 * Acts as a no-argument callback for TemplateActivity whose behavior is picked by the id given at
 * construction. With id 0, invoke builds a color picker dialog. The dialog has a titled picker
 * view, an OK button that hands the chosen color to a ColorPickedListener bound to the activity,
 * and a cancel button, and it is then shown. Any other id reports a result and finishes the
 * activity. Both paths return the shared unit value.
 */
package app.template;

import dialog.DialogBuilder;
import dialog.DialogParams;
import dialog.Renderer;

import core.UnitValue;

import com.camera.sweet.beauty.fillter.cameraeditor.R;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.template.TemplateActivity;

import app.edit.coroutine.ConsentManager;
import colorpicker.AlertBuilder;
import colorpicker.OkListener;
import picker.PickerView;
import reflect.lambda.LambdaBase;
import Oooo0u3c5Oooo0u82cu3c5.RendererHost;
import functions.VoidCallback;

// Shows the color picker dialog (id 0) or closes the screen with a result (otherwise)
public final class AppConfig extends LambdaBase implements VoidCallback {

    public final TemplateActivity activity;
    public final int id;

    /**
     * i is kept as id and picks the branch taken by invoke; nothing checks it, so every value
     * other than 0 falls into the closing branch.
     */
    public AppConfig(TemplateActivity activity, int i) {
        super(0);
        this.id = i;
        this.activity = activity;
    }

    @Override // functions.VoidCallback
    public final Object invoke() {
        TemplateActivity this$0 = this.activity;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.id) {
            case 0:
                AlertBuilder builder = new AlertBuilder(this$0);
                String title = this$0.getString(R.string.choose_color);
                // The title and both buttons are written through the builder's dialogBuilder and
                // its params, and all of them are set before build() is called at the end of this
                // case.
                DialogBuilder dialogBuilder = builder.dialogBuilder;
                dialogBuilder.setTitle(title);
                Renderer create = RendererHost.create(1);
                PickerView pickerView = builder.pickerView;
                pickerView.setRenderer(create);
                pickerView.setDensity(12);

                String string = this$0.getString(R.string.ok);
                ColorPickedListener callback = new ColorPickedListener(this$0);
                OkListener okListener = new OkListener(builder, callback);
                DialogParams params = dialogBuilder.params;
                params.positiveText = string;
                params.positiveListener = okListener;

                String string2 = this$0.getString(R.string.cancel);
                ConsentManager cancelListener = new ConsentManager(1);
                DialogParams params2 = dialogBuilder.params;
                params2.negativeText = string2;
                params2.negativeListener = cancelListener;

                builder.build().show();
                break;
            default:
                // -1 is Activity.RESULT_OK on Android, so the caller sees a successful result
                // before the activity closes.
                this$0.setResult(-1);
                this$0.finish();
                break;
        }
        return unit;
    }
}
