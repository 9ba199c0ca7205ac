package ca.fentero.pharmacy.ext

/**
 * Cuts the digits after the decimal point down to [decimalPlaces].
 */
fun perfectDecimal(string: String, decimalPlaces: Int): String {
    // Truncates without rounding. For example, ("3.14159", 2) gives "3.14", and (".5", 0) gives
    // "0." with the point kept. The string must not be empty, since str[0] is read first.
    var str: String = string

    // To handle the case when string
    // is like .123
    if (str[0] == '.') str = "0$str"

    var result = ""
    var afterDecimal = false
    var digits = 0
    for (c in str) {
        if (c == '.' || afterDecimal) {
            if (c == '.') {
                afterDecimal = true
            } else if (++digits > decimalPlaces) {
                return result
            }
        }
        result += c
    }
    return result
}
