/*
 * Routes LiveData updates to AccountSecurityFragment: id 0 treats the value as a list of security
 * questions, and every other id treats it as an error message string.
 */
package ca.fentero.pharmacy.ui.accounts.security;

import androidx.lifecycle.Observer;

import java.util.List;

public final class AccountSecurityObserver implements Observer {
    public final int id;
    public final AccountSecurityFragment fragment;

    public AccountSecurityObserver(AccountSecurityFragment accountSecurityFragment, int i) {
        this.id = i;
        this.fragment = accountSecurityFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.id) {
            case 0:
                AccountSecurityFragment.onSecurityQuestionsLoaded(this.fragment, (List) obj);
                return;
            // Any nonzero id casts the value to String, so it must observe a stream of strings.
            default:
                AccountSecurityFragment.onErrorMessageReceived(this.fragment, (String) obj);
                return;
        }
    }
}
