/*
 * Binds the doctor row, where the user can edit the doctor's phone and extension before asking for
 * a renewal. The phone field is wired through phoneFormatterNValidator with validateDoctorPhone as
 * its callback, and that method restyles the Contact Now control. A tap builds a Phone from the
 * fields. It passes the cleaned doctor name and that Phone to RenewPrescriptionInterface when the
 * number is valid, and otherwise flags the field.
 */
package ca.fentero.pharmacy.ui.home.rxDetails.adapter.viewHolders

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.LayoutDoctorInformationBinding
import ca.fentero.pharmacy.framework.models.Phone
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.data.RxInformationData
import ca.fentero.pharmacy.utils.isValidPhone
import ca.fentero.pharmacy.utils.phoneFormatterNValidator
import ca.fentero.pharmacy.utils.removeSpecialCharacters
import ca.fentero.pharmacy.utils.unformattedPhone

class RxDoctorInformationViewHolder(
    private val context: Context,
    private val renewInterface: RenewPrescriptionInterface,
    private val binding: LayoutDoctorInformationBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * A single test drives the styling and the enabled state: the number must be valid once
     * unformatted and the field must be non-empty. The extension field is enabled as soon as any
     * phone text exists, even if it is invalid.
     */
    private fun validateDoctorPhone() {
        if (binding.etDoctorPhone.text.toString().unformattedPhone().isValidPhone() && binding.etDoctorPhone.length() > 0) {
            binding.btnContactNow.apply {
                setBackgroundResource(R.drawable.button_contact_now_icon)
                binding.tvContactNow.apply {
                    setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_contact_now_selected, 0, 0, 0
                    )
                    // The padding values here and below are raw pixels, not dp.
                    compoundDrawablePadding = 5
                    setTextColor(ContextCompat.getColor(this@RxDoctorInformationViewHolder.context, R.color.colorESCWhite))
                }
                setPadding(10, 10, 10, 10)
            }

        } else {
            binding.btnContactNow.apply {
                setBackgroundResource(R.drawable.contact_now_btn)
                binding.tvContactNow.apply {
                    setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_contact_now_unselected, 0, 0, 0
                    )
                    compoundDrawablePadding = 5
                    setTextColor(ContextCompat.getColor(this@RxDoctorInformationViewHolder.context, R.color.colorExpressScriptBlue))
                }
                setPadding(10, 10, 10, 10)
            }
        }
        // Only tvContactNow is enabled or disabled; btnContactNow keeps its click listener, which
        // is why the click handler repeats the validity check.
        binding.tvContactNow.isEnabled =
            binding.etDoctorPhone.text.toString().unformattedPhone().isValidPhone() && binding.etDoctorPhone.length() > 0
        binding.etExtension.isEnabled = binding.etDoctorPhone.length() > 0
    }


    fun bind(item: RxInformationData) {
        binding.apply {
            item.let {
                informationData = it
            }
            // validateDoctorPhone is handed to the formatter as the trailing lambda, together with
            // the text-input layout and the true flag.
            etDoctorPhone.phoneFormatterNValidator(
                tilDoctorPhoneNumber, true
            ) { validateDoctorPhone() }

            binding.btnContactNow.setOnClickListener {
                // The Phone is built before the check. The number is stripped by unformattedPhone,
                // the extension is the raw text and may be empty, and phoneType is null when the
                // item has no doctorPhone.
                val phoneNumber = Phone(
                    number = binding.etDoctorPhone.text.toString().unformattedPhone(),
                    extension = binding.etExtension.text.toString(),
                    phoneType = item.doctorPhone?.phoneType
                )

                if (binding.etDoctorPhone.text.toString().unformattedPhone().isValidPhone() && binding.etDoctorPhone.length() > 0) {
                    // The doctor name goes through removeSpecialCharacters before it reaches the
                    // host.
                    renewInterface.onRenewPrescription(item.doctorName.removeSpecialCharacters(), phoneNumber)
                } else{
                    // The error appears on the phone field itself, using the string from the root
                    // view's context.
                    binding.etDoctorPhone.error = binding.root.context.getString(R.string.please_enter_phone_number)
                }
            }
        }
    }

    /**
     * The host implements this to receive the cleaned doctor name and the Phone entered in the
     * row.
     */
    interface RenewPrescriptionInterface {
        fun onRenewPrescription(doctorName: String, doctorPhoneNumber: Phone)
    }
}
