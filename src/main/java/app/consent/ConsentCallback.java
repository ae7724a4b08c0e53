package app.consent;

/**
 * The consent flow's callback as the form-dismissed listener (PaidEventListener) holds it; the one
 * kind there is, app.edit.coroutine.ConsentFlowCallback, gives the screen and its type.
 */
public interface ConsentCallback {
}
