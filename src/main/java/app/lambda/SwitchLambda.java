package app.lambda;

import core.UnitValue;

import android.view.View;
import android.view.ViewParent;

import java.util.concurrent.ConcurrentHashMap;

import ViewModelStates.StateCompanion;

import functions.Function1Callback;

import reflect.lambda.LambdaBase;

/**
 * One-argument function whose behaviour is chosen by {@link #id}. The ids that do nothing (0 to 3,
 * 15, 16, 18, 22, 24), view parents (10, 12), 7 and 28 are built; the libraries' other ids stand in
 * SwitchLambdaOtherKinds, not built.
 */
public final class SwitchLambda extends LambdaBase implements Function1Callback {

    /**
     * Every constant is built with a fixed id, and invoke dispatches on that id alone, so changing
     * a number changes the behaviour.
     */
    public static final SwitchLambda VIEW_GROUP_CHILDREN = new SwitchLambda(6);
    public static final SwitchLambda CONTEXT = new SwitchLambda(7);
    public static final SwitchLambda MAP_ENTRY = new SwitchLambda(8);
    public static final SwitchLambda INITIALIZER = new SwitchLambda(9);
    public static final SwitchLambda REMOTE_CONFIG = new SwitchLambda(14);
    public static final SwitchLambda STRING = new SwitchLambda(15);
    public static final SwitchLambda VIEW = new SwitchLambda(16);
    public static final SwitchLambda FLAG_17 = new SwitchLambda(17);
    public static final SwitchLambda TEMPLATE = new SwitchLambda(18);
    public static final SwitchLambda FLAG_19 = new SwitchLambda(19);
    public static final SwitchLambda FLAG_20 = new SwitchLambda(20);
    public static final SwitchLambda FLAG_21 = new SwitchLambda(21);
    public static final SwitchLambda VIEW_22 = new SwitchLambda(22);
    public static final SwitchLambda FLAG_23 = new SwitchLambda(23);
    public static final SwitchLambda VOID = new SwitchLambda(24);
    /** What the in-app review's end does with its result (ZalreBex/ReviewFlowCompleteListener): nothing. */
    public static final SwitchLambda INSTANCE = new SwitchLambda(0);
    public static final SwitchLambda SESSIONS_CORRUPTION = new SwitchLambda(25);
    public static final SwitchLambda CORRUPTION = new SwitchLambda(26);
    public static final SwitchLambda CLASS_SERIALIZER = new SwitchLambda(27);
    public static final SwitchLambda CONCURRENT_MAP = new SwitchLambda(28);
    public static final SwitchLambda CLASS_DEFAULT = new SwitchLambda(29);

    /**
     * What the photo editor's sticker-category load does with a failure's message
     * (EditModelFlowCoroutine): nothing; the bundled category stays shown.
     */
    @SuppressWarnings("unchecked")
    public static final kotlin.jvm.functions.Function1<String, kotlin.Unit> main = (kotlin.jvm.functions.Function1) new SwitchLambda(0);

    /**
     * What the home screen's template load does with the server's whole answer before its list is
     * emitted (zalbeNix/HomeModelFlowCoroutine): nothing.
     */
    @SuppressWarnings("unchecked")
    public static final kotlin.jvm.functions.Function1<com.camera.sweet.beauty.fillter.cameraeditor.data.network.model.response.TemplateResponse, kotlin.Unit> injected = (kotlin.jvm.functions.Function1) new SwitchLambda(0);

    public final int id;

    public SwitchLambda(int id) {
        super(1);
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        // Ids 0 to 3, 10 and 12 have no constant above but are still handled.
        switch (id) {
            case 0:
                return UnitValue.INSTANCE;

            case 1:
                return UnitValue.INSTANCE;

            case 2:
                return UnitValue.INSTANCE;

            case 3:
                return UnitValue.INSTANCE;

            case 7:
                return StateCompanion.INSTANCE;

            case 10:
                return viewParent((View) value);

            case 12:
                return viewParent((View) value);

            case 15:
                return UnitValue.INSTANCE;

            case 16:
                return UnitValue.INSTANCE;

            case 18:
                return UnitValue.INSTANCE;

            case 22:
                return UnitValue.INSTANCE;

            case 24:
                return UnitValue.INSTANCE;

            case 28:
                return new ConcurrentHashMap();

            // The other ids are the libraries'; they stand in SwitchLambdaOtherKinds, not built.
            default:
                throw new AssertionError(id);
        }
    }

    /**
     * Ids 10 and 12 both land here. Null is returned when the parent is missing or is a ViewParent
     * that is not itself a View.
     */
    public final View viewParent(View view) {
        switch (id) {
            case 10:
                ViewParent parent = view.getParent();
                return parent instanceof View ? (View) parent : null;

            default:
                ViewParent parent2 = view.getParent();
                return parent2 instanceof View ? (View) parent2 : null;
        }
    }
}
