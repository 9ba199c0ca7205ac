/*
 * Supplies an ActionMode.Callback that refuses every action mode, so any text field given it as
 * its selection or insertion callback gets no cut, copy or paste menu.
 */
package ca.fentero.pharmacy.ui.registration

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

// Returning false from onCreateActionMode keeps the cut/copy/paste menu from being shown.
class AccountInfoFragmentCutCopyPasteCallback : ActionMode.Callback {
    override fun onCreateActionMode(p0: ActionMode?, p1: Menu?): Boolean {
        return false
    }

    override fun onPrepareActionMode(p0: ActionMode?, p1: Menu?): Boolean {
        return false
    }

    override fun onActionItemClicked(p0: ActionMode?, p1: MenuItem?): Boolean {
        return false
    }

    override fun onDestroyActionMode(p0: ActionMode?) {
    }
}
