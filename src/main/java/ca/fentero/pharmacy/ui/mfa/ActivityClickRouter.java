/*
 * Serves two buttons of the multi-factor setup activity with one click listener class. The index
 * fixed at construction picks which static handler of the activity receives each click, and the
 * stored activity and the clicked view are passed through unchanged.
 */
package ca.fentero.pharmacy.ui.mfa;

import android.view.View;

public final class ActivityClickRouter implements View.OnClickListener {
    public final int index;
    public final MultiFactorAuthenticationActivity activity;

    public ActivityClickRouter(MultiFactorAuthenticationActivity multiFactorAuthenticationActivity, int i) {
        this.index = i;
        this.activity = multiFactorAuthenticationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        MultiFactorAuthenticationActivity multiFactorAuthenticationActivity = this.activity;
        // Only index 0 starts setup; every other value, including negative ones, goes to the close
        // handler.
        switch (i) {
            case 0:
                MultiFactorAuthenticationActivity.onStartSetupClicked(multiFactorAuthenticationActivity, view);
                return;
            default:
                MultiFactorAuthenticationActivity.onCloseSetupClicked(multiFactorAuthenticationActivity, view);
                return;
        }
    }
}
