/*
 * Converts WidgetItems lists to and from JSON with Gson; the JvmName annotation exposes these
 * top-level functions to Java as WidgetItemsKt.
 */
@file:JvmName("WidgetItemsKt")

package ca.fentero.pharmacy.AppWidgets

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

fun String.fromJson(): List<WidgetItems> {
    // The anonymous TypeToken keeps the generic List<WidgetItems> type at runtime so Gson can
    // build WidgetItems elements.
    return Gson().fromJson(
        this,
        object : TypeToken<List<WidgetItems>>() {}.type
    )
}

fun List<WidgetItems>.toJson(): String = Gson().toJson(this)
