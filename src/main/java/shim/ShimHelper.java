/*
 * Gathers many unrelated small implementations in one class, and the int variant field picks the
 * behaviour of each interface method that switches on it. Those methods cover sticker gestures
 * (scale and rotate, duplicate, delete, flip), model loader factories, media data sources, error
 * handling and collection factories. Static helpers dispatch lifecycle events, install the
 * lifecycle report fragment, open GET connections, read optional JSON strings, cache a controller
 * in a view tag and copy text-sticker state into an edit dialog. The reflective mViewFlags handle
 * and its fetched flag are static, so every instance shares one lookup.
 */
package shim;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.text.Spannable;
import android.text.method.KeyListener;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.fragment.app.SpecialEffectsControllerFactory;
import androidx.lifecycle.ReportFragment;
import androidx.lifecycle.o000Ou1a2o000Ouf71u1a2_2;

import com.camera.sweet.beauty.fillter.cameraeditor.R;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.stickers.core.StickerView;
import com.camera.sweet.beauty.fillter.cameraeditor.utils.text.StickerViewCustom;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public class ShimHelper implements InstanceFactory,
        mapping.ListMapper, com.bumptech.glide.manager.O0oOOu172O0oOOu8b2u172_2,
        media.MediaInitializer, stickers.StickerIconEvent,
        textstickers.TextStickerIconEvent, executor.UncaughtThrowableHandler,
        sqlite.OpenHelperFactory, factories.ListFactory,
        events.ItemEventListener, model.ModelLoaderFactory,
        model.FileOpener, transcode.ResourceTranscoder {

    /**
     * Reflective handle to View's private mViewFlags, shared by every instance; it stays null when
     * the lookup throws NoSuchFieldException, and clearViewFlags then does nothing.
     */
    public static Field viewFlagsField;
    /**
     * Set after the first lookup attempt whether or not it succeeded, so the reflection runs and
     * the failure is logged at most once per process.
     */
    public static boolean viewFlagsFetched;
    // Selects which of the merged behaviours this instance provides
    public int variant;

    /**
     * Variant 15 matches no case in any switch here, so every switching method takes its default
     * branch, e.g. handleStickerAction flips and handleThrowable rethrows.
     */
    public ShimHelper() {
        variant = 15;
    }

    public ShimHelper(int i) {
        variant = i;
    }

    /**
     * The second argument is ignored and the first passes through resolveVariant, e.g. (24, x)
     * keeps 24 while (14, x) becomes 9.
     */
    public ShimHelper(int i, int ignored) {
        this(resolveVariant(i));
    }

    /**
     * Any argument, null included, gives variant 0, the only value for which construct returns a
     * LinkedHashMap.
     */
    public ShimHelper(Object o) {
        this(0);
    }

    // Only the listed variants are kept; every other value falls back to 9
    private static int resolveVariant(int i) {
        switch (i) {
            case 10:
            case 11:
            case 12:
            case 13:
            case 16:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                return i;
            default:
                return 9;
        }
    }

    /**
     * Both arguments are null-checked first. The event is delivered only when the activity's
     * lifecycle is a LifecycleRegistry; other activities and other Lifecycle implementations are
     * skipped without error.
     */
    public static void dispatchLifecycleEvent(Activity activity, androidx.lifecycle.Lifecycle.Event event) {
        checks.Preconditions.checkNotNullParameter(activity, "activity");
        checks.Preconditions.checkNotNullParameter(event, "event");
        if (activity instanceof androidx.lifecycle.LifecycleOwner) {
            androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) activity)
                    .getLifecycle();
            if (lifecycle instanceof androidx.lifecycle.LifecycleRegistry) {
                ((androidx.lifecycle.LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
            }
        }
    }

    /**
     * connect() runs before the wrapper is built, so a bad URL or a failed connection surfaces
     * here as IOException (MalformedURLException is one), and the caller owns the returned
     * connection.
     */
    public static network.HttpConnection openGetConnection(final String spec) throws IOException {
        final URL url = new URL(spec);
        final HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        httpURLConnection.setRequestMethod("GET");
        httpURLConnection.connect();
        return new network.HttpConnection(httpURLConnection);
    }

    /**
     * The has check keeps an absent key from reaching getString, which throws for missing keys,
     * and turns absence into null; other failures from getString still propagate as JSONException.
     */
    public static String getStringOrNull(final String s, final JSONObject jsonObject) throws JSONException {
        if (jsonObject.has(s)) {
            return jsonObject.getString(s);
        }
        return null;
    }

    /**
     * Keeps one controller per container under the special_effects_controller_view_tag key: the
     * first call creates and stores it, and later calls return the same object. A tag value of any
     * other type is overwritten by a new controller.
     */
    public static androidx.fragment.app.O0o0ou16fO0o0ou37bu16f_2 getOrCreateController(final ViewGroup viewGroup,
            final SpecialEffectsControllerFactory factory) {
        checks.Preconditions.checkNotNullParameter(viewGroup, "container");
        checks.Preconditions.checkNotNullParameter(factory, "factory");
        final Object tag = viewGroup.getTag(R.id.special_effects_controller_view_tag);
        if (tag instanceof androidx.fragment.app.O0o0ou16fO0o0ou37bu16f_2) {
            return (androidx.fragment.app.O0o0ou16fO0o0ou37bu16f_2) tag;
        }
        final androidx.fragment.app.O0o0ou16fO0o0ou37bu16f_2 controller = new androidx.fragment.app.O0o0ou16fO0o0ou37bu16f_2(viewGroup);
        viewGroup.setTag(R.id.special_effects_controller_view_tag, controller);
        return controller;
    }

    /**
     * On API 29 and up, activity lifecycle callbacks are also registered directly. On every level
     * a ReportFragment is added under a fixed tag only when none is found, so repeated calls add
     * no second fragment; executePendingTransactions commits it before this method returns.
     */
    public static void registerLifecycleDispatcher(final Activity activity) {
        checks.Preconditions.checkNotNullParameter(activity, "activity");
        if (Build.VERSION.SDK_INT >= 29) {
            o000Ou1a2o000Ouf71u1a2_2.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new o000Ou1a2o000Ouf71u1a2_2());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction()
                    .add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag")
                    .commit();
            fragmentManager.executePendingTransactions();
        }
    }

    // Don't modify the input
    public static app.colorpicker.AddTextDialogFragment showStickerEditDialog(presenter.AdPresenter appCompatActivity,
            textstickers.AddTextState addTextState) {
        // Only the activity is null-checked; a null addTextState throws NullPointerException at
        // the first field read.
        checks.Preconditions.checkNotNullParameter(appCompatActivity, "appCompatActivity");
        app.colorpicker.AddTextDialogFragment addTextDialogFragment = new app.colorpicker.AddTextDialogFragment();
        textstickers.AddTextState extra = new textstickers.AddTextState();
        extra.text = addTextState.text;
        extra.fontName = addTextState.fontName;
        extra.textAlign = addTextState.textAlign;
        int textColor = addTextState.textColor;
        int textAlpha = addTextState.textAlpha;
        extra.textColor = textColor;
        extra.textAlpha = textAlpha;
        extra.fontPath = addTextState.fontPath;
        extra.textStyle = addTextState.textStyle;
        extra.shadowEnabled = addTextState.shadowEnabled;
        extra.strokeEnabled = addTextState.strokeEnabled;
        extra.underline = addTextState.underline;
        extra.highlight = addTextState.highlight;
        int backgroundColor = addTextState.backgroundColor;
        int backgroundAlpha = addTextState.backgroundAlpha;
        extra.backgroundColor = backgroundColor;
        extra.backgroundAlpha = backgroundAlpha;
        int paddingWidth = addTextState.paddingWidth;
        int paddingHeight = addTextState.paddingHeight;
        extra.paddingWidth = paddingWidth;
        extra.paddingHeight = paddingHeight;
        extra.letterSpacing = addTextState.letterSpacing;
        extra.lineSpacing = addTextState.lineSpacing;
        // The dialog is given the new copy, not the caller's state object.
        addTextDialogFragment.addTextState = extra;
        // The fragment is shown on the activity's support fragment manager under the dialog's TAG,
        // and that same fragment is returned.
        addTextDialogFragment.show(appCompatActivity.getSupportFragmentManager(),
                app.colorpicker.AddTextDialogFragment.TAG);
        return addTextDialogFragment;
    }

    /**
     * Variant 17 ignores the move. Otherwise the current sticker is rebuilt from downMatrix on
     * each event, scaled and rotated about midPoint; because every event starts from the saved
     * pose, steps do not compound across events.
     */
    @Override
    public void onStickerOperation(StickerViewCustom stickerViewCustom, MotionEvent motionEvent) {
        switch (variant) {
            case 17:
                return;
            default:
                if (stickerViewCustom.currentSticker != null) {
                    PointF midPoint = stickerViewCustom.midPoint;
                    float x = midPoint.x;
                    float y = midPoint.y;
                    float x1 = motionEvent.getX();
                    float y1 = motionEvent.getY();
                    double dx = x - x1;
                    double dy = y - y1;
                    float calDistanceToCenter = (float) Math.sqrt(dy * dy + dx * dx);
                    PointF center = stickerViewCustom.midPoint;
                    float rotation = StickerViewCustom.calculateRotation(center.x, center.y, motionEvent.getX(), motionEvent.getY());
                    Matrix matrix = stickerViewCustom.moveMatrix;
                    matrix.set(stickerViewCustom.downMatrix);
                    // Scale is the finger's distance from midPoint over oldDistance, e.g. a touch
                    // 150 px from the centre with oldDistance 100 gives 1.5x, so oldDistance must
                    // be non-zero to give a finite scale.
                    float scale = calDistanceToCenter / stickerViewCustom.oldDistance;
                    PointF scalePivot = stickerViewCustom.midPoint;
                    matrix.postScale(scale, scale, scalePivot.x, scalePivot.y);
                    // The angle is the finger's current bearing around midPoint minus oldRotation,
                    // e.g. 120 minus 90 rotates 30 degrees from the saved pose.
                    float angle = rotation - stickerViewCustom.oldRotation;
                    PointF rotatePivot = stickerViewCustom.midPoint;
                    matrix.postRotate(angle, rotatePivot.x, rotatePivot.y);
                    stickerViewCustom.currentSticker.matrix.set(matrix);
                }
                return;
        }
    }

    /**
     * Each call returns a new loader. Variants 27 and 28 wrap the loader the multi-factory builds
     * for Uri to AssetFileDescriptor or to InputStream, and every other variant except 24 and 25
     * wraps the one for UrlModel to InputStream with 1 as the final argument; variant 24 passes a
     * bridge built over this instance with variant 18.
     */
    @Override
    public model.ModelLoader build(final model.MultiModelLoaderFactory multiFactory) {
        switch (variant) {
            case 24:
                return new model.FileBackedLoader(new adapters.OpenerBridge(this,
                        18), 0);
            case 25:
                return new model.UnitLoader(0);
            case 27:
                return new model.DelegatingLoader(multiFactory.build(Uri.class,
                        AssetFileDescriptor.class), 0);
            case 28:
                return new model.DelegatingLoader(multiFactory.build(Uri.class,
                        InputStream.class), 0);
            default:
                return new model.DelegatingLoader(multiFactory.build(model.UrlModel.class,
                        InputStream.class), 1);
        }
    }

    @Override
    public engine.Resource decodeBuffer(engine.Resource resource, load.Options options) {
        // The resource must hold a GifDrawable whose frame loader uses a StandardGifDecoder;
        // anything else fails with ClassCastException. The read-only duplicate has its own
        // position, so reading it does not move the decoder's buffer.
        ByteBuffer buffer = ((gifdecoder.StandardGifDecoder) ((gif.GifDrawable) resource.get()).state.frameLoader.gifDecoder).rawData
                .asReadOnlyBuffer();
        AtomicReference bufferRef = buffers.ByteBufferUtil.BUFFER_REF;
        arrays.SafeArray safeArray;
        if (!buffer.isReadOnly() && buffer.hasArray()) {
            byte[] backing = buffer.array();
            int arrayOffset = buffer.arrayOffset();
            int limit = buffer.limit();
            safeArray = new arrays.SafeArray(backing, arrayOffset, limit);
        } else {
            safeArray = null;
        }
        byte[] bytes;
        if (safeArray != null && safeArray.offset == 0
                && safeArray.limit == ((byte[]) safeArray.data).length) {
            bytes = buffer.array();
        } else {
            // The copy is taken from index 0 up to limit, whatever the source position was, e.g. a
            // limit of 1024 gives a 1024-byte array.
            ByteBuffer readOnlyBuffer = buffer.asReadOnlyBuffer();
            bytes = new byte[readOnlyBuffer.limit()];
            ((Buffer) readOnlyBuffer).position(0);
            readOnlyBuffer.get(bytes);
        }
        return new BytesResource(bytes);
    }

    /**
     * Variant 0 returns a new insertion-ordered map; every other variant returns a new empty
     * deque.
     */
    @Override
    public Object construct() {
        switch (variant) {
            case 0:
                return new LinkedHashMap<>();
            default:
                return new ArrayDeque<>();
        }
    }

    /**
     * inObj must be an AssetFileDescriptor. Only its slice, starting at its start offset and
     * running for its length, goes to the extractor, so an asset stored inside a larger file is
     * read on its own.
     */
    @Override
    public void setExtractorDataSource(MediaExtractor extractor, Object inObj) throws IOException {
        AssetFileDescriptor dat = (AssetFileDescriptor) inObj;
        extractor.setDataSource(dat.getFileDescriptor(), dat.getStartOffset(), dat.getLength());
    }

    /**
     * Variant 22 drops the throwable; every other variant rethrows it as the cause of a
     * RuntimeException, so the original stack trace is kept.
     */
    @Override
    public void handleThrowable(Throwable e) {
        switch (variant) {
            case 22:
                return;
            default:
                throw new RuntimeException("Request threw uncaught throwable", e);
        }
    }

    /**
     * Same slice rule as setExtractorDataSource: o must be an AssetFileDescriptor, and only its
     * offset and length range is handed over.
     */
    @Override
    public void setRetrieverDataSource(final MediaMetadataRetriever mediaMetadataRetriever, final Object o) {
        final AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) o;
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    /**
     * Lazily creates one process-wide instance in the static field with double-checked locking.
     * The unlocked read is the fast path, and the second read inside the class lock stops two
     * threads from each building one. The new instance gets the LocalBroadcastManager for the
     * Facebook SDK's application context and a newly constructed second argument.
     */
    public com.facebook.O0O0ou166O0O0ou8bcu166_2 getInstance2() {
        com.facebook.O0O0ou166O0O0ou8bcu166_2 instance = com.facebook.O0O0ou166O0O0ou8bcu166_2.O0O0oŦO0O0oࢼŦ;
        if (instance == null) {
            com.facebook.O0O0ou166O0O0ou8bcu166_2 created;
            synchronized (com.facebook.O0O0ou166O0O0ou8bcu166_2.class) {
                created = com.facebook.O0O0ou166O0O0ou8bcu166_2.O0O0oŦO0O0oࢼŦ;
                if (created == null) {
                    localbroadcast.LocalBroadcastManager broadcastManager = localbroadcast.LocalBroadcastManager.getInstance(com.facebook.FacebookSdk.getApplicationContext());
                    checks.Preconditions.checkNotNullExpressionValue(broadcastManager,
                            "getInstance(applicationContext)");
                    com.facebook.oOooou11aoOooou44eu11a_2 cache = new com.facebook.oOooou11aoOooou44eu11a_2();
                    created = com.facebook.O0O0ou166O0O0ou8bcu166_2.O0O0oŦO0O0oࢼŦ = new com.facebook.O0O0ou166O0O0ou8bcu166_2(broadcastManager,
                            cache);
                }
            }
            return created;
        }
        return instance;
    }

    /**
     * Clears the two bits covered by mask 0xC in the view's mViewFlags and ORs in n, e.g. flags
     * 0x1C with n 0x04 become 0x14. Bits of n outside 0xC are ORed in too, so n should stay within
     * that mask. If the field could not be found, or access is refused, the view is left
     * untouched.
     */
    public void clearViewFlags(final int n, final View view) {
        if (!ShimHelper.viewFlagsFetched) {
            try {
                (ShimHelper.viewFlagsField = View.class.getDeclaredField("mViewFlags")).setAccessible(true);
            }
            catch (NoSuchFieldException ex) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            ShimHelper.viewFlagsFetched = true;
        }
        final Field viewFlagsField = ShimHelper.viewFlagsField;
        if (viewFlagsField != null) {
            while (true) {
                try {
                    final int flags = viewFlagsField.getInt(view);
                    ShimHelper.viewFlagsField.setInt(view, flags & 0xFFFFFFF3 | n);
                } catch (IllegalAccessException ex2) {
                    // ignored
                    return;
                }
                break;
            }
        }
    }

    @Override
    public Object apply(final Object o) {
        List list = (List) o;
        ArrayList result = null;
        // A null list maps to null, and an empty list maps to a new empty ArrayList.
        if (list != null) {
            result = new ArrayList<>(list.size());
            Iterator iterator = list.iterator();
            if (iterator.hasNext()) {
                conversion.ItemConverter.convert(iterator.next());
                throw null;
            }
        }
        return result;
    }

    /**
     * With variant 17, a current text sticker that is still in the list is duplicated. The copy is
     * built from the same AddTextState and the view height, takes the original's geometry arrays,
     * frame and matrix, becomes the current sticker, is shifted 50 px and is appended. Other
     * variants only null-check the current sticker, and only when a listener is attached.
     */
    @Override
    public void onStickerActionUp(StickerViewCustom stickerViewCustom, MotionEvent motionEvent) {
        switch (variant) {
            case 17:
                {
                    textstickers.BaseSticker current = stickerViewCustom.currentSticker;
                    ArrayList list = stickerViewCustom.stickers;
                    if (list.contains(current)
                            && stickerViewCustom.currentSticker instanceof textstickers.TextSticker) {
                        Context context = stickerViewCustom.getContext();
                        textstickers.TextSticker textSticker = (textstickers.TextSticker) current;
                        textstickers.AddTextState state = textSticker.addTextState;
                        stickerViewCustom.getWidth();
                        int height = stickerViewCustom.getHeight();
                        textstickers.BaseSticker copy = new textstickers.TextSticker(context,
                                state, height);
                        float[] matrixValues = copy.matrixValues;
                        int matrixValuesLength = matrixValues.length;
                        // Each arraycopy uses the new sticker's array length, so each of the
                        // original's arrays must be at least that long or the copy throws
                        // IndexOutOfBoundsException.
                        System.arraycopy(textSticker.matrixValues, 0, matrixValues, 0, matrixValuesLength);
                        float[] wrapperCorners = copy.wrapperCorners;
                        int wrapperCornersLength = wrapperCorners.length;
                        System.arraycopy(textSticker.wrapperCorners, 0, wrapperCorners, 0, wrapperCornersLength);
                        float[] unrotatedPoints = copy.unrotatedPoints;
                        int unrotatedPointsLength = unrotatedPoints.length;
                        System.arraycopy(textSticker.unrotatedPoints, 0, unrotatedPoints, 0, unrotatedPointsLength);
                        float[] boundPoints = copy.boundPoints;
                        int boundPointsLength = boundPoints.length;
                        System.arraycopy(textSticker.boundPoints, 0, boundPoints, 0, boundPointsLength);
                        float[] mappedBounds = copy.mappedBounds;
                        int mappedBoundsLength = mappedBounds.length;
                        System.arraycopy(textSticker.mappedBounds, 0, mappedBounds, 0, mappedBoundsLength);
                        copy.frame.set(textSticker.frame);
                        Matrix matrix = copy.matrix;
                        matrix.set(textSticker.matrix);
                        stickerViewCustom.currentSticker = copy;
                        // Offset the duplicate so it does not cover the original
                        matrix.preTranslate(50.0F, 50.0F);
                        // Appending puts the duplicate at the end of the list, after the original.
                        list.add(copy);
                        textstickers.TextStickerOperationListener listener = stickerViewCustom.onStickerOperationListener;
                        if (listener != null) {
                            switch (((editor.StickerOperationHandler) listener).kind) {
                                default:
                                    break;
                            }
                        }
                        stickerViewCustom.invalidate();
                    }
                    return;
                }
            default:
                // Both branches of the kind switch run the same check, so whenever a listener is
                // attached the current sticker must be non-null.
                if (stickerViewCustom.getOnStickerOperationListener() != null) {
                    textstickers.TextStickerOperationListener onStickerOperationListener = stickerViewCustom.getOnStickerOperationListener();
                    textstickers.BaseSticker currentSticker = stickerViewCustom.getCurrentSticker();
                    switch (((editor.StickerOperationHandler) onStickerOperationListener).kind) {
                        case 0:
                            checks.Preconditions.checkNotNullParameter(currentSticker, "sticker");
                            break;
                        default:
                            checks.Preconditions.checkNotNullParameter(currentSticker, "sticker");
                            break;
                    }
                }
                return;
        }
    }

    /**
     * Variant 14 deletes the handling sticker; every other variant mirrors it horizontally in
     * place.
     */
    @Override
    public void handleStickerAction(final StickerView stickerView, final MotionEvent motionEvent) {
        switch (variant) {
            case 14:
                {
                    final stickers.Sticker handlingSticker = stickerView.handlingSticker;
                    ArrayList list = stickerView.stickers;
                    if (list.contains(handlingSticker)) {
                        // The listener is told after removal. handlingSticker is then cleared only
                        // if it still refers to the removed sticker, so a selection the listener
                        // made during the callback is kept.
                        list.remove(handlingSticker);
                        stickers.OnStickerOperationListener listener = stickerView.onStickerOperationListener;
                        if (listener != null) {
                            listener.onStickerDeleted(handlingSticker);
                        }
                        if (stickerView.handlingSticker == handlingSticker) {
                            stickerView.handlingSticker = null;
                        }
                        stickerView.invalidate();
                    }
                    else {
                        Log.d("StickerView", "remove: the sticker is not in this StickerView");
                    }
                    return;
                }
            default:
                {
                    final stickers.Sticker handlingSticker = stickerView.handlingSticker;
                    if (handlingSticker != null) {
                        // The pivot is the sticker's own centre in local coordinates, e.g. 200 by
                        // 100 gives (100, 50). preScale applies the mirror before the existing
                        // transform, so the sticker flips in place and not about the view.
                        stickerView.midPoint.set(handlingSticker.getWidth() * 1.0F / 2.0F,
                                handlingSticker.getHeight() * 1.0F / 2.0F);
                        Matrix matrix = handlingSticker.matrix;
                        PointF midPoint = stickerView.midPoint;
                        matrix.preScale(-1.0F, 1.0F, midPoint.x, midPoint.y);
                        // XOR keeps the flag matched to the matrix, so two flips restore both the
                        // image and the flag.
                        handlingSticker.flippedHorizontally ^= true;
                        stickers.OnStickerOperationListener listener = stickerView.onStickerOperationListener;
                        if (listener != null) {
                            listener.onStickerFlipped(handlingSticker);
                        }
                        stickerView.invalidate();
                    }
                    return;
                }
        }
    }

    /**
     * o must be an InputStream, like the ones openInputStream returns.
     */
    @Override
    public void closeStream(final Object o) throws IOException {
        ((InputStream) o).close();
    }

    @Override
    public Object createList() {
        return new ArrayList<>();
    }

    /**
     * Builds a new FrameworkOpenHelper on each call from the configuration's context, name,
     * callback and no-backup-directory flag.
     */
    @Override
    public sqlite.OpenHelper createLoader(final sqlite.OpenHelperConfiguration configuration) {
        String name = configuration.name;
        sqlitecallback.OpenHelperCallback callback = configuration.callback;
        boolean useNoBackupDirectory = configuration.useNoBackupDirectory;
        Context context = configuration.context;
        return new sqliteframework.FrameworkOpenHelper(context, name,
                callback, useNoBackupDirectory);
    }

    /**
     * Touch-down has no effect through this class.
     */
    @Override
    public void onStickerTouchDown(StickerViewCustom stickerViewCustom, MotionEvent motionEvent) {
    }

    /**
     * Touch-up on a StickerView has no effect through this class.
     */
    @Override
    public void onStickerTouchUp(StickerView stickerView, MotionEvent motionEvent) {
    }

    /**
     * Empty events have no effect through this class.
     */
    @Override
    public void onEmptyEvent() {
    }

    /**
     * Item changes are ignored whatever the position or item.
     */
    @Override
    public void onItemChanged(final int n, final Object o) {
    }

    /**
     * Throws FileNotFoundException when the file cannot be opened. The stream matches
     * getDataClass, and the caller must close it, for example through closeStream.
     */
    @Override
    public Object openInputStream(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    /**
     * Long presses have no effect through this class.
     */
    @Override
    public void onStickerLongPress(StickerView stickerView, MotionEvent motionEvent) {
    }

    /**
     * The key listener is returned unchanged, with no wrapping.
     */
    public KeyListener wrapKeyListener(final KeyListener keyListener) {
        return keyListener;
    }

    /**
     * The flag is ignored and no state changes.
     */
    public void setDisplayFlag(final boolean b) {
    }

    /**
     * The connection is returned unchanged, and editorInfo is not read.
     */
    public InputConnection wrapInputConnection(final InputConnection inputConnection, final EditorInfo editorInfo) {
        return inputConnection;
    }

    /**
     * Always false, whatever the spannable holds.
     */
    public boolean isSpanEditable(final Spannable spannable) {
        return false;
    }

    /**
     * Reports InputStream as the data type, matching what openInputStream produces and closeStream
     * expects.
     */
    @Override
    public Class getDataClass() {
        return InputStream.class;
    }
}
