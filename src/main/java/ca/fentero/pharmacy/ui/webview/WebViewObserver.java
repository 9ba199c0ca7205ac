/*
 * Adapts a LiveData Observer to one of four static handlers on WebViewActivity, picked by an
 * integer fixed at construction. Each case casts the value to the type its handler takes.
 */
package ca.fentero.pharmacy.ui.webview;

import androidx.lifecycle.Observer;

import ca.fentero.pharmacy.framework.swagger.models.HeartbeatResponse;
import ca.fentero.pharmacy.ui.splash.SplashViewModel;

// Forwards LiveData changes to the activity handler selected by switchIndex.
public final  class WebViewObserver implements Observer {
   public WebViewObserver(WebViewActivity webViewActivity, int switchIndex) {
      this.switchIndex = switchIndex;
      this.activity = webViewActivity;
   }

   @Override
   public final void onChanged(Object value) {
      switch (switchIndex) {
         case 0:
            WebViewActivity.handleHeartbeatResponse(activity, (HeartbeatResponse) value);
            return;
         case 1:
            {
               // Unboxing here means a null value throws NullPointerException before the handler
               // runs, unlike the other cases, which pass the reference through.
               boolean booleanValue = (Boolean) value;
               WebViewActivity.handleBooleanChange(activity, booleanValue);
               return;
            }
         case 2:
            WebViewActivity.handleNavigationFlow(activity, (SplashViewModel.NavigationFlow) value);
            return;
         // Index 3, and every other value not matched above, ends here with a String cast.
         default:
            WebViewActivity.handleStringChange(activity, (String) value);
            return;
      }
   }

   public final int switchIndex;
   public final WebViewActivity activity;
}
