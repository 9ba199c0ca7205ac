package ca.fentero.pharmacy.framework.tools

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.math.BigDecimal
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter
import retrofit2.Converter
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The Moshi instance the API models are read and written with, and the Retrofit converter built
 * on it. Dates travel as ISO text: LocalDate as yyyy-MM-dd, OffsetDateTime with its offset;
 * amounts (BigDecimal) as JSON numbers.
 */
object GeneratedCodeConverters {

    class LocalDateAdapter {
        @ToJson
        fun toJson(value: LocalDate): String = DateTimeFormatter.ISO_LOCAL_DATE.format(value)

        @FromJson
        fun fromJson(value: String): LocalDate = LocalDate.parse(value, DateTimeFormatter.ISO_LOCAL_DATE)
    }

    class OffsetDateTimeAdapter {
        @ToJson
        fun toJson(value: OffsetDateTime): String = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(value)

        @FromJson
        fun fromJson(value: String): OffsetDateTime = OffsetDateTime.parse(value, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
    }

    class BigDecimalAdapter {
        @ToJson
        fun toJson(writer: JsonWriter, value: BigDecimal) {
            writer.value(value)
        }

        @FromJson
        fun fromJson(reader: JsonReader): BigDecimal = BigDecimal(reader.nextString())
    }

    @JvmStatic
    val moshi: Moshi = Moshi.Builder()
        .add(LocalDateAdapter())
        .add(OffsetDateTimeAdapter())
        .add(BigDecimalAdapter())
        .add(KotlinJsonAdapterFactory())
        .build()

    @JvmStatic
    fun converterFactory(): Converter.Factory = MoshiConverterFactory.create(moshi)
}
