/*
 * One focus listener class serves two activities. The type given at construction selects whether
 * focus changes go to AccountCheckActivity or AccountInfoActivity, and the stored activity is cast
 * to the matching class.
 */
package ca.fentero.pharmacy.ui.register.account;

import android.view.View;

import ca.fentero.pharmacy.ui.BaseActivity;

// Routes focus changes to the handler of the activity selected by type.
public final class AccountFocusChangeListener implements View.OnFocusChangeListener {
   public final int type;
   public final BaseActivity activity;

   public AccountFocusChangeListener(BaseActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      int type = this.type;
      BaseActivity activity = this.activity;
      // Only 0 reaches the check activity. Any other type casts to AccountInfoActivity, so the
      // activity passed in must match the type or the cast throws ClassCastException.
      switch (type) {
         case 0:
            AccountCheckActivity.onEmailFocusChange((AccountCheckActivity) (activity), view, hasFocus);
            break;
         default:
            AccountInfoActivity.onEmailFocusChanged((AccountInfoActivity) activity, view, hasFocus);
      }
   }
}
