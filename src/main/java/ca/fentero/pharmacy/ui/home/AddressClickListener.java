/*
 * Click listener for one address row action. It holds the delegate, the Address the row belongs to
 * and an id, and on click it passes the address and the clicked view to the edit, set-primary or
 * set-home-address handler.
 */
package ca.fentero.pharmacy.ui.home;

import android.view.View;

import ca.fentero.pharmacy.framework.models.Address;

public final class AddressClickListener implements View.OnClickListener {
    public final int id;
    public final Address address;
    public final AddressListDelegate delegate;

    public AddressClickListener(AddressListDelegate addressListDelegate, Address address, int i) {
        this.id = i;
        this.delegate = addressListDelegate;
        this.address = address;
    }

    @Override
    public final void onClick(View view) {
        AddressListDelegate addressListDelegate = this.delegate;
        Address address = this.address;
        // Id 0 edits and id 1 sets the primary address. Id 2, or any other value, sets the home
        // address.
        switch (this.id) {
            case 0:
                AddressListDelegate.onEditClick(addressListDelegate, address, view);
                return;
            case 1:
                AddressListDelegate.onSetPrimaryClick(addressListDelegate, address, view);
                return;
            default:
                AddressListDelegate.onSetHomeAddressClick(addressListDelegate, address, view);
                return;
        }
    }
}
