/*
 * Shows the same kind of success dialog, but closes from a text button whose label can be
 * replaced. Every argument has a default, so MessageDialogs() is valid: it hides the heading and
 * message, and its callbacks do nothing beyond dismissing. Unlike the close-on-right variant, it
 * stays open when the host pauses.
 */
package ca.fentero.pharmacy.ui.Dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.DialogSuccessBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.ui.home.BaseDialogFragment

class MessageDialogs(
    private val onClose: () -> Unit = {},
    private val heading: String = "",
    private val message: String = "",
    private var isAddReminder: Boolean = false,
    private val addMoreMR: () -> Unit = {},
    private val btnCloseDialogName : String = "",
    private val image: Int = R.drawable.ic_tick_green
) : BaseDialogFragment() {

    // Set in onCreateView and read by onViewCreated; lateinit throws if it is read before then.
    lateinit var binding: DialogSuccessBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (heading.isNotEmpty()) {
            binding.tvTitleSuccessDialog.setTextAndContentDescription(heading)
        } else {
            binding.tvTitleSuccessDialog.visibility = View.GONE
        }

        if (message.isNotEmpty()) {
            // The message is a String here, so both the heading and the message go through
            // setTextAndContentDescription.
            binding.tvInfo.setTextAndContentDescription(message)
        } else {
            binding.tvInfo.visibility = View.GONE
        }
        if (isAddReminder) {
            binding.btnAddMore.visibility = View.VISIBLE
        }
        // Turning off all-caps keeps a supplied label such as "Got it" in its given casing instead
        // of showing it uppercased.
        binding.btnCloseDialog.isAllCaps = false
        // The button text is replaced whenever a name is given. The empty default keeps the
        // layout's text.
        if(btnCloseDialogName.isNotEmpty()){
            binding.btnCloseDialog.text = btnCloseDialogName
        }
        safelyDispose {
            binding.btnCloseDialog.clickAndDebounce().subscribe {
                // onClose runs first, then dismiss, so a caller's default {} only closes the
                // dialog.
                onClose()
                dismiss()
            }
        }

        safelyDispose {
            binding.btnAddMore.clickAndDebounce().subscribe {
                // This can only be tapped when the button is visible, which is either from the
                // layout or from isAddReminder above.
                addMoreMR()
                dismiss()
            }
        }

        // Any drawable resource id can replace the default ic_tick_green.
        binding.imgSuccess.setImageResource(image)

    }
}
