package base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Glue: the app's dialog base with a data-binding layout. On creation it inflates getLayoutId()
 * through DataBindingUtil, shows it as the content, then runs onCreate() and setupListeners().
 */
public abstract class BaseDialog extends Dialog {
    private ViewDataBinding binding;

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** The dialog's data-binding layout. */
    public abstract int getLayoutId();

    /** Sets up the dialog once its binding exists. */
    public void onCreate() {
    }

    /** Wires the dialog's buttons. */
    public void setupListeners() {
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        setContentView(binding.getRoot());
        onCreate();
        setupListeners();
    }
}
