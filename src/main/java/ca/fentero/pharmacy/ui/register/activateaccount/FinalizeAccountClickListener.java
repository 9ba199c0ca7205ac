/*
 * One View.OnClickListener class is shared across four FinalizeAccount click handlers. The type
 * fixed at construction picks which static handler receives the account and the clicked view.
 */
package ca.fentero.pharmacy.ui.register.activateaccount;

import android.view.View;

// Routes clicks to the FinalizeAccount handler selected by type.
public final class FinalizeAccountClickListener implements View.OnClickListener {
   public final int type;
   public final FinalizeAccount account;

   public FinalizeAccountClickListener(FinalizeAccount account, int type) {
      this.type = type;
      this.account = account;
   }

   @Override
   public final void onClick(View view) {
      int type = this.type;
      FinalizeAccount account = this.account;
      // Types 0, 1 and 2 are matched explicitly. Every other value, such as 3 or any out-of-range
      // number, goes to onFourthViewClick.
      switch (type) {
         case 0:
            FinalizeAccount.onFirstViewClick(account, view);
            break;
         case 1:
            FinalizeAccount.onSecondViewClick(account, view);
            break;
         case 2:
            FinalizeAccount.onThirdViewClick(account, view);
            break;
         default:
            FinalizeAccount.onFourthViewClick(account, view);
      }
   }
}
