/*
 * Converts app plans to swagger plans one at a time, and joins invoice product names into one
 * uppercased, comma-separated string.
 */
package ca.fentero.pharmacy.ext

import ca.fentero.pharmacy.framework.models.Plan
import ca.fentero.pharmacy.framework.swagger.models.InvoiceDetails
import ca.fentero.pharmacy.utils.getMessage
import ca.fentero.pharmacy.utils.isValidString
import java.util.Locale

fun List<Plan>.convertToSwaggerPlans(): List<ca.fentero.pharmacy.framework.swagger.models.Plan> {
    return this.map { Plan.convertToPlanSwagger(it) }
}

/**
 * Entries that lack an English or French name, or whose message fails isValidString, are skipped.
 */
fun List<InvoiceDetails>.getAllProductNames(): String {
    return this
        .filter { it.prodName?.en != null && it.prodName?.fr != null && it.prodName?.getMessage().isValidString() }
        .joinToString(", ") { it.prodName?.getMessage()?.uppercase(Locale.getDefault()).orEmpty() }
}
