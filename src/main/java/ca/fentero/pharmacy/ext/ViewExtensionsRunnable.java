/*
 * Wraps a Kotlin Function0 as a java.lang.Runnable and, on run, hands it to one of eight static
 * helpers chosen by kind. Cases 0 to 3 go to the doOnSchedulerSubscribe helpers, 4 to 6 go to
 * finally-action helpers, and any other value goes to runFinallyActionTen.
 */
package ca.fentero.pharmacy.ext;

import kotlin.jvm.functions.Function0;

public final class ViewExtensionsRunnable implements Runnable {
   public final int kind;
   public final Function0 action;

   public ViewExtensionsRunnable(Function0 action, int kind) {
      this.kind = kind;
      this.action = action;
   }

   public final void run() {
      // kind is fixed in the constructor, so kind 7 and a negative value both take the default
      // branch.
      switch (this.kind) {
         case 0:
            ViewExtensionsKt$doOnSchedulerSubscribe$1.runSubscribeAction(this.action);
            break;
         case 1:
            ViewExtensionsKt$doOnSchedulerSubscribe$2.runSubscribeAction(this.action);
            break;
         case 2:
            ViewExtensionsKt$doOnSchedulerSubscribe$3.runSubscribeAction(this.action);
            break;
         case 3:
            ViewExtensionsKt$doOnSchedulerSubscribe$4.runSubscribeAction(this.action);
            break;
         case 4:
            ViewExtensionsKt.runFinallyActionEight(this.action);
            break;
         case 5:
            ViewExtensionsKt.runFinallyActionTwelve(this.action);
            break;
         case 6:
            ViewExtensionsKt.runFinallyActionFourteen(this.action);
            break;
         default:
            ViewExtensionsKt.runFinallyActionTen(this.action);
      }

   }
}
