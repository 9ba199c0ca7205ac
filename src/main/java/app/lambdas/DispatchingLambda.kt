/*
 * Packs many unrelated one-argument callbacks into one class: the id chosen at construction picks
 * which branch of invoke runs, and captured holds that branch's single dependency, cast to the
 * type the branch expects. Each branch also casts p1 to its own type, so a mismatched id, captured
 * value or argument throws a cast error instead of falling through. The branches share no state
 * beyond what captured refers to. Any id outside 0 to 28 runs the builtin-override check in the
 * else branch.
 */
package app.lambdas

import android.content.Context
import android.net.Uri
import android.view.Menu
import androidx.compose.runtime.ControlledComposition
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.node.AlignmentLinesOwner
import androidx.compose.ui.platform.U
import androidx.compose.ui.platform.k0_2
import androidx.compose.ui.platform.v_2
import buffers.ElementBuffer
import builtins.BuiltinNames
import builtins.PrimitiveKind
import builtinsdata.BuiltInsFragment
import builtinsdata.BuiltInsResources
import builtinsdata.ResourceLoader
import channels.SignalChannel
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import com.chuckerteam.chucker.internal.ui.transaction.TransactionActivity
import common.LayerReadAction
import app.airship.internal.TypedHolder
import deserialization.ClassDeserializer
import deserialization.ClassKey
import descriptorutil.DescriptorNames
import effects.DisposeAction
import focus.FocusTarget
import java.io.InputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import jvmbuiltins.BuiltInsPackageProvider
import jvmbuiltins.BuiltinOverrideChecker
import jvmbuiltins.BuiltinSignatures
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.ClassDescriptorFactory
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.h_2
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.m_2
import layer.GraphicsLayerSettings
import layout.AlignmentLineKey
import links.LinkEntry
import links.LinkSource
import loading.FragmentLoader
import metadata.ProtoTypeTable
import node.AlignmentLineCalculator
import node.NodeSearch
import packages.PackageFragmentLookup
import pending.ContinuationHolder
import projection.ProjectionFactory
import refinement.TypeRefiner
import results.CollectedLists
import runtime.ChoreographerHolder
import runtime.CompositionScheduler
import runtime.DisposableScope
import runtime.FrameTask
import runtime.JobCompletionAction
import runtime.SchedulerState
import runtime.ValueProvider
import sharing.ShareFormatter
import sharing.TransactionShareData
import snapshot.StateObserver
import snapshot.StateSet
import sync.LockObject
import timeline.ListsEvent
import timeline.MarkerEvent
import timeline.NamedAction
import timeline.NamedEvent
import timeline.ReferenceAction
import timeline.ReferenceEvent
import timeline.StopEvent
import timeline.TimelineState
import timeline.UpdateAction
import timeline.UpdateData
import timeline.UpdateEvent
import timeline.ValueAction
import timeline.ValueData
import timeline.ValueEvent
import timeline.WrappedAction
import typeattrs.ErasureAttributes
import types.ErasureKey
import types.IntersectionConstructor
import types.KotlinTypeRef
import types.MapSubstitution
import types.Substitutor
import types.TypeUtilities
import typeutil.TypeParameterCollector
import util.SetFactory

/**
 * Lambda<Any?>(1) declares arity one. Both fields are val, so a given instance always runs the
 * same branch.
 */
class DispatchingLambda(@JvmField val captured: Any?, @JvmField val id: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (id) {
            0 -> {
                val binaryClass = p1 as KotlinJvmBinaryClass
                val loader = captured as kotlin.reflect.jvm.internal.impl.load.kotlin.d_2
                // The maps are created per call, so each binary class yields its own
                // BinaryClassData. The first two are shared with the c_2 object passed to b, which
                // is how entries can reach them.
                val memberAnnotations = HashMap<Any?, Any?>()
                val propertyConstants = HashMap<Any?, Any?>()
                val defaultValues = HashMap<Any?, Any?>()
                binaryClass.b(
                    kotlin.reflect.jvm.internal.impl.load.kotlin.c_2(loader, memberAnnotations, binaryClass, propertyConstants)
                )
                BinaryClassData(memberAnnotations, propertyConstants, defaultValues)
            }

            1 -> {
                // The completion cause is ignored. Whether the job ended normally or failed, the
                // captured frame task is removed from the shared choreographer.
                p1 as Throwable?
                ChoreographerHolder.choreographer.removeFrameCallback(captured as FrameTask)
                Unit
            }

            2 -> {
                // The effect job's throwable, possibly null, becomes the cause of a new
                // CancellationException. That exception is what the runner is cancelled with or
                // what is stored as closeCause.
                val cause = p1 as Throwable?
                val cancellation = CancellationException("Recomposer effect job completed")
                cancellation.initCause(cause)
                val scheduler = captured as CompositionScheduler
                // The runnerJob read and the state change happen under one lock, so they stay
                // consistent with other code that synchronizes on stateLock.
                synchronized(scheduler.stateLock) {
                    val runnerJob = scheduler.runnerJob
                    // With a runner, the scheduler passes through ShuttingDown and a completion
                    // action finishes the shutdown later. With no runner, it goes straight to
                    // ShutDown.
                    if (runnerJob != null) {
                        scheduler.state.updateState(null, SchedulerState.ShuttingDown)
                        runnerJob.cancel(cancellation)
                        // The continuation is cleared so the scheduler keeps none that belongs to
                        // the cancelled runner.
                        scheduler.workContinuation = null
                        runnerJob.invokeOnCompletion(JobCompletionAction(2, scheduler, cause))
                    } else {
                        scheduler.closeCause = cancellation
                        scheduler.state.updateState(null, SchedulerState.ShutDown)
                    }
                }
                Unit
            }

            3 -> {
                // p1 is cast to non-null Any, so a null argument throws here before g is reached.
                val value = p1 as Any
                (captured as ControlledComposition).g(value)
                Unit
            }

            4 -> {
                (captured as ElementBuffer).add(p1)
                Unit
            }

            5 -> {
                val state = p1 as Any
                val observer = captured as StateObserver
                synchronized(observer.lock as LockObject) {
                    // pendingStates must be non-null here. Otherwise the !! throws inside the
                    // lock, and synchronized still releases the lock.
                    val states = observer.pendingStates as StateSet?
                    states!!.record(state)
                }
                Unit
            }

            // The module comes from p1, so one instance can resolve the same captured primitive
            // kind against different modules.
            6 -> (p1 as ModuleDescriptor).o().q(captured as PrimitiveKind)

            7 -> {
                // The module is only type-checked; the captured type reference is returned
                // unchanged.
                p1 as ModuleDescriptor
                captured as KotlinTypeRef
            }

            8 -> {
                val destination = p1 as FocusTarget
                // A search that ends on the captured target itself reports false. Any other
                // destination must pass the ancestor check, and the value returned by A becomes
                // the result.
                if (destination == captured as FocusTarget?) {
                    false
                } else {
                    // The nearest focus ancestor must exist, otherwise the search escaped to the root.
                    if (NodeSearch.nearestAncestor(destination, 1024) !is FocusTarget) {
                        throw IllegalStateException("Focus search landed at the root.")
                    }
                    android.support.v4.media.session.a_2.A(destination)
                }
            }

            9 -> {
                // A CollectedLists with real lists is built only when p1 equals the current
                // session's id. With no session, or with another id, all four lists are null.
                val sessionId = p1 as String
                val timeline = captured as TimelineState
                val session = timeline.currentSession()
                if (session == null) {
                    CollectedLists(null, null, null, null)
                } else {
                    // Events are scanned in timeline order, and the first StopEvent ends the scan.
                    val events = timeline.entries().map { it.event }
                    if (sessionId == session.id) {
                        val primary = ArrayList<Any?>()
                        val secondary = ArrayList<Any?>()
                        val tertiary = ArrayList<Any?>()
                        val actions = ArrayList<Any?>()
                        // marker remembers the first accepted marker, and a later, different one
                        // ends the scan. For example, with session marker m1 and no
                        // matchAnyMarker, the events Marker(m1), Lists, Marker(m2) collect the
                        // lists and then break at m2. With matchAnyMarker, Marker(a), Marker(a),
                        // Marker(b) stops at b.
                        var marker: String? = null
                        for (event in events) {
                            if (event is StopEvent) break
                            if (event is MarkerEvent) {
                                // Stop at the first marker that does not belong to this session's run.
                                if (!session.matchAnyMarker && event.marker != session.marker ||
                                    marker != null && marker != event.marker
                                ) {
                                    break
                                }
                                marker = event.marker
                                continue
                            }
                            if (event is ListsEvent) {
                                // Null sublists are skipped, so each list gathers only the
                                // non-null parts of every ListsEvent before the stop.
                                event.primary?.let { primary.addAll(it) }
                                event.secondary?.let { secondary.addAll(it) }
                                event.tertiary?.let { tertiary.addAll(it) }
                                continue
                            }
                            if (event is UpdateEvent) {
                                // Update and value events are wrapped the same way, while
                                // reference and named events are added directly. So actions keeps
                                // the events' order across all four kinds, and other event types
                                // are ignored.
                                actions.add(WrappedAction(UpdateAction(UpdateData(event.key, event.payload))))
                                continue
                            }
                            if (event is ValueEvent) {
                                actions.add(WrappedAction(ValueAction(ValueData(event.key, event.payload))))
                                continue
                            }
                            if (event is ReferenceEvent) {
                                actions.add(ReferenceAction(event.reference, null))
                                continue
                            }
                            if (event is NamedEvent) {
                                actions.add(NamedAction(event.name, event.detail))
                            }
                        }
                        // When the session matched, the lists are non-null but may be empty.
                        CollectedLists(primary, secondary, tertiary, actions)
                    } else {
                        CollectedLists(null, null, null, null)
                    }
                }
            }

            10 -> {
                // The captured settings are applied to the scope in a fixed sequence: three
                // settings values, then three literal zeros, then three calls with no arguments.
                // After those come camera distance, transform origin, shape, clip and the two
                // shadow colors, and the sequence ends with O.
                val scope = p1 as GraphicsLayerScope
                val settings = captured as GraphicsLayerSettings
                scope.L(settings.scaleX)
                scope.u(settings.scaleY)
                scope.x(settings.alpha)
                scope.Y(0.0f)
                scope.n(0.0f)
                scope.i(0.0f)
                scope.w()
                scope.I()
                scope.W()
                scope.g0(settings.cameraDistance)
                scope.X(settings.transformOrigin)
                scope.y(settings.shape)
                scope.S(settings.clip)
                scope.J(settings.ambientShadowColor)
                scope.Z(settings.spotShadowColor)
                scope.O()
                Unit
            }

            11 -> {
                val fqName = p1 as names.QualifiedName
                val provider = captured as BuiltInsPackageProvider
                // Only names under the builtins package are looked up. Any other name, or a
                // resource that cannot be opened, returns null without touching the provider.
                val stream: InputStream? = if (!fqName.startsWith(BuiltinNames.builtInsPackageName)) {
                    null
                } else {
                    ResourceLoader.open(BuiltInsResources.resourcePathFor(fqName))
                }
                val fragment = if (stream != null) {
                    FragmentLoader.loadFragment(fqName, provider.storage, provider.module, stream)
                } else {
                    null
                }
                // A loaded fragment is initialized with the provider's components before it is
                // returned.
                if (fragment != null) {
                    fragment.initialize(provider.components)
                }
                fragment
            }

            12 -> {
                // The first registered factory that produces a descriptor wins. Otherwise the
                // class data comes from the key or from the finder, and the class is built in a
                // context taken from its package when top-level, or from its outer class when
                // nested. Any missing piece returns null.
                val key = p1 as ClassKey
                val deserializer = captured as ClassDeserializer
                val components = deserializer.components
                val classId = key.classId
                for (factory in components.classDescriptorFactories) {
                    val descriptor = (factory as ClassDescriptorFactory).c(classId)
                    if (descriptor != null) return descriptor
                }
                // Skipped ids are checked only after the factories, so a factory can still supply
                // such a class.
                if (ClassDeserializer.skippedClassIds.contains(classId)) return null
                val classData = key.classData ?: components.classDataFinder.findClassData(classId) ?: return null
                val outerClassId = classId.outerClassId()
                val metadataVersion = classData.metadataVersion
                val nameResolver = classData.nameResolver
                val classProto = classData.classProto
                val context = if (outerClassId == null) {
                    // Top-level class: take the first package fragment that may contain it.
                    val fragment = PackageFragmentLookup.packageFragments(
                        components.packageFragmentProvider,
                        classId.packageFqName()
                    ).firstOrNull {
                        // Fragments that are not builtins fragments are accepted as they are. A
                        // builtins fragment qualifies only if its member scope lists the class's
                        // short name.
                        it !is BuiltInsFragment ||
                            (it.memberScope() as m_2).m().contains(classId.shortClassName())
                    } ?: return null
                    components.createContext(
                        fragment,
                        nameResolver,
                        ProtoTypeTable(classProto.typeTable),
                        FragmentLoader.versionRequirements(classProto.versionRequirementTable),
                        metadataVersion,
                        null
                    )
                } else {
                    // A nested class first deserializes its outer class through deserializeClass.
                    // It must appear among the outer class's names, and it is then built with the
                    // outer class's v as its context.
                    val outerClass = deserializer.deserializeClass(outerClassId, null) as? h_2 ?: return null
                    if (!outerClass.s().m().contains(classId.shortClassName())) return null
                    outerClass.v
                }
                h_2(context, classProto, nameResolver, metadataVersion, classData.sourceElement)
            }

            13 -> {
                // The class id and fragment are only type-checked; every call returns the
                // SourceElement.l constant.
                p1 as names.ClassIdentifier
                captured as BuiltInsFragment
                SourceElement.l
            }

            14 -> {
                val refiner = p1 as TypeRefiner
                val constructor = captured as IntersectionConstructor
                // changed becomes true once any supertype is refined, so an empty supertype list
                // keeps the original constructor.
                var changed = false
                val refinedTypes = constructor.supertypes.map { type ->
                    type.refine(refiner).also { changed = true }
                }
                val refinedConstructor = if (changed) {
                    val alternative = constructor.alternativeType?.refine(refiner)
                    refinedTypes.isEmpty()
                    // The LinkedHashSet keeps the refined types in supertype order and drops
                    // duplicates. The refined alternative type is carried over to the new
                    // constructor.
                    val typeSet = LinkedHashSet(refinedTypes)
                    typeSet.hashCode()
                    val result = IntersectionConstructor(typeSet)
                    result.alternativeType = alternative
                    result
                } else {
                    null
                }
                (refinedConstructor ?: constructor).createType()
            }

            15 -> {
                // The type parameter is erased to a type. A parameter already in the visited set
                // gets the eraser's default erasure, which ends repeated descent through the same
                // parameter.
                val key = p1 as ErasureKey
                val typeParameter = key.typeParameter
                val eraser = captured as TypedHolder
                val attributes = key.attributes
                val visited = attributes.visitedParameters
                if (visited != null && visited.contains(typeParameter.a())) {
                    eraser.defaultErasure(attributes)
                } else {
                    val defaultType = typeParameter.y()
                    val parameters = LinkedHashSet<TypeParameterDescriptor>()
                    // The type parameters reachable from the parameter's default type are
                    // collected. Each one maps to a star projection if it was already visited.
                    // Otherwise it maps to a projection of its erased upper bound, computed with
                    // the parameter being erased added to visited. For example, with visited =
                    // {T}, a collected T becomes a star projection, while U is erased with visited
                    // {T} plus the current parameter.
                    TypeParameterCollector.collect(defaultType, defaultType, parameters, visited)
                    val substitution = parameters.associateBy({ it.j() }) { parameter ->
                        if (visited != null && visited.contains(parameter)) {
                            TypeUtilities.starProjection(parameter, attributes)
                        } else {
                            val currentVisited = attributes.visitedParameters
                            ProjectionFactory.create(
                                parameter,
                                attributes,
                                eraser,
                                eraser.erasedUpperBound(
                                    parameter,
                                    ErasureAttributes.copyOf(
                                        attributes,
                                        0,
                                        false,
                                        if (currentVisited != null) currentVisited + typeParameter
                                        else SetFactory.singleSet(typeParameter),
                                        null,
                                        47
                                    )
                                )
                            )
                        }
                    }
                    // The substitution is applied to the declared upper bounds. One computed bound
                    // is returned, and none falls back to default erasure. Two or more fail the
                    // require with IllegalArgumentException.
                    val substitutor = Substitutor(MapSubstitution(substitution, 1))
                    val upperBounds = typeParameter.upperBounds
                    val bounds = eraser.computeUpperBounds(substitutor, upperBounds, attributes)
                    if (bounds.isNotEmpty()) {
                        require(bounds.size == 1) {
                            "Should only be one computed upper bound if no need to intersect all bounds"
                        }
                        bounds.first()
                    } else {
                        eraser.defaultErasure(attributes)
                    }
                }
            }

            16 -> {
                val cause = p1 as Throwable?
                val holder = captured as ContinuationHolder
                // The pending continuation, if any, is failed with the cause, which may be null.
                // The reference is then cleared, so a second call does nothing.
                holder.continuation?.fail(cause)
                holder.continuation = null
                Unit
            }

            17 -> {
                val layer = p1 as k0_2
                val view = captured as v_2
                // Reads are observed only while layer.b still contains the layer; otherwise the
                // call has no effect.
                if (layer.b.contains(layer)) {
                    view.d.getSnapshotObserver().observeReads(layer, view.F, LayerReadAction(layer, view))
                }
                Unit
            }

            18 -> {
                // The scope is only type-checked. A new DisposeAction wrapping the captured value
                // is returned, and nothing is disposed by this call.
                p1 as DisposableScope
                DisposeAction(captured as U, 1)
            }

            19 -> {
                (captured as SignalChannel).offer(Unit)
                Unit
            }

            20 -> {
                (captured as androidx.lifecycle.K_2<Any?>).setValue(p1)
                Unit
            }

            21 -> {
                // The job's completion is mirrored onto the captured listenable's a. Normal
                // completion requires a to be done already, and cancellation calls cancel(true).
                // Any other failure passes its cause to k, or the throwable itself when it has no
                // cause.
                val cause = p1 as Throwable?
                val listenable = captured as androidx.work.l_2<*>
                if (cause == null) {
                    require(listenable.a.isDone)
                } else if (cause is CancellationException) {
                    listenable.a.cancel(true)
                } else {
                    listenable.a.k(cause.cause ?: cause)
                }
                Unit
            }

            22 -> {
                val childOwner = p1 as AlignmentLinesOwner
                // Only owners for which F returns true contribute. When the alignment data is
                // dirty, C runs first, so the line values read next are the refreshed ones.
                if (childOwner.F()) {
                    if (childOwner.e().dirty) {
                        childOwner.C()
                    }
                    val calculator = captured as AlignmentLineCalculator
                    // The child's own lines are added at the child's coordinator. Each wrapped
                    // coordinator up to the owner's coordinator then adds its own lines, at
                    // positions from positionFor.
                    for (entry in childOwner.e().lineValues.entries) {
                        AlignmentLineCalculator.addLine(
                            calculator,
                            entry.key as AlignmentLineKey,
                            (entry.value as Number).toInt(),
                            childOwner.m()
                        )
                    }
                    // Walk the wrapped coordinators up to the calculator's owner and add their lines.
                    var coordinator = childOwner.m().wrapped!!
                    while (coordinator != (calculator.owner as AlignmentLinesOwner).m()) {
                        for (line in calculator.linesFor(coordinator).keys) {
                            AlignmentLineCalculator.addLine(
                                calculator,
                                line,
                                calculator.positionFor(coordinator, line),
                                coordinator
                            )
                        }
                        coordinator = coordinator.wrapped!!
                    }
                }
                Unit
            }

            // The captured context is passed to the formatter along with the share data.
            23 -> ShareFormatter.format(p1 as TransactionShareData, captured as Context)

            24 -> {
                // The string is only type-checked. The result is the counter's value before the
                // increment, so calls starting from zero return 0, 1, 2 and so on.
                p1 as String
                ((captured as TypedHolder).counter as AtomicInteger).getAndIncrement()
            }

            25 -> {
                val transaction = p1 as HttpTransaction
                // The encoding flag must be non-null. It is read once and fixed into the share
                // data when this runs.
                val encodeUrl = (captured as TransactionActivity).j().b.value!! as Boolean
                TransactionShareData(transaction, encodeUrl)
            }

            26 -> {
                val visible = p1 as Boolean
                (captured as Menu).findItem(2131362403).setVisible(visible)
                Unit
            }

            27 -> {
                val text = p1 as String?
                LinkEntry((captured as Uri?).toString(), text, LinkSource.APP, null)
            }

            // p1 is ignored, and whatever the captured provider returns is passed back.
            28 -> (captured as ValueProvider).invoke()

            else -> {
                // The result is true only when x() returns 1 and the containing class's fully
                // qualified name is a key of signaturesByFqName. The captured checker is only
                // type-checked.
                val descriptor = p1 as CallableMemberDescriptor
                var matches = false
                if (descriptor.x() == 1) {
                    captured as BuiltinOverrideChecker
                    val container = descriptor.e_3() as ClassDescriptor
                    if (BuiltinSignatures.signaturesByFqName.containsKey(DescriptorNames.fqNameOf(container))) {
                        matches = true
                    }
                }
                matches
            }
        }
    }
}
