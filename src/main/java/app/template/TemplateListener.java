/*
 * Handles two events for TemplateActivity. As an activity-result callback it takes the image path
 * returned on RESULT_OK, loads it through Glide as a square bitmap as wide as the screen and
 * passes it to TemplateBitmapCallback. As a dialog click handler it writes the clicked index into
 * the addTextState field chosen by the selected tool, rebuilds the sticker parameters, and then
 * dismisses the dialog.
 */
package app.template;

import TelraNor.ActivityTextEditorBinding;
import textsticker.AddTextState;
import textsticker.FilterParams;
import callbacks.ActivityResult;
import callbacks.ResultCallback;
import checks.Intrinsics;
import dialogs.DialogClickListener;
import com.bumptech.glide.request.BaseRequestOptions;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.template.TemplateActivity;

public final class TemplateListener implements ResultCallback, DialogClickListener {
    public final TemplateActivity activity;

    public TemplateListener(TemplateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        int i = TemplateActivity.DEFAULT_INDEX;
        final TemplateActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(activityResult, "result");
        // Cancelled or failed results are ignored.
        if (activityResult.resultCode == Activity.RESULT_OK) {
            Intent intent = activityResult.data;
            // A missing intent or a missing PATH_RESULT extra leaves stringExtra null, so nothing
            // is loaded.
            String stringExtra = intent != null ? intent.getStringExtra("PATH_RESULT") : null;
            if (stringExtra != null) {
                BaseRequestOptions request = Glide.with(activity).asBitmap().load(stringExtra);
                final int i2 = activity.getResources().getDisplayMetrics().widthPixels;
                // Both sides use the screen width, e.g. 1080 pixels wide gives a 1080×1080
                // request.
                RequestBuilder override = (RequestBuilder) request.override(i2, i2);
                override.into(new TemplateBitmapCallback(activity));
            }
        }
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        TemplateActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Only a FilterParams layout is updated; for anything else the dialog is just dismissed.
        if (activity.changeTextLayout instanceof FilterParams) {
            // Ordinal of the selected tool decides which index of the state is updated.
            switch (activity.selectedTool.ordinal()) {
                case 0:
                    AddTextState addTextState = activity.addTextState;
                    if (addTextState != null) {
                        // The clicked index becomes the font, and the font position is reset to -1
                        // alongside it.
                        addTextState.fontIndex = i;
                        addTextState.fontPosition = -1;
                    }
                    ((ActivityTextEditorBinding) activity.getBinding()).textStickerView.setStickerParams(new FilterParams(activity, activity.addTextState, activity.screenHeight));
                    break;
                case 2:
                    AddTextState addTextState2 = activity.addTextState;
                    if (addTextState2 != null) {
                        // Ordinal 2 stores the clicked index as the sticker and resets the sticker
                        // position to -1.
                        addTextState2.stickerIndex = i;
                        addTextState2.stickerPosition = -1;
                    }
                    ((ActivityTextEditorBinding) activity.getBinding()).textStickerView.setStickerParams(new FilterParams(activity, activity.addTextState, activity.screenHeight));
                    break;
                case 1:
                    AddTextState addTextState3 = activity.addTextState;
                    if (addTextState3 != null) {
                        // Ordinal 1 also turns on background drawing before storing the clicked
                        // index as the colour.
                        addTextState3.shouldBackgroundDraw = true;
                    }
                    if (addTextState3 != null) {
                        addTextState3.colorIndex = i;
                        addTextState3.colorPosition = -1;
                    }
                    ((ActivityTextEditorBinding) activity.getBinding()).textStickerView.setStickerParams(new FilterParams(activity, activity.addTextState, activity.screenHeight));
                    // Ordinals other than 0, 1 and 2 leave the state and the sticker view
                    // unchanged.
                    break;
            }
        }
        // Reached on every path, so the dialog closes whether or not anything was updated.
        dialogInterface.dismiss();
    }
}
