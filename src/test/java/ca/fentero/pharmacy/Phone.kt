package ca.fentero.pharmacy

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ca.fentero.pharmacy.testing.AndroidKeyStoreStandIn
import ca.fentero.pharmacy.testing.PlainPhone
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import backend.StubBackend
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The phone's part for the README's start command: starts the backend stand-in, lets Robolectric create
 * the application from the manifest (and its content providers), starts the launcher activity and follows
 * the activities it starts, and reads commands on stdin: screen, tap ID, type ID TEXT, back, shot FILE.png,
 * quit. A dialog the top activity shows is in front: screen, tap, type and shot work on it.
 * Run by build-tools/start.sh; surefire leaves it out, and it does nothing unless phone.run is set.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlainPhone.NotRooted::class, PlainPhone.NoUpdate::class],
    instrumentedPackages = ["com.scottyab.rootbeer", "com.google.android.play.core.appupdate"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class Phone {
    private val stack = ArrayList<Activity>()

    @Test
    fun run() {
        if (System.getProperty("phone.run") == null) return
        AndroidKeyStoreStandIn.install()
        System.setProperty("pharmacy.backend.url", StubBackend.start())
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        PlainPhone.startProviders()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcher = app.packageManager.queryIntentActivities(main, 0).first().activityInfo.name
        start(Intent(main).setClassName(app, launcher))
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> "); System.out.flush()
            val line = input.readLine()?.trim() ?: break
            val (cmd, arg) = line.split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            try {
                when (cmd) {
                    "quit" -> break
                    "screen" -> screen(front(), "")
                    "tap" -> tap(find(arg))
                    "type" -> arg.split(" ", limit = 2).let { (find(it[0]) as TextView).text = it.getOrElse(1) { "" } }
                    "back" -> top().onBackPressed()
                    "shot" -> shot(arg.ifEmpty { "screen.png" })
                    else -> println("commands: screen, tap ID, type ID TEXT, back, shot FILE.png, quit")
                }
                settle()
            } catch (e: Exception) {
                println("error: $e")
            }
        }
        StubBackend.stop()
    }

    private fun top(): Activity {
        stack.removeAll { it.isFinishing || it.isDestroyed }
        return stack.last()
    }

    /** The window in front: a dialog the top activity shows, else the activity's own. */
    private fun front(): View {
        fun Context.activity(): Activity? = this as? Activity ?: (this as? ContextWrapper)?.baseContext?.activity()
        return ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.context.activity() === top() }?.window?.decorView
            ?: top().window.decorView
    }

    private fun start(intent: Intent) {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        stack.add(Robolectric.buildActivity(cls, intent).setup().get())
        settle()
    }

    /** Runs the main looper until the app's background calls have come back, then follows new activities. */
    private fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val next = shadowOf(app).nextStartedActivity
            ?: stack.lastOrNull()?.let { shadowOf(it).nextStartedActivity }
        if (next?.component != null) start(next) else println("[${stack.lastOrNull()?.javaClass?.simpleName}]")
    }

    private fun name(v: View) = if (v.id == View.NO_ID) "" else
        runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("")

    private fun screen(v: View, indent: String) {
        if (v.visibility != View.VISIBLE) return
        val text = (v as? TextView)?.text?.toString().orEmpty()
        if (name(v).isNotEmpty() || text.isNotEmpty()) println("$indent${name(v)} ${v.javaClass.simpleName} $text".trimEnd())
        if (v is ViewGroup) for (i in 0 until v.childCount) screen(v.getChildAt(i), "$indent  ")
    }

    private fun find(id: String): View {
        val root = front()
        val res = root.resources.getIdentifier(id, "id", root.context.packageName).takeIf { it != 0 }
            ?: root.resources.getIdentifier(id, "id", "android") // a dialog's buttons: button1, button2
        return root.findViewById(res) ?: error("no view $id")
    }

    /** A touch that the view does not take goes to the clickable view under it, as on a phone (a list row's text opens the row). */
    private fun tap(view: View) {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: view).performClick()
    }

    private fun shot(file: String) {
        val root = front()
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        FileOutputStream(File(file)).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved $file")
    }
}
