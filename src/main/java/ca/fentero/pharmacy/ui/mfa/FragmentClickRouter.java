/*
 * Sends clicks to static handlers on two different fragment types, chosen by the index fixed at
 * construction. Before each call, the stored fragment is cast to the type that the chosen handler
 * expects.
 */
package ca.fentero.pharmacy.ui.mfa;

import android.view.View;

import ca.fentero.pharmacy.ui.BaseFragment;

public final class FragmentClickRouter implements View.OnClickListener {
    public final int index;
    public final BaseFragment fragment;

    public FragmentClickRouter(BaseFragment baseFragment, int i) {
        this.index = i;
        this.fragment = baseFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        BaseFragment baseFragment = this.fragment;
        // Indexes 0 and 1 need a terms-and-conditions fragment, and any other index needs a
        // setup-completed fragment. If an index is paired with the wrong fragment, nothing fails
        // at construction, but the cast throws ClassCastException on the first click.
        switch (i) {
            case 0:
                MFATermsAndConditionFragment.onAcceptClicked((MFATermsAndConditionFragment) baseFragment, view);
                return;
            case 1:
                MFATermsAndConditionFragment.onBackClicked((MFATermsAndConditionFragment) baseFragment, view);
                return;
            default:
                MFASetupCompletedFragment.onSetupFinishClicked((MFASetupCompletedFragment) baseFragment, view);
                return;
        }
    }
}
