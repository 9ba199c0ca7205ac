/*
 * Adapts an RxJava Consumer so each received value goes, along with the stored Kotlin function, to
 * one of four static handlers. The integer chosen at construction fixes which handler that is for
 * the object's whole life.
 */
package ca.fentero.pharmacy.ui.taxReceipts;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Forwards the emitted value to the click handler selected by switchIndex.
public final  class TaxReceiptsConsumer implements Consumer{
   public TaxReceiptsConsumer(int switchIndex, Function1 function) {
      this.switchIndex = switchIndex;
      this.function = function;
   }

   @Override
   public final void accept(Object value) {
      switch (switchIndex) {
         case 0:
            ReceiptRequestSuccessDialog$onViewCreated$1.accept(function, value);
            return;
         case 1:
            TaxReceiptsFragment$setClickListeners$1.accept(function, value);
            return;
         case 2:
            TaxReceiptsFragment$setClickListeners$2.accept(function, value);
            return;
         // Any index other than 0, 1 or 2, negative ones included, lands here.
         default:
            TaxReceiptsFragment$setClickListeners$3.accept(function, value);
            return;
      }
   }

   public final int switchIndex;
   public final Function1 function;
}
