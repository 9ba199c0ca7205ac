/*
 * Wraps one untyped payload and implements many unrelated callback, cache, loader, chart,
 * animation and adapter interfaces. Each constructor fixes the payload's type and the mark. Each
 * method casts the payload to the one type its role expects, so calling a method that does not
 * match the constructor used throws ClassCastException. The payload is mutable and `j` may replace
 * it. The mark is read only by `toString`.
 */
package app.lambdas

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Parcel
import android.widget.TextView
import androidx.compose.animation.core.Animations
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.core.view.DifferentialMotionFlingTarget
import androidx.core.widget.NestedScrollView
import androidx.loader.app.LoaderManager
import app.messagecenter.MessageCenter
import app.messagecenter.MessageFragment
import app.messagecenter.ViewModelProvider
import app.threadlocal.BitmapEntry
import app.threadlocal.BitmapLruCache
import ca.fentero.pharmacy.ui.splash.SplashActivity
import callbacks.Callback
import charts.ChartHighlight
import collection.NodeList
import com.bumptech.glide.load.engine.DecodeJob
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.request.transition.TransitionFactory
import com.bumptech.glide.util.pool.FactoryPools
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.highlight.IHighlighter
import com.github.mikephil.charting.interfaces.datasets.IDataSet
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.tasks.TaskCompletionSource
import com.squareup.picasso.Cache
import com.urbanairship.UALog
import com.urbanairship.actions.ActionCompletionCallback
import com.urbanairship.messagecenter.Inbox
import database.Migration
import errors.CompositeException
import gms.ServiceHandle
import io.noties.markwon.RenderProps
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import loading.LoadResult
import logging.SecurityLog
import markdown.CacheKey
import nodes.NodeState
import packages.PackageFragment
import pointer.LayoutNode
import pointer.PointerInput
import recaptcha.RemoteProxy
import recaptcha.ServiceClient
import recaptcha.TaskResultStub
import reflection.ReflectionUtils
import requests.ParcelableRequest
import results.EmptyResult
import retrofit2.Call
import retrofit2.CallAdapter
import security.RootPathProvider
import storage.ModuleCache
import storage.ModuleRegistry
import text.TextViewBinder
import util.PathJoiner
import java.io.File
import java.lang.reflect.Type
import java.util.Objects
import java.util.TreeMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.resolve.sam.SamConversionResolver

/**
 * Holds one [payload] and serves many single-purpose interfaces; [mark] tells which role
 * the instance plays and is set by the constructor that made it.
 */
class TaggedWrapper(
    @JvmField var payload: Any?,
    @JvmField val mark: Int,
) : SourceElement, DifferentialMotionFlingTarget, SamConversionResolver, LoaderManager.LoaderCallbacks<Any?>, RemoteCall<Any?, Any?>, Cache, Inbox.FetchMessagesCallback, FactoryPools.Factory<Any?>, TransitionFactory<Any?>, ActionCompletionCallback, RenderProps, Observer<Any?>, IHighlighter, Animations, CallAdapter<Any?, Any?> {

    /**
     * The Boolean is ignored; the payload starts as null, which suits `j`, since that method
     * creates its object lazily.
     */
    constructor(mark: Int, flag: Boolean) : this(null, mark)

    /**
     * The cache is backed by a concurrent map with initial capacity 3, load factor 1.0 and
     * concurrency level 2; mark 4 tags this role.
     */
    constructor(registry: ModuleRegistry) : this(ModuleCache(registry, ConcurrentHashMap<Any, Any>(3, 1.0f, 2)), 4)

    /**
     * Mark 0 is the only mark `toString` handles specially, so only this constructor gets the
     * custom string.
     */
    constructor(packageFragment: PackageFragment) : this(packageFragment, 0)

    // Bitmap cache sized to a seventh of the app's memory class (large heap if requested).
    constructor(context: Context) : this(
        BitmapLruCache(
            run {
                // The string "activity" is the value of Context.ACTIVITY_SERVICE, so the cast to
                // ActivityManager holds.
                val activityManager = context.getSystemService("activity") as ActivityManager
                (
                    (
                        if (context.applicationInfo.flags and 0x100000 != 0) {
                            // Memory class is in megabytes; multiplying by the Long 1048576
                            // converts to bytes without Int overflow. For example, 192 MB gives
                            // 201326592 bytes, divided by 7 gives 28760941.
                            activityManager.largeMemoryClass
                        } else {
                            activityManager.memoryClass
                        }
                    ) * 1048576L / 7L
                ).toInt()
            },
        ),
        1,
    )

    /**
     * Mark 5 tags the TextView binder role.
     */
    constructor(view: TextView) : this(TextViewBinder(view), 5)

    /**
     * Mark 14 gives an insertion-ordered map for `addMigrations`. Mark 15 gives a HashMap for the
     * CacheKey `get` and `set`. Any other mark gives an empty NodeList with 16 slots for the
     * pointer-dispatch methods.
     */
    constructor(mark: Int) : this(
        when (mark) {
            14 -> LinkedHashMap<Any?, Any?>()
            15 -> HashMap<Any?, Any?>(3)
            else -> NodeList().apply {
                items = arrayOfNulls<LayoutNode>(16)
                size = 0
            }
        },
        mark,
    )

    /**
     * Each load result lowers the latch by one; a thread waiting on it resumes when the count
     * reaches zero.
     */
    override fun a(result: LoadResult) {
        (payload as CountDownLatch).countDown()
    }

    /**
     * Makes a binder call on the remote service: interface token, then the stub's binder, then 1
     * to mark a non-null parcelable, then the request, sent as transaction 2.
     */
    override fun accept(client: Any?, completionSource: Any?) {
        val handle: ServiceHandle = client as ServiceClient
        val source = completionSource as TaskCompletionSource<*>
        val request = payload as ParcelableRequest
        // The stub completes the given TaskCompletionSource when the service answers, so the
        // caller learns the result through that task.
        val resultStub = TaskResultStub(source, 0)
        val remote = handle.getService() as RemoteProxy
        Parcel.obtain().apply {
            writeInterfaceToken("com.google.android.gms.recaptchabase.internal.IRecaptchaBaseService")
            writeStrongBinder(resultStub)
            writeInt(1)
            request.writeToParcel(this, 0)
            remote.transact(this, 2)
        }
    }

    /**
     * Each call builds a fresh DecodeJob from the same cache provider and pool held in the
     * payload.
     */
    override fun create(): Any? = with(payload as LoadResult) {
        DecodeJob<Any>(cacheProvider as DecodeJob.DiskCacheProvider, pool as ViewModelProvider)
    }

    /**
     * Returns null when the key is absent; because `set` removes on null, a null here always means
     * no entry.
     */
    override fun get(prop: CacheKey): Any? = (payload as HashMap<Any?, Any?>).get(prop)

    override fun getHighlight(
        x: Float,
        y: Float,
    ): ChartHighlight? = with(payload as PieChart) {
        // A touch farther from the centre than the radius never highlights anything.
        val r = distanceToCenter(x, y)
        var highlight: ChartHighlight? = null
        if (r > radius) return null
        // The rotation is subtracted, 360 is added until the angle is non-negative, then it is
        // taken mod 360. For example, touch 30 with rotation 270 gives -240, then 120.
        var angle = getAngleForPoint(x, y) / 1.0f - rotationAngle
        while (angle < 0f) angle += 360f
        val normalized = angle % 360f
        // First slice whose end angle lies past the touch angle, or -1.
        var index = 0
        // absoluteAngles holds each slice's cumulative end angle. With [90, 200, 360] and 120, the
        // scan stops at index 1.
        while (true) {
            val angles = absoluteAngles
            if (index >= angles.size) {
                index = -1
                break
            }
            if (angles[index] > normalized) break
            index++
        }
        // The index must also lie below the largest data set's entry count; otherwise null is
        // returned.
        if (index >= 0 && index < data.largestDataSet().entryCount) {
            val set: IDataSet<*> = data.pieDataSet()
            val entry = set.getEntryForIndex(index)
            highlight = ChartHighlight(index, entry.y, x, y, 0, set.axisDependency)
        }
        return highlight
    }

    /**
     * Re-reads the message whose id is under "messageReporting". A failed fetch shows state 1. A
     * present, undeleted message is loaded. A missing or deleted one shows state 3.
     */
    override fun onFinished(success: Boolean) {
        val center = MessageCenter.shared()
        with(payload as MessageFragment) {
            val record = center.inbox.getMessage(arguments?.getString("messageReporting"))
            message = record
            if (!success) {
                showState(1)
                return
            }
            if (record != null && !record.isDeleted()) {
                UALog.i("Loading message: " + message!!.id)
                viewer.load(message)
                return
            }
            showState(3)
        }
    }

    /**
     * A null value deletes the key instead of storing null.
     */
    override fun set(prop: CacheKey, value: Any?) {
        with(payload as HashMap<Any?, Any?>) { if (value == null) remove(prop) else put(prop, value) }
    }

    /**
     * Every index yields the same spec.
     */
    override fun get(index: Int): FloatAnimationSpec = payload as FloatAnimationSpec

    /** Files each migration under its start version, keyed again by its end version. */
    fun addMigrations(vararg migrations: Migration) {
        for (migration in migrations) {
            val start = migration.startVersion
            val byStart = payload as LinkedHashMap<Int, TreeMap<Int, Migration>>
            val targets = byStart.getOrPut(start) { TreeMap() }
            val end = migration.endVersion
            // A second migration with the same start and end replaces the first; the two toString
            // calls leave the map unchanged. For example, 1→2 and 1→3 give {1: {2, 3}}, with ends
            // in ascending order.
            if (targets.containsKey(end)) {
                Objects.toString(targets[end])
                migration.toString()
            }
            targets[end] = migration
        }
    }

    override fun responseType(): Type = payload as Type

    /**
     * Source 5 gets a shared transition. Any other source gets one created on first use and kept
     * in the payload, so later calls reuse it.
     */
    override fun j(source: Int): Transition<Any?> {
        val transition: Transition<Any?>
        if (source == 5) {
            transition = com.bumptech.glide.request.transition.b_2.a as Transition<Any?>
        } else {
            if (payload as com.bumptech.glide.request.transition.a_2? == null) {
                payload = com.bumptech.glide.request.transition.a_2()
            }
            transition = (payload as com.bumptech.glide.request.transition.a_2) as Transition<Any?>
        }
        return transition
    }

    /** Passes the changes to every child node; true if any child handled them. */
    fun dispatchChanges(
        changes: LinkedHashMap<Any?, Any?>,
        parentCoordinates: LayoutCoordinates,
        event: PointerInput,
        isInBounds: Boolean,
    ): Boolean {
        // Every child is called even after one consumes, because `dispatchChanges` runs before the
        // OR; the result is true if any child returned true.
        var dispatched = false
        val nodes = payload as NodeList
        var i = 0
        val n = nodes.size
        if (n > 0) {
            val arr = nodes.items
            do {
                val consumed = (arr[i] as LayoutNode).dispatchChanges(changes, parentCoordinates, event, isInBounds)
                if (consumed || dispatched) dispatched = true
                i++
            } while (i < n)
        }
        return dispatched
    }

    /** Drops child nodes that no longer track any pointer. */
    fun removeEmpty(event: PointerInput) {
        val nodes = payload as NodeList
        // Walking from the end lets `removeAt` shift only entries already visited.
        for (i in nodes.size - 1 downTo 0) {
            if ((nodes.items[i] as LayoutNode).pointers.size == 0) {
                nodes.removeAt(i)
            }
        }
    }

    /**
     * Returns null when the key is missing.
     */
    fun getBitmap(key: String): Bitmap? {
        val entry = (payload as BitmapLruCache).get(key) as BitmapEntry?
        return entry?.bitmap
    }

    /** True if any of the given packages is installed. */
    fun hasRootManagementApps(packages: ArrayList<*>): Boolean {
        // Checking continues after a hit, so every installed package is logged.
        val pm = (payload as SplashActivity).packageManager
        var found = false
        for (name in packages as ArrayList<String>) {
            try {
                pm.getPackageInfo(name, 0)
                SecurityLog.info("$name ROOT management app detected!")
                found = true
            } catch (e: PackageManager.NameNotFoundException) {
                // not installed
            }
        }
        return found
    }

    override fun onComplete() {
        (payload as Observer<Any?>).onComplete()
    }

    /**
     * A non-null error is passed on as onNext(EmptyResult(0)) followed by onComplete. A null error
     * raises an exception that goes to onError. If that also throws, both throwables are joined in
     * a CompositeException.
     */
    override fun onError(e: Throwable?) {
        val obs = payload as Observer<Any?>
        try {
            if (e == null) throw NullPointerException("error == null")
            obs.onNext(EmptyResult(0))
        } catch (t: Throwable) {
            try {
                obs.onError(t)
            } catch (inner: Throwable) {
                androidx.work.impl.q_2.X(inner)
                android.support.v4.media.session.a_2.y(
                    CompositeException(t, inner)
                )
            }
            return
        }
        obs.onComplete()
    }

    /**
     * Every non-null response is replaced by EmptyResult(0) before reaching the wrapped observer.
     */
    override fun onNext(response: Any?) {
        if (response == null) throw NullPointerException("response == null")
        val result = EmptyResult(0)
        (payload as Observer<Any?>).onNext(result)
    }

    override fun onSubscribe(disposable: Disposable) {
        (payload as Observer<Any?>).onSubscribe(disposable)
    }

    /** Removes detached child nodes and updates the rest. */
    fun removeDetached() {
        // The index advances only when a node is kept, because `removeAt` moves the next node into
        // slot i. With [A detached, B], A is removed and B is checked at index 0.
        var i = 0
        while (true) {
            val nodes = payload as NodeList
            if (i >= nodes.size) {
                return
            }
            val node = nodes.items[i] as LayoutNode
            if (!NodeState.isAttached(node.modifier)) {
                nodes.removeAt(i)
                node.detach()
                continue
            }
            i++
            node.update()
        }
    }

    /**
     * Aborting the scroller stops a fling at its current position.
     */
    fun stopFling() = with(payload as NestedScrollView) { mScroller.abortAnimation() }

    /**
     * The call is enqueued at once and the wrapper is returned before the response arrives; the
     * Callback delivers the result to that wrapper.
     */
    override fun adapt(call: Call<Any?>): Any? {
        val impl = retrofit2.d_2(call)
        call.enqueue(Callback(impl, 20))
        return impl
    }

    /**
     * For mark 0, prints the fragment followed by the keys of the map that the first declared
     * property reads from its binaryClasses. Every other mark uses the default.
     */
    override fun toString(): String = when (mark) {
        0 -> {
            val packageFragment = payload as PackageFragment
            val property: KProperty<*> = PackageFragment.properties[0]
            "$packageFragment: " + (ReflectionUtils.getValue(packageFragment.binaryClasses, property) as Map<*, *>).keys
        }
        else -> super.toString()
    }

    companion object {
        /** True if a file with the given name exists in any of the root search paths. */
        @JvmStatic
        fun isBinaryPresent(name: String): Boolean {
            // Every directory is checked and each hit is logged. The joined path is used only for
            // the log message; existence is tested with File(dir, name).
            val dirs = RootPathProvider.paths()
            var found = false
            for (dir in dirs) {
                val path = PathJoiner.join(dir, name)
                if (File(dir, name).exists()) {
                    SecurityLog.warn("$path binary detected!")
                    found = true
                }
            }
            return found
        }
    }
}
