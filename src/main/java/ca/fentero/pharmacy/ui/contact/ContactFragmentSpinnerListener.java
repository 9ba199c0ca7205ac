/*
 * Forwards MaterialSpinner item selections to one of two static ContactFragment handlers, picked
 * by the integer given at construction, passing the spinner, position, id and selected item
 * through unchanged.
 */
package ca.fentero.pharmacy.ui.contact;

import com.jaredrummler.materialspinner.MaterialSpinner;

public final class ContactFragmentSpinnerListener implements MaterialSpinner.OnItemSelectedListener {

    // Selects which callback this instance forwards to.
    public final int classId;
    public final ContactFragment fragment;

    public ContactFragmentSpinnerListener(ContactFragment contactFragment, int i) {
        this.classId = i;
        this.fragment = contactFragment;
    }

    @Override
    public final void onItemSelected(MaterialSpinner materialSpinner, int position, long id, Object obj) {
        int classId = this.classId;
        ContactFragment contactFragment = this.fragment;
        switch (classId) {
            case 0:
                ContactFragment.onPrimaryPhoneTypeSelected(contactFragment, materialSpinner, position, id, obj);
                return;
            // Every classId except 0 lands here, so a listener built with 1 or any other value
            // updates the alternate phone type.
            default:
                ContactFragment.onAlternatePhoneTypeSelected(contactFragment, materialSpinner, position, id, obj);
                return;
        }
    }
}
