/*
 * Static helpers that each forward to one platform call; passing null removes any render-process
 * client set on the WebView.
 */
package app.webview;

import android.view.View;
import android.webkit.WebView;

public abstract class ViewUtils {
   public static void clearRenderProcessClient(WebView webView) {
      webView.setWebViewRenderProcessClient(null);
   }

   public static void setTransitionVisibility(int visibility, View view) {
      view.setTransitionVisibility(visibility);
   }
}
