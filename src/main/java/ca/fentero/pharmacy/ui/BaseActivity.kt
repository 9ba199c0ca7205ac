/*
 * Base activity that the app's screens extend; it keeps screenshots blocked, applies the saved
 * locale, caps font scaling and provides dialog, keyboard, fragment, connectivity and
 * slide-animation helpers. It also observes the process lifecycle to track login sessions. Session
 * timers in tokenTimeoutManagement are restarted from onResume, from onUserInteraction and from
 * the expiry dialog's Continue button, and stopped on background, destroy and logout. Outcomes
 * reach observers through three SingleLiveEvent fields: refreshApiToken, checkForAppStatus and
 * logOutStatus. onCreate must run first, because the lateinit handler and timer fields are only
 * assigned there.
 */
package ca.fentero.pharmacy.ui

import dagger.android.support.DaggerAppCompatActivity

import io.reactivex.disposables.CompositeDisposable

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.ActionMode
import android.view.Display
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.TokenTimeoutManagement
import ca.fentero.pharmacy.network.ResponseHandler
import ca.fentero.pharmacy.ui.home.HomeActivity
import ca.fentero.pharmacy.ui.login.LoginActivity
import ca.fentero.pharmacy.ui.login.SessionManager
import ca.fentero.pharmacy.utils.LocaleManager
import ca.fentero.pharmacy.utils.SingleLiveEvent
import ca.fentero.pharmacy.utils.Utility
import ca.fentero.pharmacy.utils.showAlertDialogWithOkAction
import ca.fentero.pharmacy.widgets.ProgressDialog

import com.google.android.material.textfield.TextInputEditText
import com.newrelic.agent.android.NewRelic
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kore.botssdk.net.SDKConfig

@Instrumented
abstract class BaseActivity : DaggerAppCompatActivity(), BaseView, LifecycleObserver, ErrorResponseHandlerCallBack {
    companion object{
        const val SESSION_BUFFER_TOKEN="bufferTokenExpiry"
        const val SESSION_EXPIRY_TOKEN="apiTokenExpiry"
        const val SESSION_EXPIRY_TYPE="expiryType"
        const val ACTION_SESSION_EXPIRE = "android.action.session_expires"
        const val ACTION_BUFFER_EXPIRE = "android.action.session_buffer"
    }
    private val TAG = BaseActivity::class.java.simpleName
    private var progressDialog: ProgressDialog? = null
    /**
     * Holds only the most recent Continue dialog, so dismissDialog can close it when the timeout
     * logs the user out.
     */
    private var alert: AlertDialog? = null
    /**
     * Set to true when the user accepts the expiry prompt, and to false when the timeout forces a
     * logout.
     */
    val refreshApiToken = SingleLiveEvent<Boolean>()

    private var apiTokenExpiryIntent: PendingIntent?=null
    private lateinit var responseHandler: ResponseHandler
    /**
     * Collects the subscriptions returned through safelyDispose so that onDestroy can dispose them
     * all at once.
     */
    private var disposables = CompositeDisposable()
    private lateinit var tokenTimeoutManagement: TokenTimeoutManagement
    /**
     * Set to true on foreground when the background gap was short or nobody is logged in, and to
     * false on every background.
     */
    val checkForAppStatus=SingleLiveEvent<Boolean>()
    /**
     * Set to true whenever a logout is required: timeout, more than 180000 ms in the background,
     * or an error callback.
     */
    val logOutStatus = SingleLiveEvent<Boolean>()

    @Inject
    lateinit var utility: Utility

    override fun showMessage(message: String) {
        showAlertDialogWithOkAction(message, this) {}
    }

    override fun showMessage(resId: Int) {
        val msg=getString(resId)
        showAlertDialogWithOkAction(msg, this) {}
    }

    /**
     * Sets scaledDensity to fontScale times density on the shared DisplayMetrics; for example,
     * fontScale 1.3 with density 2.0 gives 2.6.
     */
    open fun adjustDisplayScale(configuration: Configuration) {
        val displayMetrics: DisplayMetrics = resources.displayMetrics
        val wm = getSystemService(WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(displayMetrics)
         displayMetrics.scaledDensity = configuration.fontScale * displayMetrics.density
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * The `!!` throws if the system passes a null context; otherwise the activity is built on
     * whatever context LocaleManager.setLocale returns.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(LocaleManager.setLocale(newBase!!))
    }

    private fun adjustFontScale(context: Context) {
        val localContext = context
        val configuration = localContext.resources.configuration
        // Only scales above 1.0 are capped: fontScale 1.5 with density 3.0 becomes 1.0, so
        // scaledDensity becomes 3.0 and sp then equals dp; scales at or below 1.0 are left as is.
        if (configuration != null && configuration.fontScale > 1.0f) {
            configuration.fontScale = 1.0f
            val metrics: DisplayMetrics = localContext.getResources().getDisplayMetrics()
            val wm =
                getSystemService(WINDOW_SERVICE) as WindowManager
            val display: Display? = wm.getDefaultDisplay()
            display?.getMetrics(metrics)
            metrics.scaledDensity =
                configuration.fontScale * metrics.density
            val context = localContext.createConfigurationContext(configuration)
        }
    }

    /**
     * Returning false from onCreateActionMode aborts the text-selection action mode, so the cut,
     * copy and paste bar never appears for this field.
     */
    fun disableCutCopyPaste(view: TextInputEditText){
        view.setCustomSelectionActionModeCallback(object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                return false
            }
            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                return false
            }
            override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
                return false
            }
            override fun onDestroyActionMode(mode: ActionMode?) {}
        })

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Invalidating the content view makes it redraw under the new configuration; if the
        // content view is missing, the step is skipped.
        val view = window.decorView.findViewById<View?>(android.R.id.content)
        if (view != null) view.invalidate()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
       super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps this window out of screenshots and screen recordings and blanks it in
        // the recent-apps list.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        adjustFontScale(this)
        // If the process is already started, adding the observer replays ON_START at once, so
        // onAppForegrounded can run before tokenTimeoutManagement is assigned; that handler does
        // not touch it.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        NewRelic.setInteractionName(this.localClassName)
        responseHandler= ResponseHandler()
        // Registers this activity as the error callback, which routes into onDataReceived.
        responseHandler.setcallback(this)
        // logoutCallback ends the session: it clears the refresh request, closes any session alert
        // and signals logout. showWarningCallback shows the session-expired prompt instead.
        tokenTimeoutManagement= TokenTimeoutManagement(logoutCallback = {
            refreshApiToken.setValue(false)
            dismissDialog()
            logOutStatus.setValue(true)
        },
            showWarningCallback = {
            val intent = Intent("minimize-chat-bot")
            sendBroadcast(intent)
            showAlertDialogWithContinueAction(
                getString(R.string.txt_session_expired),
                this
            ) {
                // The timers restart only when both sessionTime and apiBufferExpiry are non-null,
                // yet the refresh request below is sent either way.
                ESCBaseApplication.appData.run {
                    sessionTime?.let { session -> apiBufferExpiry?.let { startHandlerAlert(session.toLong(), it.toLong()) } }
                }
                refreshApiToken.setValue(true)
            }
        })

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        // Code for when app is foregrounded
        HomeActivity.IS_APP_FOREGROUNDED = true
        HomeActivity.hasBeenPaused = false
        // A non-zero backgroundTime means it was stamped while logged in and not cleared by a
        // later touch; stamped at 1000000 and resumed at 1200000, the gap is 200000, which is over
        // 180000, so the user is logged out.
        if(ESCBaseApplication.appData.backgroundTime>0){
           // log out after more than 3 minutes in the background
           if(getTimeDifference(ESCBaseApplication.appData.backgroundTime,System.currentTimeMillis())>180000)
           {
               logOutStatus.setValue(true)
               ESCBaseApplication.appData.logoutFromBackGround=true
           }
           else{
               checkForAppStatus.setValue(true)
           }

        }
        else if(!ESCBaseApplication.appData.isLoggedIn){
            checkForAppStatus.setValue(true)
        }
    }
    /**
     * Returns after minus before in milliseconds, so it is negative if the clock moved backwards.
     */
    private fun getTimeDifference(before: Long, after: Long): Long {
        return after - before
    }

    /**
     * Each live BaseActivity stays registered with the process lifecycle until onDestroy, so each
     * of them runs this handler and the foreground one.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        // Code for when app is backgrounded
        if(ESCBaseApplication.appData.isLoggedIn){
           ESCBaseApplication.appData.backgroundTime= System.currentTimeMillis()
       }
        LogInstrumentation.d("NEW", "TRACK STOP Session")
        // The session timers stop while the app is hidden; they restart only on the next onResume
        // or user interaction.
        tokenTimeoutManagement.stopSession()
        checkForAppStatus.setValue(false)
        HomeActivity.IS_APP_FOREGROUNDED = false
    }

    /**
     * Both values are passed on unchanged; callers convert the appData fields with toLong first.
     */
    fun startHandlerAlert(sessionTime:Long, bufferTime:Long){
        LogInstrumentation.d("NEW","vals- "+sessionTime.toString()+" AND "+bufferTime.toString())
        tokenTimeoutManagement.startSession(sessionTime, bufferTime)
    }

    private fun showAlertDialogWithContinueAction(message: String, activity: Activity, invokeFunc: () -> Unit){
        val builder= AlertDialog.Builder(activity)
        // Not cancelable, so back presses and outside taps cannot close it; only Continue closes
        // it, and that button also runs invokeFunc.
        builder.setMessage(message).setCancelable(false)
            .setPositiveButton(activity.applicationContext.resources.getString(R.string.continue_button)) { dialog, id ->
                dialog.cancel()
                invokeFunc()
            }

        alert = builder.create()
        alert?.let { it.show() }

        // getButton returns buttons only after show(); no negative button is set, so the second
        // safe call does nothing.
        alert?.getButton(AlertDialog.BUTTON_POSITIVE)?.isAllCaps = false
        alert?.getButton(AlertDialog.BUTTON_NEGATIVE)?.isAllCaps = false
    }

    private fun isActivityVisible(): String {
        // Returns the process lifecycle state name, such as "STARTED" or "RESUMED", not the state
        // of this activity.
        return (ProcessLifecycleOwner.get().lifecycle.currentState).name
    }

    private fun dismissDialog(){
        if (alert != null) {
            if (alert!!.isShowing == true) {
                alert?.dismiss()
            }
        }
    }
    override fun startAnimating() {
        // Any dialog already showing is dismissed first, so at most one progress dialog is tracked
        // at a time.
        progressDialog?.dismiss()
        progressDialog = ProgressDialog()
        progressDialog!!.show(supportFragmentManager, "PROGRESS")
    }

    override fun stopAnimating() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    override fun showError(message: String) {
        showAlertDialogWithOkAction(message, this) {}
    }

    override fun showToast(message: String) {
        showAlertDialogWithOkAction(message, this) {}
    }

    /**
     * FLAG_SECURE is set again on every focus change, whatever hasFocus is.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )

        } else {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }


    override fun onPause() {
        super.onPause()
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    override fun onResume() {
        super.onResume()
        // Timers restart only when apiTokenExpiry, sessionTime and apiBufferExpiry are all
        // non-null; sessionTime is passed as the first argument, not apiTokenExpiry.
        if(ESCBaseApplication.appData.apiTokenExpiry!=null) {
            ESCBaseApplication.appData.apiTokenExpiry
            ESCBaseApplication.appData.apiBufferExpiry
            ESCBaseApplication.appData.run {
                sessionTime?.let { session -> apiBufferExpiry?.let { startHandlerAlert(session.toLong(), it.toLong()) } }
            }
        }
        // LifecycleRegistry ignores an observer that is already registered, so repeated resumes do
        // not add duplicates.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }


    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }



    public override fun onDestroy() {
        super.onDestroy()
        // clear() disposes every collected subscription but leaves the composite usable.
        disposables.clear()
        LogInstrumentation.d("NEW", "TRACK STOP SessiononDestroy")
        tokenTimeoutManagement.stopSession()
        // Removing the observer stops the process lifecycle from calling into this destroyed
        // activity.
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
    }

    fun hideKeyboardFrom(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * The order matters: the bot session is disconnected, the HomeActivity statics are reset, the
     * session and timers are stopped and the app data is cleared, all before LoginActivity starts
     * with NEW_TASK and CLEAR_TOP and this activity finishes.
     */
    override fun logout() {
        SDKConfig.disconnectBotSession(this)
        HomeActivity.TAB_INDEX= 0
        HomeActivity.loggedOut = true
        SessionManager().logOut()
        LogInstrumentation.d("NEW", "stopSession- logout")
        tokenTimeoutManagement.stopSession()
        ESCBaseApplication.clearAppData()
        startActivity(LoginActivity.getIntent(this).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP))
        finish()
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
            // Any touch or key press clears the background stamp, so a later foreground check does
            // not measure from an old timestamp.
            ESCBaseApplication.appData.backgroundTime=0L
            // For logged-in users on any screen other than LoginActivity, each interaction
            // restarts the session timers from the stored times.
            if (!(this is LoginActivity) && ESCBaseApplication.appData.isLoggedIn) {
                ESCBaseApplication.appData.run {
                    sessionTime?.let { session -> apiBufferExpiry?.let { startHandlerAlert(session.toLong(), it.toLong()) } }
                }
            }
    }

    override fun onViewDataLoaded() {
        super.onViewDataLoaded()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Every touch hides the keyboard while any view has focus, including touches on the
        // focused field itself.
        if (currentFocus != null) {
            val inputManager =
                getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * The disposable is created by the handler and added to the composite, so it is disposed no
     * later than onDestroy.
     */
    fun safelyDispose(handler: () -> Disposable): Disposable {
        return handler()
            .also { disposables.add(it) }
    }
    /**
     * With a null tag the transaction is not added to the back stack, so Back does not undo it;
     * commit() throws if called after the state has been saved.
     */
    fun loadFragment(id: Int, fragment: BaseFragment, tag: String?=null) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(id, fragment)
        tag?.let {  transaction.addToBackStack(it)}
        transaction.commit()
    }

    fun loadFragmentFullScreen(id: Int, fragment: Fragment, tag: String?=null) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction
            .add(id, fragment)
        tag?.let {  transaction.addToBackStack(it)}
        transaction.commit()
    }
    fun loadFragmentFullScreenSliding(id: Int, fragment: Fragment, tag: String?=null) {
        val transaction = supportFragmentManager.beginTransaction()
        // The arguments are enter, exit, popEnter and popExit; 0 means no animation for the
        // outgoing fragment or for the returning one.
        transaction.setCustomAnimations(
            R.anim.enter_from_right, // enter from right
            0,
            0,
            R.anim.exit_from_left
        )
        transaction
            .add(id, fragment)
        tag?.let {  transaction.addToBackStack(it)}
        transaction.commit()
    }
    fun loadFragmentSlidingRightToLeft(id: Int, fragment: BaseFragment, tag: String? = null) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(R.anim.enter_from_right, 0, 0, R.anim.exit_from_left)
        transaction.add(id, fragment)
        tag?.let { transaction.addToBackStack(it) }
        transaction.commit()
    }

    /**
     * Unlike the add helpers, replace removes the fragments already in that container before
     * adding the new one.
     */
    fun loadReplaceFragment(id: Int, fragment: BaseFragment, tag: String?=null) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(id, fragment)
        tag?.let {  transaction.addToBackStack(it)}
        transaction.commit()
    }

    fun unloadFragmentFullScreen( fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.remove(fragment)
        transaction.commit()
    }

    /**
     * The errorCode is ignored: any error callback requests a logout and marks it as a background
     * logout.
     */
    override fun onDataReceived(errorCode: Int) {
        logOutStatus.setValue(true)
        ESCBaseApplication.appData.logoutFromBackGround=true
    }

    @SuppressLint("ServiceCast")
    fun isOnline(context: Context): Boolean {
        var result = false
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        connectivityManager?.let {
            // The result stays false when there is no ConnectivityManager or no active network, or
            // when the network has none of the three transports below.
            it.getNetworkCapabilities(connectivityManager.activeNetwork)?.apply {
                when {
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                        result = true
                    }
                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                        result = true
                    }
                    hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                        result = true
                    }
                }
            }
        }

        return result
    }



    /**
     * The view starts one height below its place and moves up over 500 ms; fillAfter keeps the
     * final position. An unmeasured view has height 0 and shows no movement.
     */
    open fun slideUp(view: View) {
        view.visibility = View.VISIBLE
        val animate = TranslateAnimation(
            0f,  // fromXDelta
            0f,  // toXDelta
            view.height.toFloat(),  // fromYDelta
            0f
        ) // toYDelta
        animate.duration = 500
        animate.fillAfter = true
        view.startAnimation(animate)
    }
    // slide the view from its current position to below itself
    open fun slideDown(view: View) {
        val animate = TranslateAnimation(
            0f,  // fromXDelta
            0f,  // toXDelta
            0f,  // fromYDelta
            view.height.toFloat()
        ) // toYDelta
        animate.duration = 500
        animate.fillAfter = true
        view.startAnimation(animate)
        view.visibility=View.GONE
    }

}
