/*
 * Packs many unrelated single-method callbacks into one class, where most methods switch on the
 * int fixed at construction to pick a branch. Callers build an instance with the kind that suits
 * the interface they hand it to. Every switching method reads that same value, so one instance
 * answers all of its interfaces at once, each with whatever branch that number selects there. The
 * class keeps no mutable state of its own, but several branches write static state elsewhere, such
 * as boolean fields on the SDK class and a lazily created registry singleton.
 */
package core;

import android.os.Handler;
import android.os.Looper;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Base64;
import android.util.JsonReader;
import android.util.Log;

import androidx.appcompat.widget.OO00ou231OO00ou500u231_2;

import com.applovin.impl.qb;
import com.applovin.impl.ql;
import com.applovin.impl.sdk.ad.b;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.ur;
import com.facebook.o00O0u1a5o00O0u3c5u1a5_2;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;

import model.ReportFile;
import model.RolloutVariant;

public final class Dispatcher
implements consenthost.FlagListener,
home.Listener,
qb.b,
callbacks.Callback,
com.facebook.internal.O0oo0u174O0oo0u1009u174_2,
intrinsics.Styled,
listeners.Listener,
objectadapter.Listener,
intrinsics.Listener,
events.Listener,
reportjson.Listener {
    /**
     * The numbering is per method: kind 0 means the encoding curve in applyGamma, the size-span
     * test in matchesFilter and the AbtRegistrar factory in createComponent. Values with no
     * matching case fall to that method's default, which differs from method to method.
     */
    public final int kind;

    /**
     * Any int is accepted and nothing checks it, so an unexpected value quietly takes each
     * method's default branch.
     */
    public Dispatcher(int n) {
        this.kind = n;
    }

    /**
     * Does nothing for every kind.
     */
    @Override
    public final void onEvent(events.Event event) {
    }

    /**
     * Ignores kind; a non-com.applovin.impl.adview.b argument throws ClassCastException before
     * ur.b is reached.
     */
    @Override
    public final void a(Object object) {
        ur.b((com.applovin.impl.adview.b)object);
    }

    // Feature callbacks: each kind turns on its feature once the flag is reported as enabled.
    @Override
    public final void O00ooťO00ooӂť(boolean enabled) {
        // Only a true value has an effect; no branch clears a flag or removes a registration on
        // false, so a later false leaves earlier effects in place. Kinds 27 and 28 each set their
        // own static boolean, and every other kind outside 25 to 28 sets a third one.
        switch (this.kind) {
            case 25: {
                com.facebook.Oo00ou180Oo00ouab0u180_2 sdk = com.facebook.Oo00ou180Oo00ouab0u180_2.oOooOęoOooOၑę;
                // If the static check returns false, nothing is registered even when enabled. The
                // three registrations run in sequence, each pairing a fresh handler built with 10,
                // 11 or 12 with the CrashReport, ErrorReport or AnrReport type respectively.
                if (enabled && o00O0u1a5o00O0u3c5u1a5_2.oOoooĚoOoooюĚ()) {
                    com.facebook.internal.OOOou17aOOOou585u17a_2 manager = com.facebook.internal.OOOou17aOOOou585u17a_2.oOooOęoOooOၑę;
                    com.facebook.internal.O0oou175O0oou977u175_2 crashType = com.facebook.internal.O0oou175O0oou977u175_2.CrashReport;
                    com.facebook.OOoOu17dOOoOu8d7u17d_2 crashHandler = new com.facebook.OOoOu17dOOoOu8d7u17d_2(10);
                    com.facebook.internal.OOo0u17bOOo0uaedu17b_2.oOoOŞoOoO๓Ş(new com.facebook.internal.O0ooou177O0ooou640u177_2(crashHandler,
                            crashType));
                    com.facebook.internal.O0oou175O0oou977u175_2 errorType = com.facebook.internal.O0oou175O0oou977u175_2.ErrorReport;
                    com.facebook.OOoOu17dOOoOu8d7u17d_2 errorHandler = new com.facebook.OOoOu17dOOoOu8d7u17d_2(11);
                    com.facebook.internal.OOo0u17bOOo0uaedu17b_2.oOoOŞoOoO๓Ş(new com.facebook.internal.O0ooou177O0ooou640u177_2(errorHandler,
                            errorType));
                    com.facebook.internal.O0oou175O0oou977u175_2 anrType = com.facebook.internal.O0oou175O0oou977u175_2.AnrReport;
                    com.facebook.OOoOu17dOOoOu8d7u17d_2 anrHandler = new com.facebook.OOoOu17dOOoOu8d7u17d_2(12);
                    com.facebook.internal.OOo0u17bOOo0uaedu17b_2.oOoOŞoOoO๓Ş(new com.facebook.internal.O0ooou177O0ooou640u177_2(anrHandler,
                            anrType));
                }
                return;
            }
            case 26: {
                com.facebook.Oo00ou180Oo00ouab0u180_2 sdk = com.facebook.Oo00ou180Oo00ouab0u180_2.oOooOęoOooOၑę;
                // A class already marked as crashing is skipped. Any Throwable from building or
                // adding the listener, or from the following static call, goes to
                // CrashShield.handleThrowable and never reaches the caller. The listener is in the
                // static collection before that call runs.
                if (enabled && !crashshield.CrashShield.isCrashing(com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.class)) {
                    try {
                        com.facebook.appevents.O0oO0u171O0oO0u199u171_2 listener = new com.facebook.appevents.O0oO0u171O0oO0u199u171_2();
                        com.facebook.internal.Oo0OOu182Oo0OOub90u182_2.O000oŠO000o͗Š.add(listener);
                        com.facebook.internal.Oo0OOu182Oo0OOub90u182_2.oOoOŞoOoO๓Ş();
                    } catch (Throwable e) {
                        crashshield.CrashShield.handleThrowable(com.facebook.appevents.O0oOOu172O0oOOu8b2u172_2.class, e);
                    }
                }
                return;
            }
            case 27:
                if (enabled) {
                    com.facebook.Oo00ou180Oo00ouab0u180_2.O0o0oůO0o0oͻů = true;
                } else {
                    com.facebook.Oo00ou180Oo00ouab0u180_2 sdk = com.facebook.Oo00ou180Oo00ouab0u180_2.oOooOęoOooOၑę;
                }
                return;
            case 28:
                if (enabled) {
                    com.facebook.Oo00ou180Oo00ouab0u180_2.O0oO0űO0oO0ƙű = true;
                } else {
                    com.facebook.Oo00ou180Oo00ouab0u180_2 sdk = com.facebook.Oo00ou180Oo00ouab0u180_2.oOooOęoOooOၑę;
                }
                return;
            default:
                if (enabled) {
                    com.facebook.Oo00ou180Oo00ouab0u180_2.O0oOOŲO0oOOࢲŲ = true;
                } else {
                    com.facebook.Oo00ou180Oo00ouab0u180_2 sdk = com.facebook.Oo00ou180Oo00ouab0u180_2.oOooOęoOooOၑę;
                }
                return;
        }
    }

    // sRGB transfer functions: kind 0 encodes linear values, kind 1 decodes them.
    @Override
    public final double applyGamma(double d) {
        // Kinds 0 and 1 work on the absolute value and restore the sign with Math.copySign, which
        // mirrors the curve for negative inputs; any other kind returns d unchanged.
        switch (this.kind) {
            case 0: {
                double magnitude;
                if (d < 0.0) {
                    magnitude = -d;
                } else {
                    magnitude = d;
                }
                // Above the breakpoint, for d = 0.5: 0.5^(1/2.4) ≈ 0.7492, minus 0.0521 gives
                // 0.6970, and dividing by 0.9479 gives ≈ 0.7354. Below it the curve is linear, so
                // d = 0.002 gives 0.002 / 0.0774 ≈ 0.0258.
                d = Math.copySign(magnitude >= 0.0031308049535603718
                        ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                        : magnitude / 0.07739938080495357, d);
                break;
            }
            case 1: {
                double magnitude;
                if (d < 0.0) {
                    magnitude = -d;
                } else {
                    magnitude = d;
                }
                // Inverse of kind 0: for d = 0.7354, 0.9479 × 0.7354 + 0.0521 ≈ 0.7492, and
                // 0.7492^2.4 ≈ 0.5. Inputs under 0.04045 only scale, so 0.02 becomes ≈ 0.00155,
                // and −0.7354 returns ≈ −0.5.
                return Math.copySign(magnitude >= 0.04045 ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                        : 0.07739938080495357 * magnitude, d);
            }
            default:
                break;
        }
        return d;
    }

    /**
     * A null object passes kind 1 and fails kinds 0 and 2, while the default throws on it. Kind 2
     * casts to String and the default casts to Map.Entry, so an object of the wrong type throws
     * ClassCastException instead of returning false.
     */
    public final boolean matchesFilter(Object object) {
        switch (this.kind) {
            case 0:
                return object instanceof AbsoluteSizeSpan || object instanceof RelativeSizeSpan;
            case 1:
                return !(object instanceof spans.Listener);
            case 2:
                return (String)object != null;
            default:
                return ((Map.Entry)object).getKey() != null;
        }
    }

    /**
     * Every branch casts its argument first, so a mismatched type throws ClassCastException. Kinds
     * 13 to 22 each forward a ql to a different static method of b. Kinds 10 and 11 read from a
     * records.Pair, and kinds 5, 7 and 9 from a records.Listener. Kind 8 casts but always returns
     * null.
     */
    @Override
    public final Object apply(Object object) {
        int n = this.kind;
        switch (n) {
            case 22: {
                return b.O0o00ŬO0o00̹Ŭ((ql)object);
            }
            case 21: {
                return b.O0oO0űO0oO0ƙű((ql)object);
            }
            case 20: {
                return b.OOo0ŻOOo0૭Ż((ql)object);
            }
            case 19: {
                return b.oOoOŞoOoO๓Ş((ql)object);
            }
            case 18: {
                return b.O0oo0ŴO0oo0ဉŴ((ql)object);
            }
            case 17: {
                return b.oOOooşoOOooವş((ql)object);
            }
            case 16: {
                return b.Oo00oƀOo00oરƀ((ql)object);
            }
            case 15: {
                return b.O0oOOŲO0oOOࢲŲ((ql)object);
            }
            case 14: {
                return b.O0OooūO0Oooېū((ql)object);
            }
            case 13: {
                return b.Oo0oOƆOo0oOࡂƆ((ql)object);
            }
            // Labels match by value, not position, so this default serves only kinds with no
            // label: 0 to 4, 6, 12, and anything below 0 or above 22.
            default: {
                return AppLovinNativeAdImpl.oOoooĚoOoooюĚ((ql)object);
            }
            case 11: {
                return ((records.Pair)object).getSecond();
            }
            case 10: {
                return ((records.Pair)object).getFirst();
            }
            case 9: {
                return ((records.Listener)object).getValue();
            }
            case 8: {
                records.Listener listener = (records.Listener)object;
                return null;
            }
            case 7: {
                return ((records.Listener)object).getName();
            }
            // This empty label leaves the switch, so kind 5 is the only kind that reaches the
            // getId call below.
            case 5: 
        }
        return ((records.Listener)object).getId();
    }

    @Override
    public final Object readFromJson(JsonReader jsonReader) throws IOException {
        // Gathers the names of absent required fields, each with a leading space, so a single
        // exception lists all of them.
        String missing = "";
        switch (this.kind) {
            case 26:
                return reportjson.ReportJson.readObject(jsonReader);
            // Unknown keys are skipped, and a repeated key keeps its last value. Malformed Base64
            // makes Base64.decode throw IllegalArgumentException. With neither key present, the
            // message becomes "Missing required properties: filename contents"; with only a
            // filename, it ends in " contents".
            case 27: {
                encoding.Encoder encoder = reportjson.ReportJson.encoder;
                builders.MutableRecord file = new builders.MutableRecord(9);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String name = jsonReader.nextName();
                    if (!name.equals("filename")) {
                        if (!name.equals("contents")) {
                            jsonReader.skipValue();
                            continue;
                        }
                        byte[] contents = Base64.decode(jsonReader.nextString(), Base64.NO_WRAP);
                        if (contents == null) {
                            throw new NullPointerException("Null contents");
                        }
                        file.data = contents;
                        continue;
                    }
                    String filename = jsonReader.nextString();
                    if (filename == null) {
                        throw new NullPointerException("Null filename");
                    }
                    file.name = filename;
                }
                jsonReader.endObject();
                if (file.name == null) {
                    missing = " filename";
                }
                if (file.data == null) {
                    missing = missing.concat(" contents");
                }
                if (!missing.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:".concat(missing));
                }
                return new ReportFile((String)file.name, (byte[])file.data);
            }
            // Only the nested rolloutVariant object gets a missing-field check here. The top-level
            // values go straight into the builder, and its build() produces the result. Any other
            // key is skipped.
            case 28: {
                encoding.Encoder encoder = reportjson.ReportJson.encoder;
                rollouts.Builder builder = new rollouts.Builder(12);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String name = jsonReader.nextName();
                    switch (name) {
                        case "parameterKey": {
                            String parameterKey = jsonReader.nextString();
                            if (parameterKey == null) {
                                throw new NullPointerException("Null parameterKey");
                            }
                            builder.parameterKey = parameterKey;
                            continue;
                        }
                        case "templateVersion":
                            builder.templateVersion = jsonReader.nextLong();
                            continue;
                        case "rolloutVariant": {
                            // Both ids are required: {"variantId":"v"} leaves rolloutId null and
                            // throws "Missing required properties: rolloutId". A second
                            // rolloutVariant key replaces the earlier RolloutVariant.
                            jsonReader.beginObject();
                            String rolloutId = null;
                            String variantId = null;
                            while (jsonReader.hasNext()) {
                                String variantField = jsonReader.nextName();
                                if (!variantField.equals("variantId")) {
                                    if (!variantField.equals("rolloutId")) {
                                        jsonReader.skipValue();
                                        continue;
                                    }
                                    rolloutId = jsonReader.nextString();
                                    if (rolloutId == null) {
                                        throw new NullPointerException("Null rolloutId");
                                    }
                                    continue;
                                }
                                variantId = jsonReader.nextString();
                                if (variantId == null) {
                                    throw new NullPointerException("Null variantId");
                                }
                            }
                            jsonReader.endObject();
                            String missingVariant;
                            if (rolloutId == null) {
                                missingVariant = " rolloutId";
                            } else {
                                missingVariant = "";
                            }
                            if (variantId == null) {
                                missingVariant = missingVariant.concat(" variantId");
                            }
                            if (!missingVariant.isEmpty()) {
                                throw new IllegalStateException("Missing required properties:".concat(missingVariant));
                            }
                            builder.rolloutVariant = new RolloutVariant(rolloutId, variantId);
                            continue;
                        }
                        case "parameterValue": {
                            String parameterValue = jsonReader.nextString();
                            if (parameterValue == null) {
                                throw new NullPointerException("Null parameterValue");
                            }
                            builder.parameterValue = parameterValue;
                            continue;
                        }
                        default:
                            jsonReader.skipValue();
                            continue;
                    }
                }
                jsonReader.endObject();
                return builder.build();
            }
            default:
                return reportjson.ReportJson.readValue(jsonReader);
        }
    }

    @Override
    public final void onSettingResult(Object object) {
        // Ignores kind. The cast and the checkNotNull call sit outside the try, so whatever they
        // throw reaches the caller; only the log and the post are guarded. The runnable built with
        // 2 runs on the main thread about 5000 ms later, whichever thread calls this. An exception
        // while posting is swallowed.
        callbacks.Result result = (callbacks.Result)object;
        int status = ui.HomeFragment.status;
        intrinsics.Preconditions.checkNotNull(result, "it");
        try {
            Log.d("TAG", "resultLauncherSetting: ");
            new Handler(Looper.getMainLooper())
                    .postDelayed(new com.applovin.impl.sdk.O0Oo0u169O0Oo0uc92u169_2(2), 5000L);
        }
        catch (Exception exception) {
        }
    }

    /**
     * A negative kind or one above 14 falls to the default, which uses another
     * FirebaseSessionsRegistrar method. Kinds 1 to 3 ignore the container and return get() on
     * static fields of ExecutorsRegistrar.
     */
    @Override
    public final Object createComponent(OO00ou231OO00ou500u231_2 componentContainer) {
        int n = this.kind;
        switch (n) {
            case 14: {
                return FirebaseSessionsRegistrar.oOoOŞoOoO๓Ş(componentContainer);
            }
            case 13: {
                return FirebaseSessionsRegistrar.oOoooĚoOoooюĚ(componentContainer);
            }
            case 12: {
                return FirebaseSessionsRegistrar.O000oŠO000o͗Š(componentContainer);
            }
            case 11: {
                return FirebaseSessionsRegistrar.oOooOęoOooOၑę(componentContainer);
            }
            case 10: {
                return FirebaseSessionsRegistrar.oOOooşoOOooವş(componentContainer);
            }
            case 9: {
                // The Registry is re-read inside the lock on Registry.class, so two threads that
                // both see null on the first check still create and store only one instance
                // between them.
                Set set = componentContainer.oOOooşoOOooವş(app.construct.ObjectFactory.of(objectadapter.Entry.class));
                objectadapter.Registry registry = objectadapter.Registry.instance;
                if (registry == null) {
                    synchronized (objectadapter.Registry.class) {
                        registry = objectadapter.Registry.instance;
                        if (registry == null) {
                            registry = new objectadapter.Registry(0);
                            objectadapter.Registry.instance = registry;
                        }
                    }
                }
                return new objectadapter.Publisher(set, registry);
            }
            case 8: {
                return FirebaseInstallationsRegistrar.oOooOęoOooOၑę(componentContainer);
            }
            case 7: {
                return TransportRegistrar.oOooOęoOooOၑę(componentContainer);
            }
            case 6: {
                return TransportRegistrar.oOoOŞoOoO๓Ş(componentContainer);
            }
            case 5: {
                return TransportRegistrar.oOoooĚoOoooюĚ(componentContainer);
            }
            case 4: {
                intrinsics.LazyValue lazyValue = ExecutorsRegistrar.oOooOęoOooOၑę;
                return executors.UiExecutor.INSTANCE;
            }
            case 3: {
                return ExecutorsRegistrar.oOoooĚoOoooюĚ.get();
            }
            case 2: {
                return ExecutorsRegistrar.oOoOŞoOoO๓Ş.get();
            }
            case 1: {
                return ExecutorsRegistrar.oOooOęoOooOၑę.get();
            }
            default: {
                return FirebaseSessionsRegistrar.O00ooťO00ooӂť(componentContainer);
            }
            // This empty label leaves the switch, so only kind 0 reaches the AbtRegistrar call.
            case 0: 
        }
        return AbtRegistrar.oOooOęoOooOၑę(componentContainer);
    }

    /**
     * Passes through whatever getComponents returns, for every kind.
     */
    @Override
    public final List getComponentList(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }
}
