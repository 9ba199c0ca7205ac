/*
 * Holds an English and French text pair and converts it to and from the swagger model of the same
 * name.
 */
package ca.fentero.pharmacy.framework.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TranslatableObject(
    var en: String? = null,
    var fr: String? = null
) : Parcelable {
    companion object {
        /**
         * A null input, here or in the reverse converter, gives an object whose two texts are
         * null, not a null result.
         */
        fun getTranslatableObject(translatableObject: ca.fentero.pharmacy.framework.swagger.models.TranslatableObject?): TranslatableObject =
            TranslatableObject(
                en = translatableObject?.en,
                fr = translatableObject?.fr
            )

        /**
         * Passes en and then fr by position, so they must follow the order of the swagger
         * constructor's parameters.
         */
        fun convertToSwaggerTranslatableObject(translatableObject: TranslatableObject?): ca.fentero.pharmacy.framework.swagger.models.TranslatableObject =
            ca.fentero.pharmacy.framework.swagger.models.TranslatableObject(
                translatableObject?.en,
                translatableObject?.fr
            )
    }
}
