/*
 * Handles item taps in a question dropdown by calling one of three static SecurityInfoActivity
 * methods chosen by kind. The stored list and activity are passed along with every argument of the
 * tap, unchanged.
 */
package ca.fentero.pharmacy.ui.register.security;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

/** Dropdown item callback that forwards to the question lambda selected by {@code kind}. */
public final class SecurityItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    /**
     * Raw list handed to the handler as is; this class never reads it or checks position against
     * its size.
     */
    public final ArrayList list;
    public final SecurityInfoActivity activity;

    public SecurityItemClickListener(ArrayList list, SecurityInfoActivity activity, int kind) {
        this.kind = kind;
        this.list = list;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // Kind 0 reaches the first question's handler and kind 1 the second.
        switch(this.kind) {
            case 0:
                SecurityInfoActivity.showQuestion1Dropdown$lambda$5(this.list, this.activity, parent, view, position, id);
                break;
            case 1:
                SecurityInfoActivity.showQuestion2Dropdown$lambda$7(this.list, this.activity, parent, view, position, id);
                break;
            // All other kinds, including negatives, reach the third question's handler.
            default:
                SecurityInfoActivity.showQuestion3Dropdown$lambda$9(this.list, this.activity, parent, view, position, id);
        }
    }
}
