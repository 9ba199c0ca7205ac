/*
 * Converts the days-left enum of a prescription transfer request to and from spinner text.
 */
package ca.fentero.pharmacy.ext

import android.content.Context
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.framework.swagger.models.TransferPostRequestPrescriptions
import java.util.ArrayList

/**
 * Entries follow the enum's declaration order via values(), so index i holds the text of
 * values()[i].
 */
fun daysLeftEnumToArray(context: Context): ArrayList<String> {
    return ArrayList<String>().apply {
        TransferPostRequestPrescriptions.DaysLeftEnum.values().forEach { enum ->
            add(enum.toStringValue(context))
        }
    }
}

/**
 * Matching is exact and case-sensitive; any other text, including the third spinner label, maps to
 * _60_PLUS.
 */
fun String.toDaysLeft(context: Context): TransferPostRequestPrescriptions.DaysLeftEnum =
        when (this) {
            context.getString(R.string.spinner_days_left_1) -> TransferPostRequestPrescriptions.DaysLeftEnum._0_30
            context.getString(R.string.spinner_days_left_2) -> TransferPostRequestPrescriptions.DaysLeftEnum._31_60
            else -> TransferPostRequestPrescriptions.DaysLeftEnum._60_PLUS
        }

fun TransferPostRequestPrescriptions.DaysLeftEnum.toStringValue(context: Context): String =
        when (this) {
            // The else branch covers _60_PLUS and any constant added later.
            TransferPostRequestPrescriptions.DaysLeftEnum._0_30 -> context.getString(R.string.spinner_days_left_1)
            TransferPostRequestPrescriptions.DaysLeftEnum._31_60 -> context.getString(R.string.spinner_days_left_2)
            else -> context.getString(R.string.spinner_days_left_3)
        }
