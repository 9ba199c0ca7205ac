/*
 * Sends a switch's checked-state change to the edit address fragment, choosing the shipping switch
 * handler for kind 0 and the address switch handler for every other kind. The button and its new
 * state are passed through along with the fragment given at construction.
 */
package ca.fentero.pharmacy.ui.accounts.memberInfo.address;

import android.widget.CompoundButton;

public final class EditAddressCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final EditAddressFragment fragment;

    public EditAddressCheckedChangeListener(EditAddressFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int kind = this.kind;
        EditAddressFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                EditAddressFragment.onShippingSwitchChanged(fragment, compoundButton, isChecked);
                return;
            // Only 0 is matched explicitly, so 1 or any other value reaches the address handler.
            default:
                EditAddressFragment.onAddressSwitchChanged(fragment, compoundButton, isChecked);
                return;
        }
    }
}
