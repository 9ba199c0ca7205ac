/*
 * Action-mode callback that refuses to start any action mode by returning false from
 * onCreateActionMode, so the selection menu offering cut, copy and paste never appears.
 */
package ca.fentero.pharmacy.ui.register.activateaccount

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

class DisableCutCopyPasteCallback: ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return false
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return false
    }

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
       return false
    }

    override fun onDestroyActionMode(mode: ActionMode?) {

    }

}
