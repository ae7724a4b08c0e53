package ConsentScreens;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Glue: the app's data-binding dialog base. On creation it inflates getLayoutId() through
 * DataBindingUtil, shows it as the content and runs initViews().
 */
public abstract class BaseBindingDialog extends Dialog {
    private ViewDataBinding binding;

    public BaseBindingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** The dialog's data-binding layout. */
    public abstract int getLayoutId();

    /** Sets up the views once the binding exists. */
    public abstract void initViews();

    public ViewDataBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        setContentView(binding.getRoot());
        initViews();
    }
}
