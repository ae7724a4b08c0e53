package app.host;

/**
 * The host that app.media.ResultDispatcher casts its owner's host to; no caller names a member.
 */
public interface ResultHost {
}
