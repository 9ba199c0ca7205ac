package ca.fentero.pharmacy.utils.creditcard

import java.util.Calendar

/**
 * Checks for the card fields: the number by its length and Luhn checksum, the expiry as MM/YY of
 * this month or later.
 */
object CreditCardUtils {

    fun isValid(number: String): Boolean {
        if (number.length !in 13..19 || !number.all { it.isDigit() }) return false
        var sum = 0
        number.reversed().forEachIndexed { index, c ->
            var digit = c - '0'
            if (index % 2 == 1) {
                digit *= 2
                if (digit > 9) digit -= 9
            }
            sum += digit
        }
        return sum % 10 == 0
    }

    fun isValidDate(mmYY: String): Boolean {
        if (!Regex("^\\d{2}/\\d{2}$").matches(mmYY)) return false
        val month = mmYY.substring(0, 2).toInt()
        val year = 2000 + mmYY.substring(3, 5).toInt()
        if (month !in 1..12) return false
        val now = Calendar.getInstance()
        val currentYear = now.get(Calendar.YEAR)
        val currentMonth = now.get(Calendar.MONTH) + 1
        return year > currentYear || (year == currentYear && month >= currentMonth)
    }
}
