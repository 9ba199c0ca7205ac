/*
 * Binds a special-handling banner by setting the bound data and painting the container with the
 * item's color resource. Each of the three text views is hidden when its source text is null or
 * empty.
 */
package ca.fentero.pharmacy.ui.home.rxDetails.adapter.viewHolders

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ca.fentero.pharmacy.databinding.LayoutRxSpecialHandlingBannerBinding
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.data.RxInformationData

class RxSpecialHandlingBannerViewHolder(private val context: Context, private val binding: LayoutRxSpecialHandlingBannerBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: RxInformationData) {
        binding.informationData = item
        // colorResource must be non-null, because the !! throws otherwise.
        binding.bannerContainer.setBackgroundColor(context.getColor(item.colorResource!!))
        // GONE rather than INVISIBLE, so empty fields take up no space in the banner.
        binding.tvActionHead.visibility =
            if (item.actionHeadSpecialBanner.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvTitleContent.visibility =
            if (item.titleContentSpecialBanner.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvBannerDescription.visibility =
            if (item.descContentSpecialBanner.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
