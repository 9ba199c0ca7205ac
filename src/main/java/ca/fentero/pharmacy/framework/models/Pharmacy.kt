/*
 * Converts a pharmacy's name, phone and instance id between the parcelable model and the Swagger
 * Pharmacy type, in the same way as Medical.
 */
package ca.fentero.pharmacy.framework.models

import android.os.Parcelable
import ca.fentero.pharmacy.framework.swagger.models.Pharmacy as SwaggerPharmacy
import kotlinx.parcelize.Parcelize

@Parcelize
data class Pharmacy(
        var pharmacyName: String? = null,
        var pharmacyPhone: Phone? = null,
        var pharmacyInstanceId: String? = null): Parcelable {
    companion object {
        /**
         * A null pharmacy still yields a non-null Swagger object: its name and instance id are
         * null, and Phone.toSwaggerPhone decides the phone.
         */
        fun convertToSwaggerPharmacy(pharmacy: Pharmacy?) = SwaggerPharmacy(
                pharmacy?.pharmacyName,
                Phone.toSwaggerPhone(pharmacy?.pharmacyPhone),
                pharmacy?.pharmacyInstanceId)
        /**
         * Null input is handled the same way here, giving a model with null name and instance id.
         */
        fun getPharmacy(pharmacy: SwaggerPharmacy?) = ca.fentero.pharmacy.framework.models.Pharmacy(
                pharmacy?.pharmacyName,
                Phone.getPhone(pharmacy?.pharmacyPhone),
                pharmacy?.pharmacyInstanceId)

    }
}
