/*
 * Lets a PersonalInfoFragment serve as a View.OnClickListener, so one class can back up to four
 * buttons. Each instance sends its clicks to the static handler picked by its action code.
 */
package ca.fentero.pharmacy.ui.registration;

import android.view.View;

// Forwards clicks to one of the fragment's click handlers, chosen by action.
public final class PersonalInfoFragmentClickListener implements View.OnClickListener {
    public final int action;
    public final PersonalInfoFragment fragment;

    public PersonalInfoFragmentClickListener(PersonalInfoFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0, 1 and 2 map to the first three handlers. Every other value, for example 3 or 7,
        // falls through to onFourthClick.
        switch (this.action) {
            case 0:
                PersonalInfoFragment.onFirstClick(this.fragment, view);
                return;
            case 1:
                PersonalInfoFragment.onSecondClick(this.fragment, view);
                return;
            case 2:
                PersonalInfoFragment.onThirdClick(this.fragment, view);
                return;
            default:
                PersonalInfoFragment.onFourthClick(this.fragment, view);
                return;
        }
    }
}
