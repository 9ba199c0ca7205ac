/*
 * Routes androidx lifecycle Observer callbacks to one of two static handlers on
 * SearchedDrugsResultsFragment, so one class can watch two different observed values. The which
 * index, fixed at construction, picks the handler.
 */
package ca.fentero.pharmacy.ui.medicationSearch;

import androidx.lifecycle.Observer;

import java.util.List;

public final class SearchedDrugsObserver implements Observer {
    public final int which;
    public final SearchedDrugsResultsFragment fragment;

    public SearchedDrugsObserver(SearchedDrugsResultsFragment searchedDrugsResultsFragment, int i) {
        this.which = i;
        this.fragment = searchedDrugsResultsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Only 0 treats the value as search text. Any other index, including negatives, treats it
        // as the drug list. A value of the wrong type makes the cast throw ClassCastException.
        switch (this.which) {
            case 0:
                SearchedDrugsResultsFragment.onTextChanged(this.fragment, (String) obj);
                return;
            default:
                SearchedDrugsResultsFragment.onDrugsChanged(this.fragment, (List) obj);
                return;
        }
    }
}
