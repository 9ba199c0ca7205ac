/*
 * Supplies one lazily created object per thread, chosen by kind: a prefixed StringBuilder, one of
 * two AES cipher instances, a zero Long, a Random, a UI coroutine context, Boolean false or
 * another object. Each thread gets its own instance on its first get().
 */
package app.threadlocal

import android.os.Handler
import android.os.Looper
import android.view.Choreographer

import androidx.compose.ui.platform.AndroidUiDispatcher

import com.google.crypto.tink.subtle.EngineFactory

import java.security.GeneralSecurityException
import java.util.Random

class PerThreadFactory(@JvmField val kind: Int) : ThreadLocal<Any>() {
    override fun initialValue(): Any =
            when (kind) {
                0 -> StringBuilder("Picasso-")
                1 -> try {
                    // Cipher lookup failures are rethrown unchecked, because initialValue cannot
                    // declare GeneralSecurityException.
                    EngineFactory.CIPHER.getInstance("AES/GCM/NoPadding")
                } catch (e: GeneralSecurityException) {
                    throw IllegalStateException(e)
                }
                2 -> try {
                    EngineFactory.CIPHER.getInstance("AES/GCM-SIV/NoPadding")
                } catch (e: GeneralSecurityException) {
                    throw IllegalStateException(e)
                }
                3 -> 0L
                4 -> Random()
                5 -> {
                    val chor = Choreographer.getInstance()
                    val looper = Looper.myLooper()
                    // Kind 5 must first be read on a thread with a Looper, or it throws
                    // IllegalStateException.
                    checkNotNull(looper, { "no Looper on this thread" })
                    // An async handler's messages are not held back by synchronous barriers.
                    val handler = Handler.createAsync(looper)
                    // The UI dispatcher together with its frame clock forms the coroutine context
                    val dispatcher = AndroidUiDispatcher(chor, handler)
                    dispatcher + dispatcher.frameClock
                }
                6 -> java.lang.Boolean.FALSE
                else -> de.greenrobot.event.b_2()
            }
}
