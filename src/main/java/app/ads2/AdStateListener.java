package app.ads2;

/**
 * The ad code's name for ConfigLoader (refresh when an ad slot failed, fetchConfig when one
 * loaded): what AdManager.adListener holds.
 */
public interface AdStateListener extends ConfigLoader {
}
