/*
 * Pairs a view with a content-capture session, which is stored as a plain Object.
 */
package app.webview;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureHolder {
   public final View view;
   public final Object session;
   public ContentCaptureHolder(View view, ContentCaptureSession session) {
      this.session = session;
      this.view = view;
   }
}
