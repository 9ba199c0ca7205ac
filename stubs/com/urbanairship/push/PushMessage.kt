// A stand-in for Urban Airship's PushMessage (com.urbanairship.push), not the real library: the data
// of one push, read under the same keys Airship's payloads use.
package com.urbanairship.push

import android.os.Bundle
import com.urbanairship.actions.ActionValue
import com.urbanairship.json.JsonValue
import org.json.JSONException
import org.json.JSONObject

/**
 * Copies the push data once and reads Airship's keys from it; actions that are not a JSON object
 * give an empty map. Unlike Airship's PushMessage, only these few getters exist.
 */
class PushMessage(data: Map<String, String?>) {

    private val data: Map<String, String?> = HashMap(data)

    constructor(bundle: Bundle) : this(bundle.keySet().associateWith { bundle.getString(it) })

    fun getExtra(key: String): String? = data[key]

    val alert: String?
        get() = data[EXTRA_ALERT]

    val title: String?
        get() = data[EXTRA_TITLE]

    val sendId: String?
        get() = data[EXTRA_SEND_ID]

    val interactiveNotificationType: String?
        get() = data[EXTRA_INTERACTIVE_TYPE]

    val interactiveActionsPayload: String?
        get() = data[EXTRA_INTERACTIVE_ACTIONS]

    /** The push's actions ("com.urbanairship.actions"): action name to value; empty when none. */
    val actions: Map<String, ActionValue>
        get() {
            val json = data[EXTRA_ACTIONS] ?: return emptyMap()
            return try {
                val obj = JSONObject(json)
                obj.keys().asSequence().associateWith { ActionValue(JsonValue(obj.opt(it))) }
            } catch (e: JSONException) {
                emptyMap()
            }
        }

    val pushBundle: Bundle
        get() = Bundle().apply { data.forEach { (k, v) -> putString(k, v) } }

    companion object {
        const val EXTRA_ALERT = "com.urbanairship.push.ALERT"
        const val EXTRA_TITLE = "com.urbanairship.title"
        const val EXTRA_SEND_ID = "com.urbanairship.push.PUSH_ID"
        const val EXTRA_ACTIONS = "com.urbanairship.actions"
        const val EXTRA_INTERACTIVE_TYPE = "com.urbanairship.interactive_type"
        const val EXTRA_INTERACTIVE_ACTIONS = "com.urbanairship.interactive_actions"
    }
}
