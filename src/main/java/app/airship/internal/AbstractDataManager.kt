/*
 * Gathers several unrelated roles behind one abstract base: each constructor stores a different
 * object in the single data field, and each method casts data back to the type its own constructor
 * stored. The kind constructor prepares either a bounded pool queue for offer or a list of tag
 * operations for addTags and removeTags. The Application constructor finds or moves the database
 * file, which then backs openWritableDatabase and query. The MutableState constructor builds the
 * StateLayer that drawStateLayer reads. A method called on an instance built by another
 * constructor fails with ClassCastException.
 */
package app.airship.internal

import app.animation.AnimatedValue
import app.charset.CharTable
import app.compose.DataSubscription
import app.compose.FunctionWrapper
import app.geometry.SizeUtils
import app.graphics.ColorUtils
import app.interaction.PressEvent
import app.ripple.StateLayer
import app.strings.StringChecks
import app.tags.TagOperation
import app.text.HashCombiner
import app.util.ReflectionUtils
import androidx.compose.foundation.IndicationInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.InspectableValue
import com.bumptech.glide.load.engine.bitmap_recycle.Poolable
import com.bumptech.glide.load.model.FileLoader
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.google.crypto.tink.shaded.protobuf.H_2
import com.google.crypto.tink.shaded.protobuf.MessageLite
import com.google.crypto.tink.shaded.protobuf.l_2
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation
import com.urbanairship.UALog
import java.io.File
import java.security.GeneralSecurityException
import java.util.ArrayDeque
import java.util.Collections
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlinx.coroutines.CoroutineScope
import android.app.Application
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.os.SystemClock

abstract class AbstractDataManager : IndicationInstance, InspectableValue, ModelLoaderFactory<File, Any>, Annotated {

    /**
     * Set once by whichever constructor runs; its runtime type, not a type parameter, decides
     * which methods the instance can use.
     */
    @JvmField
    val data: Any?

    constructor(value: Any?) {
        // Stores value unchanged; build later needs it to be a FileLoader.FileOpener.
        data = value
    }

    constructor(annotations: Annotations) {
        // Lets the annotations getter return the stored object.
        data = annotations
    }

    constructor(kind: Int) {
        // Kind 4 gives an empty ArrayDeque with initial capacity 20, the same limit offer
        // enforces; any other kind, including 0 or negatives, gives an empty tag-operation list.
        when (kind) {
            4 -> {
                val chars = CharTable.CHARS
                data = ArrayDeque<Poolable>(20)
            }
            else -> data = ArrayList<TagOperation>()
        }
    }

    constructor(application: Application, prefix: String?, name: String) {
        val databaseName = HashCombiner.concat(prefix, "_", name)
        val directory = File(androidx.core.content.a_2.c(application), "com.urbanairship.databases")
        // A directory that cannot be created is only logged, and construction continues with the
        // same paths.
        if (!directory.exists() && !directory.mkdirs()) {
            UALog.e("Failed to create UA no backup directory.")
        }
        val databaseFile = File(directory, databaseName)
        // Checked in this order: the default database path under the combined name, the bare name
        // in the new directory, then the default path under the bare name.
        val legacyFiles = arrayOf(application.getDatabasePath(databaseName), File(directory, name), application.getDatabasePath(name))
        // Moves a legacy database and its journal to the new location; keeps a legacy file that cannot be moved.
        var absolutePath: String? = null
        // An existing file at the new path wins, and any legacy copies are left untouched.
        if (databaseFile.exists()) {
            absolutePath = databaseFile.absolutePath
        } else {
            // Only the first legacy file that exists is handled; the loop stops there whether or
            // not the rename worked.
            for (legacyFile in legacyFiles) {
                if (legacyFile.exists()) {
                    if (!legacyFile.renameTo(databaseFile)) {
                        absolutePath = legacyFile.absolutePath
                        break
                    }
                    // The journal is moved only after the database rename succeeded; a failed
                    // journal move is logged but leaves absolutePath null, so the new path is
                    // still used.
                    val journal = File(legacyFile.absolutePath + "-journal")
                    if (journal.exists() && !journal.renameTo(File(databaseFile.absolutePath + "-journal"))) {
                        UALog.e("Failed to move the journal file: $journal")
                    }
                    break
                }
            }
            // Null here means either no legacy file existed or one was renamed successfully; both
            // cases open the file at the new path.
            if (absolutePath == null) {
                absolutePath = databaseFile.absolutePath
            }
        }
        // The stored object gets this, the application and the chosen path, and later supplies
        // writableDatabase and readableDatabase to the database methods.
        data = com.urbanairship.util.h_2(this, application, absolutePath)
    }

    constructor(function: () -> Any?) {
        data = FunctionWrapper(function)
    }

    constructor(info: Function1<*, *>) {
        data = info
    }

    constructor(state: MutableState<*>) {
        val stateLayer = StateLayer()
        stateLayer.state = state
        stateLayer.animatedAlpha = ReflectionUtils.animatable(0.0f)
        stateLayer.interactions = ArrayList<Any?>()
        data = stateLayer
    }

    override fun build(factory: MultiModelLoaderFactory): ModelLoader<File, Any> {
        // Ignores factory; data must be the FileLoader.FileOpener stored by the single-value
        // constructor.
        return com.bumptech.glide.load.model.d_2(data as FileLoader.FileOpener<Any>, 2)
    }

    abstract fun addInteraction(press: PressEvent, scope: CoroutineScope)

    open fun addTags(group: String, tags: Set<*>?) {
        // Trimming first means a group of only spaces counts as empty and is rejected with an
        // error log.
        val trimmed = group.trim()
        if (StringChecks.isEmpty(trimmed)) {
            UALog.e("The tag group ID string cannot be null.")
            return
        }
        // Subclasses can veto a group through isTagGroupAllowed; a veto returns without logging.
        if (!isTagGroupAllowed(trimmed)) {
            return
        }
        val normalized = ReflectionUtils.normalizeTags(tags)
        // If normalization leaves no tags, nothing is queued.
        if (normalized.isEmpty()) {
            return
        }
        val operations = data as ArrayList<TagOperation>
        val map = HashMap<String, Set<String>>()
        map[trimmed] = HashSet(normalized)
        // Each call appends one operation with the map in the first slot, without merging, so two
        // calls for the same group leave two entries.
        operations.add(TagOperation(map, null, null))
    }

    override val annotations: Annotations
        get() = data as Annotations

    open fun isTagGroupAllowed(group: String): Boolean {
        // Accepts every group by default; both tag methods consult it only after the empty-group
        // check.
        return true
    }

    abstract fun createKey(format: MessageLite): MessageLite

    open fun drawStateLayer(scope: ContentDrawScope, radius: Float, color: Long) {
        val stateLayer = data as StateLayer
        // A NaN radius switches to RippleMath.endRadius instead of the given value.
        val resolvedRadius = if (radius.isNaN()) RippleMath.endRadius(scope, true, scope.M()) else scope.G(radius)
        // The alpha starts at 0 from the MutableState constructor, so nothing is drawn until that
        // animated value rises above 0.
        val alpha = ((stateLayer.animatedAlpha as AnimatedValue).currentValue() as Number).toFloat()
        if (alpha > 0.0f) {
            val layerColor = ColorUtils.withAlpha(color, alpha)
            val width = SizeUtils.width(scope.M())
            val height = SizeUtils.height(scope.M())
            val drawContext = scope.K()
            val previousSize = drawContext.getSize()
            // The save and restore bracket the transform and the draw so neither carries over to
            // later drawing, and the saved size is put back afterwards.
            drawContext.getCanvas().save()
            (drawContext.transform as de.greenrobot.event.f_2).k(0.0f, 0.0f, width, height, 1)
            DrawScope.Q(scope, layerColor, resolvedRadius, 0L, 124)
            drawContext.getCanvas().restore()
            drawContext.setSize(previousSize)
        }
    }

    // Tries up to three times to open the database.
    open fun openWritableDatabase(): SQLiteDatabase? {
        // The 100 ms sleep also follows the third failure, so three failures cost about 300 ms
        // before null is returned; callers must handle null.
        var attempt = 0
        while (attempt < 3) {
            try {
                return (data as com.urbanairship.util.h_2).writableDatabase
            } catch (e: SQLiteException) {
                SystemClock.sleep(100L)
                UALog.e(e, "DataManager - Error opening writable database. Retrying...")
                attempt++
            }
        }
        return null
    }

    open fun keyFormats(): Map<*, *> {
        // Default has no key formats; subclasses override to supply them.
        return Collections.emptyMap<Any, Any>()
    }

    open fun offer(poolable: Poolable) {
        val queue = data as ArrayDeque<Poolable>
        // Capped at 20: with 20 entries present, a 21st poolable is dropped without notice.
        if (queue.size < 20) {
            queue.offer(poolable)
        }
    }

    abstract fun onCreate(db: SQLiteDatabase)

    abstract fun onOpen(db: SQLiteDatabase)

    abstract fun migrate(db: SQLiteDatabase, version: Int)

    /**
     * Declared to throw H_2 on bytes that cannot be parsed, while validateKeyFormat signals
     * rejection with GeneralSecurityException.
     */
    @Throws(H_2::class)
    abstract fun parseKeyFormat(bytes: l_2): MessageLite

    abstract fun rememberState(value: Any?, composer: Composer): State<*>

    open fun subscribe(value: Any?): DataSubscription {
        // Each call returns a new DataSubscription tied to this manager, with the flag set to
        // true.
        return DataSubscription(this, value, true)
    }

    // Opening the database and running the query are each tried up to three times.
    open fun query(table: String?, selection: String?, selectionArgs: Array<String>?): Cursor? {
        // Open attempts sleep 100 ms after each failure, as in openWritableDatabase, while the
        // query retries below run back to back.
        var database: SQLiteDatabase? = null
        var attempt = 0
        while (attempt < 3) {
            try {
                database = (data as com.urbanairship.util.h_2).readableDatabase
                break
            } catch (e: SQLiteException) {
                SystemClock.sleep(100L)
                UALog.e(e, "DataManager - Error opening readable database. Retrying...")
                attempt++
            }
        }
        // Database is null when all three opens failed, and the method then returns null without
        // querying.
        if (database != null) {
            var queryAttempt = 0
            while (queryAttempt < 3) {
                try {
                    // Null columns select every column, and no grouping, having, ordering or limit
                    // is applied.
                    return SQLiteInstrumentation.query(database, table, null, selection, selectionArgs, null, null, null, null)
                } catch (e: SQLException) {
                    UALog.e(e, "Query Failed")
                    queryAttempt++
                }
            }
            return null
        }
        return null
    }

    abstract fun removeInteraction(press: PressEvent)

    open fun removeTags(group: String, tags: Set<*>?) {
        val trimmed = group.trim()
        if (StringChecks.isEmpty(trimmed)) {
            UALog.e("The tag group ID string cannot be null.")
            return
        }
        if (!isTagGroupAllowed(trimmed)) {
            return
        }
        val normalized = ReflectionUtils.normalizeTags(tags)
        if (normalized.isEmpty()) {
            return
        }
        val operations = data as ArrayList<TagOperation>
        val map = HashMap<String, Set<String>>()
        map[trimmed] = HashSet(normalized)
        // Same checks as addTags, but the map goes in the second slot of TagOperation.
        operations.add(TagOperation(null, map, null))
    }

    @Throws(GeneralSecurityException::class)
    abstract fun validateKeyFormat(format: MessageLite)
}
