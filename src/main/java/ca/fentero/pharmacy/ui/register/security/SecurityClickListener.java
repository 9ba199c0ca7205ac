/*
 * Routes a view click to one of three static SecurityInfoActivity handlers chosen by the kind
 * value. The handler receives the stored activity and the clicked view.
 */
package ca.fentero.pharmacy.ui.register.security;

import android.view.View;

/** Click callback that forwards to the question lambda selected by {@code kind}. */
public final class SecurityClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; expected to be 0, 1 or anything else for the third handler.
     */
    public final int kind;
    public final SecurityInfoActivity activity;

    public SecurityClickListener(SecurityInfoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
                SecurityInfoActivity.showQuestion1Dropdown$lambda$2(this.activity, view);
                break;
            case 1:
                SecurityInfoActivity.showQuestion2Dropdown$lambda$3(this.activity, view);
                break;
            // Any kind other than 0 or 1, including negatives, falls through to the third
            // question's handler.
            default:
                SecurityInfoActivity.showQuestion3Dropdown$lambda$4(this.activity, view);
        }
    }
}
