package base;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.Locale;

/**
 * Base of the app's screens: applies the language picked on the language screen (KEY_LANGUAGE), as
 * that screen's done does, sets the screen's data-binding layout as the content view, then runs the
 * screen's setup steps in order.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity implements ActivityHolder {
    private B binding;

    /** The screen's data-binding layout. */
    public abstract int getLayoutId();

    public B getBinding() {
        return binding;
    }

    /** The app's settings: the default shared preferences, which the consent form writes too. */
    public SharedPreferences getPrefs() {
        return PreferenceManager.getDefaultSharedPreferences(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        String language = getPrefs().getString("KEY_LANGUAGE", "");
        if (!language.isEmpty()) {
            Locale.setDefault(new Locale(language));
            Configuration config = new Configuration();
            config.locale = Locale.getDefault();
            getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        }
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setLifecycleOwner(this);
        initViews();
        initData();
        setListeners();
        observeViewModel();
        setupBackPressHandler();
    }

    public void initViews() {
    }

    public void initData() {
    }

    public void setListeners() {
    }

    public void observeViewModel() {
    }

    public void setupBackPressHandler() {
    }
}
