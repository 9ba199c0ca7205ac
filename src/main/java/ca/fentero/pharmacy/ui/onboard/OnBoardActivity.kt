package ca.fentero.pharmacy.ui.onboard

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.adapters.ViewPagerAdapter
import ca.fentero.pharmacy.databinding.ActivityOnboardBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ui.BaseActivity
import ca.fentero.pharmacy.ui.login.LoginActivity
import ca.fentero.pharmacy.ui.register.RegistrationNewActivity
import ca.fentero.pharmacy.utils.showAlert
import ca.fentero.pharmacy.viewmodels.ViewModelFactory
import com.google.firebase.Firebase
import com.google.firebase.messaging.messaging
import com.urbanairship.UAirship
import javax.inject.Inject

/**
 * Onboarding pager with sign-in and registration buttons. A returning user, whose first-launch
 * flag is false, is sent straight to the login screen.
 */
class OnBoardActivity : BaseActivity() {

    @Inject
    lateinit var provideFactory: ViewModelFactory

    lateinit var binding : ActivityOnboardBinding

    @Inject
    lateinit var listOfLayout : IntArray

    private lateinit var onBoardingViewModel: OnBoardViewModel
    private var myViewPagerAdapter: ViewPagerAdapter? = null

    //bottom dots event set
     private var viewPagerPageChangeListener: ViewPager.OnPageChangeListener = object :
        ViewPager.OnPageChangeListener {

        override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {}

        override fun onPageSelected(position: Int) {
            utility.addBottomDots(position,binding.llOnBoardDots)
        }

        override fun onPageScrollStateChanged(arg0: Int) {}
    }

    private fun launchHomeScreen() {
        //start login screen
        startActivity(LoginActivity.getIntent(this))
    }

    private fun launchVipRegistration() {
        // The flag is set before the intent fires, so it is already in place when the registration
        // screen starts.
        ESCBaseApplication.appData.isForMainMemberRegister = true
        startActivity(RegistrationNewActivity.getIntent(this))
    }

    //Permission request to show user notifications.
    val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            UAirship.shared().pushManager.isPushEnabled = isGranted
        }

    private fun requestPermission() {
        // Asks only when the permission is missing and no rationale is due. After one denial the
        // rationale check returns true, so the prompt is not repeated from here.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED &&
            !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.POST_NOTIFICATIONS)
        ) {
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    /**
     * Order matters here. The view model must exist before the observer subscribes, and the
     * binding must exist before any view work.
     */
    private fun setUpView(){
        //initialize view model
        onBoardingViewModel = ViewModelProvider(this, provideFactory)[OnBoardViewModel::class.java]

        //observe first time user state
        subscribeObserver()

        // The page listener and the observer's callbacks both reach views through this binding.
        // LiveData delivers only once the activity is started, so the rest of this setup still
        // runs for returning users.
        binding = ActivityOnboardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // add bottom dots
        utility.addBottomDots(0,binding.llOnBoardDots)

        // ViewPager does not call onPageSelected for the initial page, so dot 0 is drawn by hand
        // just before this.
        myViewPagerAdapter = ViewPagerAdapter(this,listOfLayout)
        binding.vpOnBoard.adapter = myViewPagerAdapter
        binding.vpOnBoard.addOnPageChangeListener(viewPagerPageChangeListener)

        //this should call to popup first time user only
        showPushNotificationDialog()

        //store the Airship channel id in preferences
        var channelId = UAirship.shared().channel.id
        // If Airship has no channel yet, id is null and nothing is stored.
        channelId?.let { onBoardingViewModel.prefManager.saveChannelIDInSharedPreference(it) }

        //make sure Firebase messaging auto-init is enabled
        val getFirebaseInstance = Firebase.messaging
        getFirebaseInstance.isAutoInitEnabled = true

        //register for sign in button click
        safelyDispose {
            binding.btnSignInOnBoard.clickAndDebounce().subscribe {
                launchHomeScreen()
            }
        }

        //register for registration button click
        safelyDispose {
            binding.btnRegister.clickAndDebounce().subscribe {
                launchVipRegistration()
            }
        }
    }

    /**
     * launch() returns at once, so the check below reads the notification state from before the
     * user answers the system prompt.
     */
    private fun showPushNotificationDialog(){
        //to show push notification in case of first time user means in case of we have not asked for this app push previously
        requestPermission()

        if(NotificationManagerCompat.from(this).areNotificationsEnabled()){
            if(onBoardingViewModel.prefManager.isFirstTimeLaunch){
                val alertMessage = getString(R.string.push_notification_msg)
                val alertPositiveButton = getString(R.string.allow_btn_txt)
                val alertNegativeButton =getString(R.string.notificationPopUpDenyButton)
                showAlert(alertMessage,this,alertPositiveButton,alertNegativeButton, false,
                    {
                        //set notifications opt in in case we got user allowed notification
                        val pushEnabled =
                            true
                        UAirship.shared().pushManager.isPushEnabled =
                            pushEnabled
                    },{
                        //set notifications opt out in case user denied notification
                        val pushEnabled =
                            false
                        UAirship.shared().pushManager.isPushEnabled =
                            pushEnabled
                    })
            }
        }
    }

    private fun subscribeObserver() {
        // False means onboarding was already done. True keeps the user on the pager.
        onBoardingViewModel.observeIsFirstTimeUser().observe(this){
                if(!it){
                    launchHomeScreen()
                }
        }
    }
    companion object {
        fun getIntent(context: Context): Intent = Intent(context, OnBoardActivity::class.java)

        val TAG : String = "OnBoardActivity"

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //setting up all the view with binding.
        setUpView()
    }
}
