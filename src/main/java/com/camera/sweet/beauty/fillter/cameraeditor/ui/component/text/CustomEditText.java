/*
 * Lets the add-text field close its dialog with back. onKeyPreIme sees keys before the soft
 * keyboard does, so the key's release dismisses the fragment given by setDialogFragment and is
 * consumed. With no fragment set, back takes its normal path.
 */
package com.camera.sweet.beauty.fillter.cameraeditor.ui.component.text;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import app.colorpicker.AddTextDialogFragment;

/**
 * The add-text dialog's field: the back key, which the keyboard would otherwise take for itself,
 * closes the dialog it belongs to.
 */
public class CustomEditText extends AppCompatEditText {
    private AddTextDialogFragment dialogFragment;

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @NonNull
    @Override
    public Editable getText() {
        return super.getText();
    }

    public void setDialogFragment(AddTextDialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only ACTION_UP dismisses, so one tap dismisses once; the preceding ACTION_DOWN falls
        // through to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && dialogFragment != null) {
            dialogFragment.dismiss();
            return true;
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
