/*
 * Dispatches clicks on the code entry screen to one of four static handlers of its fragment,
 * selected by the constructor index. Index 0 resends a code, 1 submits it, 2 sends it, and any
 * other value goes back.
 */
package ca.fentero.pharmacy.ui.mfa.mfaFragments;

import android.view.View;

public final class GetCodeClickListener implements View.OnClickListener {
    public final int index;
    public final MFAGetCodeFragment fragment;

    public GetCodeClickListener(MFAGetCodeFragment mFAGetCodeFragment, int i) {
        this.index = i;
        this.fragment = mFAGetCodeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        MFAGetCodeFragment mFAGetCodeFragment = this.fragment;
        // The default branch covers every index outside 0 to 2, so an out-of-range value acts as
        // the back button.
        switch (i) {
            case 0:
                MFAGetCodeFragment.onResendCodeClicked(mFAGetCodeFragment, view);
                return;
            case 1:
                MFAGetCodeFragment.onSubmitCodeClicked(mFAGetCodeFragment, view);
                return;
            case 2:
                MFAGetCodeFragment.onSendCodeClicked(mFAGetCodeFragment, view);
                return;
            default:
                MFAGetCodeFragment.onBackClicked(mFAGetCodeFragment, view);
                return;
        }
    }
}
