/*
 * One RxJava Consumer class covers seven handlers across AccountActivateActivity and
 * ActivateAccountActivity. The constructor's type chooses the static method that receives each
 * value together with the stored Function1.
 */
package ca.fentero.pharmacy.ui.register.activateaccount;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Forwards emitted values to the handler selected by type.
public final class ActivateAccountActionConsumer implements Consumer {
   public final int type;
   public final Function1 function;

   public ActivateAccountActionConsumer(int type, Function1 function) {
      this.type = type;
      this.function = function;
   }

   @Override
   public final void accept(Object value) {
      int type = this.type;
      Function1 function = this.function;
      // Types 0 to 2 route to AccountActivateActivity listener classes and types 3 to 5 to
      // ActivateAccountActivity ones. A type of 6, or any other value including negatives, falls
      // through to AccountActivateActivity.dispatchOnClick.
      switch (type) {
         case 0:
            AccountActivateActivity$onClickListeners$1.dispatchClick(function, value);
            break;
         case 1:
            AccountActivateActivity$onClickListeners$2.dispatchClick(function, value);
            break;
         case 2:
            AccountActivateActivity$onClickListeners$3.dispatchClick(function, value);
            break;
         case 3:
            ActivateAccountActivity$setClickListeners$1.accept(function, value);
            break;
         case 4:
            ActivateAccountActivity$setClickListeners$2.accept(function, value);
            break;
         case 5:
            ActivateAccountActivity$setClickListeners$3.accept(function, value);
            break;
         default:
            AccountActivateActivity.dispatchOnClick(function, value);
      }
   }
}
