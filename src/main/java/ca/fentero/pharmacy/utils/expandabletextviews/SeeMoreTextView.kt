/*
 * Shows long text cut to textMaxLength characters with a clickable label appended, and switches to
 * the full text with a second label when that label is clicked. setContent builds both
 * SpannableStrings once, with the same ClickableSpan covering each label. toggle and expandText
 * then only swap text between the two, while isExpanded tracks which one is shown. The label and
 * length setters only affect the next setContent call, but the color is read each time the span is
 * drawn.
 */
package ca.fentero.pharmacy.utils.expandabletextviews

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import ca.fentero.pharmacy.R

class SeeMoreTextView : AppCompatTextView {

    private var originalContent: String? = null
    private var textMaxLength: Int = 250
    private var seeMoreTextColor: Int = ContextCompat.getColor(context, R.color.seemore_color)

    private var isExpanded: Boolean = false

    private var collapsedTextWithSeeMoreButton: String? = null
    private var expandedTextWithSeeMoreButton: String? = null
    private var collapsedTextSpannable: SpannableString? = null
    private var expandedTextSpannable: SpannableString? = null
    private var seeMore = "Read More"
    private var seeLess = "Read Less"

    /**
     * Both spannables share this span; a click toggles the view, and the label is drawn without an
     * underline in seeMoreTextColor, which is read at draw time.
     */
    var clickableSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            toggle()
        }

        override fun updateDrawState(textPaint: TextPaint) {
            super.updateDrawState(textPaint)
            textPaint.isUnderlineText = false
            textPaint.color = seeMoreTextColor
        }
    }

    constructor(context: Context?) : super(context!!, null)

    constructor(context: Context?, attributeSet: AttributeSet?) : super(context!!, attributeSet)

    constructor(context: Context?, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attributeSet,
        defStyleAttr
    )

    fun expandText(expandText: Boolean) {
        if (expandText) {
            isExpanded = true
            text = expandedTextSpannable
        } else {
            isExpanded = false
            text = collapsedTextSpannable
        }
    }

    fun setContent(contentText: String?) {
        originalContent = contentText

        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpan.
        movementMethod = LinkMovementMethod.getInstance()

        // A null content throws at !!; content of exactly textMaxLength characters goes to the
        // truncating branch.
        if (originalContent!!.length < textMaxLength) {
            text = originalContent.toString()

        } else {
            // With the default of 250, the label starts at index 254: the 250 kept characters plus
            // the four characters of "... ".
            collapsedTextWithSeeMoreButton =
                originalContent!!.substring(0, textMaxLength) + "... " + seeMore
            expandedTextWithSeeMoreButton = originalContent + " " + seeLess

            collapsedTextSpannable = SpannableString(collapsedTextWithSeeMoreButton)
            expandedTextSpannable = SpannableString(expandedTextWithSeeMoreButton)

            collapsedTextSpannable!!.setSpan(
                clickableSpan,
                textMaxLength + 4,
                collapsedTextWithSeeMoreButton!!.length,
                0
            )
            collapsedTextSpannable!!.setSpan(
                StyleSpan(Typeface.ITALIC),
                textMaxLength + 4,
                collapsedTextWithSeeMoreButton!!.length,
                0
            )
            collapsedTextSpannable!!.setSpan(
                RelativeSizeSpan(0.9f),
                textMaxLength + 4,
                collapsedTextWithSeeMoreButton!!.length,
                0
            )

            // In the expanded text the label starts after the content and one space, at
            // originalContent.length + 1.
            expandedTextSpannable!!.setSpan(
                clickableSpan,
                originalContent!!.length + 1,
                expandedTextWithSeeMoreButton!!.length,
                0
            )
            expandedTextSpannable!!.setSpan(
                StyleSpan(Typeface.ITALIC),
                originalContent!!.length + 1,
                expandedTextWithSeeMoreButton!!.length,
                0
            )
            expandedTextSpannable!!.setSpan(
                RelativeSizeSpan(0.9f),
                originalContent!!.length + 1,
                expandedTextWithSeeMoreButton!!.length,
                0
            )

            // Keeps the current expanded or collapsed state when new content is set.
            text = if (isExpanded) expandedTextSpannable else collapsedTextSpannable

        }
    }

    fun setSeeMoreText(seeMoreText: String, seeLessText: String) {
        seeMore = seeMoreText
        seeLess = seeLessText
    }

    fun setSeeMoreTextColor(colorRes: Int) {
        // The value goes straight into the paint color, so it must be a color int, not a resource
        // id.
        seeMoreTextColor = colorRes
    }

    fun setTextMaxLength(length: Int) {
        textMaxLength = length
    }


    /**
     * toggle and expandText need an earlier setContent with long content, because the spannables
     * stay null until then.
     */
    fun toggle() {
        if (isExpanded) {
            isExpanded = false
            text = collapsedTextSpannable
        } else {
            isExpanded = true
            text = expandedTextSpannable
        }
    }
}
