/*
 * Connects an audio Session to one of two parallel sets of static view trackers, state observers
 * and session registries, picking the set by mode. Callers get an instance from one of the lazy
 * singletons and call init(context) to build the Session. Then start installs this controller as
 * the observer's listener, starts the observer, schedules the tracker and starts the session.
 * While running, the observer toggles the tracker's timer through setActive, and stop undoes
 * start's steps. setVolume keeps the value and pushes it to the device of every node in the chosen
 * registry.
 */
package audio.volume;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Handler;

import typesystem.TypeSystemContextImpl;

import java.util.Collection;
import java.util.Iterator;

public final class VolumeController implements sessionregistry.ActiveListener, deferredsessionregistry.ActiveListener {

    /**
     * Created by getSharedInstance with mode 2, so every switch on it takes the default branch.
     */
    public static VolumeController sharedInstance;
    /**
     * Created by getDefaultInstance with mode 1, so it uses the primary tracker, observer and
     * registry.
     */
    public static VolumeController defaultInstance;

    // 1 selects the primary registry and tracker, any other value the deferred ones.
    public final int mode;
    public final Object config;
    public final Object factory;

    /**
     * Holds the last value given to setVolume, or the constructor's value, and getVolume returns
     * it unchanged.
     */
    public float volume = 0.0f;
    /**
     * For the three-argument constructor this stays null until init assigns it, and start and stop
     * call through it, so init must run first.
     */
    public Object session;
    /**
     * Holds the registry that setVolume walks; when null, the first setVolume fills it from the
     * registry matching the mode.
     */
    public Object devices;

    /**
     * Fixes mode at 0, so every switch takes its default branch, and stores each argument as
     * given, the rectangle as session.
     */
    public VolumeController(Preconditions preference, float volume, RectF range, AppConfig observer, Path path) {
        this.mode = 0;
        this.devices = observer;
        this.config = preference;
        this.volume = volume;
        this.session = range;
        this.factory = path;
    }

    /**
     * Leaves session and devices null for init and setVolume to fill later.
     */
    public VolumeController(int type, audiorouting.Device config, audiorouting.Factory factory) {
        this.mode = type;
        this.volume = 0.0f;
        this.config = config;
        this.factory = factory;
    }

    /**
     * The first call builds Factory(2), Device(3) and a mode 2 controller, and later calls return
     * that same object.
     */
    public static VolumeController getSharedInstance() {
        if (sharedInstance == null) {
            audiorouting.Factory factory = new audiorouting.Factory(2);
            audiorouting.Device config = new audiorouting.Device(3);
            sharedInstance = new VolumeController(2, config, factory);
        }
        return sharedInstance;
    }

    public static VolumeController getDefaultInstance() {
        if (defaultInstance == null) {
            audiorouting.Factory factory = new audiorouting.Factory(0);
            audiorouting.Device config = new audiorouting.Device(1);
            defaultInstance = new VolumeController(1, config, factory);
        }
        return defaultInstance;
    }

    /**
     * Cancels the pending tracker tick and drops the timer handler, empties the tracker's entries
     * and posts a TrackerTask to the main handler. It then unhooks this controller from the
     * observer and stops the session.
     */
    public final void stop() {
        switch (mode) {
            case 1:
                viewtracking.AdViewTracker adViewTracker = viewtracking.AdViewTracker.defaultInstance;
                Handler handler = viewtracking.AdViewTracker.timerHandler;
                if (handler != null) {
                    handler.removeCallbacks(viewtracking.AdViewTracker.tickRunnable);
                    viewtracking.AdViewTracker.timerHandler = null;
                }
                adViewTracker.entries.clear();
                // The posted task gets code 23 here and 24 in the default branch, and that code is
                // the only difference between the two posts.
                viewtracking.AdViewTracker.mainHandler.post(new tasks.TrackerTask(adViewTracker, 23));

                sessionregistry.StateObserver observer = sessionregistry.ObserverHolder.instance;
                // Clears the listener that start installed, so the observer no longer holds this
                // controller.
                observer.observing = false;
                observer.listener = null;

                ((audiorouting.Session) session).stop();
                break;
            default:
                deferredviewtracking.AdViewTracker deferredTracker = deferredviewtracking.AdViewTracker.defaultInstance;
                Handler deferredHandler = deferredviewtracking.AdViewTracker.timerHandler;
                if (deferredHandler != null) {
                    deferredHandler.removeCallbacks(deferredviewtracking.AdViewTracker.tickRunnable);
                    deferredviewtracking.AdViewTracker.timerHandler = null;
                }
                deferredTracker.entries.clear();
                deferredviewtracking.AdViewTracker.mainHandler.post(new tasks.TrackerTask(deferredTracker, 24));

                sessionregistry.StateObserver deferredObserver = deferredsessionregistry.ObserverHolder.instance;
                deferredObserver.observing = false;
                deferredObserver.listener = null;

                ((audiorouting.Session) session).stop();
                break;
        }
    }


    /**
     * Installs this controller as the listener before starting the observer, so the observer's
     * setActive calls reach it. It then schedules the tracker and starts the session that init
     * created.
     */
    public final void start() {
        switch (mode) {
            case 1:
                sessionregistry.StateObserver observer = sessionregistry.ObserverHolder.instance;
                observer.listener = this;
                observer.start();

                viewtracking.AdViewTracker.schedule();

                ((audiorouting.Session) session).start();
                break;
            default:
                sessionregistry.StateObserver deferredObserver = deferredsessionregistry.ObserverHolder.instance;
                deferredObserver.listener = this;
                deferredObserver.start();

                deferredviewtracking.AdViewTracker.schedule();

                ((audiorouting.Session) session).start();
                break;
        }
    }

    /**
     * In both modes the value is stored first, then sent to every node's device in the registry,
     * so an empty registry changes only the stored value.
     */
    public final void setVolume(float volume) {
        switch (mode) {
            case 1:
                this.volume = volume;
                if (devices == null) {
                    this.devices = sessionregistry.SessionRegistry.instance;
                }

                Iterator<?> iterator = ((Collection<?>) ((sessionregistry.SessionRegistry) devices).getNodes()).iterator();
                while (iterator.hasNext()) {
                    verification.AdSessionNode session = (verification.AdSessionNode) iterator.next();
                    adsessiondevices.Device device = session.device;
                    // Each device gets the same volume together with its own mode through the
                    // named bridge method.
                    TypeSystemContextImpl.quaternaryInstance.invokeBridgeMethod(device.getDevice(), "setDeviceVolume", volume, device.mode);
                }
                break;
            default:
                this.volume = volume;
                if (devices == null) {
                    this.devices = deferredsessionregistry.SessionRegistry.instance;
                }

                Iterator<?> iteratorDeferred = ((Collection<?>) ((deferredsessionregistry.SessionRegistry) devices).getNodes()).iterator();
                while (iteratorDeferred.hasNext()) {
                    adviewnodegroup.AdViewNode view = (adviewnodegroup.AdViewNode) iteratorDeferred.next();
                    adviewdevices.Device device = view.device;
                    audiobridge.Holder.instance.invokeBridgeMethod(device.getDevice(), "setDeviceVolume", volume, device.mode);
                }
                break;
        }
    }

    public final float getVolume() {
        return switch (mode) {
            case 1 -> volume;
            default -> volume;
        };
    }

    /**
     * Must run on a thread that has a Looper, because new Handler() binds to the calling thread's
     * Looper. Mode 1 builds the session around Device(0), and any other mode builds it around
     * Device(2) with an extra 0 argument.
     */
    public final void init(Context context) {
        int type = this.mode;
        Object config = this.config;
        Object factory = this.factory;

        switch (type) {
            case 1:
                ((audiorouting.Factory) factory).getClass();
                audiorouting.Device device = new audiorouting.Device(0);
                Handler handler = new Handler();
                ((audiorouting.Device) config).getClass();
                // Passes this controller to the session along with the handler and context.
                session = new audiorouting.Session(handler, context, device, this);
                break;
            default:
                ((audiorouting.Factory) factory).getClass();
                audiorouting.Device simpleConfig = new audiorouting.Device(2);
                Handler simpleHandler = new Handler();
                ((audiorouting.Device) config).getClass();
                session = new audiorouting.Session(simpleHandler, context, simpleConfig, this, 0);
                break;
        }
    }

    /**
     * Called by the observer after start has installed this as its listener. true reschedules the
     * tracker, while false only cancels the pending tick and nulls the timer handler, leaving
     * entries, observer and session untouched, unlike stop.
     */
    @Override
    public final void setActive(boolean active) {
        switch (mode) {
            case 1:
                if (active) {
                    viewtracking.AdViewTracker.schedule();
                } else {
                    Handler handler = viewtracking.AdViewTracker.timerHandler;
                    if (handler != null) {
                        handler.removeCallbacks(viewtracking.AdViewTracker.tickRunnable);
                        viewtracking.AdViewTracker.timerHandler = null;
                    }
                }
                break;
            default:
                if (active) {
                    deferredviewtracking.AdViewTracker.schedule();
                } else {
                    Handler handler = deferredviewtracking.AdViewTracker.timerHandler;
                    if (handler != null) {
                        handler.removeCallbacks(deferredviewtracking.AdViewTracker.tickRunnable);
                        deferredviewtracking.AdViewTracker.timerHandler = null;
                    }
                }
                break;
        }
    }
}
