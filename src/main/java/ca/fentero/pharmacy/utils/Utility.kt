/*
 * Gives helpers that need the injected Context: drawing page-indicator dots into a layout and
 * building the relationship values used for account creation.
 */
package ca.fentero.pharmacy.utils

import android.content.Context
import android.text.Html
import android.widget.LinearLayout
import android.widget.TextView
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.framework.swagger.models.AccountCreateRequest
import javax.inject.Inject

/**
 * Central place for utility methods
 */
class Utility @Inject constructor(val context: Context) {

    /**
     * Clears the layout first so repeated calls don't stack dots, then adds four bullet dots in
     * colorsInactive[currentPage] and recolors dot currentPage with colorsActive[currentPage].
     * currentPage must be 0 to 3 and valid in both arrays; for example, 2 highlights the third
     * dot.
     */
    fun addBottomDots(currentPage: Int, dotsLayout: LinearLayout?) {
        val dots = arrayOfNulls<TextView>(4)
        val colorsActive = context.resources.getIntArray(R.array.array_dot_active)
        val colorsInactive = context.resources.getIntArray(R.array.array_dot_inactive)
        dotsLayout!!.removeAllViews()
        for (i in dots.indices) {
            dots[i] = TextView(context)
            dots[i]!!.text = Html.fromHtml("&#8226;", 0)
            dots[i]!!.textSize = 35f
            dots[i]!!.setTextColor(colorsInactive[currentPage])
            dotsLayout.addView(dots[i])
        }
        dots[currentPage]!!.setTextColor(colorsActive[currentPage])
    }

    /**
     * Builds a new list on each call, in the order INSURED, DEPENDANT, SPOUSE.
     */
    fun getRelationshipArray(): List<String> {
        val relationshipList: MutableList<String> = ArrayList()
        relationshipList.add(AccountCreateRequest.RelationshipEnum.INSURED.value)
        relationshipList.add(AccountCreateRequest.RelationshipEnum.DEPENDANT.value)
        relationshipList.add(AccountCreateRequest.RelationshipEnum.SPOUSE.value)
        return relationshipList
    }

}
