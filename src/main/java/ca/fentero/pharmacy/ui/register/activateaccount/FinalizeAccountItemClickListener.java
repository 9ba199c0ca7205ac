/*
 * An AdapterView item listener shared by three FinalizeAccount handlers. It captures an account, a
 * list and a type, and each item click forwards all of them plus the adapter arguments to the
 * selected handler.
 */
package ca.fentero.pharmacy.ui.register.activateaccount;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

// Routes list item clicks to the FinalizeAccount handler selected by type.
public final class FinalizeAccountItemClickListener implements AdapterView.OnItemClickListener {
   public final int type;
   public final FinalizeAccount account;
   public final List items;

   public FinalizeAccountItemClickListener(FinalizeAccount account, List items, int type) {
      this.type = type;
      this.account = account;
      this.items = items;
   }

   @Override
   public final void onItemClick(AdapterView parent, View view, int position, long id) {
      // Only 0 and 1 are matched; 2 or any other value runs onThirdListItemClick. The same list
      // reference is passed on every click.
      switch (this.type) {
         case 0:
            FinalizeAccount.onFirstListItemClick(this.account, this.items, parent, view, position, id);
            break;
         case 1:
            FinalizeAccount.onSecondListItemClick(this.account, this.items, parent, view, position, id);
            break;
         default:
            FinalizeAccount.onThirdListItemClick(this.account, this.items, parent, view, position, id);
      }
   }
}
