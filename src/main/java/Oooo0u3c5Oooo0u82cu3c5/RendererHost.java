package Oooo0u3c5Oooo0u82cu3c5;

/**
 * The load information that app.activity.result.ResultCallback's onFailure hands on; no caller
 * names a member of it.
 */
public class RendererHost {
}
