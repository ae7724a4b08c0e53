package TelraNor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.camera.sweet.beauty.fillter.cameraeditor.DataBinderMapperImpl;
import com.camera.sweet.beauty.fillter.cameraeditor.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    private ViewDataBinding inflate(int layoutId) {
        return DataBindingUtil.inflate(inflater, layoutId, null, false);
    }

    /** Each data-binding layout gives its binding, every view and included binding of which is set. */
    @Test
    public void everyLayoutGivesItsBindingHoldingItsViews() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> unset = new ArrayList<>();
        int layouts = 0;
        for (Field layout : R.layout.class.getFields()) {
            int id = layout.getInt(null);
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") != id) {
                continue;
            }
            layouts++;
            ViewDataBinding binding = inflate(id);
            assertSame(layout.getName(), binding, DataBindingUtil.getBinding(binding.getRoot()));
            for (Class<?> c = binding.getClass(); c.getPackage().getName().equals("TelraNor"); c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    boolean held = View.class.isAssignableFrom(field.getType())
                            || ViewDataBinding.class.isAssignableFrom(field.getType());
                    if (held && Modifier.isFinal(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())
                            && field.get(binding) == null) {
                        unset.add(layout.getName() + ": " + field.getName());
                    }
                }
            }
        }
        assertEquals(57, layouts);
        assertEquals(new ArrayList<>(), unset);
    }

    /** The template editor's included bindings are linked to it and rebind with it. */
    @Test
    public void includedBindingsRebindWithTheirHost() {
        ActivityTextEditorBindingImpl editor = (ActivityTextEditorBindingImpl) inflate(R.layout.activity_text_editor);
        assertTrue(editor.textEditorBase instanceof TextEditorBinding);
        assertTrue(editor.ctlStickerPicker instanceof StickerPickerBindingImpl);
        assertSame(editor.ctlPreview, editor.textEditorBase.getRoot().getParent());

        editor.executePendingBindings();
        assertFalse(editor.hasPendingBindings());
        assertFalse(editor.textEditorBase.hasPendingBindings());

        // The host invalidates its includes under the obfuscated name, which TextEditorBinding
        // does not override; the pass then runs on the next frame, through the host.
        sticker.StickerAdapter stickers = new sticker.StickerAdapter(new com.facebook.appevents.O0O0ou166O0O0ou8bcu166_2() { }) {
            @Override public int getLayoutId() { return R.layout.item_sticker; }
            @Override protected void onBindRow(ViewDataBinding binding, Object item, int position) { }
            @Override protected void onBindRowListeners(ViewDataBinding binding, Object item, int position) { }
        };
        editor.ctlStickerPicker.stickerAdapter = stickers;
        // A rebind waits until the root is attached to a window.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(editor.getRoot());
        editor.invalidateAll();
        assertTrue(editor.textEditorBase.hasPendingBindings());
        assertTrue(editor.hasPendingBindings());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(editor.hasPendingBindings());
        assertFalse(editor.textEditorBase.hasPendingBindings());
        assertSame(stickers, editor.ctlStickerPicker.stickerList.getAdapter());
    }
}
