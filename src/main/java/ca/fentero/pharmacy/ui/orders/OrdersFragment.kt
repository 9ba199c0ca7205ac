/*
 * Shows the member's orders in a list, or an empty-state panel with a shipment notice when there
 * are none, using view models scoped to the activity so their data is shared with other screens.
 * onViewCreated builds the adapter, attaches the observers, then starts the loading animation and
 * requests the orders. Each emission of orders or of an error stops the animation. A dependant
 * change reported by the home view model starts a fresh load. Tapping an order that has an
 * external link opens it in a web view fragment.
 */
package ca.fentero.pharmacy.ui.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import ca.fentero.pharmacy.NoDataDelegate
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.FragmentOrdersBinding
import ca.fentero.pharmacy.ext.newrelic.captureMemberShipmentPrescriptionButtonStatusEvent
import ca.fentero.pharmacy.ext.reObserve
import ca.fentero.pharmacy.helpers.BoolValues
import ca.fentero.pharmacy.ui.BaseFragment
import ca.fentero.pharmacy.ui.Dialogs.MessageDialogs
import ca.fentero.pharmacy.ui.home.HomeViewModel
import ca.fentero.pharmacy.ui.viewModels.PrescriptionViewModel
import ca.fentero.pharmacy.utils.getMessage
import ca.fentero.pharmacy.utils.showAlertDialogWithOkAction
import ca.fentero.pharmacy.widgets.RecyclerViewAdapterImpl
import ca.fentero.pharmacy.widgets.RecyclerViewDiffUtilForAny

class OrdersFragment : BaseFragment() {
    private lateinit var homeViewModel: HomeViewModel
    internal lateinit var prescriptionViewModel: PrescriptionViewModel
    lateinit var binding: FragmentOrdersBinding
    /**
     * Items are typed Any so rows for NoDataDelegate and OrdersListDelegate can share one
     * adapter.
     */
    private lateinit var ordersListAdapter: RecyclerViewAdapterImpl<Any>

    companion object {
        @JvmStatic
        fun newInstance(): OrdersFragment {
            return OrdersFragment()
        }

        const val TAG = "OrdersFragment"
    }

    private fun observeDependent(){
        // Each dependant change restarts the animation and reloads the orders; the emitted value
        // itself is ignored.
        homeViewModel.isDependantChanged.reObserve(viewLifecycleOwner) {
            startAnimating()
            prescriptionViewModel.getOrders()
        }
    }
    private fun setObservers() {

        prescriptionViewModel.orders.observe(viewLifecycleOwner){ orderList ->
            stopAnimating()

            // An empty list hides the RecyclerView and shows the no-result panel rather than
            // adding a NoDataDelegate row; the title is set only in this branch.
            if(orderList.isNotEmpty()){

                // set is given a factory that builds a diff object from the old and new lists.
                ordersListAdapter.set(orderList){ src, updated ->
                    RecyclerViewDiffUtilForAny(src, updated)
                }
                binding.llNoResultInfo.visibility = View.GONE
                binding.ivShipmentNotice.visibility = View.GONE
                binding.rvOrders.visibility = View.VISIBLE
            }else{
                binding.llNoResultInfo.visibility = View.VISIBLE
                binding.ivShipmentNotice.visibility = View.VISIBLE
                binding.rvOrders.visibility = View.GONE
                binding.tvTitle.text = getString(R.string.track_your_shipments)
            }

        }

        prescriptionViewModel.errorMessage.observe(viewLifecycleOwner){ message->
            stopAnimating()
            // Null messages are skipped; the OK action calls resetErrorMessage on the view model.
            message?.let { showAlertDialogWithOkAction(message = it,activity = requireActivity(), invokeFunc = {
                prescriptionViewModel.resetErrorMessage()
            })  }
        }
    }

    private fun setRecyclerViewDelegate(){
        ordersListAdapter = RecyclerViewAdapterImpl<Any>()
        ordersListAdapter.delegatesManager
            .addDelegate(NoDataDelegate())
        ordersListAdapter.delegatesManager
            .addDelegate(OrdersListDelegate(){ order->

                order.externalLink?.getMessage()?.let { externalLink ->
                    val contentTitle = order.content?.getMessage()?:""
                    loadFragment(R.id.flContainerHome, WebViewFragment.newInstance(externalLink,contentTitle),"WebViewFragment")
                }

            })
        binding.rvOrders.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = ordersListAdapter
        }
    }

    private fun showSuccessDialog() {
        val dialog = MessageDialogs(
            onClose = {},
            message = getString(R.string.shipping_info),
            addMoreMR = {},
            image = R.drawable.ic_info_icon_32,
        )
        dialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog)
        // The !! requires the fragment to be attached to an activity when the info icon is tapped.
        dialog.show(activity?.supportFragmentManager!!, "FeedbackBetterFragment")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoping to the activity gives this fragment the same view model instances as the
        // activity's other fragments.
        homeViewModel = ViewModelProvider(requireActivity())[HomeViewModel::class.java]
        prescriptionViewModel = ViewModelProvider(requireActivity())[PrescriptionViewModel::class.java]
        binding = FragmentOrdersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter must exist before setObservers, because LiveData can deliver a value already
        // held at once, and the orders observer calls ordersListAdapter.set.
        setRecyclerViewDelegate()
        setObservers()
        startAnimating()
        observeDependent()
        prescriptionViewModel.getOrders()
        binding.btGotoPrescription.setOnClickListener {
            // Writes the prescription tab id into the shared selectedScreen, then records the
            // button event with the value of BoolValues.TRUE.
            homeViewModel.selectedScreen.value = R.id.bottom_navigation_prescription
            captureMemberShipmentPrescriptionButtonStatusEvent(BoolValues.TRUE.value)
        }
        binding.icInfoicon.setOnClickListener {
            showSuccessDialog()
        }
    }

}
