/*
 * Shifts each font weight by a fixed adjustment, clamped to 1..1000; equality and hashing depend
 * only on that adjustment, so interceptors with equal values compare equal.
 */
package app.ui.text

import androidx.compose.ui.text.font.PlatformResolveInterceptor

import util.Utils

class FontWeightAdjustmentInterceptor(
    val fontWeightAdjustment: Int,
) : PlatformResolveInterceptor {
    override fun interceptFontWeight(fontWeight: FontWeight): FontWeight {
        val adjustment = fontWeightAdjustment
        // Zero and Int.MAX_VALUE both leave the weight exactly as passed in.
        if (adjustment == 0 || adjustment == Int.MAX_VALUE) {
            return fontWeight
        }
        val fontWeightValue = fontWeight.weight
        // Example: weight 700 with adjustment 400 gives 1100, clamped to 1000; weight 100 with
        // adjustment -300 gives 1.
        val newFontWeight = Utils.clamp(fontWeightValue + adjustment, 1, 1000)
        return FontWeight(newFontWeight)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FontWeightAdjustmentInterceptor) return false

        if (fontWeightAdjustment != other.fontWeightAdjustment) return false
        return true
    }

    override fun hashCode(): Int {
        return fontWeightAdjustment.hashCode()
    }

    override fun toString(): String {
        return "AndroidFontResolveInterceptor(fontWeightAdjustment=$fontWeightAdjustment)"
    }
}
