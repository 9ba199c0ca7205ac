/*
 * Gives a reminder's repeat day as display text, translated only for French.
 */
package ca.fentero.pharmacy.ext

import ca.fentero.pharmacy.framework.swagger.models.DrugReminder
import java.util.Locale

fun DrugReminder.RepeatsOnEnum.getLanguageSpecificDay() : String {
    // Only the language code is checked, so fr-CA and fr-FR both get French; every other locale
    // gets the enum's own value property unchanged.
    return when(Locale.getDefault().language){
        "fr" -> {
            when(this){
                DrugReminder.RepeatsOnEnum.SUNDAY -> "dimanche"
                DrugReminder.RepeatsOnEnum.MONDAY -> "lundi"
                DrugReminder.RepeatsOnEnum.TUESDAY -> "mardi"
                DrugReminder.RepeatsOnEnum.WEDNESDAY -> "mercredi"
                DrugReminder.RepeatsOnEnum.THURSDAY -> "jeudi"
                DrugReminder.RepeatsOnEnum.FRIDAY -> "vendredi"
                DrugReminder.RepeatsOnEnum.SATURDAY -> "samedi"
                DrugReminder.RepeatsOnEnum.NONE -> "Aucun"
            }
        }
        else -> value
    }
}
