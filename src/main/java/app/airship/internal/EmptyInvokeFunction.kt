/*
 * A zero-argument function whose invoke returns EmptyValue.DEFAULT; INSTANCE shares one arity-0
 * object.
 */
package app.airship.internal

import kotlin.jvm.internal.Lambda

class EmptyInvokeFunction(arity: Int) : Lambda<Any?>(arity), Function0<Any?> {
    override fun invoke(): Any? {
        return EmptyValue.DEFAULT
    }

    companion object {
        @JvmField
        val INSTANCE = EmptyInvokeFunction(0)
    }
}
