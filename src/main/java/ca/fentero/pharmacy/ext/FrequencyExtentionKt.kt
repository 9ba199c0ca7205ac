/*
 * Gives the display text for a reminder frequency, using fixed French wording when the default
 * locale is French.
 */
package ca.fentero.pharmacy.ext

import ca.fentero.pharmacy.framework.swagger.models.DrugReminder
import java.util.Locale

fun DrugReminder.FrequencyEnum.getLanguageSpecificFrequency(): String {

    // Only the language code is compared, so every French region matches.
    return if (Locale.getDefault().language == "fr") {
        when (this) {
            DrugReminder.FrequencyEnum.DAILY -> "Quotidienne"
            DrugReminder.FrequencyEnum.WEEKLY -> "Hebdomadaire"
            DrugReminder.FrequencyEnum.BI_WEEKLY -> "Aux 2 semaines"
            DrugReminder.FrequencyEnum.MONTHLY -> "Mensuelle"
        }
    } else {
        this.value
    }
}
