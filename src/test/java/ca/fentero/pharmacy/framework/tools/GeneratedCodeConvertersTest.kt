/*
 * Checks that the Moshi instance and the Retrofit converter factory from GeneratedCodeConverters
 * map the generated swagger models to and from JSON. The first test decodes a response body
 * through a Retrofit built with the factory. The second round-trips a Profile to show dates and
 * enums written as text. The third shows a BigDecimal amount kept as a JSON number with its scale.
 */
package ca.fentero.pharmacy.framework.tools

import ca.fentero.pharmacy.framework.swagger.models.Prescription
import ca.fentero.pharmacy.framework.swagger.models.Profile
import ca.fentero.pharmacy.framework.swagger.models.TransferListPrescription
import java.math.BigDecimal
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import retrofit2.Retrofit

/**
 * Robolectric is given the plain Application, so the app's own Application class is not created
 * for these tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GeneratedCodeConvertersTest {

    @Test
    fun aPrescriptionIsReadWithItsDatesDrugAndStatus() {
        // Retrofit.Builder.build() needs a base URL even though no call is made; only the
        // converter is used.
        val retrofit = Retrofit.Builder().baseUrl("http://localhost/")
            .addConverterFactory(GeneratedCodeConverters.converterFactory()).build()
        // The empty annotation array is enough for the factory to choose the converter by the
        // Prescription type alone.
        val converter = retrofit.responseBodyConverter<Prescription>(Prescription::class.java, arrayOf())
        // The JSON value "refillInProgress" must map to the REFILLINPROGRESS constant checked
        // below.
        val json = """{"rxTransactionNumber":"123","dateNextRefill":"2025-01-31","status":"refillInProgress",
            "drug":{"din":"02240","productName":{"en":"Aspirin","fr":"Aspirine"}},"refillsRemaining":2}"""
        // Converter.convert is declared nullable, hence the !!.
        val prescription = converter.convert(json.toResponseBody("application/json".toMediaType()))!!

        assertEquals(LocalDate.of(2025, 1, 31), prescription.dateNextRefill)
        assertEquals(Prescription.StatusEnum.REFILLINPROGRESS, prescription.status)
        // Nested objects are decoded through two levels: drug, then productName, then its French
        // entry.
        assertEquals("Aspirine", prescription.drug?.productName?.fr)
        assertEquals(2, prescription.refillsRemaining)
    }

    @Test
    fun datesAreWrittenAsIsoText() {
        // A leap day and a negative offset are used so that any shift in day or offset would show
        // up in the written text.
        val profile = Profile("Ann", "Lee", LocalDate.of(1980, 2, 29),
            OffsetDateTime.of(1980, 2, 29, 0, 0, 0, 0, ZoneOffset.ofHours(-5)), Profile.GenderEnum.FEMALE)
        val adapter = GeneratedCodeConverters.moshi.adapter(Profile::class.java)
        val json = adapter.toJson(profile)

        // A LocalDate is written as ISO local-date text, not as a number.
        assertTrue(json, json.contains("\"birthDate\":\"1980-02-29\""))
        // An OffsetDateTime keeps its offset in the text, so an offset of -5 hours is written as
        // "-05:00".
        assertTrue(json, json.contains("\"birthDateTime\":\"1980-02-29T00:00:00-05:00\""))
        assertTrue(json, json.contains("\"gender\":\"female\""))
        // The round trip passes only if every field reads back to a value equal to the original.
        assertEquals(profile, adapter.fromJson(json))
    }

    @Test
    fun amountsAreReadAndWrittenAsNumbers() {
        val adapter = GeneratedCodeConverters.moshi.adapter(TransferListPrescription::class.java)
        val transfer = adapter.fromJson("""{"rxOriginalNumber":"9","transferSavings":12.50}""")!!
        // BigDecimal.equals compares scale, so this passes only if "12.50" is read with scale 2
        // and not as 12.5.
        assertEquals(BigDecimal("12.50"), transfer.transferSavings)
        // The exact string shows two things: the trailing zero survives writing, and fields that
        // are not set are left out rather than written as null.
        assertEquals("""{"rxOriginalNumber":"9","transferSavings":12.50}""", adapter.toJson(transfer))
    }
}
