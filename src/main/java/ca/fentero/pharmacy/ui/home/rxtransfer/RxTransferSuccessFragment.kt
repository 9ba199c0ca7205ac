/*
 * Shows a short-lived confirmation screen after a prescription transfer and then returns the user
 * to the prescriptions screen. A three-second Timer is started when the view is created, cancelled
 * in onPause and started again in onResume, so the countdown restarts in full whenever the screen
 * comes back. When the timer fires and when back is pressed, both go through finishTransferRx,
 * which pops the fragment back stack and removes this fragment. The toolbar is set through the
 * activity-scoped HomeViewModel that the host shares.
 */
package ca.fentero.pharmacy.ui.home.rxtransfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.ui.BaseFragment
import ca.fentero.pharmacy.ui.ToolbarConfig
import ca.fentero.pharmacy.ui.home.HomeViewModel
import java.util.Timer
import java.util.TimerTask

class RxTransferSuccessFragment : BaseFragment() {

    private lateinit var homeViewModel: HomeViewModel

    private var timer: Timer? = null

    /**
     * Pops back to the "PrescriptionsFragment" entry with flag 0, so that entry stays and
     * everything above it is dropped. It then removes this fragment in its own transaction, which
     * covers the case where the fragment was never on the back stack. The null check skips all of
     * this once the fragment is detached.
     */
    private fun finishTransferRx() {
        if (activity != null) {
            requireActivity().supportFragmentManager.popBackStack(
                "PrescriptionsFragment",
                0
            )

            requireActivity().supportFragmentManager.commit {
                remove(this@RxTransferSuccessFragment)
            }
        }
    }

    private fun setupView() {

        // Leaves this screen automatically after three seconds.
        val t = Timer("SettingUp", false)
        timer = t
        t.schedule(object : TimerTask() {
            override fun run() {
                // Cancelling the timer inside its own task ends its non-daemon thread after the
                // single run.
                t.cancel()
                // TimerTask runs on the timer thread, so the fragment transaction is posted to the
                // UI thread. It is skipped after state is saved, because committing then would
                // throw.
                activity?.runOnUiThread {
                    if (!isStateSaved) finishTransferRx()
                }
            }
        }, 3000)

    }

    override fun onResume() {
        super.onResume()
        // onViewCreated has already started a timer before the first onResume, so this only
        // restarts one that onPause cancelled.
        if (timer == null) setupView()
    }

    override fun onPause() {
        timer?.cancel()
        timer = null
        super.onPause()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true /* enabled by default */) {
                override fun handleOnBackPressed() {
                    finishTransferRx()
                }
            }
        // Registered with this fragment as lifecycle owner, so back is intercepted only while the
        // fragment is started.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            callback
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val viewModel by activityViewModels<HomeViewModel>()
        // Assigned here because onViewCreated, which runs next, reads it.
        homeViewModel = viewModel
        val layoutId = R.layout.fragment_transfer_in_progress
        val view = inflater.inflate(layoutId, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        homeViewModel.actionUpdateTitle.value = ToolbarConfig(
            title = getString(R.string.transfer_prescriptions_title),
            backEnabled = true,
            showNotificationIcon = false,
            showSearchMedicineIcon = false,
            shouldShowMenuItem = false,
        )
        setupView()
    }
}
