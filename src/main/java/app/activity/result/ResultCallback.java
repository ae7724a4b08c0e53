/*
 * Callback for an int-identified task, reporting success, failure with an IOException and a
 * canceled flag, or cancellation. Each call carries a ResultContract and ResultOptions.
 */
package app.activity.result;

import Oooo0u3c5Oooo0u82cu3c5.RendererHost;

import java.io.IOException;

public interface ResultCallback {

    void onSuccess(final int taskId, final ResultContract info, final ResultOptions costTime);

    void onFailure(final int taskId, final ResultContract info, final RendererHost buffer,
                   final ResultOptions costTime, final IOException e, final boolean canceled);

    void onCancelled(final int taskId, final ResultContract info, final ResultOptions costTime);
}
