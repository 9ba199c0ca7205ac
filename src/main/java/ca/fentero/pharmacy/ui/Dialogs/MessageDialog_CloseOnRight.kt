/*
 * Shows a dialog with an image, an optional heading and message, a close icon and an optional
 * add-more button. Each tap runs its callback and then dismisses the dialog. The binding is
 * created in onCreateView, and onViewCreated then fills and wires its views, so that order must
 * hold. The dialog also dismisses itself on pause.
 */
package ca.fentero.pharmacy.ui.Dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.DialogSuccessCloseFromRightBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.ui.home.BaseDialogFragment

/**
 * message is a CharSequence, so styled text can be passed. addMoreMR has no default, so every
 * caller must supply it.
 */
class MessageDialog_CloseOnRight(
    private val onClose: () -> Unit,
    private val heading: String = "",
    private val message: CharSequence = "",
    private var isAddReminder: Boolean = false,
    private val addMoreMR: () -> Unit,
    private val image: Int = R.drawable.ic_tick_green
) : BaseDialogFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws, because it is lateinit.
     */
    lateinit var binding: DialogSuccessCloseFromRightBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogSuccessCloseFromRightBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Pausing the host closes the dialog without calling onClose or addMoreMR.
     */
    override fun onPause() {
        super.onPause()
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty heading sets the title to GONE, so it takes no space.
        if (heading.isNotEmpty()) {
            binding.tvTitleSuccessDialog.setTextAndContentDescription(heading)
        } else {
            binding.tvTitleSuccessDialog.visibility = View.GONE
        }
        if (message.isNotEmpty()) {
            // The message is assigned directly rather than through setTextAndContentDescription,
            // which keeps any CharSequence spans.
            binding.tvInfo.text = message
        } else {
            binding.tvInfo.visibility = View.GONE
        }
        // When isAddReminder is false, the button keeps the visibility its layout gives it.
        if (isAddReminder) {
            binding.btnAddMore.visibility = View.VISIBLE
        }
        safelyDispose {
            binding.ivCloseDialog.clickAndDebounce().subscribe {
                // onClose runs before dismiss, so the callback fires while the dialog is still
                // showing.
                onClose()
                dismiss()
            }
        }

        safelyDispose {
            binding.btnAddMore.clickAndDebounce().subscribe {
                addMoreMR()
                dismiss()
            }
        }

        binding.imgSuccess.setImageResource(image)

    }
}
