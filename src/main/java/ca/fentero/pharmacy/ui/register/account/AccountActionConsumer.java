/*
 * Adapts one RxJava Consumer class to several handlers. The int type, fixed at construction, picks
 * which static dispatch method receives each emitted value together with the stored Function1.
 */
package ca.fentero.pharmacy.ui.register.account;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Forwards emitted values to the handler selected by type.
public final class AccountActionConsumer implements Consumer {
   public final int type;
   public final Function1 function;

   public AccountActionConsumer(int type, Function1 function) {
      this.type = type;
      this.function = function;
   }

   @Override
   public final void accept(Object value) {
      int type = this.type;
      Function1 function = this.function;
      // Values 0, 1 and 2 each pick their own handler. Any other type, including negatives, falls
      // to the default branch.
      switch (type) {
         case 0:
            AccountCheckActivity$setUpView$1.dispatchBackClick(function, value);
            break;
         case 1:
            AccountCheckActivity$setUpView$5.dispatchCheckClick(function, value);
            break;
         case 2:
            AccountInfoActivity$setClickListeners$1.accept(function, value);
            break;
         default:
            AccountInfoActivity$setUpView$1.accept(function, value);
      }
   }
}
