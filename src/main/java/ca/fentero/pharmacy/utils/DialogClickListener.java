/*
 * Adapts an Android dialog click listener to twelve static DialogKt helpers, with the integer
 * given at construction picking the helper. Every click passes that helper the stored Kotlin
 * callback, the dialog and the button value Android reports.
 */
package ca.fentero.pharmacy.utils;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

// Forwards dialog button clicks to the DialogKt callback selected by switchIndex.
public final class DialogClickListener implements DialogInterface.OnClickListener{
   public DialogClickListener(Function0 callback, int switchIndex) {
      this.switchIndex = switchIndex;
      this.callback = callback;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // The index is not range-checked, so any value outside 0 to 10, such as 11 or -1, reaches
      // the default branch.
      switch (switchIndex) {
         case 0:
            DialogKt.invokePositiveNCancelCallback(callback, dialog, which);
            return;
         case 1:
            DialogKt.invokeAlertPositiveCallback(callback, dialog, which);
            return;
         case 2:
            DialogKt.invokeAlertNegativeCallback(callback, dialog, which);
            return;
         case 3:
            DialogKt.invokeTitlePositiveCallback(callback, dialog, which);
            return;
         case 4:
            DialogKt.invokeTitleNegativeCallback(callback, dialog, which);
            return;
         case 5:
            DialogKt.invokePositiveCancelAction(callback, dialog, which);
            return;
         case 6:
            DialogKt.invokeOkAction(callback, dialog, which);
            return;
         case 7:
            DialogKt.invokeTitleOkCallback(callback, dialog, which);
            return;
         case 8:
            DialogKt.invokeColoredPositiveCallback(callback, dialog, which);
            return;
         case 9:
            DialogKt.invokeOkActionCallback(callback, dialog, which);
            return;
         case 10:
            DialogKt.invokeCustomActionCallback(callback, dialog, which);
            return;
         default:
            DialogKt.invokeCustomButtonTypeCallback(callback, dialog, which);
            return;
      }

   }

   /**
    * Set once in the constructor, so one listener instance always calls the same helper; buttons
    * that need different helpers need separate instances.
    */
   public final int switchIndex;
   public final Function0 callback;
}
