/*
 * Holds five loosely typed slots whose meaning depends on which constructor ran, and kind records
 * that choice as a number from 0 to 9. Each method reads the slots under one particular layout and
 * casts them, so calling it on a holder built by another constructor fails at a cast; only
 * toString checks kind first. Some layouts keep mutable state that later calls change: a counter
 * flow bumped by bumpVersion, three pending-node sets filled by addPendingNode, a view model
 * created lazily into extra, and a topic deque filled by restoreQueue.
 */
package app.messaging.topic

import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.widget.TextView
import androidx.compose.ui.node.DelegatableNode
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import audience.PendingRecord
import audience.TagOverrides
import auth.AuthClient
import auth.TokenRequest
import base.Callback
import base.LinkedProvider
import channel.ChannelIdSupplier
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.play.core.appupdate.internal.zzaf
import com.google.android.play.core.appupdate.zza
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.urbanairship.http.AuthTokenProvider
import com.urbanairship.util.n_2
import composite.CompositeFactory
import config.AppConfig
import coroutines.ScopeRunner
import extras.ModelExtras
import factories.DerivedProvider
import highlight.Highlighter
import instances.InstanceProvider
import io.noties.markwon.MarkwonSpansFactory
import java.util.ArrayDeque
import java.util.LinkedHashSet
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.locks.ReentrantLock
import kotlin.Lazy
import kotlin.concurrent.withLock
import kotlin.reflect.KClass
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import markdown.MarkdownTheme
import modules.AppModule
import rendering.RenderOption
import resolution.ResolverComponents
import scoping.Scoped
import setup.ConfigurationBuilder
import tagging.TagSetSupplier
import wiring.ServiceProvider

class FlexibleHolder : zza, AuthTokenProvider, ViewBinding, Lazy<Any?> {
    /**
     * Set once in each constructor; toString is the only member that reads it, comparing it with
     * 5.
     */
    val kind: Int
    var primary: Any?
    var secondary: Any?
    val tertiary: Any?
    val quaternary: Any?
    var extra: Any?

    constructor(view: AppModule) {
        kind = 0
        // This one InstanceProvider over the module is passed to all four providers built below.
        val binding = InstanceProvider(view, 3)

        // Each cached provider is built from earlier ones: primary feeds secondary, secondary and
        // tertiary feed quaternary, and quaternary feeds extra, so these assignments must stay in
        // this order.
        primary = Scoped.cache(DerivedProvider(binding, 3)) as zzaf
        secondary = Scoped.cache(LinkedProvider(9, binding, (primary as zzaf))) as zzaf
        tertiary = Scoped.cache(ServiceProvider(binding, 4))
        quaternary = Scoped.cache(CompositeFactory((secondary as zzaf), tertiary, binding))
        extra = Scoped.cache(de.greenrobot.event.f_2(quaternary, 2))
    }

    constructor() {
        kind = 1
        primary = null
        secondary = null
        tertiary = com.google.android.gms.cloudmessaging.j(com.urbanairship.util.f_2.a)
        // The counter starts at zero, and extra is a read-only view of the same flow, so anyone
        // observing extra sees each value that bumpVersion writes into quaternary.
        quaternary = MutableStateFlow(0u)
        extra = (quaternary as MutableStateFlow<UInt>).asStateFlow()
    }

    constructor(config: AppConfig, channelIdProvider: Callback) {
        kind = 2
        val client = AuthClient(config, 0)
        val clock = com.urbanairship.util.f_2.a
        // The clock stored in secondary is the same instance that quaternary is built from.
        primary = client
        secondary = clock
        tertiary = channelIdProvider
        quaternary = com.urbanairship.util.e_2(clock)
        extra = com.google.android.gms.cloudmessaging.j(9)
    }

    constructor(scope: androidx.compose.ui.platform.l_2) {
        kind = 3
        primary = scope
        // The three sets start empty, and addPendingNode relies on that to detect the first
        // pending node; extra is the callback it schedules, built over this holder.
        secondary = LinkedHashSet<Any?>()
        tertiary = LinkedHashSet<Any?>()
        quaternary = LinkedHashSet<Any?>()
        extra = Callback(this, 11)
    }

    constructor(compositionSummariesProvider: ConfigurationBuilder) {
        kind = 8
        // Each builder value is cast to its expected type here, so a mismatched builder fails
        // during construction rather than on later use.
        primary = (compositionSummariesProvider.theme as MarkdownTheme)
        secondary = (compositionSummariesProvider.firstOption as RenderOption)
        tertiary = (compositionSummariesProvider.highlighter as Highlighter)
        quaternary = (compositionSummariesProvider.secondOption as RenderOption)
        extra = (compositionSummariesProvider.spansFactory as com.bumptech.glide.f_2)
    }

    constructor(
        viewModelClass: KClass<*>,
        storeProducer: kotlin.jvm.functions.Function0<*>,
        factoryProducer: kotlin.jvm.functions.Function0<*>,
        extrasProducer: kotlin.jvm.functions.Function0<*>
    ) {
        kind = 6
        primary = viewModelClass
        secondary = storeProducer
        tertiary = factoryProducer
        quaternary = extrasProducer
        // extra stays null until value first creates the view model, and isInitialized reports
        // exactly that.
        extra = null
    }

    constructor(
        rootView: ConstraintLayout,
        infoToolbar: MaterialToolbar,
        infoRecyclerView: RecyclerView,
        statusGroup: Group,
        summaryView: TextView,
    ) {
        kind = 4
        primary = rootView
        secondary = infoToolbar
        tertiary = infoRecyclerView
        quaternary = statusGroup
        // The five views fill the slots in parameter order, and getRoot returns the layout held in
        // primary.
        extra = summaryView
    }

    constructor(providerAuthority: String, providerPackage: String, certificates: List<*>, query: String) {
        kind = 5
        primary = providerAuthority
        secondary = providerPackage
        tertiary = query
        quaternary = certificates
        // The query goes into tertiary and the certificates into quaternary, and extra joins three
        // strings with dashes: authority "a", package "b" and query "q" give "a-b-q".
        extra = "$providerAuthority-$providerPackage-$query"
    }

    public constructor(
        sharedPreferences: SharedPreferences,
        executor: ScheduledThreadPoolExecutor
    ) {
        kind = 7
        primary = sharedPreferences
        // The preference store, this key and the "," separator are what restoreQueue reads the
        // saved queue with; the deque starts empty.
        secondary = "topic_operation_queue"
        tertiary = ","
        extra = executor
        this.quaternary = ArrayDeque<String>()
    }

    constructor(owner: ResolverComponents, typeParameterResolver: TypeParameterResolver, initializer: Lazy<*>) {
        kind = 9
        primary = owner
        secondary = typeParameterResolver
        tertiary = initializer
        quaternary = initializer
        // The same initializer fills both tertiary and quaternary, and extra is built last, from
        // this holder and the resolver.
        extra = com.google.crypto.tink.g_2(this, typeParameterResolver)
    }

    /**
     * Builds a request for the identifier, tags it with an id drawn from the counter in extra, and
     * runs the resulting task through ScopeRunner, casting the outcome to Result<String>.
     */
    override suspend fun fetchToken(identifier: String): Result<String> {
        val request = TokenRequest(this, identifier, null)
        val queue = extra as com.google.android.gms.cloudmessaging.j
        // Each request takes the next sequence number from the queue
        val operationId = (queue.b as AtomicLong).getAndIncrement()
        // getAndIncrement returns the value from before the increment, so concurrent calls still
        // receive distinct ids.
        @Suppress("UNCHECKED_CAST")
        return ScopeRunner.runInScope(n_2(queue, request, operationId, null)) as Result<String>
    }

    /**
     * Merges tag changes for one channel from unexpired cached records and from the optional
     * supplier result, placing cached tags first and keeping duplicates. For example, a cached
     * "c1" record adding x plus a supplier result adding y gives allAdd [x, y], with the other
     * three fields null.
     */
    suspend fun mergeTagSets(channelId: String?): TagOverrides {
        // We either use the channelId provided, or lookup using the ChannelIdSupplier
        val channel = channelId ?: (primary as ChannelIdSupplier?)?.invoke() as String?
           ?: return TagOverrides(null, null, null, null)

        // We take the result of the tag set supplier, if there is one
        val airshipTagSets = (secondary as TagSetSupplier?)?.invoke(channel) as TagOverrides?

        // Create mutable lists to gather tags
        val allAdd = mutableListOf<String>()
        val allRemove = mutableListOf<String>()
        val deviceAdd = mutableListOf<String>()
        val deviceRemove = mutableListOf<String>()

        // Drop expired entries from the cache and read the remaining ones
        val cache = tertiary as com.google.android.gms.cloudmessaging.j
        // The lock covers both pruning and copying, so code holding the same lock never sees the
        // list partway through removal; only each entry's a value is returned.
        val records = (cache.b as ReentrantLock).withLock {
            val now = System.currentTimeMillis()
            val entries = cache.c as ArrayList<com.urbanairship.util.c_2>
            entries.removeAll(com.urbanairship.util.d_2(now))
            entries.map { it.a }
        }

        // Grab all tags from cached channel operations
        for (record in records as List<PendingRecord>) {
            val action = record.overrides
            // Records for other channels, or whose overrides are not TagOverrides, add nothing.
            if (action is TagOverrides && record.channelId == channel) {
                action.allAdd?.let { allAdd.addAll(it) }
                action.allRemove?.let { allRemove.addAll(it) }
                action.deviceAdd?.let { deviceAdd.addAll(it) }
                action.deviceRemove?.let { deviceRemove.addAll(it) }
            }
        }

        // From the supplier's result, grab all tags
        airshipTagSets?.let {
            it.allAdd?.let { allAdd.addAll(it) }
            it.allRemove?.let { allRemove.addAll(it) }
            it.deviceAdd?.let { deviceAdd.addAll(it) }
            it.deviceRemove?.let { deviceRemove.addAll(it) }
        }

        // A list that stays empty becomes null, so a kind of change with no tags yields null for
        // that field rather than an empty list.
        return TagOverrides(
            allAdd.takeIf { it.isNotEmpty() },
            allRemove.takeIf { it.isNotEmpty() },
            deviceAdd.takeIf { it.isNotEmpty() },
            deviceRemove.takeIf { it.isNotEmpty() },
        )
    }

    fun bumpVersion() {
        // This is a compare-and-set loop: if another writer changes the value between the read and
        // the set, compareAndSet fails and the loop reads again. UInt addition wraps, so
        // UInt.MAX_VALUE is followed by 0u.
        do {
            val updates = quaternary as MutableStateFlow<UInt>
            val previous = updates.value
        } while (!updates.compareAndSet(previous, previous + 1u))
    }

    fun addPendingNode(
        pendingSet: LinkedHashSet<Any?>,
        node: DelegatableNode
    ) {
        // A node that is already pending is ignored, so repeated calls neither store it twice nor
        // schedule again.
        if (pendingSet.contains(node)) return
        pendingSet.add(node)
        // The sum is taken after the insert, so 1 means all three sets were empty before it. For
        // example, the first node gives 1 and schedules the callback, while a second node gives 2
        // and does not.
        val total = (secondary as LinkedHashSet<*>).size +
            (tertiary as LinkedHashSet<*>).size + (quaternary as LinkedHashSet<*>).size
        // Schedule the callback only when the first node becomes pending
        if (total == 1) {
            (primary as androidx.compose.ui.platform.l_2).invoke(extra as Callback)
        }
    }

    public fun getSpansFactory(): MarkwonSpansFactory {
        // Returns the factory that the markdown constructor copied from the builder.
        return extra as com.bumptech.glide.f_2
    }

    override fun getRoot(): View {
        return (primary as ConstraintLayout)
    }

    /**
     * Creates the view model on the first read and returns that same instance on every read after.
     */
    override val value: Any?
        get() {
            // The created view model is cached in extra
            val maybeViewModel = extra
            if (maybeViewModel != null) return maybeViewModel
            // The store, default factory and extras are fetched from their producers only during
            // this first creation, in this order.
            val store = ((secondary as kotlin.jvm.functions.Function0<*>).invoke() as ViewModelStore)
            val defaultFactory = ((tertiary as kotlin.jvm.functions.Function0<*>).invoke() as ViewModelProvider.Factory)
            val extras = ((quaternary as kotlin.jvm.functions.Function0<*>).invoke() as ModelExtras)
            val provider = CompositeFactory(store, defaultFactory, extras)
            val viewModelClass = (primary as KClass<*>)
            // The key is the prefix plus the class's qualified name, so app.Foo gets
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.Foo"; local and anonymous
            // classes have no qualified name and are rejected.
            val key = ("androidx.lifecycle.ViewModelProvider.DefaultKey:" +
                (viewModelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")))

            // Storing the result in extra makes later reads return it and makes isInitialized
            // true.
            return provider.create(viewModelClass, key)
                .also { extra = it }
        }

    override fun isInitialized(): Boolean = extra != null

    override public fun toString(): String {
        // Only the font-request layout gets this custom text; every other kind falls back to the
        // default Object form.
        if (this.kind != 5) {
            return super.toString()
        }

        val sb = StringBuilder()
        sb.append(
            "FontRequest {" +
                "mProviderAuthority: " + primary +
                ", mProviderPackage: " + secondary +
                ", mQuery: " + tertiary +
                ", mCertificates:"
        )
        // quaternary is a list of certificate sets, each a list of byte arrays, printed as
        // bracketed groups of quoted Base64 strings; the DEFAULT flag wraps long output and ends
        // each string with a newline.
        for (i in (quaternary as List<*>).indices) {
            sb.append(" [")
            val set: List<*> = (quaternary as List<*>)[i] as List<*>
            for (j in set.indices) {
                sb.append(" \"")
                val cert: ByteArray = set[j] as ByteArray
                sb.append(Base64.encodeToString(cert, Base64.DEFAULT))
                sb.append("\"")
            }
            sb.append(" ]")
        }
        sb.append(
            "}" +
                "mCertificatesArray: 0"
        )
        return sb.toString()
    }

    companion object {
        /**
         * Builds a queue holder and reloads its deque from the saved comma-joined string.
         */
        public fun restoreQueue(
            sharedPreferences: SharedPreferences,
            executor: ScheduledThreadPoolExecutor
        ): FlexibleHolder {
            val topicHanlder = FlexibleHolder(sharedPreferences, executor)
            // Locking on the deque makes the clear and the refill a single step for other code
            // synchronized on it.
            synchronized(topicHanlder.quaternary as Any) {
                val queue = topicHanlder.quaternary as ArrayDeque<String>
                queue.clear()
                // A missing key reads as an empty string, which leaves the queue empty.
                val encodedQueue: String? = (topicHanlder.primary as SharedPreferences).getString(
                    topicHanlder.secondary as String,
                    ""
                )
                // The saved string is split only when it contains the separator. For example,
                // "a,,b," splits into a, empty, b, empty, and skipping the empty pieces leaves a
                // then b.
                if (!TextUtils.isEmpty(encodedQueue) && encodedQueue!!.contains(topicHanlder.tertiary as String)) {
                    val topics: Array<String> = encodedQueue.split(topicHanlder.tertiary as String).toTypedArray()
                    if (topics.isEmpty()) {
                        LogInstrumentation.e(
                            "FirebaseMessaging",
                            "Corrupted queue. Please check the queue contents and item separator provided"
                        )
                    }
                    for (topic in topics) {
                        if (!TextUtils.isEmpty(topic)) {
                            queue.add(topic)
                        }
                    }
                }
            }
            return topicHanlder
        }
    }
}
