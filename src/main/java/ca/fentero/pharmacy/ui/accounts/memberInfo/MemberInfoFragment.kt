/*
 * Shows the logged-in member's profile, contact details and saved addresses, and opens edit
 * screens for them. onCreateView sets an app-wide flag and gets the HomeViewModel and
 * MemberViewModel scoped to the activity. On each resume, onResume builds a new address adapter,
 * requests fresh profile and address data, and then attaches observers in bindViewModel. Profile
 * emissions fill the views from ESCBaseApplication.appData.loggedInMember rather than from the
 * emitted value, and address emissions replace the whole list. Edit buttons and address-row
 * callbacks set the toolbar title through homeViewModel and load a fragment into flContainerHome.
 * onDestroy clears the flag and resets the view model's data.
 */
package ca.fentero.pharmacy.ui.accounts.memberInfo

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.NoData
import ca.fentero.pharmacy.NoDataDelegate
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.FragmentMemberInfoBinding
import ca.fentero.pharmacy.ext.reObserve
import ca.fentero.pharmacy.ext.setGone
import ca.fentero.pharmacy.ext.setVisible
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ext.visibility
import ca.fentero.pharmacy.ext.toStringValue
import ca.fentero.pharmacy.ext.toFirstCharacterCapital
import ca.fentero.pharmacy.framework.swagger.models.Contact
import ca.fentero.pharmacy.framework.swagger.models.Member
import ca.fentero.pharmacy.framework.swagger.models.Profile
import ca.fentero.pharmacy.ui.BaseFragment
import ca.fentero.pharmacy.ui.ToolbarConfig
import ca.fentero.pharmacy.ui.accounts.memberInfo.address.EditAddressFragment
import ca.fentero.pharmacy.ui.accounts.memberInfo.basicinfo.EditBasicInfoFragment
import ca.fentero.pharmacy.ui.contact.ContactFragment
import ca.fentero.pharmacy.ui.home.AddressListDelegate
import ca.fentero.pharmacy.ui.home.HomeViewModel
import ca.fentero.pharmacy.ui.viewModels.MemberViewModel
import ca.fentero.pharmacy.utils.showAlertDialogWithOkAction
import ca.fentero.pharmacy.utils.getFormattedPhoneNumber
import ca.fentero.pharmacy.utils.isValidString
import ca.fentero.pharmacy.widgets.RecyclerViewAdapterImpl
import ca.fentero.pharmacy.widgets.RecyclerViewDiffUtilForAny
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

class MemberInfoFragment : BaseFragment() {
    lateinit var binding: FragmentMemberInfoBinding
    private lateinit var homeViewModel: HomeViewModel
    lateinit var memberViewModel: MemberViewModel
    /**
     * Reassigned on every onResume by setUpView, so fillAddress must not run before the first
     * resume.
     */
    private lateinit var addressListAdapter: RecyclerViewAdapterImpl<Any>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Stays true for the fragment's whole lifetime and is set back to false only in onDestroy,
        // not when the view is destroyed.
        ESCBaseApplication.appData.navigateToMemberInfo = true
        // Both view models come from requireActivity(), so they outlive this fragment and are the
        // same instances that any other caller in this activity gets.
        homeViewModel = ViewModelProvider(requireActivity())[HomeViewModel::class.java]
        memberViewModel = ViewModelProvider(requireActivity())[MemberViewModel::class.java]
        binding = FragmentMemberInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        const val TAG = "MemberInfo"
    }

    /**
     * Called from onResume after the data requests, so the observers are attached again on every
     * resume; the spinner started here is stopped by whichever observer fires first.
     */
    private fun bindViewModel() {
        startAnimating()
        memberViewModel.refreshLiveData()
        memberViewModel.memberProfile.reObserve(
            viewLifecycleOwner,
            Observer { member ->
                if (member != null) {
                    // The profile emission only triggers the update, and the data shown comes from
                    // appData.loggedInMember; if that is null, the cards stay in their previous
                    // state and the spinner keeps running.
                    val loggedInMember = ESCBaseApplication.appData.loggedInMember
                    if (loggedInMember != null) {
                        binding.cardBasicsConstraintLayout.visibility = View.VISIBLE
                        binding.head2ConstraintLayout.visibility = View.VISIBLE
                        fillData(loggedInMember)
                        stopAnimating()
                    }
                }
            })
        memberViewModel.addressList.reObserve(
            viewLifecycleOwner,
            Observer { list ->
                if (list.isNotEmpty()) {
                    stopAnimating()
                    binding.head3ConstraintLayout.visibility = View.GONE
                } else {
                    stopAnimating()
                    binding.head3ConstraintLayout.visibility = View.VISIBLE
                }
                fillAddress(list)
            })

        memberViewModel.errorMessage.reObserve(
            viewLifecycleOwner,
            Observer { message ->
                if (message.isNotEmpty() && message.isNotBlank()) {
                    stopAnimating()
                    showAlertDialogWithOkAction(
                        message,
                        requireActivity()
                    ) {}
                }
            })


        memberViewModel.shippingAddressUpdated.reObserve(viewLifecycleOwner, Observer { updated ->
            if (updated == true) {
                stopAnimating()
                startAnimating()
                memberViewModel.getAddressList(true)
            }
        })

        memberViewModel.homeAddressUpdated.reObserve(viewLifecycleOwner, Observer { updated ->
            if (updated == true) {
                stopAnimating()
                startAnimating()
                memberViewModel.getAddressList(true)
            }
        })

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun fillAddress(list: List<Any>) {
        // An empty list becomes a single NoData row holding no_address_yet, which the
        // NoDataDelegate registered in setUpView draws as a placeholder.
        val list = if (list.isEmpty()) {
            listOf(NoData(getString(R.string.no_address_yet)))
        } else {
            list
        }
        // The adapter is cleared and redrawn before the new items are set with a diff callback
        // built from the old and new lists.
        addressListAdapter.clear()
        addressListAdapter.notifyDataSetChanged()
        addressListAdapter.set(list) { oldItems: List<Any>, items: List<Any> ->
            RecyclerViewDiffUtilForAny(
                oldItems,
                items
            )
        }
    }

    private fun fillData(member: Member) {
        binding.txtUserName.setTextAndContentDescription(String.format("${member.profile?.firstName} ${member.profile?.lastName}"))
        // The date is printed in ISO form such as 1990-04-07, and the field is empty when there is
        // no profile or birth date.
        binding.txtActualDateOfBirth.setTextAndContentDescription(
            member.profile?.birthDate?.format(DateTimeFormatter.ISO_LOCAL_DATE) ?: ""
        )
        // The image is left unchanged when the profile or gender is null, and a gender outside the
        // three listed values sets resource 0.
        if (member.profile != null && member.profile?.gender != null) {
            binding.imgGender.setImageResource(
                when (member.profile?.gender) {
                    Profile.GenderEnum.MALE -> {
                        R.drawable.ic_gender
                    }
                    Profile.GenderEnum.FEMALE -> {
                        R.drawable.ic_gender_female
                    }
                    Profile.GenderEnum.OTHER -> {
                        R.drawable.ic_gender_other
                    }
                    else -> {
                        0
                    }
                }
            )
        }
        binding.txtActualGender.setTextAndContentDescription(
            member.profile?.gender?.toStringValue(requireContext())
                ?.toFirstCharacterCapital() ?: ""
        )
        binding.tvEmail.setTextAndContentDescription(
            member.contact?.email ?: getString(R.string.none_listed)
        )
        var value =
            member.contact?.phone?.number?.getFormattedPhoneNumber()
        // An extension is added only when a formatted number exists and the extension passes
        // isValidString, giving for example "(formatted number) ext. 12"; otherwise only the
        // number is shown, or none_listed when there is no number.
        if (value != null && member.contact?.phone?.extension != null && member.contact?.phone?.extension?.isValidString() == true)
            value += " ext. " + member.contact?.phone?.extension
        binding.tvPrimaryPhone.setTextAndContentDescription(
            value ?: getString(R.string.none_listed)
        )

        // The alternate phone row and its divider are hidden when phoneAlternate is null, but
        // tvAlternatePhone is still set below.
        if (member.contact?.phoneAlternate == null) {
            binding.altPhoneConstraintLayout.setGone()
            binding.view2.setGone()
        } else {
            binding.altPhoneConstraintLayout.setVisible()
            binding.view2.setVisible()
        }

        var value2 =
            member.contact?.phoneAlternate?.number?.getFormattedPhoneNumber()
        if (value2 != null && member.contact?.phoneAlternate?.extension != null && member.contact?.phoneAlternate?.extension?.isValidString() == true)
            value2 += " ext. " + member.contact?.phoneAlternate?.extension
        binding.tvAlternatePhone.setTextAndContentDescription(
            value2 ?: getString(R.string.none_listed)
        )

        val preferredContact = member.contact?.preferredMethod
        // Each indicator is visible only when it matches the preferred method; when
        // preferredMethod is null, neither indicator's visibility changes.
        preferredContact?.let { contact ->

            binding.preferredPrimaryPhone.setVisibility(
                (contact == Contact.PreferredMethodEnum.PHONE).visibility()
            )
            binding.preferredEmail.setVisibility(
                (contact == Contact.PreferredMethodEnum.EMAIL).visibility()
            )

        }

    }

    override fun onDestroy() {
        super.onDestroy()
        ESCBaseApplication.appData.navigateToMemberInfo = false
        // Runs in onDestroy rather than onDestroyView, so resetting depends on the fragment itself
        // being destroyed.
        memberViewModel.resetNRData()
    }

    override fun onResume() {
        super.onResume()
        updateToolbar(R.string.memberInfo_header)
        // setUpView must run before bindViewModel, because the address observer calls fillAddress,
        // which uses the lateinit adapter.
        setUpView()
        memberViewModel.refreshLiveData()
        startAnimating()
        // Both requests pass true and start before the observers are attached; bindViewModel then
        // starts the spinner and calls refreshLiveData again.
        memberViewModel.getMemberProfile(true)
        memberViewModel.getAddressList(true)
        bindViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Click subscriptions are made once per view creation and handed to safelyDispose from the
        // base fragment.
        setClickListener()
    }

    private fun setClickListener() {
        safelyDispose {
            binding.ibEditContactInfo.clickAndDebounce()
                .subscribe {
                    // Nothing happens when no member is logged in or the member has no contact;
                    // otherwise the swagger Contact is converted with getContact before being
                    // passed to ContactFragment.
                    ESCBaseApplication.appData.loggedInMember?.also { member ->
                        member.contact?.also { contact ->
                            updateToolbar(R.string.edit_contactInfo_nav_header)
                            loadFragment(
                                R.id.flContainerHome, ContactFragment.newInstance(
                                    ca.fentero.pharmacy.framework.models.Contact.getContact(contact)
                                ), "EditContact"
                            )
                        }
                    }
                }
        }

        safelyDispose {
            binding.iBtnBasicInfo.clickAndDebounce()
                .subscribe {
                    updateToolbar(R.string.EditBasicInfoNavTitle)
                    // Unlike the contact editor, this reads the profile from
                    // memberViewModel.memberProfile, and passes null when no profile has arrived
                    // yet.
                    val member = memberViewModel.memberProfile.value
                    loadFragment(
                        R.id.flContainerHome, EditBasicInfoFragment.newInstance(
                            member?.profile?.let { profile ->
                                ca.fentero.pharmacy.framework.models.Profile.getProfile(
                                    profile
                                )
                            }
                        ), "EditBasicInfoFragment"
                    )
                }
        }

        safelyDispose {
            binding.iBtnAddress.clickAndDebounce()
                .subscribe {
                    updateToolbar(R.string.AddShippingAddressInfoNavTitle)
                    loadFragment(
                        R.id.flContainerHome,
                        EditAddressFragment.newInstance(null, false, false, false, false, true),
                        "EditAddress"
                    )
                }
        }
    }

    private fun setUpView() {
        addressListAdapter = RecyclerViewAdapterImpl()
        // Two delegates are registered: NoDataDelegate for the empty placeholder and
        // AddressListDelegate for address rows with their edit and set-home/set-primary callbacks.
        addressListAdapter.delegatesManager.addDelegate(NoDataDelegate())
        addressListAdapter.delegatesManager.addDelegate(
            AddressListDelegate(
                onEdit = { address ->
                    if (address.internalName?.lowercase(Locale.getDefault()) == "home") {
                        updateToolbar(R.string.EditAddressInfoNavTitle)
                    } else {
                        updateToolbar(R.string.EditShippingAddressInfoNavTitle)
                    }
                    loadFragment(
                        R.id.flContainerHome,
                        EditAddressFragment.newInstance(
                            address,
                            false,
                            false,
                            false,
                            false,
                            true
                        ),
                        "EditAddress"
                    )
                },
                onSetHomeAddress = { address ->
                    startAnimating()
                    memberViewModel.updateHomeAddressInfo(address, true)
                },
                onSetPrimaryAddress = { address ->
                    startAnimating()
                    address.primary = true
                    memberViewModel.updateShippingAddressInfo(address, true)
                }
            )
        )
        binding.rvAddresses.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = addressListAdapter
        }

    }

    /**
     * Every screen change made from this fragment goes through here, which posts a ToolbarConfig
     * with the back button enabled to the shared homeViewModel.
     */
    fun updateToolbar(@StringRes title: Int) {
        homeViewModel.actionUpdateTitle.value = ToolbarConfig(
            title = getString(title),
            backEnabled = true
        )
    }


}
