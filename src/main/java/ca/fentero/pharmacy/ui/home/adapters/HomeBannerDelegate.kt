/*
 * Shows one of three banners inside a single home list row, chosen by the item's type: a fixed
 * prescription prompt for the string "prescription", a status message for an ApiStatusResponse, or
 * a refill card for a Prescription. Every row inflates the same layout holding all three banners,
 * so each bind shows one banner and hides the other two explicitly. A recycled row therefore never
 * keeps the previous item's banner. The click callback passed in receives the bound item itself,
 * so the caller tells the banners apart by type.
 */
package ca.fentero.pharmacy.ui.home.adapters

import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.ItemHomeBannerBinding
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.ext.visibility
import ca.fentero.pharmacy.framework.swagger.models.ApiStatusResponse
import ca.fentero.pharmacy.framework.swagger.models.Prescription
import ca.fentero.pharmacy.utils.getMessage
import ca.fentero.pharmacy.utils.isValidString
import ca.fentero.pharmacy.utils.binding.ViewBoundViewHolder
import ca.fentero.pharmacy.widgets.RecyclerViewAdapterDelegate
import java.util.Objects

class HomeBannerDelegate(
    private val onClick: (item: Any) -> Unit,
) :
    RecyclerViewAdapterDelegate<Any>() {

    override fun isForViewType(items: List<Any>, position: Int): Boolean {
        // Accepts every non-null item, so this delegate claims any non-null row in the list.
        return Objects.nonNull(items[position])
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ViewBoundViewHolder {
        val binding = ItemHomeBannerBinding.inflate(layoutInflater, parent, false)
        return ViewBoundViewHolder(binding)
    }

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: ViewBoundViewHolder,
        payloads: List<Any>
    ) {
        with(items[position]) {
            // The cast holds because onCreateViewHolder always builds the holder from
            // ItemHomeBannerBinding.
            val binding = holder.binding as ItemHomeBannerBinding
            when (this) {
                "prescription" -> {
                    binding.prescriptionBanner.visibility = View.VISIBLE
                    binding.covidBanner.visibility = View.GONE
                    binding.prescriptionStatusBanner.visibility = View.GONE
                    // The callback receives the "prescription" string itself.
                    binding.prescriptionBannerAction.setOnClickListener { onClick(this) }
                }
                is ApiStatusResponse -> {
                    binding.prescriptionBanner.visibility = View.GONE
                    binding.covidBanner.visibility = View.VISIBLE
                    binding.prescriptionStatusBanner.visibility = View.GONE
                    // A null header or message becomes an empty string rather than the text
                    // "null".
                    val title = this.header?.getMessage()?.trim() ?: ""
                    val body = this.message?.getMessage()?.trim() ?: ""
                    binding.covidBannerTitle.text = title
                    // Flag 0 is the legacy HTML mode; the LinkMovementMethod on the next line
                    // makes any links in the parsed body respond to taps.
                    binding.bannerDescription.text = Html.fromHtml(body, 0)
                    binding.bannerDescription.movementMethod = LinkMovementMethod.getInstance()
                }
                is Prescription -> {
                    binding.prescriptionBanner.visibility = View.GONE
                    binding.covidBanner.visibility = View.GONE
                    binding.prescriptionStatusBanner.visibility = View.VISIBLE
                    val name = this.drug?.productName?.getMessage() ?: ""
                    // The name and strength are joined by a space, so a missing strength leaves a
                    // trailing space after the name.
                    binding.drugName.setTextAndContentDescription("$name ${this.drug?.strength ?: ""}")
                    // Whether the Rx line shows depends on rxOriginalNumber passing isValidString.
                    binding.drugInfoLv.visibility =
                        this.rxOriginalNumber.isValidString().visibility()
                    binding.drugInfoLv.context
                        .getString(R.string.RxNumberPrefix)
                        .let {
                            // Builds the local prefix, a space and the number; a null number
                            // yields the prefix followed by a space.
                            binding.drugInfoLv.text = String.format("$it ${this.rxOriginalNumber ?: ""}")
                        }
                    binding.drugInfoAction.setTextAndContentDescription(
                        this.displaySet?.cardIntro?.titleContent?.getMessage() ?: ""
                    )
                    this.displaySet?.cardIntro?.buttonContent.let {
                        // Compares the English text only. Any other or missing button label is
                        // replaced by the local refill string.
                        if (it?.en == "New Rx Required") {
                            binding.prescriptionStatusBannerAction.setTextAndContentDescription(it?.getMessage() ?: "")
                        } else {
                            binding.prescriptionStatusBannerAction.setTextAndContentDescription(
                                binding.prescriptionStatusBannerAction.context.getString(R.string.refill_prescription_small)
                            )
                        }
                    }
                    // The count and its title share one condition: both show only when
                    // refillsRemaining is known and the status is not RENEWALREQUESTED.
                    binding.drugCount.visibility =
                        (this.refillsRemaining != null && this.status != Prescription.StatusEnum.RENEWALREQUESTED).visibility()
                    // A null count is written as "0", but the view is hidden in that case.
                    binding.drugCount.setTextAndContentDescription((this.refillsRemaining ?: 0).toString())
                    binding.drugRemainingTitle.visibility =
                        (this.refillsRemaining != null && this.status != Prescription.StatusEnum.RENEWALREQUESTED).visibility()
                    // Each word goes on its own line, so the fallback "Refills Left" becomes
                    // "Refills\nLeft", which the all-caps setting below shows as REFILLS over
                    // LEFT.
                    val drugRemTitle =
                        (this.displaySet?.cardIntro?.refillsLeftContent?.getMessage()
                            ?: "Refills Left").split(" ").joinToString("\n")
                    binding.drugRemainingTitle.isAllCaps = true
                    binding.drugRemainingTitle.setTextAndContentDescription(
                        drugRemTitle
                    )
                    // The callback receives the Prescription, so the caller can act on that
                    // specific drug.
                    binding.prescriptionStatusBannerAction.setOnClickListener { onClick(this) }
                }
            }
        }
    }
}
