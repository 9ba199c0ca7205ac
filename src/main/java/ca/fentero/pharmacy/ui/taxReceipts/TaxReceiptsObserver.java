/*
 * Adapts a LiveData Observer to one of two static handlers on the fragment, chosen by an integer
 * fixed at construction.
 */
package ca.fentero.pharmacy.ui.taxReceipts;

import androidx.lifecycle.Observer;

// Forwards LiveData changes to the fragment handler selected by switchIndex.
public final  class TaxReceiptsObserver implements Observer {
   public TaxReceiptsObserver(TaxReceiptsFragment taxReceiptsFragment, int switchIndex) {
      this.switchIndex = switchIndex;
      this.fragment = taxReceiptsFragment;
   }

   @Override
   public final void onChanged(Object value) {
      switch (switchIndex) {
         case 0:
            TaxReceiptsFragment.handleStringChange(fragment, (String) value);
            return;
         default:
            // Every index except 0 lands here, and the value must then be a Boolean; a value of
            // any other type throws ClassCastException at the cast.
            TaxReceiptsFragment.handleBooleanChange(fragment, (Boolean) value);
            return;
      }
   }

   public final int switchIndex;
   public final TaxReceiptsFragment fragment;
}
