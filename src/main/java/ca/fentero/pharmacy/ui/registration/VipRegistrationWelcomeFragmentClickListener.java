/*
 * Lets a VipRegistrationWelcomeFragment serve as a View.OnClickListener. The action code fixed at
 * construction picks which of its two static handlers receives each click and the clicked view.
 */
package ca.fentero.pharmacy.ui.registration;

import android.view.View;

// Forwards clicks to one of the fragment's click handlers, chosen by action.
public final class VipRegistrationWelcomeFragmentClickListener implements View.OnClickListener {
    public final int action;
    public final VipRegistrationWelcomeFragment fragment;

    public VipRegistrationWelcomeFragmentClickListener(VipRegistrationWelcomeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects onFirstClick. Any other value, such as 1 or 4, reaches onSecondClick.
        switch (this.action) {
            case 0:
                VipRegistrationWelcomeFragment.onFirstClick(this.fragment, view);
                return;
            default:
                VipRegistrationWelcomeFragment.onSecondClick(this.fragment, view);
                return;
        }
    }
}
