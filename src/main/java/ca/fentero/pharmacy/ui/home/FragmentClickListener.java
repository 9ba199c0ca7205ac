/*
 * Routes a view click to a static handler on one of two fragment types, chosen by the id fixed at
 * construction, so one listener class can serve several fragments.
 */
package ca.fentero.pharmacy.ui.home;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class FragmentClickListener implements View.OnClickListener {
    // Selects which fragment handler receives the click
    public final int id;
    public final Fragment fragment;

    /**
     * The id must match the fragment's type: id 0 needs a MoreFragment and any other id a
     * NewPrescriptionDialogFragment, or onClick throws ClassCastException.
     */
    public FragmentClickListener(Fragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                MoreFragment.handleFragmentClick((MoreFragment) this.fragment, view);
                return;
            default:
                NewPrescriptionDialogFragment.onCloseClicked((NewPrescriptionDialogFragment) this.fragment, view);
                return;
        }
    }
}
