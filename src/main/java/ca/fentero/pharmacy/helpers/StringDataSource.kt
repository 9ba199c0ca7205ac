/*
 * Declares string lookup by resource id, with two default methods that return the resource ids of
 * the recent and earlier notification headers; implementers must supply only getStringValue.
 */
package ca.fentero.pharmacy.helpers

import androidx.annotation.StringRes
import ca.fentero.pharmacy.R

interface StringDataSource {
    fun getStringValue(@StringRes key:Int) : String

    /**
     * Returns the id, not the text; pass it to getStringValue for the header string.
     */
    fun getRecentKey(): Int{
        return R.string.notifications_recycler_header_recent
    }

    fun getEarlierKey(): Int{
        return R.string.notifications_recycler_header_earlier
    }
}
