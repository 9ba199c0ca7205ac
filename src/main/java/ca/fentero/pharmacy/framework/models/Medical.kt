/*
 * Holds a patient's family doctor, medication and condition details as a parcelable app model, and
 * maps it to and from the generated Swagger Medical type. Both companion functions copy the eight
 * fields one for one and pass the doctor's phone through Phone's own converters.
 */
package ca.fentero.pharmacy.framework.models

import android.os.Parcelable
import ca.fentero.pharmacy.framework.swagger.models.Medical as SwaggerMedical
import kotlinx.parcelize.Parcelize

@Parcelize
data class Medical(
        var familyDoctorFirstName: String? = null,
        var familyDoctorLastName: String? = null,
        var familyDoctorPhone: Phone? = null,
        var prescriptions: String? = null,
        var nonPrescriptions: String? = null,
        var medicalDevices: String? = null,
        var medicationAllergies: String? = null,
        var medicalConditions: String? = null): Parcelable {
    companion object {
        /**
         * Arguments are positional, so they must follow the Swagger constructor's parameter order;
         * swapping two String fields would still compile but would put the data in the wrong
         * fields.
         */
        fun convertToSwaggerMedical(medical: Medical) = SwaggerMedical(
                medical.familyDoctorFirstName,
                medical.familyDoctorLastName,
                Phone.toSwaggerPhone(medical.familyDoctorPhone),
                medical.prescriptions,
                medical.nonPrescriptions,
                medical.medicalDevices,
                medical.medicationAllergies,
                medical.medicalConditions)

        /**
         * Reverse of convertToSwaggerMedical, with the same field order; unlike the Pharmacy
         * converters, it takes only a non-null source.
         */
        fun getMedical(medical: SwaggerMedical) = ca.fentero.pharmacy.framework.models.Medical(
            medical.familyDoctorFirstName,
            medical.familyDoctorLastName,
            Phone.getPhone(medical.familyDoctorPhone),
            medical.prescriptions,
            medical.nonPrescriptions,
            medical.medicalDevices,
            medical.medicationAllergies,
            medical.medicalConditions)

    }
}
