/*
 * Robolectric tests of the amount helpers and the province lookup. The plain Application in
 * @Config keeps the app's own application class from running.
 */
package ca.fentero.pharmacy.ext

import ca.fentero.pharmacy.framework.swagger.models.Address
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The bill amount the home screen's pay field keeps and reads, and the province its address spinner gives. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AmountAndProvinceTest {
    @Test
    fun anAmountKeepsTwoDecimalsAndReadsACommaAsThePoint() {
        // "12.345" at 2 places gives "12.34", so the extra digit is cut, not rounded up; ".5"
        // gives "0.5" with no trailing zero added.
        assertEquals("12.34", perfectDecimal("12.345", 2))
        assertEquals("0.5", perfectDecimal(".5", 2))
        assertEquals(1.5, "1,5".toDoubleNumber(), 0.0)
        assertEquals(0.0, "abc".toDoubleNumber(), 0.0)
    }

    @Test
    fun theSpinnerIndexGivesItsProvince() {
        assertEquals(Address.ProvinceEnum.ON, 8.getProvinceValue())
        assertEquals(Address.ProvinceEnum.YT, 12.getProvinceValue())
    }
}
