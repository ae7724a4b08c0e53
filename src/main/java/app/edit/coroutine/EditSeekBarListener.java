/*
 * Handles the editor's seek bars, with `mode` selecting the screen and behaviour. Modes 0 and 2
 * onward drive the text-sticker sliders of FaceEditNewActivity and TemplateActivity while the
 * thumb moves. The active tool's ordinal decides whether progress sets shadow alpha, text alpha or
 * scale, and a fresh FilterParams is then pushed to the sticker view. Mode 1 ignores movement and
 * acts only on release. It replaces the view model's current filter item with one carrying the new
 * intensity, then calls `applyFilter`.
 */
package app.edit.coroutine;

import android.widget.SeekBar;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.EditViewModel;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.FaceEditNewActivity;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.template.TemplateActivity;

public final class EditSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int mode;
    public final base.ActivityHolder target;

    public EditSeekBarListener(base.ActivityHolder activityHolder, int i) {
        this.mode = i;
        this.target = activityHolder;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        int i2 = this.mode;
        base.ActivityHolder activityHolder = this.target;
        switch (i2) {
            case 0:
                FaceEditNewActivity faceEditNewActivity = (FaceEditNewActivity) activityHolder;
                // When the panel is not a FilterParams, neither the percent label nor any level
                // changes.
                if (faceEditNewActivity.stickerPanel instanceof textsticker.FilterParams) {
                    ((TelraNor.EditorBinding) faceEditNewActivity.getBinding()).layoutAddText.tvPercentText.setText(String.valueOf(i));
                    // Ordinal 0 maps to shadow alpha, 1 to text alpha and 2 to scale. Any other
                    // ordinal updates only the label.
                    int ordinal3 = faceEditNewActivity.editMode.ordinal();
                    if (ordinal3 != 0) {
                        if (ordinal3 != 1) {
                            if (ordinal3 == 2) {
                                faceEditNewActivity.beautyLevel = i;
                                textsticker.AddTextState addTextState = faceEditNewActivity.stickerEditor;
                                if (addTextState != null) {
                                    // Progress is tenths of the scale, so progress 15 gives 1.5
                                    // and 0 gives 0.
                                    addTextState.scale = i / 10.0f;
                                }
                                ((TelraNor.EditorBinding) faceEditNewActivity.getBinding()).textStickerView.setStickerParams(new textsticker.FilterParams(faceEditNewActivity, faceEditNewActivity.stickerEditor, faceEditNewActivity.screenHeight));
                            }
                        } else {
                            faceEditNewActivity.brightnessLevel = i;
                            textsticker.AddTextState addTextState2 = faceEditNewActivity.stickerEditor;
                            if (addTextState2 != null) {
                                // Maps a 0..100 percent onto 0..255 alpha with integer division;
                                // for example 50 gives 12750 / 100 = 127.
                                addTextState2.textAlpha = (i * 255) / 100;
                            }
                            ((TelraNor.EditorBinding) faceEditNewActivity.getBinding()).textStickerView.setStickerParams(new textsticker.FilterParams(faceEditNewActivity, faceEditNewActivity.stickerEditor, faceEditNewActivity.screenHeight));
                        }
                    } else {
                        faceEditNewActivity.whitenLevel = i;
                        textsticker.AddTextState addTextState3 = faceEditNewActivity.stickerEditor;
                        if (addTextState3 != null) {
                            // Same percent-to-alpha mapping as text alpha; 100 gives 255.
                            addTextState3.shadowAlpha = (i * 255) / 100;
                        }
                        ((TelraNor.EditorBinding) faceEditNewActivity.getBinding()).textStickerView.setStickerParams(new textsticker.FilterParams(faceEditNewActivity, faceEditNewActivity.stickerEditor, faceEditNewActivity.screenHeight));
                    }
                }
                return;
            case 1:
                // Mode 1 waits for the thumb to be released instead of reacting on every step.
                return;
            default:
                TemplateActivity templateActivity = (TemplateActivity) activityHolder;
                // Mirrors mode 0 against the template screen's fields, with the same
                // ordinal-to-property mapping and arithmetic.
                if (templateActivity.changeTextLayout instanceof textsticker.FilterParams) {
                    ((TelraNor.ActivityTextEditorBinding) templateActivity.getBinding()).textEditorBase.tvPercentText.setText(String.valueOf(i));
                    int ordinal5 = templateActivity.selectedTool.ordinal();
                    if (ordinal5 != 0) {
                        if (ordinal5 != 1) {
                            if (ordinal5 == 2) {
                                templateActivity.textOpacity = i;
                                textsticker.AddTextState addTextState4 = templateActivity.addTextState;
                                if (addTextState4 != null) {
                                    // As in mode 0, 15 gives a scale of 1.5.
                                    addTextState4.scale = i / 10.0f;
                                }
                                ((TelraNor.ActivityTextEditorBinding) templateActivity.getBinding()).textStickerView.setStickerParams(new textsticker.FilterParams(templateActivity, templateActivity.addTextState, templateActivity.screenHeight));
                            }
                        } else {
                            templateActivity.textAlpha = i;
                            textsticker.AddTextState addTextState5 = templateActivity.addTextState;
                            if (addTextState5 != null) {
                                // 40 gives 10200 / 100 = 102.
                                addTextState5.textAlpha = (i * 255) / 100;
                            }
                            ((TelraNor.ActivityTextEditorBinding) templateActivity.getBinding()).textStickerView.setStickerParams(new textsticker.FilterParams(templateActivity, templateActivity.addTextState, templateActivity.screenHeight));
                        }
                    } else {
                        templateActivity.textShadow = i;
                        textsticker.AddTextState addTextState6 = templateActivity.addTextState;
                        if (addTextState6 != null) {
                            // For example 80 gives 20400 / 100 = 204.
                            addTextState6.shadowAlpha = (i * 255) / 100;
                        }
                        ((TelraNor.ActivityTextEditorBinding) templateActivity.getBinding()).textStickerView.setStickerParams(new textsticker.FilterParams(templateActivity, templateActivity.addTextState, templateActivity.screenHeight));
                    }
                }
                return;
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // Only mode 1 reacts to release; the sticker modes already applied every change while
        // dragging.
        switch (this.mode) {
            case 1:
                // A null bar is ignored and leaves the state unchanged.
                if (seekBar != null) {
                    FaceEditNewActivity faceEditNewActivity = (FaceEditNewActivity) this.target;
                    MediaScanner editTag = FaceEditNewActivity.sharedLock;
                    EditViewModel viewModel = faceEditNewActivity.getViewModel();
                    // Converts the percent to a fraction, so progress 75 gives 0.75.
                    float progress = seekBar.getProgress() / 100.0f;
                    if (!viewModel.isFirstLoad) {
                        viewModel.isFirstLoad = true;
                    }
                    kotlinx.coroutines.flow.MutableStateFlow<filters.FilterItem> stateHolder = viewModel.filterItemState;
                    // The item is rebuilt with the same index, name, LUT path and category,
                    // changing only intensity. The current object is not mutated, and the flow
                    // holds the new one.
                    filters.FilterItem filterItem = stateHolder.getValue();
                    int i = filterItem.index;
                    int i2 = filterItem.category;
                    String name = filterItem.name;
                    String lutPath = filterItem.lutPath;
                    // The constructor order is index, name, lutPath, category, progress. This
                    // differs from the order the fields are read above, so a swapped argument
                    // would corrupt the item.
                    stateHolder.setValue(new filters.FilterItem(i, name, lutPath, i2, progress));
                    // Runs after the state is replaced, so the new item is already in the flow
                    // when the filter is applied.
                    viewModel.applyFilter();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
