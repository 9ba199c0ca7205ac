/*
 * Shows a dialog with an optional header image, title, message, a close button and an optional
 * second button, all configured through constructor arguments. onCreateView inflates the binding,
 * and onViewCreated then fills or hides each view, so the binding must exist before any view is
 * touched. Each button is subscribed to debounced clicks; a click runs that button's callback and
 * then dismisses the dialog.
 */
package ca.fentero.pharmacy.ui.Dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.DialogSuccessAdjacentButtonsBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.ui.home.BaseDialogFragment

/**
 * this dialog have icon, tile, body text, two buttons
 **/
class MessageDialogs_twoAdjacent_button(
    private val onClose: () -> Unit = {},
    private val heading: String = "",
    private val message: String = "",
    private var showSecondButton: Boolean = false,
    private var showheaderImage: Boolean = false,
    private val secondButtonInvoke: () -> Unit = {},
    private val btnCloseDialogName: String = "",
    private val image: Int = R.drawable.ic_tick_green,
) : BaseDialogFragment() {

    // Set only in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
    lateinit var binding: DialogSuccessAdjacentButtonsBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSuccessAdjacentButtonsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty heading removes the title with GONE instead of showing a blank line, so the
        // layout closes up around it.
        if (heading.isNotEmpty()) {
            binding.tvTitleSuccessDialog.setTextAndContentDescription(heading)
        } else {
            binding.tvTitleSuccessDialog.visibility = View.GONE
        }
        if (message.isNotEmpty()) {
            binding.tvInfo.setTextAndContentDescription(message)
        } else {
            binding.tvInfo.visibility = View.GONE
        }
        // This only ever forces the button visible; when false, whatever visibility the layout
        // gives it stays.
        if (showSecondButton) {
            binding.secondButton.visibility = View.VISIBLE
        }
        // The image argument is used only when the flag is true, and it defaults to
        // R.drawable.ic_tick_green.
        if (showheaderImage) {
            binding.imgSuccess2.setImageResource(image)
        } else {
            binding.imgSuccess2.visibility = View.GONE
        }
        // Keeps the given label's casing instead of upper-casing it.
        binding.btnCloseDialog2.isAllCaps = false
        // The label is replaced only when a name is given. An empty name keeps the layout's
        // label.
        if (btnCloseDialogName.isNotEmpty()) {
            binding.btnCloseDialog2.text = btnCloseDialogName
        }

        // The callback runs before dismiss, so the dialog is still showing while onClose executes.
        safelyDispose {
            binding.btnCloseDialog2.clickAndDebounce().subscribe {
                onClose()
                dismiss()
            }
        }
        safelyDispose {
            binding.secondButton.clickAndDebounce().subscribe {
                secondButtonInvoke()
                dismiss()
            }
        }

    }


}
