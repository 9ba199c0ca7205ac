/*
 * Shows one prescription's details inside RxDetailsActivity and lets the user act on it. The
 * prescription is loaded through an activity-scoped RxDetailsViewModel, keyed by the transfer id
 * or original Rx number read from the fragment arguments. onViewCreated sets up the view model,
 * arguments, observers and list layout, and every onResume starts a fresh load. Each
 * prescriptionObject emission rebuilds the header and the RecyclerView adapter. Adapter view
 * holders call back through the implemented interfaces to request changes. Success observers mark
 * the activity's data as refreshed and reload, and error observers stop the spinner and show an
 * alert.
 */
package ca.fentero.pharmacy.ui.home.rxDetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.FragmentRxDetailsBinding
import ca.fentero.pharmacy.ext.isNotNullOrEmpty
import ca.fentero.pharmacy.ext.reObserve
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.ext.newrelic.NewRelicData
import ca.fentero.pharmacy.framework.models.Medical
import ca.fentero.pharmacy.framework.models.Phone
import ca.fentero.pharmacy.framework.swagger.models.Prescription
import ca.fentero.pharmacy.ui.BaseFragment
import ca.fentero.pharmacy.ui.Dialogs.MessageDialogs
import ca.fentero.pharmacy.ui.accounts.medicalInfo.EditPrescriptionsFragment
import ca.fentero.pharmacy.ui.accounts.memberInfo.address.EditAddressFragment
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.RxDetailsInformationAdapter
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.data.RxInformationData
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.itemDecor.ItemDividerDecoration
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.viewHolders.RxAutoRefillViewHolder
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.viewHolders.RxDoctorInformationViewHolder
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.viewHolders.RxMedicalInformationViewHolder
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.viewHolders.RxRefillInfoViewHolder
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.viewHolders.RxRefillPrescriptionViewHolder
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.viewHolders.RxShippingInformationViewHolder
import ca.fentero.pharmacy.utils.getMessage
import ca.fentero.pharmacy.utils.showAlertDialogWithOkAction
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * Acts as the callback host for every adapter view holder, so each user action in the list ends up
 * in one of the override methods below.
 */
class RxDetailsFragment : BaseFragment(), RxAutoRefillViewHolder.AutoRefillInterface,
    RxMedicalInformationViewHolder.MedicalInformationInterface,
    RxShippingInformationViewHolder.ShippingInfoInterface,
    RxRefillInfoViewHolder.RefillInfoChangeInterface,
    RxDoctorInformationViewHolder.RenewPrescriptionInterface,
    RxRefillPrescriptionViewHolder.RefillPrescription, RxRefillPrescriptionViewHolder.CallPhone {
    /**
     * Inflated in onCreateView, so it is only usable between view creation and destruction.
     */
    lateinit var binding: FragmentRxDetailsBinding
    /**
     * Read from the arguments and used as the key for refill, refill-date, address and doctor
     * requests; auto refill and removal use the loaded prescription's own rxOriginalNumber
     * instead.
     */
    private var rxOriginalNumber: String? = null
    /**
     * Replaced on every prescriptionObject emission; setUpViews reads it with !!, so it must be
     * set before that method runs.
     */
    var prescription: Prescription? = null
    private lateinit var rxDetailsViewModel: RxDetailsViewModel
    /**
     * When present this takes precedence over rxOriginalNumber in getApiData.
     */
    private var transferId: String? = null
    /**
     * setUpViews runs after every reload, so this flag keeps the auto refill offer from opening
     * more than once for this fragment instance.
     */
    private var isPopUpShown: Boolean = false
    /**
     * Assigned in getApiData from the logged-in member, which onResume calls before the list
     * exists to raise any callback.
     */
    private lateinit var memberId: String
    private lateinit var rxInformationListAdapter: RxDetailsInformationAdapter
    /**
     * Filled from prescriptionRefillDueDate and placed inside the refill success message.
     */
    var nextRefillDate: String = ""
    /**
     * Set when an edit screen is loaded, so onResume knows to restore the default header title
     * once that screen is gone.
     */
    private var refreshHeader: Boolean = false
    /**
     * Seeded from the loaded prescription and replaced on address change; refillPrescription sends
     * whichever value is current.
     */
    private var selectedShippingAddressId: String = ""

    /**
     * Sets the layout and the divider decoration once per view; the adapter is attached separately
     * on each load, so a reload does not stack extra dividers.
     */
    private fun setUpRecyclerView() {
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        val decoration =
            activity?.baseContext?.let { ctx ->
                ItemDividerDecoration(
                    ctx,
                    ContextCompat.getColor(ctx, R.color.colorLightGray),
                    1f,
                    layoutManager.orientation
                )
            }
        // Replaces the decoration's drawable with the list_divider resource after it is built with
        // a light gray colour and 1f size.
        decoration?.setDrawable(
            ContextCompat.getDrawable(
                activity?.applicationContext!!,
                R.drawable.list_divider
            )!!
        )
        binding.rvRxInformation.addItemDecoration(decoration!!)
        binding.rvRxInformation.layoutManager = layoutManager
    }

    /**
     * Builds a new adapter from a mutable copy of the list on every load and passes this fragment
     * as the host for view holder callbacks.
     */
    private fun setUpRecyclerView(listData: List<RxInformationData>) {
        rxInformationListAdapter = RxDetailsInformationAdapter(this, requireActivity(), listData.toMutableList())
        binding.rvRxInformation.adapter = rxInformationListAdapter
    }

    /**
     * The remove-prescription switch card is shown only when the display settings flag is true and
     * hidden when it is false.
     */
    private fun checkForRemovePrescription(prescription: Prescription) {
        if (prescription.displaySet?.cardDetails?.settingsDisplay?.showRemovePrescription!!) {
            binding.cvRxSwitch.visibility = VISIBLE
        } else {
            binding.cvRxSwitch.visibility = GONE
        }
    }

    // region API Call Functions
    private fun getApiData() {
        // Runs on every load, so memberId always reflects the current logged-in member before any
        // request.
        memberId = ESCBaseApplication.appData.loggedInMemberId!!
        startAnimating()
        // Priority order: transfer id first, then original Rx number; with neither, an alert with
        // an empty OK action is shown.
        if (!transferId.isNullOrEmpty()) {
            rxDetailsViewModel.getPrescriptionByTransferId(memberId, transferId ?: "")
        } else if (!rxOriginalNumber.isNullOrEmpty()) {
            rxDetailsViewModel.getPrescriptionDetailsByRxOriginalNumber(
                memberId,
                rxOriginalNumber ?: ""
            )
        } else {
            showAlertDialogWithOkAction(getString(R.string.something_went_wrong), requireActivity()) {
            }
        }
    }
// endregion

    private fun getIntentData() {
        // Both keys are optional; a missing key leaves the field null, which getApiData treats the
        // same as empty.
        arguments?.let {
            transferId = it.getString("transferId")
            rxOriginalNumber = it.getString("rxOriginalNumber")
        }
    }

    /**
     * Refill count is visible only when showRefillsLeft is exactly true; null or false hides it.
     */
    private fun getRefillVisibility(prescription: Prescription) =
        if (prescription.displaySet?.cardDetails?.showRefillsLeft != null && prescription.displaySet?.cardDetails?.showRefillsLeft == true) VISIBLE else GONE

    /**
     * Registered right after each auto refill request; on success it flags the activity data as
     * refreshed and reloads the prescription.
     */
    private fun observeAutoRefill() {
        rxDetailsViewModel.autoRefillApiSuccess.reObserve(viewLifecycleOwner, {
            val activity = (activity as RxDetailsActivity)
            activity.setDataRefreshed(true)
            stopAnimating()
            getApiData()
        })
    }

    /**
     * A successful address change only stops the spinner; unlike the refill paths it does not
     * trigger a reload.
     */
    private fun observeChangeAddress() {
        rxDetailsViewModel.changeShippingAddressSuccess.reObserve(viewLifecycleOwner, { item ->
            stopAnimating()
        })
    }

    /**
     * After a refill date change succeeds, the activity is told data changed and the prescription
     * is reloaded to show the new values.
     */
    private fun observeChangeRefill() {
        rxDetailsViewModel.changeRefillSuccess.reObserve(viewLifecycleOwner, {
            val activity = activity as RxDetailsActivity
            activity.setDataRefreshed(true)
            getApiData()
        })
    }

    private fun observeData() {
        // Stores the prescription and its shipping address id before setUpViews, because the views
        // and the refill request both read these fields.
        rxDetailsViewModel.prescriptionObject.reObserve(viewLifecycleOwner, { prescription ->
            this@RxDetailsFragment.prescription = prescription
            this@RxDetailsFragment.selectedShippingAddressId = prescription.shippingAddressId ?: ""
            setUpViews()
            stopAnimating()
        })
        // Removal success hands control to the activity through setActivityResult.
        rxDetailsViewModel.removeApiSuccess.reObserve(viewLifecycleOwner, { item ->
            stopAnimating()
            val activity = activity as RxDetailsActivity
            activity.setActivityResult()
        })
        // A failed prescription load leaves the screen: capture on back is turned off, and
        // confirming the alert triggers a back press; the stored NewRelic data is then reset.
        rxDetailsViewModel.errorPrescriptionApi.reObserve(viewLifecycleOwner, { errorMessage ->
            stopAnimating()
            val activity = activity as RxDetailsActivity
            activity.setCaptureNREventOnBack(false)
            showAlertDialogWithOkAction(errorMessage, requireActivity()) {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            NewRelicData.resetNRData()
        })
        // A shipping address load error also closes the screen after the alert is confirmed.
        rxDetailsViewModel.errorShippingAddress.reObserve(viewLifecycleOwner, { errorMessage ->
            stopAnimating()
            val activity = activity as RxDetailsActivity
            activity.setCaptureNREventOnBack(false)
            showAlertDialogWithOkAction(errorMessage, requireActivity()) {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        })
        // This and the following error observers share one pattern: stop the spinner, then alert
        // only for a non-null, non-blank message, so an empty error just clears the loading state.
        rxDetailsViewModel.errorPaymentSettings.reObserve(viewLifecycleOwner, { errorMessage ->
            stopAnimating()
            if (!errorMessage.isNullOrBlank() && errorMessage.isNotNullOrEmpty()) {
                showAlertDialogWithOkAction(errorMessage, requireActivity()) {
                }
            }
        })
        rxDetailsViewModel.errorCreditCardInfo.reObserve(viewLifecycleOwner, { errorMessage ->
            stopAnimating()
            if (!errorMessage.isNullOrBlank() && errorMessage.isNotNullOrEmpty()) {
                showAlertDialogWithOkAction(errorMessage, requireActivity()) {
                }
            }
        })
        rxDetailsViewModel.errorMedicalInfo.reObserve(viewLifecycleOwner, { errorMessage ->
            stopAnimating()
            if (!errorMessage.isNullOrBlank() && errorMessage.isNotNullOrEmpty()) {
                showAlertDialogWithOkAction(errorMessage, requireActivity()) {
                }
            }
        })
        rxDetailsViewModel.errorRemovePrescription.reObserve(viewLifecycleOwner, { errorMessage ->
            stopAnimating()
            if (!errorMessage.isNullOrBlank() && errorMessage.isNotNullOrEmpty()) {
                showAlertDialogWithOkAction(errorMessage, requireActivity()) {
                }
            }
        })
        rxDetailsViewModel.errorRefillPrescription.reObserve(viewLifecycleOwner, { errorMessage ->
            stopAnimating()
            if (!errorMessage.isNullOrBlank() && errorMessage.isNotNullOrEmpty()) {
                showAlertDialogWithOkAction(errorMessage, requireActivity()) {
                }
            }
        })
        rxDetailsViewModel.errorChangeShippingAddress.reObserve(
            viewLifecycleOwner,
            { errorMessage ->
                stopAnimating()
                if (!errorMessage.isNullOrBlank() && errorMessage.isNotNullOrEmpty()) {
                    showAlertDialogWithOkAction(errorMessage, requireActivity()) {
                    }
                }
            })
        rxDetailsViewModel.errorChangeRefillInfo.reObserve(viewLifecycleOwner, { errorMessage ->
            stopAnimating()
            if (!errorMessage.isNullOrBlank() && errorMessage.isNotNullOrEmpty()) {
                showAlertDialogWithOkAction(errorMessage, requireActivity()) {
                }
            }
        })
        rxDetailsViewModel.errorContactDoctorInfo.reObserve(viewLifecycleOwner, { errorMessage ->
            stopAnimating()
            if (!errorMessage.isNullOrBlank() && errorMessage.isNotNullOrEmpty()) {
                showAlertDialogWithOkAction(errorMessage, requireActivity()) {
                }
            }
        })
        // The refill request reports success by emitting the next due date; only a non-null date
        // is stored and shows the success dialog.
        rxDetailsViewModel.prescriptionRefillDueDate.reObserve(viewLifecycleOwner, { nextDate ->
            stopAnimating()
            nextDate?.let {
                this@RxDetailsFragment.nextRefillDate = nextDate.toString()
                showSuccessDialog()
            }
        })

        rxDetailsViewModel.errorSetAutoRefill.reObserve(viewLifecycleOwner, { error ->
            stopAnimating()
            if (!error.isNullOrBlank() && error.isNotNullOrEmpty()) {
                showAlertDialogWithOkAction(error, requireActivity()) {
                }
            }
        })
    }

    /**
     * Sets isPopUpShown before showing, so reloads triggered by the dialog's own request do not
     * open it again.
     */
    private fun openTurnOnDialog() {
        isPopUpShown = true
        val dialog = AutoRefillTurnOnDialogFragment(
            { autoRefillSelected ->
                this@RxDetailsFragment.startAnimating()
                // Confirming turns auto refill on, passing true for both autoRefill and immediate,
                // as autoRefillApiCall names them; the second callback is an empty no-op.
                this@RxDetailsFragment.rxDetailsViewModel.setAutoRefill(
                    this@RxDetailsFragment.prescription?.rxOriginalNumber!!,
                    memberId, true, true
                )
                observeAutoRefill()
            }, {
            })
        // Not cancelable, so the user must choose one of the dialog's two actions.
        dialog.isCancelable = false
        dialog.show(
            ((context as RxDetailsActivity).supportFragmentManager),
            "TurnOnAutoRefill"
        )
    }

    private fun setUpClicks() {
        // Only a switch to checked opens the removal dialog; the cancel action resets it to
        // unchecked, which fires this listener with false and does nothing.
        binding.removeRxSwitch.setOnCheckedChangeListener { button, checked ->
            if (checked) {
                showDialog()
            }
        }
    }

    private fun setUpViews() {
        binding.tvErrorView.visibility = GONE
        this.prescription!!.let { prescription ->
            val prescriptionName =
                prescription.drug?.productName?.let { getMessage(it) } ?: ""
            val prescriptionStrength = prescription.drug?.strength ?: ""
            binding.prescriptionHeader.tvPrescriptionName.setTextAndContentDescription(
                "$prescriptionName $prescriptionStrength"
            )

            binding.prescriptionHeader.linearRefillLeft.visibility =
                getRefillVisibility(prescription)
            binding.prescriptionHeader.tvRefillsCount.setTextAndContentDescription(
                prescription.refillsRemaining.toString()
            )
            // Splits the label on spaces and puts each word on its own line, e.g. "Refills Left"
            // becomes "Refills\nLeft".
            binding.prescriptionHeader.tvRefillsLeft.setTextAndContentDescription(
                (prescription.displaySet?.cardIntro?.refillsLeftContent?.let { getMessage(it) }
                    ?: getString(R.string.refills_left)).split(" ").joinToString("\n")
            )
            checkForRemovePrescription(prescription)
            // The list rows come from the view model's mapping of this prescription, rebuilt on
            // every load.
            setUpRecyclerView(rxDetailsViewModel.getListData(prescription))
            binding.nestedScrollContainer.visibility = VISIBLE
            stopAnimating()
            val escSpecialHandling = prescription.escSpecialHandling
            val escSpecialHandlingOverride = prescription.escSpecialHandlingOverride



            // The auto refill offer appears only when the settings allow auto refill, it is
            // currently off, and the offer has not been shown yet.
            if (this.prescription!!.displaySet?.cardDetails?.settingsDisplay?.showAutoRefill == true && prescription.autoRefill == false && !isPopUpShown) {
                openTurnOnDialog()
            }


        }
    }

    /**
     * Confirming flags the activity data as refreshed and requests removal, and the result arrives
     * through removeApiSuccess or errorRemovePrescription; cancelling unchecks the switch.
     */
    private fun showDialog() {
        val dialog = RemoveRxDialogFragment(
            {
                this@RxDetailsFragment.startAnimating()
                (activity as RxDetailsActivity).setDataRefreshed(true)
                rxDetailsViewModel.removePrescription(
                    this@RxDetailsFragment.prescription?.rxOriginalNumber!!,
                    memberId
                )
            }, {
                binding.removeRxSwitch.isChecked = false
            })

        dialog.show(activity?.supportFragmentManager!!, "RemoveRx")
    }

    /**
     * Message is message1, the due date, a newline, then message2; dismissing it sets the activity
     * result.
     */
    private fun showSuccessDialog() {
        val refillAlignHeader = getString(R.string.your_refill_is_in_progress_heading)
        val refillAlignMessage =
            getString(R.string.refill_date_message1) + this.nextRefillDate + "\n" +
                getString(R.string.refill_date_message2)
        val dialog = MessageDialogs(
            {
                val activity = activity as RxDetailsActivity
                activity.setActivityResult()
            },
            refillAlignHeader, refillAlignMessage, addMoreMR = {  }
        )
        dialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog)
        dialog.show(
            activity?.supportFragmentManager!!,
            TAG
        )
    }

    /**
     * The view holder's choice is passed through as is, and observeAutoRefill then reloads the
     * prescription on success.
     */
    override fun autoRefillApiCall(autoRefill: Boolean, immediate: Boolean) {
        startAnimating()
        this.rxDetailsViewModel.setAutoRefill(
            this.prescription?.rxOriginalNumber!!,
            memberId, autoRefill, immediate
        )
        observeAutoRefill()
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so the user still places the
     * call.
     */
    override fun callPhone(phoneNumber: String) {
        startActivity(
            Intent(
                Intent.ACTION_DIAL,
                Uri.parse("tel://${phoneNumber}")
            )
        )
    }

    override fun changeRefillInfo(selectedDate: String, futureRefills: Boolean) {
        // selectedDate must be in yyyy-MM-dd form, or LocalDate.parse throws before any request is
        // made.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val date = LocalDate.parse(selectedDate, formatter)
        // With no original Rx number no request is sent, but the success observer is still
        // registered.
        rxOriginalNumber?.let {
            startAnimating()
            rxDetailsViewModel.changeRefillInfo(memberId, it, date, futureRefills)
        }
        observeChangeRefill()
    }

    /**
     * Marks the data refreshed and sets refreshHeader before swapping in the edit screen, so
     * onResume restores the title afterwards.
     */
    override fun editMedicalInfo(medical : Medical) {
        val activity = activity as RxDetailsActivity
        activity.setDataRefreshed(true)
        refreshHeader = true

        (this.activity as RxDetailsActivity).setHeaderTitle(getString(R.string.healthInfoTitle))
        loadFragment(
            R.id.rx_frame_container,
            EditPrescriptionsFragment.newInstance(medical, true),
            "EditPrescriptions"
        )
    }

    /**
     * Opens the address editor in the same container as the medical editor, and refreshHeader
     * makes onResume restore the title on return.
     */
    override fun editShippingInfo() {
        refreshHeader = true
        (activity as RxDetailsActivity).setHeaderTitle(getString(R.string.AddShippingAddressInfoNavTitle))
        loadFragment(
            R.id.rx_frame_container,
            EditAddressFragment.newInstance(null, false, false, true),
            "EditAddress"
        )
    }


    // region MyRx Screen View Life Cycle
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRxDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Clears the cached prescription, member and address state when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        this.nextRefillDate = ""
        this.prescription = Prescription()
        this.memberId = ""
        this.selectedShippingAddressId = ""

    }

    /**
     * Marks the activity data as refreshed before the doctor contact request; nothing is sent when
     * the original Rx number is null.
     */
    override fun onRenewPrescription(doctorName: String, doctorPhoneNumber: Phone) {
        val activity = activity as RxDetailsActivity
        activity.setDataRefreshed(true)
        rxOriginalNumber?.let {
            startAnimating()
            rxDetailsViewModel.contactDoctorForPrescription(memberId, it, doctorName, doctorPhoneNumber)
        }
    }

    /**
     * Reloading on every resume picks up changes made in the edit screens that replace this
     * fragment.
     */
    override fun onResume() {
        super.onResume()
        if (refreshHeader) {
            refreshHeader = false
            (activity as RxDetailsActivity).setHeaderTitle()
        }
        val activity = (activity as RxDetailsActivity)
        // The refreshed flag is cleared here and set again by any later action that changes server
        // data.
        activity.setDataRefreshed(false)
        getApiData()
    }

    override fun onShippingAddressChange(shippingAddressId: String) {
        // Records the chosen address before the request, so a later refill uses it even though
        // success triggers no reload.
        selectedShippingAddressId = shippingAddressId
        startAnimating()
        rxDetailsViewModel.changeShippingAddress(memberId, rxOriginalNumber!!, shippingAddressId)
        observeChangeAddress()
    }

    // endregion
    companion object {
        const val TAG = "RxDetailsFragment"
        fun newInstance(): RxDetailsFragment {
            return RxDetailsFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to the activity, so it is shared with other fragments that use
        // requireActivity(); it must exist before observeData registers observers on it.
        rxDetailsViewModel = ViewModelProvider(requireActivity())[RxDetailsViewModel::class.java]
        getIntentData()
        observeData()
        setUpClicks()
        setUpRecyclerView()
    }

    /**
     * The outcome arrives through prescriptionRefillDueDate or errorRefillPrescription, and the
     * current selectedShippingAddressId is sent with the request.
     */
    override fun refillPrescription() {
        rxOriginalNumber?.let {
            startAnimating()
            val activity = activity as RxDetailsActivity
            activity.setDataRefreshed(true)
            rxDetailsViewModel.refillPrescription(memberId, it, selectedShippingAddressId)
        }
    }

}
