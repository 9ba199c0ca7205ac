/*
 * Routes a view click to one of two static ContactFragment handlers, chosen by the integer fixed
 * at construction, passing along the fragment and the clicked view.
 */
package ca.fentero.pharmacy.ui.contact;

import android.view.View;

public final class ContactFragmentClickListener implements View.OnClickListener {

    // Selects which callback this instance forwards to.
    public final int classId;
    public final ContactFragment fragment;

    public ContactFragmentClickListener(ContactFragment contactFragment, int i) {
        this.classId = i;
        this.fragment = contactFragment;
    }

    @Override
    public final void onClick(View view) {
        int classId = this.classId;
        ContactFragment contactFragment = this.fragment;
        switch (classId) {
            case 0:
                ContactFragment.onPreferredPhoneClicked(contactFragment, view);
                return;
            // Any classId other than 0, including negatives, falls through to the preferred-email
            // handler.
            default:
                ContactFragment.onPreferredEmailClicked(contactFragment, view);
                return;
        }
    }
}
