/*
 * Builds an action request from a name and a value, lets an optional extender replace it, and runs
 * it. The object also supplies the shared UAirship instance.
 */
package app.registry

import com.urbanairship.UAirship
import com.urbanairship.actions.ActionRunner
import com.urbanairship.base.Supplier

import completion.CompletionListener
import json.InvalidJsonException
import json.JsonWrapper
import runner.RunOptions

/**
 * Runs actions by name and supplies the [UAirship] instance.
 */
object RegistryActionRunner : ActionRunner, Supplier<Any?> {

    override fun a(name: String, value: ActionValueHolder?, options: RunOptions, completionCallback: CompletionListener) {
        val request = RequestEndpoint.create(name).apply {
            try {
                // A value that can't be wrapped as JSON reaches the caller as
                // IllegalArgumentException, chained through ActionValueWrapException to the
                // original InvalidJsonException.
                host = try {
                    ActionValueHolder(JsonWrapper.wrap(value))
                } catch (ex: InvalidJsonException) {
                    throw ActionValueWrapException("Invalid ActionValue object: $value", ex)
                }
            } catch (ex: ActionValueWrapException) {
                throw IllegalArgumentException("Unable to wrap object: $value as an ActionValue.", ex)
            }
            port = 3
        }

        // The extender may swap in another request; a null result keeps the original one.
        val finalRequest = options.extender.extend(request, options.extras) ?: request
        finalRequest.runAction(completionCallback)
    }

    override fun get(): Any? = UAirship.h()
}
