/*
 * Maps a person's medical details to and from JSON with Moshi: the family doctor's name and phone,
 * plus free-text prescriptions, non-prescription drugs, devices, allergies and conditions. Every
 * field is nullable and defaults to null.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter false, Moshi uses no generated adapter here and must map this class
 * reflectively. The explicit Json names keep the JSON keys fixed even if a property is renamed.
 */
@JsonClass(generateAdapter = false)
data class Medical(

    @Json(name = "familyDoctorFirstName")
    var familyDoctorFirstName: String? = null,

    @Json(name = "familyDoctorLastName")
    var familyDoctorLastName: String? = null,

    @Json(name = "familyDoctorPhone")
    var familyDoctorPhone: Phone? = null,

    @Json(name = "prescriptions")
    var prescriptions: String? = null,

    @Json(name = "nonPrescriptions")
    var nonPrescriptions: String? = null,

    @Json(name = "medicalDevices")
    var medicalDevices: String? = null,

    @Json(name = "medicationAllergies")
    var medicationAllergies: String? = null,

    @Json(name = "medicalConditions")
    var medicalConditions: String? = null
)
