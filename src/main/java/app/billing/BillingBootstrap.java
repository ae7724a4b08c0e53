/*
 * Prepares in-app billing support and supplies small helpers around it. The static helpers build
 * JVM-style member descriptor strings and keep the order they were given. initialize checks that
 * the Play billing Purchase class exists, runs the SDK setup at most once under AppConfig.lock,
 * then, when the SDK flag is set, either queues a query through a DeferredCall or runs it
 * directly. releaseCaches passes the SDK map and AppConfig.cacheRef to ServiceRegistry, then
 * empties the SDK map. Both methods stop early when ReflectionUtils.isUnavailable reports their
 * target, and they send any Throwable to ReflectionUtils.reportError.
 */
package app.billing;

import android.content.Context;

import com.facebook.Oooo0u19cOooo0u92du19c_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import guard.ReflectionUtils;

import http.StreamBody;

import tasks.DeferredCall;

import typesystem.ContentActivity;

public final class BillingBootstrap implements Stickers.StickerListener, ContentActivity, callbacks.BillingCallback {
    /**
     * Four separate instances are created when the class loads; the class has no instance fields,
     * so they differ only in identity.
     */
    public static final BillingBootstrap firstInstance = new BillingBootstrap();
    public static final BillingBootstrap secondInstance = new BillingBootstrap();
    public static final BillingBootstrap thirdInstance = new BillingBootstrap();
    public static final BillingBootstrap fourthInstance = new BillingBootstrap();

    public BillingBootstrap() {
    }

    /**
     * Each type string is wrapped as a constructor descriptor, so ("I", "Ljava/lang/String;")
     * gives ["<init>(I)V", "<init>(Ljava/lang/String;)V"], and no arguments give an empty array.
     */
    public static String[] constructorDescriptors(String... args) {
        ArrayList list = new ArrayList(args.length);
        int length = args.length;
        for (int i = 0; i < length; i++) {
            list.add("<init>(" + args[i] + ")V");
        }
        return (String[]) list.toArray(new String[0]);
    }

    /**
     * Joins the owner name and each signature with a dot into an insertion-ordered set, so
     * duplicates collapse: ("java/lang/Object", "hashCode()I", "hashCode()I") gives the single
     * entry "java/lang/Object.hashCode()I".
     */
    public static LinkedHashSet qualifiedMembers(String internalName, String... signatures) {
        Intrinsics.Preconditions.checkNotNullParameter(internalName, "internalName");
        Intrinsics.Preconditions.checkNotNullParameter(signatures, "signatures");
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (String signature : signatures) {
            linkedHashSet.add(internalName + "." + signature);
        }
        return linkedHashSet;
    }

    /**
     * Prefixes the simple name with java/lang/, so "String" with "length()I" becomes
     * "java/lang/String.length()I"; the varargs array is copied before it is passed on.
     */
    public static LinkedHashSet javaLangMembers(String name, String... signatures) {
        Intrinsics.Preconditions.checkNotNullParameter(signatures, "signatures");
        return qualifiedMembers("java/lang/".concat(name), Arrays.copyOf(signatures, signatures.length));
    }

    /**
     * Same as javaLangMembers but under java/util/, and the null check on signatures is left to
     * qualifiedMembers.
     */
    public static LinkedHashSet javaUtilMembers(String name, String... signatures) {
        return qualifiedMembers("java/util/".concat(name), Arrays.copyOf(signatures, signatures.length));
    }

    public static final void initialize(Context context) {
        if (ReflectionUtils.isUnavailable(BillingBootstrap.class)) {
            return;
        }
        try {
            // Returns without doing anything when the billing library's Purchase class cannot be
            // found.
            if (LaunchHelper.findClass("com.android.billingclient.api.Purchase") == null) {
                return;
            }
            AppConfig bodyToJson;
            // Holding AppConfig.lock makes the read and the later set of the initialized flag one
            // step for concurrent callers, so the SDK setup call below runs only once.
            synchronized (AppConfig.lock) {
                boolean unavailable = ReflectionUtils.isUnavailable(AppConfig.class);
                AtomicBoolean initialized = null;
                AtomicBoolean initializedCheck;
                if (!unavailable) {
                    try {
                        initializedCheck = AppConfig.initialized;
                    } catch (Throwable e) {
                        ReflectionUtils.reportError(AppConfig.class, e);
                        initializedCheck = null;
                    }
                } else {
                    initializedCheck = null;
                }
                // Once the flag is set, the existing shared instance is reused and the setup is
                // skipped.
                if (initializedCheck.get()) {
                    bodyToJson = AppConfig.getInstance();
                } else {
                    // First use: set up the SDK before handing out the shared instance
                    Oooo0u19cOooo0u92du19c_2.O0O0oŦO0O0oࢼŦ(context);
                    if (!ReflectionUtils.isUnavailable(AppConfig.class)) {
                        try {
                            initialized = AppConfig.initialized;
                        } catch (Throwable e) {
                            ReflectionUtils.reportError(AppConfig.class, e);
                        }
                    }
                    // The flag is set only after the setup call returns, so a setup that throws
                    // leaves it false and a later call tries again.
                    initialized.set(true);
                    bodyToJson = AppConfig.getInstance();
                }
            }
            // A null instance means there is nothing to query against.
            if (bodyToJson == null) {
                return;
            }
            // Queries are made only while the flag returned by the SDK is true.
            if (Oooo0u19cOooo0u92du19c_2.O0ooŵO0ooॷŵ().get()) {
                // When ServiceRegistry reports support, the callback built with 10 is wrapped in a
                // DeferredCall built with 14 and handed to setQueryParam; otherwise a callback
                // built with 11 is run at once through runQuery.
                if (ServiceRegistry.isSupported()) {
                    com.applovin.impl.sdk.O0Oo0u169O0Oo0uc92u169_2 callback = new com.applovin.impl.sdk.O0Oo0u169O0Oo0uc92u169_2(10);
                    if (!ReflectionUtils.isUnavailable(bodyToJson)) {
                        try {
                            bodyToJson.setQueryParam(new DeferredCall(14, bodyToJson, callback));
                        } catch (Throwable e) {
                            ReflectionUtils.reportError(bodyToJson, e);
                        }
                    }
                } else {
                    bodyToJson.runQuery(new com.applovin.impl.sdk.O0Oo0u169O0Oo0uc92u169_2(11));
                }
            }
        } catch (Throwable e) {
            // Every failure ends here, so initialize never throws to its caller.
            ReflectionUtils.reportError(BillingBootstrap.class, e);
        }
    }

    public void releaseCaches() {
        if (ReflectionUtils.isUnavailable(this)) {
            return;
        }
        try {
            ServiceRegistry serviceRegistry = ServiceRegistry.INSTANCE;
            Oooo0u19cOooo0u92du19c_2 bodyToJson = AppConfig.lock;
            ConcurrentHashMap map = Oooo0u19cOooo0u92du19c_2.O0oOoųO0oOoৈų();
            ConcurrentHashMap cached;
            if (!ReflectionUtils.isUnavailable(AppConfig.class)) {
                try {
                    cached = AppConfig.cacheRef;
                } catch (Throwable e) {
                    ReflectionUtils.reportError(AppConfig.class, e);
                    cached = null;
                }
            } else {
                cached = null;
            }
            // Hand both maps to the registry, then empty the SDK map
            ServiceRegistry.register(map, cached);
            // The map is cleared only after register has been given it, so register still sees its
            // entries when it reads them.
            Oooo0u19cOooo0u92du19c_2.O0oOoųO0oOoৈų().clear();
        } catch (Throwable e) {
            ReflectionUtils.reportError(this, e);
        }
    }

    /**
     * Reads the whole source into memory and returns a new body with the same content type and
     * length backed by that buffer. The original body is closed in finally, even if the read
     * fails.
     */
    @Override
    public Object convert(Object obj) {
        StreamBody body = (StreamBody) obj;
        try {
            ByteBuffers.Buffer buffer = new ByteBuffers.Buffer();
            body.source().readAll(buffer);
            return StreamBody.create(body.contentType(), body.contentLength(), buffer);
        } finally {
            body.close();
        }
    }

    /**
     * The int argument is ignored; the result is the same as with the no-argument constructor.
     */
    public BillingBootstrap(int i) {
    }

    @Override // Stickers.StickerListener
    public void onInitComplete() {
    }

    @Override // Stickers.StickerListener
    public void onStickerAdded(Stickers.Sticker sticker) {
        Intrinsics.Preconditions.checkNotNullParameter(sticker, "sticker");
    }

    @Override // Stickers.StickerListener
    public void onStickerCancelled(Stickers.Sticker sticker) {
        Intrinsics.Preconditions.checkNotNullParameter(sticker, "sticker");
    }

    @Override // Stickers.StickerListener
    public void onStickerDelivered(Stickers.Sticker sticker) {
        Intrinsics.Preconditions.checkNotNullParameter(sticker, "sticker");
    }

    @Override // Stickers.StickerListener
    public void onStickerExpired(Stickers.Sticker sticker) {
        Intrinsics.Preconditions.checkNotNullParameter(sticker, "sticker");
    }

    @Override // Stickers.StickerListener
    public void onStickerFailed(Stickers.Sticker sticker) {
        Intrinsics.Preconditions.checkNotNullParameter(sticker, "sticker");
    }

    /**
     * Unlike the other sticker callbacks, this one does not check its argument for null.
     */
    @Override // Stickers.StickerListener
    public void onStickerIgnored(Stickers.Sticker sticker) {
    }

    @Override // Stickers.StickerListener
    public void onStickerPurchased(Stickers.Sticker sticker) {
        Intrinsics.Preconditions.checkNotNullParameter(sticker, "sticker");
    }

    @Override // Stickers.StickerListener
    public void onStickerUpdated(Stickers.Sticker sticker) {
        Intrinsics.Preconditions.checkNotNullParameter(sticker, "sticker");
    }
}
