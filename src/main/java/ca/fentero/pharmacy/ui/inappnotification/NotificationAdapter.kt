/*
 * Shows a RecyclerView list that mixes header rows and notification rows, and picks each row's
 * layout by whether its NotificationItem is a HeaderItem. A notification row shows a title and a
 * description, both resolved from TranslatableObject through getMessage, plus an unread marker and
 * a relative time. spannableNotification turns the description into tappable spans. Text over 255
 * characters is cut and gets a read-more link that calls addReadLess. addReadLess shows the full
 * text with a read-less link that calls spannableNotification again, and adds a dial link around
 * any phone number it finds. Taps on the text pass the row's InAppNotification to the itemClicked
 * callback given by the owner.
 */
package ca.fentero.pharmacy.ui.inappnotification

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.NotificationsRecyclerHeaderItemBinding
import ca.fentero.pharmacy.databinding.NotificationsRecyclerMainItemBinding
import ca.fentero.pharmacy.ext.removeHTMLText
import ca.fentero.pharmacy.ext.removedHTMLToSpanned
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.ext.visibility
import ca.fentero.pharmacy.framework.swagger.models.InAppNotification
import ca.fentero.pharmacy.framework.swagger.models.TranslatableObject
import ca.fentero.pharmacy.utils.findPhoneNumber
import ca.fentero.pharmacy.utils.getMessage

/**
 * The list is read by position in every override, so getItemCount, getItemViewType and
 * onBindViewHolder must all see the same list contents. itemClicked receives the tapped row's
 * InAppNotification.
 */
class NotificationAdapter(
            private var list: List<NotificationItem>,
            val itemClicked: (InAppNotification) -> Unit
        ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

            /**
             * Overwritten by every addReadLess call; each dial span keeps the number of its own call.
             */
            var phoneNumber = "1-800-555-0199"
            /**
             * Start offset of the detected number in the expanded text. addReadLess sets the
             * prefix and dial spans only when this is above zero.
             */
            var phoneIndex = 0

            override fun getItemCount(): Int {
                return list.size
            }

            /**
             * The returned code is matched against HEADER_TYPE in onCreateViewHolder, so headers
             * and items get different layouts and holders are never mixed during recycling.
             */
            override fun getItemViewType(position: Int): Int {
                if(list[position] is NotificationItem.HeaderItem){
                    return HEADER_TYPE
                }else{
                    return ITEM_TYPE
                }
            }

            /**
             * The casts rely on getItemViewType. A HeaderViewHolder is only created for positions
             * holding a HeaderItem, so each cast matches the holder type chosen for that position.
             */
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                if(holder is HeaderViewHolder) {
                    val currentHeader = (list[position] as NotificationItem.HeaderItem)
                    holder.bind(currentHeader)
                }else if(holder is ItemViewHolder){
                    val currentItem = (list[position] as NotificationItem.Item)
                    holder.bind(currentItem)
                }
            }

            /**
             * Any view type other than HEADER_TYPE falls to the main item layout, so ITEM_TYPE is
             * never compared directly.
             */
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                return if (viewType == HEADER_TYPE) {
                    val binding = NotificationsRecyclerHeaderItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                    HeaderViewHolder(binding)
                } else {
                    val binding = NotificationsRecyclerMainItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                    ItemViewHolder(binding)
                }
            }

            /**
             * Nested, not inner, because it needs nothing from the adapter. It only shows the
             * header's title text.
             */
            class HeaderViewHolder(val binding: NotificationsRecyclerHeaderItemBinding) :
                RecyclerView.ViewHolder(binding.root) {
                fun bind(header: NotificationItem.HeaderItem) {
                    binding.tvNotificationsRecyclerViewReceivingTime.setTextAndContentDescription(header.title)
                }
            }

            /**
             * Inner so its spans can call the adapter's itemClicked and write the shared
             * phoneNumber and phoneIndex fields.
             */
            inner class ItemViewHolder(val binding: NotificationsRecyclerMainItemBinding) :
                RecyclerView.ViewHolder(binding.root) {
                fun bind(item: NotificationItem.Item) {
                    // A null title stays null. The next line also hides a title that resolves to
                    // the literal text "null".
                    val title = item.notification.title?.let { getMessage(it) }
                    val showTitle: Boolean = title != "null" && title != null
                    binding.tvNotificationsRecyclerMainHeading.visibility = showTitle.visibility()
                    binding.tvNotificationsRecyclerMainHeading.setTextAndContentDescription(title ?: "")
                    // The unread marker depends on an explicit false. A null isRead is treated the
                    // same as read.
                    binding.topView.visibility = (item.notification.isRead == false).visibility()
                    spannableNotification(
                        item.notification.description,
                        binding.tvNotificationsRecyclerViewMainContent,
                        binding.tvNotificationsRecyclerViewMainContent.context, item
                    )
                    binding.tvNotificationsRecyclerViewTime.setTextAndContentDescription(
                        item.notification.timeAgo ?: ""
                    )
                }

                fun spannableNotification(
                    notificationDescription: TranslatableObject?,
                    textView: TextView,
                    context: Context,
                    item: NotificationItem.Item
                ) {
                    val description =
                        notificationDescription?.let { getMessage(it) }?.let { it.removeHTMLText() } ?: ""
                    // For example, a 300-character description becomes its first 254 characters,
                    // then "...", then the read-more text. The read-more span runs from the start
                    // of that text to the end.
                    if (description.length > 255) {
                        val readMore = context.resources.getString(R.string.notifications_read_more)
                        val ellipsis = "..."
                        var code = description.substring(0, 254) + ellipsis + readMore
                        var wordtoSpan = SpannableString(code)
                        val start = wordtoSpan.indexOf(readMore, 0)
                        // Tapping read more redraws the same TextView through addReadLess with the
                        // full description. The item and views captured here stay tied to the row
                        // bound when the span was made.
                        wordtoSpan.setSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                addReadLess(notificationDescription, textView, context, item)
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.isUnderlineText = false
                            }
                        }, start, wordtoSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                        // With the read-more text at offset 257 (254 + 3), this span covers
                        // offsets 0 to 256, the cut text and two of the dots. A tap hides the
                        // unread marker before reporting the notification.
                        wordtoSpan.setSpan(object : ClickableSpan() {
                            override fun onClick(v: View) {
                                binding.topView.visibility = View.GONE
                                itemClicked(item.notification)
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.isUnderlineText = false
                                ds.color = ContextCompat.getColor(context, R.color.grey_text_color)
                            }
                        }, 0, start - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                        textView.setText(wordtoSpan)
                        textView.contentDescription = description
                        // LinkMovementMethod is what sends touches to the ClickableSpans. Without
                        // it the read-more and body spans would not react.
                        textView.movementMethod = LinkMovementMethod.getInstance()
                        // Replaces any whole-view listener left by the short-text branch on a
                        // recycled view, so taps are handled only by the spans.
                        textView.setOnClickListener { }
                    } else {
                        val descriptionText = notificationDescription?.let { getMessage(it) }?.let { it.removeHTMLText() }
                        // This text is only spanned when the welcome message is found. That case
                        // implies a non-empty description, so descripText then equals description
                        // and the offsets taken from description line up with it.
                        val descripText = descriptionText.toString()
                        val wordtoSpan = SpannableString(descripText)
                        val welcomeMsgLink =
                            context.resources.getString(R.string.welcome_link_message)
                        val welcomeMsg = context.resources.getString(R.string.welcome_message)
                        // The link span runs from the first match of the link text to the end of
                        // the description, drawn underlined in text_blue.
                        val start = description.indexOf(welcomeMsgLink, 0)
                        if (description.contains(welcomeMsg)) {
                            wordtoSpan.setSpan(object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    itemClicked(item.notification)
                                }

                                override fun updateDrawState(ds: TextPaint) {
                                    super.updateDrawState(ds)
                                    ds.isUnderlineText = true
                                    ds.color = ContextCompat.getColor(context, R.color.text_blue)
                                }
                            }, start, description.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                            textView.setText(wordtoSpan)
                            textView.contentDescription = description
                            textView.movementMethod = LinkMovementMethod.getInstance()
                            // The same no-op listener as the long branch, so only the link span
                            // reports the click, not the whole view.
                            textView.setOnClickListener { }
                        } else {
                            // Plain short text keeps no spans and makes the whole TextView the tap
                            // target.
                            textView.setText(description.removedHTMLToSpanned())
                            textView.contentDescription = description
                            textView.setOnClickListener { itemClicked(item.notification) }
                        }
                    }
                }

                /**
                 * Leaves contentDescription and the no-op click listener as the long branch of
                 * spannableNotification set them. It only replaces the text and the movement
                 * method.
                 */
                fun addReadLess(
                    notificationDescription: TranslatableObject?,
                    textView: TextView,
                    context: Context,
                    item: NotificationItem.Item
                ) {
                    val descriptionText =
                        notificationDescription?.let { getMessage(it) }?.let { it.removeHTMLText() } ?: ""
                    val readLess = context.resources.getString(R.string.notifications_read_less)
                    // The read-less text is appended after the full, uncut description, so its
                    // span always covers the last readLess.length characters.
                    var wordtoSpan = SpannableString(descriptionText + readLess)

                    // These adapter-level fields are shared by every item holder, so the dial span
                    // keeps its own copy of this call's number.
                    phoneIndex = wordtoSpan.indexOf(findPhoneNumber(wordtoSpan.toString()), 0)
                    // findPhoneNumber runs twice on the same text, so phoneIndex and phoneNumber
                    // describe the same match.
                    phoneNumber = findPhoneNumber(wordtoSpan.toString())
                    val dialNumber = phoneNumber

                    // Tapping read less calls spannableNotification again. Since the text is still
                    // over 255 characters, that rebuilds the cut read-more form.
                    wordtoSpan.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            spannableNotification(
                                notificationDescription,
                                textView,
                                context,
                                item
                            )
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                        }
                    }, wordtoSpan.length - readLess.length, wordtoSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                    // Text before, on and after the detected phone number gets its own span
                    val clickableTextView = object : ClickableSpan() {
                        override fun onClick(v: View) {
                            binding.topView.visibility = View.GONE
                            itemClicked(item.notification)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                            ds.color = ContextCompat.getColor(context, R.color.grey_text_color)
                        }
                    }
                    // A number at offset 0, or one not found, gets no prefix span.
                    if (phoneIndex > 0) {
                        wordtoSpan.setSpan(clickableTextView, 0, phoneIndex - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }

                    val span: ClickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // ACTION_DIAL only opens the dialer with the number filled in; the
                            // user still places the call. The tel URI puts "+" before the captured
                            // number.
                            val callIntent = Intent(Intent.ACTION_DIAL)
                            callIntent.data = Uri.parse("tel:+$dialNumber")
                            context.startActivity(callIntent, null)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = true
                        }
                    }
                    if (phoneIndex > 0) {
                        wordtoSpan.setSpan(
                            span,
                            phoneIndex - 1,
                            phoneIndex + phoneNumber.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

                    // minOf keeps the start from passing the end of the description, for example
                    // when the number ends right before the read-less text. In that case the span
                    // is empty instead of reaching into it.
                    wordtoSpan.setSpan(object : ClickableSpan() {
                        override fun onClick(v: View) {
                            binding.topView.visibility = View.GONE
                            itemClicked(item.notification)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                            ds.color = ContextCompat.getColor(context, R.color.grey_text_color)
                        }
                    }, minOf(phoneIndex + 1 + phoneNumber.length, wordtoSpan.length - readLess.length), wordtoSpan.length - readLess.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                    textView.setText(wordtoSpan)
                    // Reapplied so the new spans get touches even if the view's movement method
                    // was reset between calls.
                    textView.movementMethod = LinkMovementMethod.getInstance()
                }

            }

    /**
     * View type codes returned by getItemViewType. Only their being different matters to
     * onCreateViewHolder.
     */
    companion object {

        const val HEADER_TYPE = 1000
        const val ITEM_TYPE = 2000

    }
}
