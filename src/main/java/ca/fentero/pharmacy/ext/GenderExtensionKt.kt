/*
 * Maps a profile gender to its localized string resource, lowercased with the default locale's
 * rules.
 */
package ca.fentero.pharmacy.ext

import android.content.Context
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.framework.swagger.models.Profile
import java.util.Locale

fun Profile.GenderEnum.toStringValue(context: Context): String {
    // This when is exhaustive, so a new enum constant will not compile until it gets a branch
    // here.
    return when (this) {
        Profile.GenderEnum.MALE -> context.getString(R.string.gender_male).lowercase(Locale.getDefault())
        Profile.GenderEnum.FEMALE -> context.getString(R.string.gender_female).lowercase(Locale.getDefault())
        Profile.GenderEnum.OTHER -> context.getString(R.string.gender_other).lowercase(Locale.getDefault())
    }
}
