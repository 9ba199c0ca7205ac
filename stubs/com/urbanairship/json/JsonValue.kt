// A stand-in for Urban Airship's JsonValue (com.urbanairship.json), not the real library: it wraps one
// value of a push payload.
package com.urbanairship.json

class JsonValue(private val value: Any?) {
    val string: String?
        get() = value as? String

    fun optString(): String = string ?: ""

    override fun toString(): String = value?.toString() ?: "null"
}
