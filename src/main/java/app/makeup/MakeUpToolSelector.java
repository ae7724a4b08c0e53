/*
 * One-argument callback that MakeUpActivity uses for several pickers, with classId deciding what
 * the argument is. Ids 0 to 3 take a ColorModel, parse its color string into the static color for
 * blush, eye, foundation or lip, and run that part's action. Id 4 takes a CustomItem and switches
 * the visible tool layout. Larger ids take a path string and pass it, with the activity, to a
 * runnable on the UI thread. Each branch returns the unit value.
 */
package app.makeup;

import checks.NullChecks;
import TelraNor.EditorBaseBinding;
import ZalreBex.MakeUpTool;
import unit.UnitValue;
import reflect.lambda.LambdaBase;

import androidx.activity.O0ooou177O0ooou640u177_2;

import android.graphics.Color;
import android.view.View;

import com.bumptech.glide.oOOoou15foOOooucb5u15f_2;
import com.camera.sweet.beauty.fillter.cameraeditor.models.ColorModel;
import com.camera.sweet.beauty.fillter.cameraeditor.models.CustomItem;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.make.MakeUpActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class MakeUpToolSelector extends LambdaBase implements callbacks.Function1Callback, callback.Function1Callback {
    /**
     * Fixed at construction. It selects the branch in both invoke and applyColor, so the two
     * switches must agree.
     */
    public final int classId;
    public final MakeUpActivity activity;

    /**
     * Only reached from invoke for ids 0 to 3; id 3 falls to the default branch, which handles
     * lip.
     */
    public final void applyColor(ColorModel colorModel) {
        int i = this.classId;
        MakeUpActivity makeUpActivity = this.activity;
        switch (i) {
            case 0:
                NullChecks.checkNotNullParameter(colorModel, "colorModel");
                ArrayList arrayList = MakeUpActivity.lipColors;
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // and then the stored color and runAction are skipped. For example, "#FF0000"
                // becomes 0xFFFF0000, opaque red.
                MakeUpActivity.blushColor = Color.parseColor(colorModel.getColor());
                MakeUpActivity.runAction(makeUpActivity, MakeUpPart.BLUSH);
                return;
            case 1:
                NullChecks.checkNotNullParameter(colorModel, "it");
                ArrayList arrayList2 = MakeUpActivity.lipColors;
                MakeUpActivity.eyeColor = Color.parseColor(colorModel.getColor());
                MakeUpActivity.runAction(makeUpActivity, MakeUpPart.EYE);
                return;
            case 2:
                NullChecks.checkNotNullParameter(colorModel, "it");
                ArrayList arrayList3 = MakeUpActivity.lipColors;
                MakeUpActivity.foundationColor = Color.parseColor(colorModel.getColor());
                MakeUpActivity.runAction(makeUpActivity, MakeUpPart.FOUNDATION);
                return;
            default:
                NullChecks.checkNotNullParameter(colorModel, "it");
                ArrayList arrayList4 = MakeUpActivity.lipColors;
                MakeUpActivity.lipColor = Color.parseColor(colorModel.getColor());
                MakeUpActivity.runAction(makeUpActivity, MakeUpPart.LIP);
                return;
        }
    }

    public MakeUpToolSelector(MakeUpActivity makeUpActivity, int i) {
        super(1);
        this.classId = i;
        this.activity = makeUpActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        MakeUpActivity activity = this.activity;
        int i = this.classId;
        switch (i) {
            // Ids 0 to 3 share one call, and applyColor's own switch on the same id picks the
            // part.
            case 0:
                applyColor((ColorModel) obj);
                return unitValue;
            case 1:
                applyColor((ColorModel) obj);
                return unitValue;
            case 2:
                applyColor((ColorModel) obj);
                return unitValue;
            case 3:
                applyColor((ColorModel) obj);
                return unitValue;
            case 4:
                // The cast assumes id 4 is only wired to a tool list; any other argument type
                // throws ClassCastException.
                CustomItem it = (CustomItem) obj;
                NullChecks.checkNotNullParameter(it, "it");
                MakeUpTool tool = it.getTool();
                // Each view in eyeLayoutList is passed to gone, whatever tool was picked.
                Iterator it2 = activity.eyeLayoutList.iterator();
                while (it2.hasNext()) {
                    oOOoou15foOOooucb5u15f_2.gone((View) it2.next());
                }
                // Shows the layout of the selected tool after all tool layouts were handled above.
                switch (tool.ordinal()) {
                    // Ordinals map 0 lip, 1 blush, 2 foundation, 3 eye, 4 eye shadow; any other
                    // ordinal leaves no layout set visible here.
                    case 0:
                        View view = ((EditorBaseBinding) activity.getBinding()).lipLayout;
                        NullChecks.checkNotNullExpressionValue(view, "layoutLip");
                        view.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        View view2 = ((EditorBaseBinding) activity.getBinding()).blushLayout;
                        NullChecks.checkNotNullExpressionValue(view2, "layoutBlush");
                        view2.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        View view3 = ((EditorBaseBinding) activity.getBinding()).foundationLayout;
                        NullChecks.checkNotNullExpressionValue(view3, "layoutFoundation");
                        view3.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        View view4 = ((EditorBaseBinding) activity.getBinding()).eyeLayout;
                        NullChecks.checkNotNullExpressionValue(view4, "layoutEye");
                        view4.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        View view5 = ((EditorBaseBinding) activity.getBinding()).eyeShadowLayout;
                        NullChecks.checkNotNullExpressionValue(view5, "layoutEyeShadow");
                        view5.setVisibility(View.VISIBLE);
                        break;
                }
                // Returns the same unit value after the tool switch, whether or not a layout was
                // made visible.
                return unitValue;
            default:
                String path2 = (String) obj;
                NullChecks.checkNotNullParameter(path2, "path2");
                // The path and activity go into a runnable that runs on the UI thread rather than
                // the caller's thread.
                activity.runOnUiThread(new O0ooou177O0ooou640u177_2(29, path2, activity));
                return unitValue;
        }
    }
}
