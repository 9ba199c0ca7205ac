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
import android.widget.AbsSpinner
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.DatePicker
import android.widget.Filterable
import android.widget.ListView
import android.widget.TextView
import com.jaredrummler.materialspinner.MaterialSpinner
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import ca.fentero.pharmacy.testing.AndroidKeyStoreStandIn
import ca.fentero.pharmacy.testing.PlainPhone
import ca.fentero.pharmacy.testing.fingerTap
import ca.fentero.pharmacy.testing.reach
import ca.fentero.pharmacy.testing.texts
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import backend.StubBackend
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import java.time.LocalDate

/**
 * The phone's part for the README's start command: starts the backend stand-in, lets Robolectric create
 * the application from the manifest (and its content providers), starts the launcher activity and follows
 * the activities it starts, and reads commands on stdin: screen, tap ID [N], type ID TEXT, pick ID TEXT,
 * back, shot FILE.png, quit. A dialog the top activity shows is in front: the commands work on it.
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
        System.setProperty("robolectric.useRealSpinnerSelection", "true") // as the tests: a spinner reports its choice from layout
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
            val (id, rest) = arg.split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            if (cmd == "quit") break
            report {
                when (cmd) {
                    "screen" -> screen(front(), "")
                    "tap" -> fingerTap(find(id, rest.ifEmpty { "1" }.toInt()))
                    "type" -> (find(id) as TextView).also(::reach).setText(rest)
                    "pick" -> pick(find(id), rest)
                    "back" -> top().onBackPressed()
                    "shot" -> shot(File(System.getenv("PHONE_DIR") ?: ".").resolve(arg.ifEmpty { "screen.png" }))
                    else -> println("commands: screen, tap ID [N], type ID TEXT, pick ID TEXT, back, shot FILE.png, quit")
                }
            }
            report { settle() }
        }
        StubBackend.stop()
    }

    private fun report(step: () -> Unit) = try { step() } catch (e: Exception) { println("error: $e") }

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

    /** The [n]th visible view in front with that id name (a dialog's buttons are android's: button1, button2). */
    private fun find(id: String, n: Int = 1): View {
        val root = front()
        val res = root.resources.getIdentifier(id, "id", root.context.packageName).takeIf { it != 0 }
            ?: root.resources.getIdentifier(id, "id", "android")
        fun all(v: View): List<View> = if (v.visibility != View.VISIBLE) emptyList() else
            listOf(v).filter { it.id == res } + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        return all(root).getOrNull(n - 1) ?: error("no view $id $n")
    }

    /** Chooses the item [text] in a spinner, a drop-down or the popup menu that [view] opens; sets a date picker to [text] (yyyy-MM-dd). */
    private fun pick(view: View, text: String) {
        reach(view)
        check(view.isEnabled) { "${name(view)} is disabled" }
        fun row(list: AdapterView<*>) = (0 until list.count).firstOrNull {
            list.getItemAtPosition(it).toString() == text || text in texts(list.adapter.getView(it, null, list))
        } ?: error("no item $text")
        when (view) {
            is DatePicker -> LocalDate.parse(text).let { view.updateDate(it.year, it.monthValue - 1, it.dayOfMonth) }
            is AbsSpinner -> view.setSelection(row(view))
            is MaterialSpinner -> view.expand().also { row(view.listView).let { view.listView.performItemClick(null, it, view.listView.getItemIdAtPosition(it)) } }
            is AutoCompleteTextView -> ListView(view.context).apply { adapter = view.adapter }.let { list ->
                val i = row(list) // what a tap on the drop-down's row does (Robolectric shows no popup)
                view.setText((view.adapter as Filterable).filter.convertResultToString(list.getItemAtPosition(i)), false)
                view.onItemClickListener?.onItemClick(list, null, i, list.getItemIdAtPosition(i))
            }
            else -> {
                fingerTap(view)
                settle()
                val menu = ShadowPopupMenu.getLatestPopupMenu() ?: error("no popup menu")
                val item = (0 until menu.menu.size()).map(menu.menu::getItem).firstOrNull { it.title.toString() == text } ?: error("no item $text")
                shadowOf(menu).onMenuItemClickListener.onMenuItemClick(item)
                menu.dismiss()
            }
        }
    }

    private fun shot(file: File) {
        val root = front()
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved $file")
    }
}
