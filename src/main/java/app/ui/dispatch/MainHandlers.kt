/*
 * Looks up Handler.createAsync by reflection, invokes it on the given looper, and keeps a
 * main-looper result wrapped in HandlerContext.
 */
package app.ui.dispatch

import android.os.Handler
import android.os.Looper
import android.view.Choreographer

import java.lang.reflect.Method

import org.jetbrains.annotations.Nullable

object MainHandlers {
	@Nullable @Volatile private var choreographer: Choreographer? = null
	const val NONE = 0

	fun createAsyncHandler(looper: Looper): Handler {
		// Handler.createAsync is looked up reflectively
		val method: Method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
		return method.invoke(null, looper) as Handler
	}

	/**
	 * runCatching turns any lookup or invocation failure into null instead of throwing during
	 * initialization.
	 */
	private val main: HandlerDispatcher? = runCatching {
		HandlerContext(createAsyncHandler(Looper.getMainLooper()))
	}.getOrNull()
}
