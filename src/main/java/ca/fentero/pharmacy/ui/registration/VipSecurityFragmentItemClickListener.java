/*
 * Lets a VipSecurityFragment serve as an AdapterView.OnItemClickListener. Each item click goes to
 * one of three static handlers, together with the list captured at construction and the position
 * and row id the adapter view reports.
 */
package ca.fentero.pharmacy.ui.registration;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

// Forwards item clicks, with the bound list, to one of the fragment's handlers.
public final class VipSecurityFragmentItemClickListener implements AdapterView.OnItemClickListener {
    public final int action;
    public final VipSecurityFragment fragment;
    /**
     * The list is stored as given and handed on with every click. The listener never indexes it,
     * so nothing here checks the position against its size.
     */
    public final List items;

    public VipSecurityFragmentItemClickListener(VipSecurityFragment fragment, List items, int action) {
        this.action = action;
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long rowId) {
        // 0 and 1 pick the first two item handlers. Any other code, such as 2 or -1, goes to
        // onThirdItemClick.
        switch (this.action) {
            case 0:
                VipSecurityFragment.onFirstItemClick(this.fragment, this.items, adapterView, view, position, rowId);
                return;
            case 1:
                VipSecurityFragment.onSecondItemClick(this.fragment, this.items, adapterView, view, position, rowId);
                return;
            default:
                VipSecurityFragment.onThirdItemClick(this.fragment, this.items, adapterView, view, position, rowId);
                return;
        }
    }
}
