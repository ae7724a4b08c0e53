package dialog;

import android.content.ContextWrapper;

import ConsentScreens.BaseBindingDialog;
import TelraNor.ButtonPairBaseBinding;
import com.camera.sweet.beauty.fillter.cameraeditor.R;
import functions.VoidCallback;

/**
 * The prompt shown when only some photos may be read (partial media access): "select more" asks
 * again, "continue" goes on with the photos allowed. Each button runs its action, then closes.
 * It is app/dialog/SelectOrRateDialog's mode 0, which does not build yet (its rating mode names
 * listeners that are missing).
 */
public final class ChooseMediaDialog extends BaseBindingDialog {
    public final VoidCallback onSelectMore;
    public final VoidCallback onContinue;

    /** The int is the decompiled callers' mode argument (0, this prompt). */
    public ChooseMediaDialog(ContextWrapper context, VoidCallback onSelectMore, VoidCallback onContinue, int mode) {
        super(context, R.style.BaseDialog);
        this.onSelectMore = onSelectMore;
        this.onContinue = onContinue;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_more_image;
    }

    @Override
    public void initViews() {
        ButtonPairBaseBinding binding = (ButtonPairBaseBinding) getBinding();
        binding.btSelectMore.setOnClickListener(view -> {
            onSelectMore.invoke();
            dismiss();
        });
        binding.btKeepSelect.setOnClickListener(view -> {
            onContinue.invoke();
            dismiss();
        });
    }
}
