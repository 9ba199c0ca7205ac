/*
 * Binds Prescription items in a mixed RecyclerView list to prescription cards: product name and
 * strength, Rx number, a status title, refill count, description, a reminder icon and a new-Rx
 * button. The card's cardColor list supplies both the gradient strip and, outside the
 * special-handling case, the status text color. Element 0 of that list is read as an angle and
 * elements 1 and 2 as colors. The gradient helpers share that convention and are called from
 * onBindViewHolder, while setNewRxButtonProperties styles the button in every branch except
 * CONFIRMED and the hidden UNCONFIRMED case.
 */
package ca.fentero.pharmacy.ui.home

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT
import android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.core.content.ContextCompat

import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.ItemPrescriptionListLayoutBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ext.getList
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.ext.visibility
import ca.fentero.pharmacy.framework.swagger.models.Drug
import ca.fentero.pharmacy.framework.swagger.models.Prescription
import ca.fentero.pharmacy.framework.swagger.models.Prescription.EscSpecialHandlingStatusEnum
import ca.fentero.pharmacy.framework.swagger.models.Prescription.StatusEnum
import ca.fentero.pharmacy.utils.getMessage
import ca.fentero.pharmacy.utils.isValidString
import ca.fentero.pharmacy.utils.binding.ViewBoundViewHolder
import ca.fentero.pharmacy.widgets.RecyclerViewAdapterDelegate

import java.util.Locale

/**
 * invoiceHold applies to every row this delegate binds, list decides how the reminder icon is
 * drawn and whether tapping it does anything, and the two callbacks receive the row's Prescription
 * or its Drug.
 */
@Suppress("LongParameterList")
class PrescriptionListIntroDelegate(
    private val invoiceHold: Boolean,
    private val list: MutableList<Drug>,
    private val onItemSelected: ((item: Prescription) -> Unit),
    private val onItemSelectedSetReminder: ((item: Drug) -> Unit)
) : RecyclerViewAdapterDelegate<Any>() {

    /**
     * Returns null only when the cardColor list is missing or empty. With three or more entries it
     * parses entries 1 and 2, and Color.parseColor throws on an unparseable entry, which fails the
     * bind. A list holding only an angle gets the fallback pair.
     */
    private fun getColorArray(item: Prescription): IntArray? {
        val gradientList = getGradientList(item)
        if (gradientList.isNullOrEmpty()) return null
        val colors = if (gradientList.size > 2) {
            intArrayOf(
                Color.parseColor(gradientList[1].trim()),
                Color.parseColor(gradientList[2].trim())
            )
        } else {
            // Fallback gradient colors when the card color has no two colors after the angle
            intArrayOf(-10395039, -15527149)
        }
        return colors
    }

    /**
     * The index picks the color drawn at the right end of the strip. With LEFT_RIGHT that is
     * colors[1], and with RIGHT_LEFT it is colors[0], because the gradient runs from the first
     * color to the last.
     */
    private fun getColorIndex(angle: GradientDrawable.Orientation): Int {
        return when (angle) {
            LEFT_RIGHT -> 1
            else -> 0
        }
    }

    /**
     * Only "to left" and "271deg" reverse the gradient. Every other value, including unknown or
     * empty ones, falls back to LEFT_RIGHT.
     */
    private fun getGradientDegree(angle: String): GradientDrawable.Orientation {
        return when (angle) {
            "to left", "271deg" -> RIGHT_LEFT
            "to right", "91deg" -> LEFT_RIGHT
            else -> LEFT_RIGHT
        }
    }

    /**
     * Null when displaySet, cardIntro or cardColor is null. Otherwise it is whatever getList
     * yields for the cardColor value.
     */
    private fun getGradientList(item: Prescription): Array<String>? =
        item.displaySet?.cardIntro?.cardColor?.let {
            it.getList()
        }

    /**
     * Returns null for a missing or empty cardColor list, so the strip's background is cleared at
     * bind. For example, ["to left", c1, c2] gives a RIGHT_LEFT gradient from c1 to c2.
     */
    private fun setGradientColor(item: Prescription): GradientDrawable? {
        val colors = getColorArray(item)
        val degree = getGradientList(item)
        if (!degree.isNullOrEmpty()) {
            return GradientDrawable(
                getGradientDegree(degree[0].trim()),
                colors
            ).apply {
                cornerRadius = 0f
            }
        }
        return null
    }

    /**
     * Claims only Prescription entries, so other item types in the same list go to other
     * delegates.
     */
    override fun isForViewType(items: List<Any>, position: Int): Boolean =
        items[position] is Prescription

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ViewBoundViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val binding = ItemPrescriptionListLayoutBinding
            .inflate(layoutInflater, parent, false)
        return ViewBoundViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: ViewBoundViewHolder,
        payloads: List<Any>
    ) {
        val item = items[position] as Prescription
        with(holder.binding as ItemPrescriptionListLayoutBinding) {
            // When a part is missing the blank is kept. A null productName with strength "10mg"
            // shows " 10mg".
            this.tvContentName.setTextAndContentDescription(
                "${
                    item.drug?.productName?.let { getMessage(it) } ?: ""
                } ${item.drug?.strength ?: ""}"
            )
            // The view is hidden when rxOriginalNumber is not a valid string, though the prefix
            // text is still set on it.
            this.tvRxNumber.visibility = item.rxOriginalNumber.isValidString().visibility()
            this.tvRxNumber.setTextAndContentDescription(
                String.format(
                    "${tvRxNumber.context.getString(R.string.RxNumberPrefix)} ${
                        item.rxOriginalNumber ?: ""
                    }"
                )
            )
            this.rbOrangeDot.visibility = (item.attention?.requireAttention == true).visibility()
            // Uses the title message uppercased in the device locale, then falls back to the raw
            // Rx number, then to empty text.
            this.tvStatus.setTextAndContentDescription(
                item.displaySet?.cardIntro?.titleContent?.let { getMessage(it) }?.uppercase(
                    Locale.getDefault()
                ) ?: item.rxOriginalNumber ?: ""
            )
            // The reminder icon starts visible when no member id is stored or the logged-in id
            // equals the new member id. Otherwise it starts hidden before the status check below.
            if (ESCBaseApplication.appData.loggedInMemberId ==
                ESCBaseApplication.appData.loggedInNewMemberId ||
                ESCBaseApplication.appData.loggedInMemberId == null
            ) {
                this.ivReminder.visibility = View.VISIBLE
            } else {
                this.ivReminder.visibility = View.GONE
            }
            this.ivReminder.apply {
                when {
                    // A null status does not match here. Only this branch changes
                    // visibility. The other branches keep the value set above.
                    item.status?.value == StatusEnum.TRANSFERINPROGRESS.value -> visibility =
                        View.GONE
                    // For a drug outside list, the icon is drawn dimmed to half alpha. A drug in
                    // list draws it at full alpha.
                    list.contains(item.drug) -> {
                        this.setImageResource(
                            R.drawable.ic_addreminder_fmpresc
                        )
                        this.alpha = 1f
                    }
                    else -> {
                        list.contains(item.drug).let {
                            this.setImageResource(
                                R.drawable.ic_addreminder_added
                            )
                            this.alpha = 0.5f
                        }
                    }
                }
            }
            // This runs before the status branches, so every bound row gets a fresh background, or
            // none.
            viewStatusColor.background = setGradientColor(item)

            when {
                // Special handling applies only to ACTIVE prescriptions flagged true. A null flag
                // goes to the general branch.
                item.status == StatusEnum.ACTIVE && item.escSpecialHandling == true -> {
                    when (item.escSpecialHandlingStatus) {
                        EscSpecialHandlingStatusEnum.UNCONFIRMED -> {
                            if (item.displaySet?.cardIntro?.showButton == true) {
                                // showButton is true here, so the helper makes the button visible
                                // and sets its text and tint.
                                setNewRxButtonProperties(this.btnNewRx, item)
                                this.tvStatus.setTextColor(
                                    ContextCompat.getColor(
                                        root.context,
                                        R.color.colorPrescStatusBlue
                                    )
                                )
                            } else {
                                this.btnNewRx.visibility = View.GONE
                                this.tvStatus.setTextColor(
                                    ContextCompat.getColor(
                                        root.context,
                                        R.color.cardStatusRed
                                    )
                                )
                            }
                        }
                        EscSpecialHandlingStatusEnum.CONFIRMED -> {
                            this.btnNewRx.visibility = View.GONE
                            this.tvStatus.setTextColor(
                                ContextCompat.getColor(
                                    root.context,
                                    R.color.status_green
                                )
                            )
                        }
                        else -> {
                            this.tvStatus.setTextColor(
                                ContextCompat.getColor(
                                    root.context,
                                    R.color.colorPrescStatusBlue
                                )
                            )
                            setNewRxButtonProperties(this.btnNewRx, item)
                        }
                    }
                }
                else -> {
                    // The status text takes the gradient's right-end color unless the status has a
                    // fixed red or blue. For example, "to right" with c1 and c2 gives c2 for a
                    // status outside both lists.
                    setNewRxButtonProperties(this.btnNewRx, item)
                    val degree = getGradientList(item)
                    val colors = getColorArray(item)
                    // When cardColor is missing or empty, no text color is set here, so a recycled
                    // view keeps the color from its previous bind.
                    if (degree != null && colors != null) {
                        val colorIndex =
                            getColorIndex(getGradientDegree(degree[0].trim()))
                        var textColor: Int = colors[colorIndex]
                        this.tvStatus.setTextColor(
                            when (item.status) {
                                StatusEnum.TRANSFERRECEIVEDNOREFILLLEFT,
                                StatusEnum.RENEWALREQUIRED,
                                StatusEnum.WAITINGFORPATIENTCALLBACK,
                                StatusEnum.TRANSFERREQUESTNOTRECEIVEDPATIENTNOTIFIED -> {
                                    textColor = ContextCompat.getColor(
                                        root.context,
                                        R.color.cardStatusRed
                                    )
                                    textColor
                                }
                                StatusEnum.ACTIVE, StatusEnum.RENEWALREQUESTED -> {
                                    textColor = ContextCompat.getColor(
                                        root.context,
                                        R.color.colorPrescStatusBlue
                                    )
                                    textColor
                                }
                                else -> textColor
                            }
                        )
                    }
                }
            }

            // The count and its label share the same rule: hidden when refillsRemaining is null or
            // the status is RENEWALREQUESTED.
            this.tvRefillsLeft.visibility =
                (item.refillsRemaining != null &&
                    item.status != StatusEnum.RENEWALREQUESTED).let {
                    it.visibility()
                }

            // A null count is written as "0", but the view is hidden in that case.
            this.tvRefillsLeft.setTextAndContentDescription(
                (
                    item.refillsRemaining ?: 0
                    ).toString()
            )

            this.tvRefillsLeftContent.visibility =
                (item.refillsRemaining != null &&
                    item.status != StatusEnum.RENEWALREQUESTED).let {
                    it.visibility()
                }

            // One word per line
            this.tvRefillsLeftContent.setTextAndContentDescription(
                (item.displaySet?.cardIntro?.refillsLeftContent?.let { getMessage(it) }
                    ?: "Refills Left").split(" ").joinToString("\n")
            )
            // Forces caps on top of the message text, whatever case the server sends.
            this.tvRefillsLeftContent.isAllCaps = true

            this.tvStatusDescription.setTextAndContentDescription(
                item.displaySet?.cardIntro?.descContent?.let { getMessage(it) } ?: ""
            )

            // Hidden when descContent is absent, so an empty description takes no space.
            this.tvStatusDescription.visibility =
                (item.displaySet?.cardIntro?.descContent?.let { getMessage(it) } != null).visibility()

            // Only the held state is painted. When invoiceHold is false, the item view's
            // background is left as it is.
            if (invoiceHold) {
                holder.itemView.setBackgroundColor(
                    root.context.getColor(
                        R.color.colorButtonWhiteDisable_Presc
                    )
                )
            }
            // Each bind subscribes to the stream from clickAndDebounce and calls onItemSelected
            // with this row's Prescription.
            holder.itemView.clickAndDebounce().subscribe(
                { onItemSelected(item) }
            )
            // Taps on a dimmed icon, whose drug is not in list, do nothing, and a null drug is
            // never passed on.
            this.ivReminder.setOnClickListener {
                if (list.contains(item.drug)) {
                    item.drug?.let { it1 -> onItemSelectedSetReminder(it1) }
                }
            }
        }
    }

    /**
     * The button is shown only when showButton is exactly true. Its text is replaced only when
     * buttonContent is present, otherwise the earlier text stays. The tint is green for ACTIVE and
     * blue for any other status, including null.
     */
    private fun setNewRxButtonProperties(
        view: Button,
        item: Prescription
    ) {
        view.visibility = (item.displaySet?.cardIntro?.showButton == true).visibility()
        item.displaySet?.cardIntro?.buttonContent.let {
            if (it != null) {
                view.setTextAndContentDescription(getMessage(it))
            }
        }
        view.background.setTint(
            when (item.status) {
                StatusEnum.ACTIVE -> ContextCompat.getColor(
                    view.context,
                    R.color.status_green
                )
                else -> ContextCompat.getColor(
                    view.context,
                    R.color.colorPrescStatusBlue
                )
            }
        )
    }
}
