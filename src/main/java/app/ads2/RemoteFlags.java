/*
 * Holds remote feature flags for ad placements as static state: a shared RemoteConfig, an
 * initialized flag, and a table of named defaults that are all set to true. Each getter checks the
 * flag, reads one key from the config and reports false on any failure. Callers must assign
 * remoteConfig and then set initialized before any getter can return true.
 */
package app.ads2;

import config.ConfigEntry;

import Intrinsics.Preconditions;

import java.util.HashMap;

import remote.RemoteConfig;

public abstract class RemoteFlags {
    /**
     * Must be non-null once initialized is true; the getters treat a null here as an error.
     */
    public static RemoteConfig remoteConfig;
    /**
     * Gates every getter below; while it is false they skip the config and return false.
     */
    public static boolean initialized;
    public static EditorHost helper = null;

    /**
     * Every key maps to TRUE, but the getters shown never read this map, so before initialization
     * they report false rather than these values.
     */
    public static final HashMap defaults = collections.PaidEventListener.toMap(new ConfigEntry[]{
            new ConfigEntry("on_inter_splash", Boolean.TRUE),
            new ConfigEntry("on_native_language", Boolean.TRUE),
            new ConfigEntry("on_native_on_boarding", Boolean.TRUE),
            new ConfigEntry("on_native_permission", Boolean.TRUE),
            new ConfigEntry("on_inter_home", Boolean.TRUE),
            new ConfigEntry("on_open_resume", Boolean.TRUE),
            new ConfigEntry("on_show_dialog_consent", Boolean.TRUE),
            new ConfigEntry("on_enable_banner_home", Boolean.TRUE),
            new ConfigEntry("on_enable_inter_home", Boolean.TRUE),
            new ConfigEntry("on_enable_inter_save", Boolean.TRUE),
            new ConfigEntry("on_enable_reward_lens", Boolean.TRUE),
            new ConfigEntry("on_native_home", Boolean.TRUE),
            new ConfigEntry("on_native_loading", Boolean.TRUE),
            new ConfigEntry("on_native_exit", Boolean.TRUE),
            new ConfigEntry("on_native_back", Boolean.TRUE),
            new ConfigEntry("on_native_image", Boolean.TRUE),
            new ConfigEntry("on_banner_edit", Boolean.TRUE),
            new ConfigEntry("on_banner_selfie", Boolean.TRUE)
    });

    public static boolean isNativeOnBoardingEnabled() {
        // Starts false so that an uninitialized state or a caught exception both yield false.
        boolean z = false;
        try {
            if (initialized) {
                RemoteConfig remoteConfig = RemoteFlags.remoteConfig;
                if (remoteConfig != null) {
                    z = remoteConfig.isEnabled("on_native_on_boarding");
                } else {
                    // Any exception from this branch is logged by the catch below, and the method
                    // then returns false.
                    Preconditions.throwUninitialized("remoteConfig");
                    throw null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return z;
    }

    /**
     * Same pattern as the on-boarding check, applied to the banner-edit key.
     */
    public static boolean isBannerEditEnabled() {
        boolean z = false;
        try {
            if (initialized) {
                RemoteConfig remoteConfig = RemoteFlags.remoteConfig;
                if (remoteConfig != null) {
                    z = remoteConfig.isEnabled("on_banner_edit");
                } else {
                    Preconditions.throwUninitialized("remoteConfig");
                    throw null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return z;
    }

    /**
     * Same pattern again, reading the native-language key.
     */
    public static boolean isNativeLanguageEnabled() {
        boolean z = false;
        try {
            if (initialized) {
                RemoteConfig remoteConfig = RemoteFlags.remoteConfig;
                if (remoteConfig != null) {
                    z = remoteConfig.isEnabled("on_native_language");
                } else {
                    Preconditions.throwUninitialized("remoteConfig");
                    throw null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return z;
    }
}
