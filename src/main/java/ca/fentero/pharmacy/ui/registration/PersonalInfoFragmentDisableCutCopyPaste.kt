/*
 * Blocks the text selection action bar: onCreateActionMode returns false, which cancels the action
 * mode, so no cut, copy or paste menu ever appears.
 */
package ca.fentero.pharmacy.ui.registration

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

class PersonalInfoFragmentDisableCutCopyPaste : ActionMode.Callback {
    override fun onActionItemClicked(p0: ActionMode?, p1: MenuItem?): Boolean {
        return false
    }

    override fun onCreateActionMode(p0: ActionMode?, p1: Menu?): Boolean {
        return false
    }

    override fun onPrepareActionMode(p0: ActionMode?, p1: Menu?): Boolean {
        return false
    }

    override fun onDestroyActionMode(p0: ActionMode?) {
        return
    }
}
