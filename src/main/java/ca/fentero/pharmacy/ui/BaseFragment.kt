/*
 * Base class for the app's fragments. It implements the shared screen contract by sending every
 * kind of message to the same OK-only alert dialog. It runs two independent progress dialogs under
 * separate tags, so two loads can overlap. Helpers replace a container's fragment on the
 * activity's fragment manager, optionally popping one or two back-stack entries first.
 * Subscriptions passed through safelyDispose go into one CompositeDisposable that is disposed in
 * onDestroy. Logout clears app-wide and session state before restarting at the login screen in a
 * cleared task.
 */
package ca.fentero.pharmacy.ui

import android.content.Intent
import android.content.res.Configuration
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.ui.login.LoginActivity
import ca.fentero.pharmacy.ui.login.SessionManager
import ca.fentero.pharmacy.utils.showAlertDialogWithOkAction
import ca.fentero.pharmacy.widgets.ProgressDialog
import com.google.android.material.textfield.TextInputEditText
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.instrumentation.Instrumented
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

@Instrumented
open class BaseFragment : Fragment(), BaseViewFragment, TraceFieldInterface {

    /**
     * New Relic's build plugin adds this when it instruments the class; no trace is kept here.
     */
    override fun _nr_setTrace(p0: Trace?) {}

    /**
     * Holds every disposable passed through safelyDispose and is disposed once, in onDestroy.
     * After that, a CompositeDisposable disposes anything added to it straight away.
     */
    private val disposables = CompositeDisposable()


    /**
     * Each field holds at most one dialog: a start dismisses the previous one before showing a new
     * one, so repeated starts don't stack spinners.
     */
    private var progressDialog: ProgressDialog? = null
    private var progressDialogExtraCall: ProgressDialog? = null


    override fun showError(message: String) {
        // requireActivity throws if the fragment is detached, for example when a response arrives
        // after the user has left the screen.
        showAlertDialogWithOkAction(message, requireActivity(), invokeFunc = {} )
    }

    override fun showMessage(message: String) {
        showAlertDialogWithOkAction(message, requireActivity(), invokeFunc = {} )
    }

    override fun showMessage(resId: Int) {
        showAlertDialogWithOkAction(getString(resId), requireActivity(), invokeFunc = {} )
    }

    override fun showToast(message: String) {
        // This shows the same modal OK dialog as showError and showMessage, not a transient
        // message.
        showAlertDialogWithOkAction(message, requireActivity(), invokeFunc = {} )

    }

    override fun startAnimating() {
        progressDialog?.dismiss()
        progressDialog = ProgressDialog()
        // Shown on the activity's fragment manager rather than the child manager, so it covers the
        // whole activity. Its tag differs from the extra dialog's "PROGRESS_2".
        progressDialog?.show(requireActivity().supportFragmentManager, "PROGRESS")
    }

    override fun startAnimatingExtraCAll() {
        progressDialogExtraCall?.dismiss()
        progressDialogExtraCall = ProgressDialog()
        progressDialogExtraCall?.show(requireActivity().supportFragmentManager, "PROGRESS_2")
    }

    override fun stopAnimating() {
        // dismiss on a null field does nothing, so stopping without a start has no effect.
        progressDialog?.dismiss()
        progressDialog = null
    }

    override fun stopAnimatingExtraCAll() {
        // Dismisses and clears the reference whether or not the dialog is attached yet; a
        // pending show is followed by its removal.
        if(progressDialogExtraCall != null) {
            progressDialogExtraCall?.dismiss()
            progressDialogExtraCall = null
        }
    }

    override fun logout() {
        // The login state is cleared before the session and app data. The login activity is then
        // started with CLEAR_TOP and NEW_TASK, and the hosting activity is finished so Back cannot
        // return to it.
        ESCBaseApplication.appData.isLoggedIn = false
        SessionManager().logOut()
        ESCBaseApplication.clearAppData()
        startActivity(LoginActivity.getIntent(requireContext())
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK))
        requireActivity().finish()
    }


    fun disableCutCopyPaste(view: TextInputEditText){
        // Returning false from onCreateActionMode stops the text-selection action mode from
        // starting, so a long press shows no cut, copy, paste or select-all bar. Only this action
        // mode is affected.
        view.customSelectionActionModeCallback = object : ActionMode.Callback {
            override fun onCreateActionMode(p0: ActionMode?, p1: Menu?): Boolean {
                return false
            }

            override fun onPrepareActionMode(p0: ActionMode?, p1: Menu?): Boolean {
                return false
            }

            override fun onActionItemClicked(p0: ActionMode?, p1: MenuItem?): Boolean {
                return false
            }

            override fun onDestroyActionMode(p0: ActionMode?) {}
        }
    }



    /**
     * Replaces whatever is in frameId. With a null key the transaction is not on the back stack,
     * so Back will not restore the previous fragment. commit runs asynchronously and throws if
     * called after the activity has saved its state.
     */
    fun loadFragment(frameId : Int, fragment : BaseFragment,addToBackStackWithKey: String? = null) {
        var fragmentManager: FragmentManager = requireActivity().supportFragmentManager
        fragmentManager.beginTransaction().also { tran ->
            tran.replace(frameId, fragment,null)
            addToBackStackWithKey?.let {
                tran.addToBackStack(addToBackStackWithKey)
            }
        }.commit()
    }

    fun loadFragmentFullScreen(frameId : Int, fragment : BaseFragment,addToBackStackWithKey: String? = null) {
        var fragmentManager: FragmentManager = requireActivity().supportFragmentManager
        fragmentManager.beginTransaction().also { tran ->
            tran.setCustomAnimations(
                R.anim.enter_from_right,  // enter
                0,  // exit
                0,  // popEnter
                R.anim.exit_from_left  // popExit
            )
            tran.replace(frameId, fragment,null)
            addToBackStackWithKey?.let {
                tran.addToBackStack(addToBackStackWithKey)
            }
        }.commit()
    }


    fun loadFragmentWith2PopBack(frameId : Int,
                                 fragment : BaseFragment,
                                 addToBackStackWithKey: String? = null){
        // popBackStackImmediate runs synchronously and returns false on an empty stack, so with
        // fewer than two entries the extra pops do nothing. For example, with screens B and C
        // pushed over A, both pops return to A, and the replace then shows the new fragment over
        // A.
        requireActivity().supportFragmentManager.popBackStackImmediate()
        requireActivity().supportFragmentManager.popBackStackImmediate()
        var fragmentManager: FragmentManager = requireActivity().supportFragmentManager
        fragmentManager.beginTransaction().also { tran ->
            tran.replace(frameId, fragment,null)
            addToBackStackWithKey?.let {
                tran.addToBackStack(addToBackStackWithKey)
            }
        }.commit()
    }


    fun loadFragmentWithPopBackAndAddingToStack(frameId : Int,
                                 fragment : BaseFragment,
                                 addToBackStackWithKey: String? = null){
        // Undoes only the top entry before replacing, so the new screen takes that entry's place
        // when a key is given.
        requireActivity().supportFragmentManager.popBackStackImmediate()
        var fragmentManager: FragmentManager = requireActivity().supportFragmentManager
                fragmentManager.beginTransaction().also { tran ->
            tran.replace(frameId, fragment,null)
            addToBackStackWithKey?.let {
                tran.addToBackStack(addToBackStackWithKey)
            }
        }.commit()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Invalidating the activity's content root asks it to redraw after the configuration
        // change. findViewById returns null when the window has no content view.
        val v: View? = requireActivity().window.decorView.findViewById(android.R.id.content)
        if (v != null) {
            v.invalidate()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes all tracked subscriptions so their callbacks no longer reach this destroyed
        // fragment.
        disposables.dispose()
    }

    /**
     * Runs handler at once, tracks its result and returns it, so the caller can also dispose it
     * early. Disposing it that way does not remove it from the composite.
     */
    fun safelyDispose(handler: () -> Disposable): Disposable {
        val disposable = handler()
        disposables.add(disposable)
        return disposable
    }

}
