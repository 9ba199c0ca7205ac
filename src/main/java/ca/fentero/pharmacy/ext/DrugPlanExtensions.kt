/*
 * Turns plan relationship enums into localized display text and back using string resources, plus
 * a hard-coded list of relationship labels for the current language.
 */
package ca.fentero.pharmacy.ext

import android.content.Context
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.framework.swagger.models.MemberPostRequest
import ca.fentero.pharmacy.framework.swagger.models.Plan
import java.util.Locale

/**
 * Lowercases the resource text with the default locale, so a resource of "Spouse" becomes
 * "spouse"; toRelationship compares against this same lowercased form.
 */
fun Plan.RelationshipEnum.toStringValue(context: Context): String =
    when(this) {
        Plan.RelationshipEnum.INSURED -> context.getString(R.string.insuredText).lowercase(Locale.getDefault())
        Plan.RelationshipEnum.SPOUSE -> context.getString(R.string.add_dependent_spouse).lowercase(Locale.getDefault())
        Plan.RelationshipEnum.DEPENDANT -> context.getString(R.string.add_dependent_dependent).lowercase(Locale.getDefault())
    }

fun MemberPostRequest.RelationshipEnum.toStringValue(context: Context): String =
    when(this) {
        MemberPostRequest.RelationshipEnum.SPOUSE -> context.getString(R.string.add_dependent_spouse).lowercase(Locale.getDefault())
        MemberPostRequest.RelationshipEnum.DEPENDANT -> context.getString(R.string.add_dependent_dependent).lowercase(
            Locale.getDefault())
    }

/**
 * Labels are literal strings, not resources; languages other than French fall back to English.
 */
fun getRelationshipsList(): List<String> {
    val language = Locale.getDefault().language
    return when(language) {
        "en" -> listOf("Insured", "Spouse", "Dependent")
        "fr" -> listOf("Assuré", "Conjoint", "Personne à charge")
        else -> listOf("Insured", "Spouse", "Dependent")
    }
}

/**
 * Only the first character is title-cased, and only when it is lowercase, so "spouse" becomes
 * "Spouse" and an empty resource string stays empty.
 */
fun Plan.RelationshipEnum.toStringValueCamelCase(context: Context): String =
        when(this) {
            Plan.RelationshipEnum.INSURED -> context.getString(R.string.insuredText)
                .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
            Plan.RelationshipEnum.SPOUSE -> context.getString(R.string.add_dependent_spouse)
                .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
            Plan.RelationshipEnum.DEPENDANT -> context.getString(R.string.add_dependent_dependent)
                .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
        }

fun String.toRelationship(context: Context): Plan.RelationshipEnum {
    // Matching is case-insensitive against the lowercased resources; any text that matches neither
    // insured nor spouse, including an empty string, yields DEPENDANT.
    return when(lowercase(Locale.getDefault())) {
        context.getString(R.string.insuredText).lowercase(Locale.getDefault()) -> Plan.RelationshipEnum.INSURED
        context.getString(R.string.add_dependent_spouse).lowercase(Locale.getDefault()) -> Plan.RelationshipEnum.SPOUSE
        else -> Plan.RelationshipEnum.DEPENDANT
    }
}
