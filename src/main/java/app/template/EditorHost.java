/*
 * Two-argument callback that writes a picked font or color into the activity's AddTextState and
 * then rebuilds the text sticker's parameters from that state. The id fixed at construction picks
 * the case: 0 takes a FontModel and ignores the number, and any other id takes a color string and
 * an int position. Changes apply only while the activity's changeTextLayout is a FilterParams.
 * Each applied change ends by passing a new FilterParams, built from the activity, its
 * addTextState and screenHeight, to the text sticker view. The shared unit value is returned in
 * every case.
 */
package app.template;

import core.UnitValue;

import android.graphics.Color;

import com.camera.sweet.beauty.fillter.cameraeditor.models.FontModel;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.template.TemplateActivity;

import checks.Preconditions;
import functions.Function2;
import reflect.lambda.LambdaBase;
import TelraNor.ActivityTextEditorBinding;
import textsticker.AddTextState;
import textsticker.FilterParams;
import textlayout.TextLayout;

// Applies a picked font (id 0) or a picked color (otherwise) to the text being edited
public final class EditorHost extends LambdaBase implements Function2, functions.HomeFragment {

    public final TemplateActivity activity;
    public final int id;

    public EditorHost(TemplateActivity activity, int i) {
        super(2);
        this.id = i;
        this.activity = activity;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        TemplateActivity this$0 = this.activity;
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.id;
        switch (i) {
            case 0:
                final FontModel it = (FontModel) obj;
                ((Number) obj2).intValue();
                // The number is unboxed but never used, though a null number still throws before
                // this check; a null font throws here before any state is touched.
                Preconditions.checkNotNullParameter(it, "it");
                TextLayout textLayout = this$0.changeTextLayout;
                // instanceof is already false for null, so the null test adds no extra case; with
                // any other layout type the font pick is dropped without effect.
                if (textLayout != null && (textLayout instanceof FilterParams)) {
                    AddTextState addTextState = this$0.addTextState;
                    if (addTextState != null) {
                        // Only the font path is stored; if addTextState is null nothing is
                        // written, yet the sticker params are still rebuilt below.
                        addTextState.fontPath = it.getFontPath();
                    }
                    ActivityTextEditorBinding activityTextEditorBinding = (ActivityTextEditorBinding) this$0.getBinding();
                    // The sticker view receives the new font only through these freshly built
                    // params, so this step is what makes the stored path take effect on screen.
                    FilterParams filterParams = new FilterParams(this$0, this$0.addTextState, this$0.screenHeight);
                    activityTextEditorBinding.textStickerView.setStickerParams(filterParams);
                }
                return unit;
            default:
                String it2 = (String) obj;
                final int intValue = ((Number) obj2).intValue();
                Preconditions.checkNotNullParameter(it2, "it");
                // Only instanceof guards this block; the inner != null tests repeat a condition
                // that is already true once it passes.
                if (this$0.changeTextLayout instanceof FilterParams) {
                    // The active tool decides what the color and number set: 0 sets text color, 1
                    // sets stroke color (and a width), 2 sets shadow color and alpha. Any other
                    // tool changes nothing.
                    int ordinal = this$0.selectedTool.ordinal();
                    if (ordinal == 0) {
                        if (this$0.changeTextLayout != null) {
                            // Each tool keeps its own remembered position: text color updates
                            // selectedFontPosition, stroke updates selectedColorPosition, and
                            // shadow updates selectedOpacityPosition.
                            this$0.selectedFontPosition = intValue;
                            AddTextState addTextState2 = this$0.addTextState;
                            if (addTextState2 != null) {
                                // Color.parseColor throws IllegalArgumentException on a string it
                                // cannot parse. The number is the list position, not an alpha.
                                addTextState2.textColor = Color.parseColor(it2);
                            }
                            ActivityTextEditorBinding activityTextEditorBinding2 = (ActivityTextEditorBinding) this$0.getBinding();
                            FilterParams filterParams2 = new FilterParams(this$0, this$0.addTextState, this$0.screenHeight);
                            activityTextEditorBinding2.textStickerView.setStickerParams(filterParams2);
                        }
                    } else if (ordinal == 1) {
                        if (this$0.changeTextLayout != null) {
                            this$0.selectedColorPosition = intValue;
                            AddTextState addTextState3 = this$0.addTextState;
                            if (addTextState3 != null) {
                                // Picking a stroke color also switches the stroke on, at a width
                                // of at least 4 (the number is the list position).
                                addTextState3.strokeEnabled = true;
                            }
                            if (addTextState3 != null) {
                                addTextState3.strokeColor = Color.parseColor(it2);
                                // For example, a strokeWidth of 2 becomes 4, while a width of 7
                                // stays 7.
                                addTextState3.strokeWidth = Math.max(addTextState3.strokeWidth, 4);
                            }
                            ActivityTextEditorBinding activityTextEditorBinding3 = (ActivityTextEditorBinding) this$0.getBinding();
                            FilterParams filterParams3 = new FilterParams(this$0, this$0.addTextState, this$0.screenHeight);
                            activityTextEditorBinding3.textStickerView.setStickerParams(filterParams3);
                        }
                    } else if (ordinal == 2 && this$0.changeTextLayout != null) {
                        this$0.selectedOpacityPosition = intValue;
                        AddTextState addTextState4 = this$0.addTextState;
                        if (addTextState4 != null) {
                            addTextState4.shadowColor = Color.parseColor(it2);
                            // For the shadow, the same number serves as both the list position and
                            // the alpha, so position 5 gives shadowAlpha 5.
                            addTextState4.shadowAlpha = intValue;
                        }
                        ActivityTextEditorBinding activityTextEditorBinding4 = (ActivityTextEditorBinding) this$0.getBinding();
                        FilterParams filterParams4 = new FilterParams(this$0, this$0.addTextState, this$0.screenHeight);
                        activityTextEditorBinding4.textStickerView.setStickerParams(filterParams4);
                    }
                }
                return unit;
        }
    }
}
