/*
 * Routes RadioGroup check changes from four fragments through one listener type. It passes the
 * group and checked id to a static handler on the fragment class chosen by kind: 0 is
 * AccountsFragment, 1 is NewPrescriptionFragment, 2 is PersonalInfoFragment, and any other value
 * is VipPersonalInfoFragment.
 */
package ca.fentero.pharmacy.ui.accounts;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import ca.fentero.pharmacy.ui.prescription.NewPrescriptionFragment;
import ca.fentero.pharmacy.ui.registration.PersonalInfoFragment;
import ca.fentero.pharmacy.ui.registration.VipPersonalInfoFragment;

public final class AccountsCheckedChangeListener
        implements android.widget.RadioGroup.OnCheckedChangeListener {
    public final int kind;
    /**
     * Typed as Fragment because it may be any of the four classes; its real type must match kind,
     * or the cast in onCheckedChanged throws ClassCastException.
     */
    public final Fragment fragment;

    public AccountsCheckedChangeListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (this.kind) {
            case 0:
                AccountsFragment.onLanguageChecked((AccountsFragment)this.fragment, group, checkedId);
                break;
            case 1:
                NewPrescriptionFragment.onContactMethodChecked((NewPrescriptionFragment)this.fragment, group, checkedId);
                break;
            case 2:
                PersonalInfoFragment.onRadioGroupCheckedChanged((PersonalInfoFragment)this.fragment, group, checkedId);
                break;
            default:
                VipPersonalInfoFragment.onRadioGroupCheckedChanged((VipPersonalInfoFragment)this.fragment, group, checkedId);
        }

    }
}
