/*
 * Binds a banner row: it passes the item to the layout, colors the container from the item's color
 * resource and hides the title when bannerTitle is empty.
 */
package ca.fentero.pharmacy.ui.home.rxDetails.adapter.viewHolders

import android.content.Context
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ca.fentero.pharmacy.databinding.LayoutRxBannerBinding
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.data.RxInformationData

class RxBannerViewHolder(
    private val context: Context,
    private val binding: LayoutRxBannerBinding
) : RecyclerView.ViewHolder(binding.root) {


    fun bind(item: RxInformationData) {
        binding.apply {
            item.let {
                informationData = it
                // colorResource must be set for banner items, or the !! throws a
                // NullPointerException during bind.
                bannerContainer.setBackgroundColor(context.getColor(it.colorResource!!))
                tvBannerTitle.isVisible = it.bannerTitle.isNotEmpty()
            }
        }
    }
}
