/*
 * Packs many unrelated zero-argument actions into one function class: each instance stores an
 * integer kind and a receiver, and invoke switches on the kind, casts the receiver to the type
 * that branch expects and runs that body. The bodies cover UI toggles, key grouping, frame-clock
 * resumption, focus and composition-local invalidation, reflective option copying, shared-flow
 * setup, and type and descriptor computations. Instances share no state with each other. Any state
 * lives in the receiver, so a kind paired with the wrong receiver fails with a ClassCastException
 * at the cast. Kinds with no branch of their own, including negative ones, fall through to the
 * last branch, which fetches the input method service.
 */
package app.airship.internal

import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusPropertiesModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.platform.k0_2
import androidx.compose.ui.platform.v_2
import app.flow.IndexedFlow
import app.flow.ModeCollector
import app.flow.ModeFlow
import app.flow.ModeRepository
import app.flow.SuspendStep
import app.messaging.topic.AppUpdateHolder
import app.messaging.topic.FlexibleHolder
import builtins.KnownNames
import capture.LazySupertypes
import channel.ChannelPayload
import channels.TransformedFlow
import containers.NodeList
import coroutine.ContextSupport
import coroutine.LazyJob
import coroutine.StandaloneJob
import deserialization.ClassRegistry
import errors.ErrorKind
import errors.ErrorTypes
import flows.BufferDefaults
import flows.SharedFlowHandle
import flows.SharingBlock
import flows.SharingSupport
import flows.StartPolicies
import flows.SubscribedStart
import focusing.FocusStatus
import focusing.FocusTarget
import input.ImeHost
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.Flow
import layouts.Slot
import layouts.SlotOwner
import locals.LocalKey
import locals.LocalUpdates
import modifier.ModifierNode
import names.ClassKey
import names.SimpleName
import nodes.NodeTraversal
import observation.ScopeChanges
import observation.StateObserver
import overrides.OverrideResolver
import platform.ClassFilters
import rendering.OptionProperty
import rendering.OptionsRenderer
import rendering.RenderOptions
import resolution.PendingResolution
import runtime.CombinedKey
import runtime.GroupKey
import runtime.PendingKeys
import runtime.RecomposeLoop
import runtime.RunState
import scopes.DeclaredFunctionsScope
import scopes.FilteringScope
import scopes.OverrideCollector
import scopes.ScopeWrapper
import session.SessionTracker
import tasks.IndexedRunnable
import types.SupertypeList
import types.SupertypeSource
import types.Substitutor
import types.TypeBox
import types.TypeRef
import types.TypeUtils
import utils.CollectionUtils

/**
 * A no-argument function whose body is chosen by [kind]; [receiver] is the object that body works on.
 */
public class SwitchLambda : Lambda<Any?>, () -> Any? {
    /**
     * Selects the branch that invoke runs. It is fixed at construction, and any value outside 0 to
     * 27 reaches the final else branch.
     */
    @JvmField
    public val kind: Int

    /**
     * The object that the selected branch casts and works on. It must have the type that branch
     * expects for the kind, or the cast in invoke throws.
     */
    @JvmField
    public val receiver: Any?

    public constructor(source: k0_2, unused: v_2) : super(0) {
        // This constructor always selects branch 26, which only casts the receiver back to k0_2.
        // The second argument is not stored.
        this.kind = 26
        this.receiver = source
    }

    /**
     * General constructor. The caller must pair the kind with a receiver of the matching type,
     * because nothing here checks the pairing until invoke runs.
     */
    public constructor(receiver: Any?, kind: Int) : super(0) {
        this.kind = kind
        this.receiver = receiver
    }

    /**
     * Each call evaluates the chosen branch again. Branches that only act return Unit, and the
     * others return the object they build.
     */
    override fun invoke(): Any? {
        return when (this.kind) {
            0 -> {
                val clickAction = this.receiver as ClickAction
                // Reads the current Boolean and writes back its negation, so each call flips the
                // state. A non-Boolean value makes the cast throw.
                val toggled = !(clickAction.toggleState.value as Boolean)
                clickAction.toggleState.value = toggled
                Unit
            }
            1 -> {
                // Groups the pending keys by their combined key
                val result = HashMap<Any?, LinkedHashSet<Any?>>()
                val pending = this.receiver as PendingKeys
                val size = pending.keys.size
                for (index in 0 until size) {
                    val edge = pending.keys.get(index) as GroupKey
                    // Keys with an objectKey are bucketed by the pair; for example, key "a" with
                    // objectKey 1 and key "a" with objectKey 2 land in different sets, while two
                    // keys "a" with null objectKey share one set.
                    val target: Any? = if (edge.objectKey != null) CombinedKey(edge.key, edge.objectKey) else edge.key
                    // A bucket is created the first time its target is seen. The LinkedHashSet
                    // keeps first-insertion order and drops an edge equal to one already in the
                    // bucket.
                    var edges: LinkedHashSet<Any?>? = result.get(target)
                    if (edges == null) {
                        edges = LinkedHashSet()
                        result.put(target, edges)
                    }

                    edges.add(edge)
                }

                // Empty pending keys give an empty map.
                result
            }
            2 -> {
                val loop = this.receiver as RecomposeLoop
                // Taking the awaiting continuation and checking the run state happen under
                // stateLock together, so the state cannot change between the two steps.
                val continuation: CancellableContinuation<Unit>? = synchronized(loop.stateLock) {
                    val next: CancellableContinuation<Unit>? = loop.takeFrameContinuation()
                    // Any run state ordered at or before ShuttingDown throws a
                    // CancellationException chained to closeCause instead of handing out a
                    // continuation.
                    if ((loop.runState.value as RunState).compareTo(RunState.ShuttingDown) <= 0) {
                        val cause = loop.closeCause
                        val exception = CancellationException(
                            "Recomposer shutdown; frame clock awaiter will never resume"
                        )
                        exception.initCause(cause)
                        throw exception
                    }
                    next
                }
                // Resumption happens after the synchronized block, so the continuation's code does
                // not run while stateLock is held. A null result means nothing was waiting.
                if (continuation != null) {
                    continuation.resumeWith(Result.success(Unit))
                }
                Unit
            }
            3 -> {
                val indicator = this.receiver as com.tbuonomo.viewpagerdotsindicator.a_2
                // Work is posted to run later rather than done inside this call.
                indicator.post(IndexedRunnable(indicator, 3))
                Unit
            }
            4 -> {
                // Copies every option property of the renderer into fresh options
                val renderer = this.receiver as OptionsRenderer
                // The renderer's own options are only read. All changes go to the fresh copy, so
                // the returned renderer does not share mutable option state with the source.
                val impl = renderer.options
                val copy = RenderOptions()

                val declaredFields = RenderOptions::class.java.declaredFields
                for (field in declaredFields) {
                    // Bit 8 of the Java field modifiers is Modifier.STATIC, so only instance
                    // fields are copied.
                    if ((field.modifiers and 8) == 0) {
                        // Required before reading or writing private fields through reflection.
                        // Without it, get and set throw IllegalAccessException.
                        field.isAccessible = true
                        val value = field.get(impl)
                        // Fields that do not hold an OptionProperty keep whatever the new
                        // RenderOptions constructor gave them.
                        val option = if (value is OptionProperty) value else null
                        if (option != null) {
                            field.name.startsWith("is", false)
                            val ownerClass: KClass<*> = RenderOptions::class
                            val fieldName = field.name
                            var capitalized = field.name
                            if (capitalized.length > 0) {
                                capitalized = Character.toUpperCase(capitalized[0]).toString() + capitalized.substring(1)
                            }
                            val getterName = "get" + capitalized
                            kotlin.jvm.internal.s_2(ownerClass, fieldName, getterName)

                            val optionValue = option.value
                            // Each option is rebuilt with the same value but bound to the copy, so
                            // later assignments through the copy do not reach the original
                            // options.
                            field.set(copy, OptionProperty(optionValue, copy))
                        }
                    }
                }

                // The copy's excluded names become its current list plus the two KnownNames
                // entries, with the existing names kept first.
                val excluded = copy.excludedNames() + listOf(KnownNames.hiddenByDefault, KnownNames.hiddenExtra)
                val property: KProperty<*> = RenderOptions.properties[35]
                copy.excludedNamesOption.assign(excluded, property)
                // The copy is locked only after every option is set, so the assignments above
                // still succeed.
                copy.locked = true
                OptionsRenderer(copy)
            }
            5 -> {
                "New session: " + (this.receiver as SessionTracker).currentSession
            }
            6 -> {
                // Repeats until drainChanges reports nothing further to deliver, so changes
                // recorded while callbacks ran are delivered in a later pass.
                do {
                    val observer = this.receiver as StateObserver
                    synchronized(observer.observedScopes as NodeList) {
                        // The notifying flag stops a nested call from dispatching again while a
                        // pass is running. The nested call skips dispatch and relies on the outer
                        // loop.
                        if (!observer.notifying) {
                            observer.notifying = true

                            try {
                                val scopes = observer.observedScopes as NodeList
                                val count = scopes.size
                                if (count > 0) {
                                    val content = scopes.content
                                    var index = 0

                                    do {
                                        // Each scope replays its recorded changes through its own
                                        // onChanged, in recorded order.
                                        val scope = content[index] as ScopeChanges
                                        val changes = scope.changes
                                        val changeCount = changes.count
                                        for (changeIndex in 0 until changeCount) {
                                            val change = changes.get(changeIndex)
                                            scope.onChanged.invoke(change)
                                        }
                                        // Changes are cleared only after all of them are
                                        // dispatched, so a scope with no changes is visited
                                        // without effect.
                                        changes.clear()
                                    } while (++index < count)
                                }
                            } finally {
                                // Reset in finally so an exception thrown by a callback does not
                                // leave the observer stuck with dispatch disabled.
                                observer.notifying = false
                            }
                        }
                    }
                } while (StateObserver.drainChanges(this.receiver as StateObserver))
                Unit
            }
            7 -> {
                (this.receiver as TypeProjection).type
            }
            8 -> {
                this.receiver as PendingResolution
                throw NullPointerException()
            }
            9 -> {
                (this.receiver as com.urbanairship.channel.a_2).h.c()
            }
            10 -> {
                "Creating channel with payload: " + (this.receiver as ChannelPayload)
            }
            11 -> {
                val holder = this.receiver as FlexibleHolder
                // First phase: for each properties node in quaternary, collects the focus targets
                // in its subtree into the secondary set.
                val propertiesIterator = (holder.quaternary as LinkedHashSet<*>).iterator()
                var targets: LinkedHashSet<FocusTarget>

                // Collects the focus targets below every invalidated properties node
                while (true) {
                    val hasNext = propertiesIterator.hasNext()
                    // Re-read on every iteration, so after the loop targets refers to
                    // holder.secondary even when quaternary was empty.
                    targets = holder.secondary as LinkedHashSet<FocusTarget>
                    if (!hasNext) {
                        break
                    }

                    val propertiesNode: DelegatableNode = propertiesIterator.next() as FocusPropertiesModifierNode
                    // check throws IllegalStateException if a queued properties node is no longer
                    // attached.
                    check(propertiesNode.p().attached)
                    // Explicit stack for the depth-first walk, with an initial capacity of 16
                    // entries.
                    val stack = NodeList()
                    stack.content = arrayOfNulls<ModifierNode>(16)
                    stack.size = 0
                    val child = propertiesNode.p().child
                    // A node with no child contributes its own children through pushChildren.
                    // Otherwise the walk starts from its direct child.
                    if (child == null) {
                        NodeTraversal.pushChildren(stack, propertiesNode.p())
                    } else {
                        stack.add(child)
                    }

                    while (stack.isNotEmpty()) {
                        var current: ModifierNode? = stack.removeAt(stack.size - 1) as ModifierNode
                        // A node whose aggregateKinds lacks bit 0x400 only has its children
                        // pushed. Otherwise the loop below follows the child chain from that node.
                        if ((current!!.aggregateKinds and 0x400) == 0) {
                            NodeTraversal.pushChildren(stack, current)
                            continue
                        }

                        // Stops at the first node along the chain whose kinds has bit 0x400, and
                        // records it only if it is a FocusTarget.
                        while (current != null) {
                            if ((current.kinds and 0x400) != 0) {
                                if (current is FocusTarget) {
                                    targets.add(current)
                                }
                                break
                            }
                            current = current.child
                        }
                    }
                }

                val propertiesNodes = holder.quaternary as LinkedHashSet<*>
                // The properties queue is emptied once all its subtrees have been scanned.
                propertiesNodes.clear()
                val pendingTargets = LinkedHashSet<Any?>()
                val eventNodes = holder.tertiary as LinkedHashSet<FocusEventModifierNode>

                // Second phase: each attached focus-event node either gets a fresh focus state or
                // is left to a target that phase three will handle.
                for (eventNode in eventNodes) {
                    // Detached event nodes receive nothing, but they are still removed when
                    // eventNodes is cleared below.
                    if (eventNode.p().attached) {
                        check(eventNode.p().attached)
                        val stack = NodeList()
                        stack.content = arrayOfNulls<ModifierNode>(16)
                        stack.size = 0
                        val child = eventNode.p().child
                        if (child == null) {
                            NodeTraversal.pushChildren(stack, eventNode.p())
                        } else {
                            stack.add(child)
                        }

                        var lastTarget: FocusTarget? = null
                        var hasMultipleTargets = false
                        var needsEvent = true

                        while (stack.isNotEmpty()) {
                            var current: ModifierNode? = stack.removeAt(stack.size - 1) as ModifierNode
                            if ((current!!.aggregateKinds and 0x400) == 0) {
                                NodeTraversal.pushChildren(stack, current)
                                continue
                            }

                            while (current != null) {
                                if ((current.kinds and 0x400) != 0) {
                                    if (current is FocusTarget) {
                                        val target: FocusTarget = current
                                        // Seeing a second FocusTarget under the same event node
                                        // marks the state as combined.
                                        if (lastTarget != null) {
                                            hasMultipleTargets = true
                                        }

                                        // Targets still to be processed send the event themselves
                                        if (targets.contains(target)) {
                                            pendingTargets.add(target)
                                            needsEvent = false
                                        }

                                        lastTarget = target
                                    }
                                    break
                                }
                                current = current.child
                            }
                        }

                        // With no queued targets below, the node receives one of three states: two
                        // targets found gives the combined state from FocusUtils, one target gives
                        // that target's focusState, and none gives Inactive.
                        if (needsEvent) {
                            eventNode.A(
                                if (hasMultipleTargets) {
                                    FocusUtils.combinedState(eventNode)
                                } else if (lastTarget != null) {
                                    lastTarget.focusState
                                } else {
                                    FocusStatus.Inactive
                                }
                            )
                        }
                    }
                }

                eventNodes.clear()

                // Third phase: each attached queued target refreshes its state. A change is
                // dispatched when the state differs from before or when an event node deferred to
                // this target.
                for (target in targets) {
                    if (target.attached) {
                        val previousState = target.focusState
                        target.refreshFocusState()
                        // For example, a target that stays Inactive after refresh and was not
                        // deferred to is skipped.
                        if (previousState == target.focusState && !pendingTargets.contains(target)) {
                            continue
                        }
                        FocusUtils.dispatchFocusChange(target)
                    }
                }

                // All queues end empty. The checks below throw IllegalStateException if a set was
                // left non-empty.
                targets.clear()
                pendingTargets.clear()
                check(propertiesNodes.isEmpty())
                check(eventNodes.isEmpty())
                check(targets.isEmpty())
                Unit
            }
            12 -> {
                (this.receiver as FocusTarget).invalidateFocus()
                Unit
            }
            13 -> {
                // Shares the combined mode flow in the repository's scope
                val latest = kotlin.jvm.internal.x_2()
                val repository = this.receiver as ModeRepository
                val modes = repository.modes
                // Builds the upstream: the repository's modes, wrapped, are combined with its
                // events through a SuspendStep, and the result passes through a ModeCollector that
                // writes into latest.
                val mappedModes = IndexedFlow(modes, 0)
                val step = SuspendStep(3, null)
                val events = repository.events
                val combined = ModeFlow(mappedModes, events, step, 2)
                val collector = ModeCollector(null, repository, latest)
                val defaultCapacity = BufferDefaults.capacity
                val emptyContext = EmptyCoroutineContext
                val transformed = TransformedFlow(collector, combined, emptyContext, -2, 1)
                // Sharing starts on subscription with a 100L argument, so it is not started
                // eagerly.
                val started = SubscribedStart(100L)
                // configure splits the transformed flow into upstream, context, extra capacity and
                // overflow, which size the shared flow and drive the sharing block.
                val settings = SharingSupport.configure(transformed)
                val shared = SharingSupport.newSharedFlow(1, settings.extraCapacity, settings.overflow)
                val noValue = SharingSupport.noValue
                val upstream = settings.upstream as Flow<*>
                val startMode: Int
                if (started.equals(StartPolicies.eagerly)) {
                    startMode = 1
                } else {
                    startMode = 4
                }
                val block = SharingBlock(started, upstream, shared, noValue, null)
                // The sharing job runs in the repository's scope plus the context that configure
                // derived, so it is cancelled along with that scope.
                val context = ContextSupport.combine(repository.scope, settings.context as CoroutineContext)
                val job: StandaloneJob
                if (startMode == 2) {
                    job = LazyJob(context, block)
                } else {
                    job = StandaloneJob(context, true)
                }
                job.start(startMode, job, block)
                // The caller receives the shared flow together with the job that feeds it.
                SharedFlowHandle(shared, job)
            }
            14 -> {
                val scope = this.receiver as DeclaredFunctionsScope
                // Declared functions come first in the result. Overrides generated from supertypes
                // are appended after them.
                val declared = scope.declaredFunctions()
                val generated = ArrayList<Any?>(3)
                val owner = scope.owner
                // Gathers every contributed descriptor from each direct supertype's member scope.
                // Only callable members are kept below.
                val supertypes: Iterable<*> = owner.typeConstructor().supertypes()
                val inheritedMembers = ArrayList<Any?>()
                for (supertype in supertypes) {
                    inheritedMembers.addAll(
                        AppUpdateHolder.contributedDescriptors((supertype as TypeRef).memberScope(), null, 3)
                    )
                }

                val callables = ArrayList<Any?>()
                for (member in inheritedMembers) {
                    if (member is CallableMemberDescriptor) {
                        callables.add(member)
                    }
                }

                // Groups inherited callables by name, keeping first-seen order, and then splits
                // each name group into functions and non-functions.
                val byName = LinkedHashMap<Any?, MutableList<Any?>>()
                for (callable in callables) {
                    val name = (callable as CallableMemberDescriptor).name
                    var group = byName.get(name)
                    if (group == null) {
                        group = ArrayList()
                        byName.put(name, group)
                    }
                    group.add(callable)
                }

                for ((nameKey, sameName) in byName) {
                    val key = nameKey as SimpleName
                    val byKind = LinkedHashMap<Boolean, MutableList<Any?>>()
                    for (callable in sameName) {
                        val isFunction = (callable as CallableMemberDescriptor) is FunctionDescriptor
                        var group = byKind.get(isFunction)
                        if (group == null) {
                            group = ArrayList()
                            byKind.put(isFunction, group)
                        }
                        group.add(callable)
                    }

                    for ((isFunction, group) in byKind) {
                        val resolver = OverrideResolver.standard
                        val candidates: Collection<Any?>
                        // Functions are matched against declared functions with the same name.
                        // Non-function groups get no declared candidates, so overrides are
                        // generated for them from the inherited members alone.
                        if (isFunction) {
                            val sameNamed = ArrayList<Any?>()
                            candidates = sameNamed
                            for (function in declared) {
                                if ((function as FunctionDescriptor).name == key) {
                                    sameNamed.add(function)
                                }
                            }
                        } else {
                            candidates = emptyList()
                        }
                        // The resolver reports results through OverrideCollector, which adds them
                        // to generated.
                        resolver.generateOverrides(key, group, candidates, owner, OverrideCollector(generated, scope))
                    }
                }

                // generated is compacted before being appended to the declared functions.
                declared + CollectionUtils.compact(generated)
            }
            15 -> {
                val memberScope = (this.receiver as () -> Any?).invoke() as MemberScope
                // Unwraps a ScopeWrapper only one level. Any other scope is returned unchanged.
                if (memberScope is ScopeWrapper) memberScope.unwrap() else memberScope
            }
            16 -> {
                val scope = this.receiver as FilteringScope
                // Takes all contributed descriptors of the inner scope and returns those that the
                // scope's filter keeps.
                scope.filter(AppUpdateHolder.contributedDescriptors(scope.innerScope, null, 3))
            }
            17 -> {
                val rules = (this.receiver as Substitutor).substitutionRules()
                // Builds a new Substitutor from the receiver's substitution rules, so the receiver
                // itself is not modified.
                Substitutor(rules)
            }
            18 -> {
                val classKeys: Iterable<*> = ((this.receiver as ClassRegistry).storage.byId as LinkedHashMap<*, *>).keys
                val visible = ArrayList<Any?>()

                for (candidate in classKeys) {
                    val classKey = candidate as ClassKey
                    // Keeps only classes whose package's parent is the root, minus those in the
                    // hidden set.
                    if (classKey.packageName.parent().isRoot() && !ClassFilters.hiddenClasses.contains(classKey)) {
                        visible.add(candidate)
                    }
                }

                val shortNames = ArrayList<Any?>(visible.size)

                for (classKey in visible) {
                    // Returns short names in registry order. Equal short names from different
                    // packages both appear.
                    shortNames.add((classKey as ClassKey).shortName())
                }

                shortNames
            }
            19 -> {
                val supertypes = (this.receiver as SupertypeSource).computeSupertypes()
                // Supertypes are computed when this runs and wrapped in a SupertypeList.
                SupertypeList(supertypes)
            }
            20 -> {
                TypeUtils.normalize((this.receiver as TypeBox).type)
            }
            21 -> {
                // Builds an error type whose description is the receiver's toString.
                ErrorTypes.createErrorType(ErrorKind.CANNOT_COMPUTE_ERASED_BOUND, (this.receiver as ErasureKey).toString())
            }
            22 -> {
                val supplier = (this.receiver as LazySupertypes).supplier
                // Returns null when no supplier is set. Otherwise it returns the supplier's
                // result, which must be a List.
                if (supplier != null) supplier.invoke() as List<*> else null
            }
            23 -> {
                val slotState = (this.receiver as SlotOwner).state()
                val iterator = slotState.slots.entries.iterator()

                // Every slot is flagged for forced recomposition before the root is touched.
                while (iterator.hasNext()) {
                    ((iterator.next() as Map.Entry<*, *>).value as Slot).forceRecompose = true
                }

                val root = slotState.root
                if (!root.H.c) {
                    root.O(false)
                }
                Unit
            }
            24 -> {
                val updates = this.receiver as LocalUpdates
                // Cleared first, so updates recorded during this run can schedule a new pass.
                updates.invalidateScheduled = false
                val updated = HashSet<androidx.compose.ui.node.b_2>()
                val removedNodes = updates.removedNodes
                val removedCount = removedNodes.size
                val removedKeys = updates.removedKeys
                // Removed nodes and removedKeys are parallel lists. Entry i of one pairs with
                // entry i of the other, so both must stay the same length.
                if (removedCount > 0) {
                    val content = removedNodes.content
                    var index = 0
                    do {
                        val layoutNode = content[index] as androidx.compose.ui.node.c_2
                        val key = removedKeys.content[index] as LocalKey
                        val head: ModifierNode = layoutNode.G.e
                        // Only attached heads are invalidated. Detached entries are dropped when
                        // the lists are cleared.
                        if (head.attached) {
                            LocalUpdates.invalidateConsumers(head, key, updated)
                        }
                    } while (++index < removedCount)
                }

                removedNodes.clear()
                removedKeys.clear()
                val insertedNodes = updates.insertedNodes
                val insertedCount = insertedNodes.size
                val insertedKeys = updates.insertedKeys
                // Inserted entries are handled the same way as removed ones, after them, and feed
                // the same updated set.
                if (insertedCount > 0) {
                    val content = insertedNodes.content
                    var index = 0
                    do {
                        val node: ModifierNode = content[index] as androidx.compose.ui.node.b_2
                        val key = insertedKeys.content[index] as LocalKey
                        if (node.attached) {
                            LocalUpdates.invalidateConsumers(node, key, updated)
                        }
                    } while (++index < insertedCount)
                }

                insertedNodes.clear()
                insertedKeys.clear()

                // updated is a HashSet, so a node reached through several removed or inserted keys
                // is notified once.
                for (node in updated) {
                    node.G()
                }
                Unit
            }
            25 -> {
                val view = this.receiver as androidx.compose.ui.platform.n_2
                val event = view.p0
                if (event != null) {
                    val actionMasked = event.actionMasked
                    // Only action codes 7 and 9 record the uptime timestamp and post t0. Other
                    // events, and a null event, do nothing.
                    if (actionMasked == 7 || actionMasked == 9) {
                        view.q0 = SystemClock.uptimeMillis()
                        view.post(view.t0)
                    }
                }
                Unit
            }
            26 -> {
                this.receiver as k0_2
                Unit
            }
            27 -> {
                val layout = (this.receiver as androidx.compose.ui.text.android.q_2).d
                androidx.compose.ui.text.android.f_2(layout)
            }
            else -> {
                ((this.receiver as ImeHost).view as View).context.getSystemService("input_method") as InputMethodManager
            }
        }
    }
}
