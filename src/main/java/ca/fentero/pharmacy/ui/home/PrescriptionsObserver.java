/*
 * Receives LiveData updates and hands each value to one of five PrescriptionsFragment handlers,
 * selected by the id fixed at construction. Because Observer is used raw, the value arrives as
 * Object and is cast to the type that handler expects.
 */
package ca.fentero.pharmacy.ui.home;

import androidx.lifecycle.Observer;

import java.util.List;

public final class PrescriptionsObserver implements Observer {
    // Selects which fragment handler receives the value
    public final int id;
    public final PrescriptionsFragment fragment;

    public PrescriptionsObserver(PrescriptionsFragment prescriptionsFragment, int i) {
        this.id = i;
        this.fragment = prescriptionsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Ids 0 and 1 expect a String, 2 and 3 a List, and any other id a Boolean; registering an
        // id on LiveData of another type throws ClassCastException on the first emitted value.
        switch (this.id) {
            case 0:
                PrescriptionsFragment.onErrorMessageChanged(this.fragment, (String) obj);
                return;
            case 1:
                PrescriptionsFragment.onPrescriptionListError(this.fragment, (String) obj);
                return;
            case 2:
                PrescriptionsFragment.onPrescriptionListLoaded(this.fragment, (List) obj);
                return;
            case 3:
                PrescriptionsFragment.onInProgressRxListChanged(this.fragment, (List) obj);
                return;
            default:
                PrescriptionsFragment.onAdoptionChanged(this.fragment, (Boolean) obj);
                return;
        }
    }
}
