/*
 * Routes clicks from the contact preference screen to one of three static handlers on its
 * fragment, chosen by the index given at construction. Index 0 continues, 1 picks the text option,
 * and any other value picks the email option. The fragment and the clicked view are passed through
 * unchanged.
 */
package ca.fentero.pharmacy.ui.mfa.mfaFragments;

import android.view.View;

public final class ContactPreferenceClickListener implements View.OnClickListener {
    public final int index;
    public final MFAContactPreferenceFragment fragment;

    public ContactPreferenceClickListener(MFAContactPreferenceFragment mFAContactPreferenceFragment, int i) {
        this.index = i;
        this.fragment = mFAContactPreferenceFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        MFAContactPreferenceFragment mFAContactPreferenceFragment = this.fragment;
        // Any index other than 0 or 1 reaches the email handler, so an unexpected index never
        // throws here.
        switch (i) {
            case 0:
                MFAContactPreferenceFragment.onContinueClicked(mFAContactPreferenceFragment, view);
                return;
            case 1:
                MFAContactPreferenceFragment.onTextOptionClicked(mFAContactPreferenceFragment, view);
                return;
            default:
                MFAContactPreferenceFragment.onEmailOptionClicked(mFAContactPreferenceFragment, view);
                return;
        }
    }
}
