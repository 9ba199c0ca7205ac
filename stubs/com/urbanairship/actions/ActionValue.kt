// A stand-in for Urban Airship's ActionValue (com.urbanairship.actions), not the real library: the
// value of one action in a push's action map.
package com.urbanairship.actions

import com.urbanairship.json.JsonValue

class ActionValue(private val jsonValue: JsonValue) {
    val string: String?
        get() = jsonValue.string

    fun toJsonValue(): JsonValue = jsonValue
}
