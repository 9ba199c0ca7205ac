/*
 * Passes objects between callers through one shared in-memory table. A value added under a key is
 * removed on its first read, so each hand-off can be read once and a second read returns null.
 */
package ca.fentero.pharmacy.utils

import java.util.Hashtable

class IntentHelper private constructor() {

    private val _hash: Hashtable<String, Any> = Hashtable<String, Any>()

    companion object
    {
        private var nullableInstance: IntentHelper? = null

        private val instance: IntentHelper
            get() {
                if (nullableInstance == null) {
                    nullableInstance = IntentHelper()
                }
                return nullableInstance as IntentHelper
            }

        fun addObjectForKey(`object`: Any, key: String) {
            instance._hash[key] = `object`
        }

        fun getObjectForKey(key: String): Any? {
            val o = instance._hash[key]
            instance._hash.remove(key)
            return o
        }
    }



}
