/*
 * Lets the user set up or edit a medication reminder: which medications it covers, how the name is
 * shown (hidden, full or nickname), and acceptance of usage terms before moving on to the
 * frequency screen. Arguments are read in extractValuesFromBundle; when coming from history, the
 * code loads prescriptions through AddMedicineViewModel, then upcoming reminders, and keeps only
 * drugs with no reminder. Otherwise it uses the list passed in. Checked drugs gather in
 * drugListChecked through the list delegate's callbacks, which also refresh the masked-name
 * preview. Continue sends the choices to AddEditReminderFrequencyFragment.
 */
package ca.fentero.pharmacy.ui.medicationReminder

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.NoDataDelegate
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.FragmentAddReminderMedicineBinding
import ca.fentero.pharmacy.ext.isNotNullOrEmpty
import ca.fentero.pharmacy.ext.reObserve
import ca.fentero.pharmacy.ext.setGone
import ca.fentero.pharmacy.ext.setVisible
import ca.fentero.pharmacy.framework.models.Drug
import ca.fentero.pharmacy.framework.models.DrugReminder
import ca.fentero.pharmacy.framework.swagger.models.DrugReminderGetRequest
import ca.fentero.pharmacy.framework.swagger.models.Prescription
import ca.fentero.pharmacy.ui.BaseFragment
import ca.fentero.pharmacy.ui.ToolbarConfig
import ca.fentero.pharmacy.ui.home.HomeViewModel
import ca.fentero.pharmacy.ui.medicationReminder.ViewModels.AddMedicineViewModel
import ca.fentero.pharmacy.utils.customReminderNotificationsAlert
import ca.fentero.pharmacy.utils.getMessage
import ca.fentero.pharmacy.utils.PrefManager
import ca.fentero.pharmacy.utils.showAlertDialogWithOkAction
import ca.fentero.pharmacy.widgets.RecyclerViewAdapterImpl
import ca.fentero.pharmacy.widgets.RecyclerViewDiffUtilForAny

/**
 * Works in add mode, where it shows a checkable list of drugs without reminders, and in edit mode,
 * where it shows the existing reminder's name and restores its saved display option.
 */
class AddEditReminderMedicineFragment : BaseFragment() {

    lateinit var binding: FragmentAddReminderMedicineBinding
    private lateinit var addMedicineViewModel: AddMedicineViewModel
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var manageRemindersDelegate: RecyclerViewAdapterImpl<Any>
    /**
     * Assigned only inside getMedsWithNoReminder, to the matched drug's entry in the parallel drug
     * list.
     */
    private lateinit var drugSwagger: ca.fentero.pharmacy.framework.swagger.models.Drug
    /**
     * Set from the arguments, but getMedsWithNoReminder overwrites it with the last prescription
     * drug it matches to a reminder. Whatever it holds is passed on to the frequency screen.
     */
    private var drug: Drug? = null
    private var drugReminder: DrugReminder? = null
    private var nickName: String? = null
    /**
     * Shared with ReminderMedicationDelegate and changed by its check and uncheck callbacks. It is
     * the selection forwarded on Continue and the source of the masked-name preview.
     */
    private var drugListChecked: MutableList<Drug> = ArrayList()
    /**
     * Taken from the "isAdd" argument. False means edit mode, where the saved display option is
     * restored.
     */
    private var isAddReminder: Boolean = true
    /**
     * When true, the drug list comes from network calls instead of the "DRUGLISTNOREMINDER"
     * argument.
     */
    private var isAddFromHistory: Boolean = true
    /**
     * Assigned in extractValuesFromBundle before any other method reads it. An empty list means a
     * single-reminder view.
     */
    private lateinit var drugListNoReminder: MutableList<Drug>
    /**
     * When editing, this starts from the saved display option; otherwise only a user press on a
     * checkbox changes this value, so it stays HIDDEN unless the user taps another option.
     */
    private var selectedDisplayName = DrugReminder.DisplayNameEnum.HIDDEN
    /**
     * Holds only prescriptions whose drug is non-null, which getMedsWithNoReminder relies on when
     * it unwraps each drug.
     */
    private var prescriptionList: List<Prescription> = emptyList()
    /**
     * Result of getMedsWithNoReminder, which becomes the adapter items in the from-history path.
     */
    private var prescriptionListWithNoReminders: List<Drug> = ArrayList()
    /**
     * Filled with every prescription drug, minus those matched to reminders, each time
     * getMedsWithNoReminder runs. Entries are never cleared, so repeated runs append.
     */
    private var drugListSwaggerNoReminder: MutableList<ca.fentero.pharmacy.framework.swagger.models.Drug> = ArrayList()
    private var drugListSwaggerNoReminderInter: MutableList<ca.fentero.pharmacy.framework.swagger.models.Drug> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Raised here and lowered in onDestroy, so the flag stays true for the whole lifetime of
        // this fragment.
        ESCBaseApplication.appData.insideMedicationReminderFragment = true
        // Both view models are scoped to the activity, so their LiveData and state are shared with
        // other fragments in the same activity.
        homeViewModel = ViewModelProvider(requireActivity())[HomeViewModel::class.java]
        addMedicineViewModel = ViewModelProvider(requireActivity())[AddMedicineViewModel::class.java]
        binding = FragmentAddReminderMedicineBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, before any view exists. Because onCreateView does not
        // clear the list, checked drugs survive a view recreation.
        drugListChecked.clear()
    }

    /**
     * Order matters: the arguments must be read first, since fillDefaultDetailsAndSetToolbar reads
     * drugListNoReminder and isAddReminder. Listeners are attached last, so the programmatic
     * checkbox changes made while restoring edit state do not reach them.
     */
    private fun setUpView() {
        extractValuesFromBundle()
        fillDefaultDetailsAndSetToolbar()
        // In edit mode the hidden box is unchecked before the saved option is checked. Only then
        // does defaultDisplayNameWhenEdit set the stored choice.
        if (!isAddReminder) {
            binding.checkBoxHiddenName.isChecked = false
            defaultDisplayNameWhenEdit()
            enableContinueButton()
        }
        enableContinueButton()
        customUsageTermsLinks()
        selectCheckBox()
        clickListeners()

    }

    /**
     * Registers the observers for the from-history path. It is called before
     * getPrescriptionBasicInfo, so the response arrives at observers already tied to this view's
     * lifecycle.
     */
    private fun bindViewModel() {
        // Any non-empty error stops the spinner and shows a dialog; pressing OK leaves the screen
        // through the back dispatcher.
        addMedicineViewModel.errorMessageLiveData.reObserve(viewLifecycleOwner) { message ->
            stopAnimating()
            if (!message.isNullOrEmpty()) {
                showAlertDialogWithOkAction(message, requireActivity()) {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        }

        addMedicineViewModel.prescriptionListError.reObserve(viewLifecycleOwner) { message ->
            stopAnimating()
            if (!message.isNullOrEmpty()) {
                showAlertDialogWithOkAction(message, requireActivity()) {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        }

        // First step of the from-history chain: prescriptions arrive here and trigger the
        // upcoming-reminders request through getDrugsForReminder.
        addMedicineViewModel.prescriptionBasicInfo.reObserve(viewLifecycleOwner) { list ->
            stopAnimating()

            if (!list.isNullOrEmpty()) {
                // Dropping prescriptions without a drug keeps the later drug unwraps and
                // conversions from failing on null.
                val filteredListByDrugs = list.filter { it.drug != null }
                prescriptionList = filteredListByDrugs
                getDrugsForReminder()
            } else {
                val noDrugsMessage = getString(R.string.noActiveMeds)
                showAlertDialogWithOkAction(noDrugsMessage, requireActivity()){
                    val fragmentManager = requireActivity().supportFragmentManager
                    var hasReminderSummaryFragment = false
                    // Scans the back stack from the top entry down. Each entry named as the
                    // summary screen pops the top entry at once and sets the flag.
                    for (entry in fragmentManager.backStackEntryCount - 1 downTo 0) {
                        if (fragmentManager.getBackStackEntryAt(entry).name.toString() == "Medication Reminder Summary Fragment") {
                            fragmentManager.popBackStackImmediate()
                            hasReminderSummaryFragment = true
                        }
                    }
                    // If a summary screen was on the stack, a fresh summary is loaded in its
                    // place. Otherwise the stack returns to the calendar entry; flag 0 keeps that
                    // entry itself.
                    if (hasReminderSummaryFragment) {
                        loadFragmentWithPopBackAndAddingToStack(
                            R.id.flContainerHome, MedicationReminderSummaryFragment.newInstance(), "Medication Reminder Summary Fragment"
                        )
                    } else {
                        requireActivity().supportFragmentManager.popBackStack("CalendarView Medication Reminders", 0)
                    }

                }

            }
        }

        // Second step of the from-history chain: reminders for all prescription drugs are compared
        // with the prescriptions to find drugs that still have no reminder.
        addMedicineViewModel.listUpcomingReminders.reObserve(viewLifecycleOwner) {
            stopAnimating()
            prescriptionListWithNoReminders = getMedsWithNoReminder(it, prescriptionList).toMutableList()
            // An empty result means every active drug already has a reminder, so the same exit
            // dialog as an empty prescription list is shown.
            if (prescriptionListWithNoReminders.size == 0) {
                val noDrugsMessage = getString(R.string.noActiveMeds)
                showAlertDialogWithOkAction(noDrugsMessage, requireActivity()){
                    val fragmentManager = requireActivity().supportFragmentManager
                    var hasReminderSummaryFragment = false
                    for (entry in fragmentManager.backStackEntryCount - 1 downTo 0) {
                        if (fragmentManager.getBackStackEntryAt(entry).name.toString() == "Medication Reminder Summary Fragment") {
                            fragmentManager.popBackStackImmediate()
                            hasReminderSummaryFragment = true
                        }
                    }
                    if (hasReminderSummaryFragment) {
                        loadFragmentWithPopBackAndAddingToStack(
                            R.id.flContainerHome, MedicationReminderSummaryFragment.newInstance(), "Medication Reminder Summary Fragment"
                        )
                    } else {
                        requireActivity().supportFragmentManager.popBackStack("CalendarView Medication Reminders", 0)
                    }
                }
            } else if (prescriptionListWithNoReminders.isNotEmpty()) {
                if (prescriptionListWithNoReminders.isNotEmpty()) {
                    // Builds the masked preview from the checked drugs. For checked names "Advil"
                    // and "Tylenol", the loop gives " A***, T***," and trimEnd turns that into "
                    // A***, T***".
                    var hiddenNames = ""
                    var shiftDrugListChecked = ""
                    for (shiftDrugListCheckedIndex in 0 until drugListChecked.size) {
                        shiftDrugListChecked += " ${
                            drugListChecked[shiftDrugListCheckedIndex].productName?.getMessage().toString().take(1)
                        }***,"
                    }
                    hiddenNames =
                        if (shiftDrugListChecked.isNotNullOrEmpty()) shiftDrugListChecked.trimEnd(',') else shiftDrugListChecked

                    binding.tvHiddenName.text = String.format(getString(R.string.hidden_content), hiddenNames)
                }
                // The adapter must be created before setListItems, because manageRemindersDelegate
                // is lateinit and reading it earlier throws.
                setNoReminderMedicationDelegate()
                setListItems(prescriptionListWithNoReminders)
                binding.tvMedicineName.setGone()
            } else {
                binding.tvMedicineName.setVisible()
                binding.rvDrugListNoReminder.setGone()
                binding.tvSelectMedTitle.setGone()
            }
            stopAnimating()
        }

    }

    /**
     * With no list of drugs lacking reminders, the header shows the reminder's drug name and
     * strength, with empty text for missing parts. The toolbar title follows add or edit mode.
     */
    private fun fillDefaultDetailsAndSetToolbar() {
        if (drugListNoReminder.isEmpty()) {
            binding.tvMedicineName.text = String.format(
                getString(R.string.reminder_drugName_strength_format),
                drugReminder?.drugName?.getMessage() ?: "", drugReminder?.strength?.getMessage() ?: ""
            )
        }
        homeViewModel.actionUpdateTitle.value = ToolbarConfig(
            title = if (isAddReminder) getString(R.string.add_reminder_txt) else getString(R.string.title_edit_reminder)
        )
    }

    /**
     * Spinner starts here and stops in the listUpcomingReminders observer.
     */
    private fun getDrugsForReminder() {
        startAnimating()
        // Each prescription drug becomes a request keyed by gpi, with an empty gpi when it has
        // none.
        addMedicineViewModel.getUpcomingReminders(prescriptionList.mapNotNull { it.drug?.convertToDrugGetRequest() })
    }

    private fun extractValuesFromBundle() {
        // The typed getParcelable overloads come from API 33. Because the check is strictly
        // greater, API 33 itself takes the untyped branch.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            drug = arguments?.getParcelable("drug", Drug::class.java)
            drugReminder = arguments?.getParcelable("drugReminder", DrugReminder::class.java)
            // Bundle.getBoolean returns false for a missing key, so the true fallback applies only
            // when there are no arguments at all.
            isAddReminder = arguments?.getBoolean("isAdd") ?: true
            isAddFromHistory = arguments?.getBoolean("ADD_FROM_HISTORY") ?: false
            // Requires the list argument. newInstance always supplies one, an empty list by
            // default.
            drugListNoReminder = arguments?.getParcelableArrayList("DRUGLISTNOREMINDER", Drug::class.java)!!
        } else {
            drug = arguments?.getParcelable("drug")
            drugReminder = arguments?.getParcelable("drugReminder")
            isAddReminder = arguments?.getBoolean("isAdd") ?: true
            isAddFromHistory = arguments?.getBoolean("ADD_FROM_HISTORY") ?: false
            drugListNoReminder = arguments?.getParcelableArrayList("DRUGLISTNOREMINDER")!!
        }
        if (isAddFromHistory) {
            bindViewModel()
            addMedicineViewModel.getPrescriptionBasicInfo(ESCBaseApplication.appData.loggedInMemberId.toString())
        } else {
            // In add mode, with nothing passed in, there is nothing to remind about, so the
            // no-active-meds dialog routes the user away as in the observers.
            if (isAddReminder && drugListNoReminder.isEmpty()) {
                val noDrugsMessage = getString(R.string.noActiveMeds)
                showAlertDialogWithOkAction(noDrugsMessage, requireActivity()){
                    val fragmentManager = requireActivity().supportFragmentManager
                    var hasReminderSummaryFragment = false
                    for (entry in fragmentManager.backStackEntryCount - 1 downTo 0) {
                        if (fragmentManager.getBackStackEntryAt(entry).name.toString() == "Medication Reminder Summary Fragment") {
                            fragmentManager.popBackStackImmediate()
                            hasReminderSummaryFragment = true
                        }
                    }
                    if (hasReminderSummaryFragment) {
                        loadFragmentWithPopBackAndAddingToStack(
                            R.id.flContainerHome, MedicationReminderSummaryFragment.newInstance(), "Medication Reminder Summary Fragment"
                        )
                    } else {
                        requireActivity().supportFragmentManager.popBackStack("CalendarView Medication Reminders", 0)
                    }

                }

            }

            // With drugs to choose from, the checkable list replaces the single-name header, and
            // any earlier selection is shown masked again.
            if (drugListNoReminder.isNotEmpty()) {
                if (drugListChecked.isNotEmpty()) {
                    var hiddenNames = ""
                    var shiftDrugListChecked = ""
                    for (shiftDrugListCheckedIndex in 0 until drugListChecked.size) {
                        shiftDrugListChecked += " ${
                            drugListChecked[shiftDrugListCheckedIndex].productName?.getMessage().toString().take(1)
                        }***,"
                    }
                    hiddenNames =
                        if (shiftDrugListChecked.isNotNullOrEmpty()) shiftDrugListChecked.trimEnd(',') else shiftDrugListChecked

                    binding.tvHiddenName.text = String.format(getString(R.string.hidden_content), hiddenNames)
                }
                setNoReminderMedicationDelegate()
                setListItems(drugListNoReminder)
                binding.tvMedicineName.setGone()
            } else {
                binding.tvMedicineName.setVisible()
                binding.rvDrugListNoReminder.setGone()
                binding.tvSelectMedTitle.setGone()
            }
        }
    }

    /**
     * Removes the first checked drug whose gpi matches the unchecked one. Break stops right after
     * the removal, since the indices shift once an item is gone. For example, checked [gpi 1, gpi
     * 2] with gpi 2 unchecked leaves [gpi 1].
     */
    private fun removeUncheckedDrug(drug: Drug) {
        for (drugIndex in 0 until drugListChecked.size) {
            if (drugListChecked[drugIndex].gpi == drug.gpi) {
                drugListChecked.remove(drugListChecked[drugIndex])
                break
            }
        }
    }

    /**
     * Passes the new items along with a factory that builds the diff between the old and new
     * lists.
     */
    private fun setListItems(medsList: List<Any>) {
        manageRemindersDelegate.set(medsList) { oldList, newList ->
            RecyclerViewDiffUtilForAny(oldList, newList)
        }
    }


    /**
     * Creates a new adapter every call and attaches it to the RecyclerView, so an earlier adapter
     * is replaced rather than reused.
     */
    private fun setNoReminderMedicationDelegate() {
        manageRemindersDelegate = RecyclerViewAdapterImpl()

        manageRemindersDelegate
            .getDelegatesManager()
            .apply {
                addDelegate(NoDataDelegate())
                // Both callbacks update drugListChecked first and then rebuild the masked preview
                // from the whole list, so the text always matches the current selection.
                addDelegate(ReminderMedicationDelegate(drugListChecked, { drug ->
                    drugListChecked.add(drug)
                    var hiddenNames = ""
                    var shiftDrugListChecked = ""
                    for (shiftDrugListCheckedIndex in 0 until drugListChecked.size) {
                        shiftDrugListChecked += " ${
                            drugListChecked[shiftDrugListCheckedIndex].productName?.getMessage().toString().take(1)
                        }***,"
                    }
                    hiddenNames =
                        if (shiftDrugListChecked.isNotNullOrEmpty()) shiftDrugListChecked.trimEnd(',') else shiftDrugListChecked

                    binding.tvHiddenName.text = String.format(getString(R.string.hidden_content), hiddenNames)
                }, { drug ->
                    removeUncheckedDrug(drug)
                    var hiddenNames = ""
                    var shiftDrugListChecked = ""
                    for (shiftDrugListCheckedIndex in 0 until drugListChecked.size) {
                        shiftDrugListChecked += " ${
                            drugListChecked[shiftDrugListCheckedIndex].productName?.getMessage().toString().take(1)
                        }***,"
                    }
                    hiddenNames =
                        if (shiftDrugListChecked.isNotNullOrEmpty()) shiftDrugListChecked.trimEnd(',') else shiftDrugListChecked

                    binding.tvHiddenName.text = String.format(getString(R.string.hidden_content), hiddenNames)
                }))
            }

        binding.rvDrugListNoReminder.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = manageRemindersDelegate
        }

    }

    /**
     * The three name checkboxes act as one exclusive choice. Checking one unchecks the others,
     * which fires their listeners with isChecked false and not pressed, so only the pressed box
     * sets selectedDisplayName.
     */
    private fun selectCheckBox() {
        binding.checkBoxHiddenName.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.checkBoxFullMedicineName.isChecked = false
                binding.checkBoxNickName.isChecked = false
                binding.tilNickName.setGone()
            }
            if (buttonView.isPressed) {
                selectedDisplayName = DrugReminder.DisplayNameEnum.HIDDEN
            }
            enableContinueButton()
        }

        binding.checkBoxFullMedicineName.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.checkBoxHiddenName.isChecked = false
                binding.checkBoxNickName.isChecked = false
                binding.tilNickName.setGone()
            }

            if (buttonView.isPressed) {
                selectedDisplayName = DrugReminder.DisplayNameEnum.FULL
            }
            enableContinueButton()
        }

        binding.checkBoxNickName.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.checkBoxHiddenName.isChecked = false
                binding.checkBoxFullMedicineName.isChecked = false
                // The nickname field shows only while its box is checked. Any other choice hides
                // it through both branches.
                binding.tilNickName.setVisible()
            } else {
                binding.tilNickName.setGone()
            }

            if (buttonView.isPressed) {
                selectedDisplayName = DrugReminder.DisplayNameEnum.NICKNAME
            }
            enableContinueButton()
        }

        // The terms switch is part of every enable check, so toggling it re-evaluates the Continue
        // button.
        binding.switchDosageTerms.setOnCheckedChangeListener { buttonView, isChecked ->
            enableContinueButton()
        }

        binding.etNickName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit stores the nickname, so an emptied field disables Continue while the
            // nickname option is chosen.
            override fun afterTextChanged(s: Editable?) {
                nickName = s.toString()
                enableContinueButton()
            }
        })
    }

    private fun clickListeners() {
        binding.btnContinue.setOnClickListener {
            // Forwards the current choices. drugListChecked is the same mutable list the adapter
            // edits, not a snapshot.
            loadFragment(
                R.id.flContainerHome,
                AddEditReminderFrequencyFragment.newInstance(
                    drug,
                    drugReminder,
                    selectedDisplayName,
                    nickName,
                    isAddReminder,
                    drugListChecked
                ),
                "Add Edit Reminder Frequency"
            )
        }
    }

    private fun enableContinueButton() {
        // Terms must be accepted, and a name option must be chosen. The nickname option also needs
        // non-empty text: with the switch on, nickname checked and text "" this is false; typing
        // "Mom" makes it true; switching terms off makes it false whatever else is set.
        binding.btnContinue.isEnabled =
            binding.switchDosageTerms.isChecked && ((binding.checkBoxNickName.isChecked && nickName?.isNotEmpty() == true) || binding.checkBoxFullMedicineName.isChecked || binding.checkBoxHiddenName.isChecked)
    }

    /**
     * Builds the upcoming-reminder request from a prescription drug, using an empty gpi when none
     * is present.
     */
    private fun ca.fentero.pharmacy.framework.swagger.models.Drug.convertToDrugGetRequest() =
        DrugReminderGetRequest(gpi = this.gpi ?: "", drugName = this.productName?.getMessage(), strength = this.strength)

    private fun customUsageTermsLinks() {
        val usageTermsText = SpannableStringBuilder(getString(R.string.reminders_usage_terms_part1))
        val linkTextTerms = getString(R.string.reminders_usage_terms_part2)

        // The part1 string must contain the part2 text. indexOf returns -1 otherwise, and setSpan
        // rejects a negative start.
        val usageSpanStartIndex = usageTermsText.indexOf(linkTextTerms, 0)

        usageTermsText.setSpan(object : ClickableSpan() {
            override fun onClick(textView: View) {
                ESCBaseApplication.appData.insideMedicationReminderFragment = true
                showUsageTermsDialog()
            }
        }, usageSpanStartIndex, usageSpanStartIndex + linkTextTerms.length, 0)

        // LinkMovementMethod is needed for the ClickableSpan to receive taps.
        binding.tvUsageTerms.movementMethod = LinkMovementMethod.getInstance()
        binding.tvUsageTerms.setText(usageTermsText, TextView.BufferType.SPANNABLE)
    }

    private fun showUsageTermsDialog() {
        val category = UsageTermsDialogBox()
        category.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog)
        category.show(activity?.supportFragmentManager!!, TAG)
    }

    /**
     * Restores the saved option in edit mode. The programmatic checks are not presses, so
     * selectedDisplayName is set explicitly for FULL and NICKNAME. HIDDEN relies on the field's
     * default.
     */
    private fun defaultDisplayNameWhenEdit() {
        when (drugReminder?.displayName) {
            DrugReminder.DisplayNameEnum.HIDDEN -> {
                binding.checkBoxHiddenName.isChecked = true
                // Masks the reminder's own drug name, so "Advil" appears as "A***".
                binding.tvHiddenName.text =
                    String.format(getString(R.string.hidden_content), (drugReminder?.drugName?.getMessage() ?: "").take(1) + "***")
            }

            DrugReminder.DisplayNameEnum.FULL -> {
                binding.checkBoxFullMedicineName.isChecked = true
                selectedDisplayName = DrugReminder.DisplayNameEnum.FULL
            }

            DrugReminder.DisplayNameEnum.NICKNAME -> {
                binding.checkBoxNickName.isChecked = true
                selectedDisplayName = DrugReminder.DisplayNameEnum.NICKNAME
                binding.tilNickName.setVisible()
                // Filling the field fires the text watcher, but nickName is also set directly, so
                // it holds the value even without that callback.
                binding.etNickName.setText(drugReminder?.customNickName)
                nickName = drugReminder?.customNickName
            }

            else -> {}
        }
    }


    /**
     * Returns the prescription drugs whose gpi matches no reminder. For example, prescriptions
     * with gpi A, B and C and reminders with gpi B give [A, C].
     */
    private fun getMedsWithNoReminder(
        drugReminderList: List<DrugReminder?>?, prescriptionList: List<Prescription?>
    ): List<Drug> {
        val medsWithNoReminderList: MutableList<Drug> = ArrayList()
        val interPrescription: MutableList<Drug> = ArrayList()
        val prescriptionListConverted: MutableList<Drug> = ArrayList()
        // Each drug is converted into three separate lists, so removing from the result does not
        // disturb the list being searched. The unwraps rely on the earlier drug != null filter.
        for (prescriptionIndex in prescriptionList.indices) {
            prescriptionListConverted.add(Drug.getDrug(prescriptionList[prescriptionIndex]?.drug))
            interPrescription.add(Drug.getDrug(prescriptionList[prescriptionIndex]?.drug))
            medsWithNoReminderList.add(Drug.getDrug(prescriptionList[prescriptionIndex]?.drug))
            drugListSwaggerNoReminder.add(prescriptionList[prescriptionIndex]?.drug!!)
            drugListSwaggerNoReminderInter.add(prescriptionList[prescriptionIndex]?.drug!!)
        }

        if (drugReminderList != null) {
            for (index1 in drugReminderList.indices) {
                for (index2 in prescriptionListConverted.indices) {
                    // Compares by gpi only, so one reminder removes every prescription drug
                    // sharing its gpi.
                    if (drugReminderList[index1]?.gpi == prescriptionListConverted[index2].gpi) {
                        if (interPrescription.contains(prescriptionListConverted[index2])) {
                            drug = prescriptionListConverted[index2]
                            drugSwagger = drugListSwaggerNoReminderInter[index2]
                            // Removal uses equality and takes out the first equal element. It also
                            // leaves the matched drug in the drug field.
                            medsWithNoReminderList.remove(drug!!)
                            drugListSwaggerNoReminder.remove(drugSwagger)
                        }
                    }
                }
            }
        }
        return medsWithNoReminderList
    }

    override fun onStop() {
        super.onStop()
        // Ensures no spinner stays on screen once the fragment is no longer visible.
        stopAnimating()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lowers the flag raised in onCreateView.
        ESCBaseApplication.appData.insideMedicationReminderFragment = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
        // Cleared only after setUpView, so anything it triggers during setup still sees the
        // previous value.
        ESCBaseApplication.appData.navigateToAddMoreScreen = null
    }

    override fun onResume() {
        super.onResume()
        PrefManager(requireActivity()).saveNAVTOADDMOREInSharedPreference(false)
        ESCBaseApplication.appData.navigateToAddMoreScreen = null
        // Checked on every resume, so coming back from the system settings re-checks notification
        // permission.
        if (!NotificationManagerCompat.from(requireContext())
                .areNotificationsEnabled()
        ) {
            val message = getString(R.string.reminder_notification_permission)
            customReminderNotificationsAlert(
                message,
                requireActivity(),
                getString(R.string.go_to_device_settings),
                positiveInvokeFunc = {
                    Intent().apply {
                        // Opens this app's notification settings page, identified by the package
                        // name.
                        action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                        putExtra(Settings.EXTRA_APP_PACKAGE, requireActivity().packageName)
                    }.also { intent ->
                        requireActivity().startActivity(intent)
                    }
                },
                negativeInvokeFunc = {
                    if (it) goToHomeFragment()
                }
            )

        }

    }

    private fun goToHomeFragment() {
        // Returns to the "HomeFragment" back-stack entry and keeps it, since flag 0 is not
        // inclusive.
        requireActivity().supportFragmentManager.popBackStack(
            "HomeFragment", 0
        )
    }

    companion object {
        const val TAG = "Add Edit Medication Reminder"

        /**
         * Packs every argument into the bundle read by extractValuesFromBundle, using the same
         * keys.
         */
        @JvmStatic
        fun newInstance(
            drug: Drug? = null,
            isAdd: Boolean,
            drugReminder: DrugReminder? = null,
            drugList_NoReminder: List<Drug> = ArrayList(),
            addFromHistory: Boolean = false
        ) =
            AddEditReminderMedicineFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("drug", drug)
                    putParcelable("drugReminder", drugReminder)
                    putBoolean("isAdd", isAdd)
                    putBoolean("ADD_FROM_HISTORY", addFromHistory)
                    // The cast requires an ArrayList at runtime; any other List implementation
                    // throws ClassCastException.
                    putParcelableArrayList("DRUGLISTNOREMINDER", drugList_NoReminder as ArrayList<out Parcelable>)
                }
            }
    }
}
