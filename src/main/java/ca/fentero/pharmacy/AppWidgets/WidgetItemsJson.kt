@file:JvmName("WidgetItemsKt")

package ca.fentero.pharmacy.AppWidgets

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * TypeToken keeps the element type, so Gson builds WidgetItems rather than maps.
 */
fun fromJson(json: String?): List<WidgetItems> {
    return Gson().fromJson(
        json,
        object : TypeToken<List<WidgetItems>>() {}.type
    )
}

fun toJson(list: List<WidgetItems>): String = Gson().toJson(list)
