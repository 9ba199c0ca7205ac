/*
 * LiveData Observer for AccountsFragment that casts each emitted value to Boolean. It passes the
 * value with the fragment to onDependentChanged when kind is 0, and to handleChildFragmentLoad for
 * any other kind.
 */
package ca.fentero.pharmacy.ui.accounts;

import androidx.lifecycle.Observer;

public final class AccountsChangedObserver implements Observer {
    public final int kind;
    public final AccountsFragment fragment;

    public AccountsChangedObserver(AccountsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void onChanged(Object p0) {
        switch (this.kind) {
            case 0:
                AccountsFragment.onDependentChanged(this.fragment, (Boolean)p0);
                break;
            default:
                AccountsFragment.handleChildFragmentLoad(this.fragment, (Boolean)p0);
                break;
        }

    }
}
