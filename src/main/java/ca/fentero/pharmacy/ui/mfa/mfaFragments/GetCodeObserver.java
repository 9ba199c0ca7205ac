/*
 * One observer class handles two LiveData streams of the code entry fragment. The constructor
 * index records which stream an instance watches, and so how each emitted value is cast before the
 * fragment receives it.
 */
package ca.fentero.pharmacy.ui.mfa.mfaFragments;

import androidx.lifecycle.Observer;

import ca.fentero.pharmacy.ui.login.AuthResource;

public final class GetCodeObserver implements Observer {
    public final int index;
    public final MFAGetCodeFragment fragment;

    public GetCodeObserver(MFAGetCodeFragment mFAGetCodeFragment, int i) {
        this.index = i;
        this.fragment = mFAGetCodeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0:
                // Index 0 expects a Boolean: a null emission throws NullPointerException on
                // unboxing, and any other type fails the cast.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MFAGetCodeFragment.onStatusChanged(this.fragment, booleanValue);
                return;
            default:
                // A null value passes the AuthResource cast and reaches the fragment's handler as
                // null.
                MFAGetCodeFragment.onAuthResourceChanged(this.fragment, (AuthResource) obj);
                return;
        }
    }
}
