/*
 * Adapter delegate that renders the Member items of a mixed list as tappable name rows.
 * isForViewType claims a position only when its item is a Member, so onBindViewHolder can cast
 * without checks. Each bound row passes its Member to the onDependentSelected callback when
 * clicked.
 */
package ca.fentero.pharmacy.ui.dependent

import android.view.LayoutInflater
import android.view.ViewGroup
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.databinding.ItemAddDependentLayoutBinding
import ca.fentero.pharmacy.framework.swagger.models.Member
import ca.fentero.pharmacy.utils.binding.ViewBoundViewHolder
import ca.fentero.pharmacy.widgets.RecyclerViewAdapterDelegate

class DependentNameDelegate(
    private val onDependentSelected: (Member) -> Unit
) : RecyclerViewAdapterDelegate<Any>() {

    override fun isForViewType(items: List<Any>, position: Int): Boolean =
        items[position] is Member

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: ViewBoundViewHolder,
        payloads: List<Any>
    ) {
        val dependent = items[position] as Member
        val binding = holder.binding as ItemAddDependentLayoutBinding

        // The name is set only for members other than the logged-in one. That row shows the
        // layout's original text.
        if (ESCBaseApplication.appData.loggedInMemberId != dependent.memberId)
            binding.tvDependentName.text =
                String.format("${dependent.profile?.firstName} ${dependent.profile?.lastName}")
        else
            binding.tvDependentName.text = binding.tvDependentName.tag as? CharSequence
        // The listener is replaced on every bind, so a recycled row always reports the Member it
        // currently shows.
        holder.itemView.setOnClickListener {
            onDependentSelected(dependent)
        }
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ViewBoundViewHolder =
        ViewBoundViewHolder(
            ItemAddDependentLayoutBinding.inflate(layoutInflater, parent, false)
                .also { it.tvDependentName.tag = it.tvDependentName.text }
        )
}
