/*
 * Dispatches one of twenty-six callback bodies on `caseId`, each reading its captured objects from
 * `target` and `arg` and the call's value from `p1`. The bodies do several kinds of work. Some
 * remove waiters from lock-guarded queues when a job ends, or shut a recomposer down. Others place
 * layouts with a layer, register context callbacks or bring-into-view modifiers, or drive a
 * mediator that switches or maps sources. The rest load fonts, fill semantics nodes, resolve Java
 * and Kotlin classes, fields and enum entries, and look up type qualifiers. `caseId` is fixed when
 * the object is built, so each instance runs one branch for its whole life, and `target` and `arg`
 * must hold the types that branch casts to. A `caseId` outside 0 to 25 goes to the annotation test
 * in the final branch.
 */
package app.compose

import android.content.Context
import android.graphics.Typeface
import android.os.CancellationSignal
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.font.TypefaceResult
import annotations.Annotations
import callbacks.IndexedLambda
import collection.IdentitySet
import common.KnownNames
import common.TypeChecks
import common.TypefaceFactory
import composable.ComposableBlock
import coroutines.CoroutineJob
import coroutines.PendingContinuation
import deserialization.Components
import descriptors.EnumEntryDescriptor
import descriptorutils.DescriptorUtils
import app.ui.dispatch.HandlerDispatcher
import enums.EnumEntryTable
import errors.ExceptionUtils
import failures.UnexpectedBranchException
import fonts.DefaultFontFamily
import fonts.FontResolver
import fonts.GenericFontFamily
import fonts.ImmutableTypeface
import fonts.TypefaceRequest
import graphics.BlockLayerNode
import graphics.LayerNode
import header.HeaderKind
import layout.Placeable
import layout.PlacementScope
import lazyjava.ClassRequest
import lazyjava.FoundResult
import lazyjava.JavaAnnotationDescriptor
import lazyjava.JavaClassDescriptor
import lazyjava.JavaClassMemberScope
import lazyjava.LookupResult
import lazyjava.PackageScope
import lazyjava.ScopeLambda
import lazyjava.SyntheticResult
import model.Entry
import model.EntryProcessor
import model.Options
import names.ClassId
import names.Name
import nullability.AnnotationArguments
import nullability.QualifierContext
import protos.EnumEntryProto
import reflectjava.ReflectClassIds
import reflectjava.RuntimeJavaClass
import reflectkotlin.KotlinClasses
import reflectkotlin.ReflectKotlinClass
import refinement.TypeRefiner
import relocation.RequesterImpl
import relocation.RequesterModifier
import resolve.JavaComponents
import results.FinderResult
import semantics.AccessibilityAction
import semantics.SemanticsActions
import semantics.SemanticsDelegates
import semantics.SemanticsKeys
import state.ToggleHandler
import storage.LazyValue
import support.ComposableLambdas
import support.ResolverContext
import tasks.ResumeTask
import text.StyledText
import textfield.TextLayoutLambda
import textfield.TextState
import transforms.SourceSelector
import typeenhancement.QualifierIndex
import typeenhancement.TypeEntry
import typeenhancement.TypeQualifiers
import types.ResolvedType
import types.TypeFactory
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.PossiblyExternalAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

/**
 * A one-argument function whose three constructor values pick the branch and supply its captured
 * state; none of them is reassigned after construction.
 */
class SwitchLambda(
    val caseId: Int,
    val target: Any?,
    val arg: Any?
) : Function1<Any?, Any?>, Lambda<Any?>(1) {

    /**
     * Builds the case-7 instance, keeping the type constructor as `target` and the argument list
     * as `arg`.
     */
    constructor(factory: TypeFactory, arguments: List<*>, typeConstructor: TypeConstructor, nullable: Boolean) :
        this(7, typeConstructor, arguments)

    /**
     * Builds the case-12 instance. The function is stored as `arg` through a cast that requires it
     * to be a `Lambda` subclass.
     */
    constructor(mediator: androidx.lifecycle.K_2, function: Function1<*, *>) :
        this(12, mediator, function as Lambda<*>)

    /**
     * Builds the case-13 instance. The ref is kept as `arg` so the branch can remember which
     * source it currently observes from one call to the next.
     */
    constructor(sourceRef: Ref.ObjectRef<*>, mediator: androidx.lifecycle.K_2) :
        this(13, mediator, sourceRef)

    /**
     * Case 17's body. Depending on `result.d()`, it hands either the request and the result, or
     * only the request, to one of two methods on `pending.c`, then returns Unit.
     */
    private fun completeLoad(p1: Any?): Any {
        val result = p1 as TypefaceResult
        val pending = target as com.google.android.gms.cloudmessaging.j
        val lock = pending.b as sync.SyncLock
        val request = arg as TypefaceRequest
        // Both calls happen inside the lock taken from `pending.b`, so delivery of a result is
        // serialized with any other code that synchronizes on the same object.
        synchronized(lock) {
            if (result.d()) {
                (pending.c as androidx.emoji2.text.n_2).b(request, result)
            } else {
                (pending.c as androidx.emoji2.text.n_2).c(request)
            }
        }
        return Unit
    }

    /**
     * Returns Unit for the side-effect branches, and the built object, list, Boolean or null for
     * the lookup branches. A wrong `p1`, `target` or `arg` type fails with ClassCastException
     * before any work is done.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            // Run when a frame wait ends; `cause` is ignored. Under the clock's lock, it removes
            // the awaiter held in the ref from the clock's awaiter queue.
            0 -> {
                val cause = p1 as Throwable?
                val clock = target as FrameClock
                val lock = clock.lock
                val mapping = arg as Ref.ObjectRef<*>
                synchronized(lock) {
                    val queue = clock.awaiters
                    val awaiter = mapping.element
                    if (awaiter == null) {
                        // An unset ref is reported as an uninitialized `awaiter` property instead
                        // of passing null to `remove`.
                        Intrinsics.throwUninitializedPropertyAccessException("awaiter")
                    }
                    queue.remove(awaiter as FrameAwaiter)
                }
                Unit
            }
            // Under the latch's lock, takes the continuation out of the latch's awaiter list, so a
            // finished or cancelled waiter no longer sits in that list.
            1 -> {
                val cause = p1 as Throwable?
                val latch = target as Latch
                val lock = latch.lock
                val continuation = arg as PendingContinuation
                synchronized(lock) {
                    (latch.awaiters as ArrayList<Any?>).remove(continuation)
                }
                Unit
            }
            // Records why the recomposer closed, then moves its state to ShutDown, all under
            // `stateLock`.
            2 -> {
                val cause = p1 as Throwable?
                val recomposer = target as Recomposer
                val lock = recomposer.stateLock
                val newEx = arg as Throwable?
                synchronized(lock) {
                    val combined: Throwable?
                    if (newEx != null) {
                        // A CancellationException is never attached. For example, with `newEx` an
                        // IllegalStateException, a CancellationException cause leaves `newEx`
                        // unchanged, while an IOException cause is added to it as suppressed. With
                        // `newEx` null, `closeCause` becomes null whatever the cause.
                        val suppressed = if (cause is CancellationException) null else cause
                        if (suppressed != null) {
                            ExceptionUtils.addSuppressed(newEx, suppressed)
                        }
                        combined = newEx
                    } else {
                        combined = null
                    }
                    recomposer.closeCause = combined

                    // Move to ShutDown
                    val self = recomposer.state
                    // The state changes inside the same lock as `closeCause`, so a reader that
                    // holds the lock sees the cause and the ShutDown state together.
                    self.updateState(
                        null,
                        RecomposerState.ShutDown
                    )
                }
                Unit
            }
            // Passes the value to the composition's `m` method. If a set was captured, the value
            // is also added to it; a null `arg` skips that step.
            3 -> {
                val value = p1 as Any
                val composition = target as ControlledComposition
                composition.m(value)
                val modified = arg as IdentitySet?
                modified?.add(value)
                Unit
            }
            // Forwards the entry and the captured options to the processor and returns whatever it
            // returns.
            4 -> {
                val entry = p1 as Entry
                val processor = target as EntryProcessor
                processor.process(entry, arg as Options)
            }
            // Places the captured placeable at offset (0, 0), drawing through the layer block read
            // from the captured LayerNode at call time.
            5 -> {
                val layoutScope = p1 as PlacementScope
                val layerBlock = (arg as LayerNode).layerBlock
                PlacementScope.placeWithLayer(
                    layoutScope,
                    target as Placeable,
                    0,
                    0,
                    layerBlock,
                    4
                )
                Unit
            }
            // Same placement as case 5, but the layer block comes from a BlockLayerNode.
            6 -> {
                val layoutScope = p1 as PlacementScope
                val offset = (arg as BlockLayerNode).layerBlock
                PlacementScope.placeWithLayer(
                    layoutScope,
                    target as Placeable,
                    0,
                    0,
                    offset,
                    4
                )
                Unit
            }
            // The refiner argument only has to pass the cast. The branch calls the type
            // constructor's `b` method and always returns null.
            7 -> {
                p1 as TypeRefiner
                val typeConstructor = target as TypeConstructor
                typeConstructor.b()
                null
            }
            8 -> {
                // Registers the callbacks on the application context, not on the captured context
                // itself. It returns a B_2 built from 0, the context and the callbacks as the
                // disposable-scope result.
                val it = p1 as DisposableScope
                val androidContext = target as Context
                val applicationContext = androidContext.applicationContext
                val callbacks = arg as androidx.compose.ui.platform.C_2
                applicationContext.registerComponentCallbacks(callbacks)
                androidx.compose.ui.platform.B_2(
                    0,
                    androidContext,
                    callbacks
                )
            }
            // Under the lock object in `registry.e`, removes the frame listener from `registry.q`;
            // `cause` is not read.
            9 -> {
                val cause = p1 as Throwable?
                val registry = target as androidx.compose.ui.platform.H_2
                val callback = arg as FrameListener

                synchronized(registry.e) {
                    registry.q
                        .remove(callback)
                }
                Unit
            }
            // Removes the captured frame listener through the holder's `a` field's
            // `removeFrameCallback`; `cause` is not read.
            10 -> {
                val cause = p1 as Throwable?
                val choreographerHolder = target as androidx.compose.ui.platform.I_2
                choreographerHolder.a.removeFrameCallback(arg as FrameListener)
                Unit
            }
            // Does nothing once `mgr.c` is true. Otherwise it always stores the new content in
            // `mgr.e` before dealing with the lifecycle.
            11 -> {
                val owners = p1 as androidx.compose.ui.platform.k_2
                val mgr = target as androidx.compose.ui.platform.I0_2

                if (!mgr.c) {
                    val lifecycle = owners.a.lifecycle
                    val content = arg as ComposableBlock
                    mgr.e = content

                    // Attach lifecycle observer
                    if (mgr.d == null) {
                        mgr.d = lifecycle
                        lifecycle.a(mgr)
                    } else if ((lifecycle as androidx.lifecycle.z_2).d.compareTo(androidx.lifecycle.r_2.CREATED) >= 0) {
                        // Lifecycle is at least CREATED, set the content right away
                        val comp = ComposableLambdas.create(
                            -2000640158,
                            true,
                            androidx.compose.ui.platform.H0_2(mgr, content, 1)
                        )
                        mgr.b.j(comp)
                    }
                }
                Unit
            }
            // Applies the captured function to each incoming value and passes the result to the
            // mediator's `setValue`, so every emission is mapped one to one.
            12 -> {
                val p = arg as Lambda<*> as Function1<Any?, Any?>
                val value = p.invoke(p1)
                val k = target as androidx.lifecycle.K_2
                k.setValue(value)
                Unit
            }
            // Switches the mediator to the source chosen for `p1`. If the new source is the same
            // object as the current one, nothing changes. If it differs, the old source's observer
            // entry is detached, the ref is updated, and a non-null new source is added. For
            // example, current A and new A does nothing; current A and new null detaches A and
            // leaves nothing attached.
            13 -> {
                val source = SourceSelector.transform.invoke(p1) as androidx.lifecycle.G_2?
                val srcRef = arg as Ref.ObjectRef<Any?>
                val current = srcRef.element
                if (current !== source) {
                    val mediator = target as androidx.lifecycle.K_2
                    // The entry is looked up through `mediator.a_3.k`. A missing entry (null) is
                    // skipped instead of failing.
                    if (current != null) {
                        val entry = mediator.a_3.k(
                            current as androidx.lifecycle.G_2
                        ) as androidx.lifecycle.J_2?
                        if (entry != null) {
                            entry.a.removeObserver(entry)
                        }
                    }

                    // The ref names the new source before `mediator.b` is called, so the next call
                    // compares against it even if that call comes while the source is being added.
                    srcRef.element = source

                    if (source != null) {
                        val observer = IndexedLambda(
                            mediator,
                            20
                        )
                        mediator.b(
                            source,
                            androidx.lifecycle.c0(
                                observer
                            )
                        )
                    }
                }
                Unit
            }
            // Cancels the platform CancellationSignal first, then cancels the captured job with a
            // null cause.
            14 -> {
                val cause = p1 as Throwable?
                val cancellationScope = target as CancellationSignal
                cancellationScope.cancel()
                val cancellationListener = arg as CoroutineJob
                cancellationListener.cancel(null)
                Unit
            }
            // Removes the pending resume task from the dispatcher's handler, so a task that has
            // not run yet will not be run by the handler.
            15 -> {
                val cause = p1 as Throwable?
                val dispatcher = target as HandlerDispatcher
                dispatcher.handler.removeCallbacks(arg as ResumeTask)
                Unit
            }
            // The callback in `p1` is cast but never called; the branch returns the typeface, or
            // throws.
            16 -> {
                p1 as Function1<*, *>
                val loader = target as FontResolver
                val request = arg as TypefaceRequest
                val fontFamily = request.fontFamily
                // A null family counts as the default. The default family goes through the
                // factory with a null family name, and a generic family with its own name.
                val isDefault = fontFamily == null || fontFamily is DefaultFontFamily
                val fontStyle = request.fontStyle
                val fontWeight = request.fontWeight

                val result: Any? = when {
                    isDefault -> {
                        val typeface: Typeface? = TypefaceFactory.create(null, fontWeight, fontStyle)
                        ImmutableTypeface(typeface, true)
                    }
                    fontFamily is GenericFontFamily -> {
                        val typeface: Typeface? = TypefaceFactory.create(fontFamily.name, fontWeight, fontStyle)
                        ImmutableTypeface(typeface, true)
                    }
                    else -> null
                }

                // For example, a null family gives `create(null, weight, style)`, and a generic
                // family named "serif" gives `create("serif", weight, style)`. Any other family
                // type leaves `result` null and ends in IllegalStateException.
                result
                    ?: throw IllegalStateException("Could not load font")
            }
            17 -> {
                completeLoad(p1)
            }
            // Finds the enum entry proto stored under this name. An unknown name makes `invoke`
            // return null before any descriptor work.
            18 -> {
                val name = p1 as Name
                val table = target as EnumEntryTable
                val proto = (table.entriesByName as LinkedHashMap<Any?, Any?>)[name] as EnumEntryProto?
                    ?: return null
                val classDescriptor =
                    arg as kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.h_2
                // The annotations and the descriptor use the same storage manager from the class's
                // deserialization components. The annotations are built through a CapturingLambda
                // that holds the class descriptor and the proto.
                val storageManager = (classDescriptor.v.a as Components).storageManager
                val annotations = kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.a_2(
                    (classDescriptor.v.a as Components).storageManager,
                    CapturingLambda(24, classDescriptor, proto)
                )

                EnumEntryDescriptor.create(
                    storageManager,
                    classDescriptor,
                    name,
                    table.memberNames as NotNullLazyValue<*>,
                    annotations,
                    SourceElement.l
                )
            }
            // Reads the state's current value, which must be a Boolean, into the toggle-state
            // property through property delegate 4. It then sets a toggle action with a null label
            // whose body is a CapturingLambda over the handler and the state.
            19 -> {
                val nodeScope = p1 as SemanticsPropertyReceiver
                val mutSt = target as MutableState<*>
                val value = mutSt.value as Boolean
                SemanticsKeys.toggleState.setValue(nodeScope, SemanticsDelegates.properties[4], value)
                val setter = CapturingLambda(29, arg as ToggleHandler, mutSt)

                nodeScope.set(
                    SemanticsActions.toggle, AccessibilityAction(null, setter)
                )
                Unit
            }
            // Adds the modifier to the requester's modifier list, which requires the requester to
            // be a RequesterImpl. It returns a B_2 built from 1, the requester and the modifier.
            20 -> {
                val it = p1 as DisposableScope
                val requester = target as BringIntoViewRequester
                val modifiers = (requester as RequesterImpl).modifiers
                val modifier = arg as RequesterModifier
                modifiers.add(modifier)

                androidx.compose.ui.platform.B_2(
                    1,
                    requester,
                    modifier
                )
            }
            // Stores the text as a one-element list under the text-values key, and sets a
            // layout-result action built from the text state.
            21 -> {
                val nodeScope = p1 as SemanticsPropertyReceiver
                val text = target as StyledText

                nodeScope.set(
                    SemanticsKeys.textValues,
                    listOf(text)
                )

                val layoutAction = TextLayoutLambda(arg as TextState, 1)
                nodeScope.set(SemanticsActions.layoutResult, AccessibilityAction(null, layoutAction))
                Unit
            }
            22 -> {
                val accessorName = p1 as Name
                val function = target as SimpleFunctionDescriptor

                if (function.name == accessorName) {
                    listOf(function)
                } else {
                    val scope = arg as JavaClassMemberScope
                    JavaClassMemberScope.methodsByName(scope, accessorName) +
                        JavaClassMemberScope.supertypeMethodsByName(scope, accessorName)
                }
            }
            // Checks the name against the lists in a fixed order: nested class names first, then
            // generated class names, then field names. Only the first list that contains the name
            // is used, and the branch returns null if nothing is built.
            23 -> {
                val name = p1 as Name
                val lp = target as JavaClassMemberScope
                val isNested = (lp.nestedClassNames.invoke() as Set<*>).contains(name)
                val g = arg as ResolverContext
                val owner = lp.ownerDescriptor
                if (isNested) {
                    val components = g.components as JavaComponents
                    // The owner must have a class id here; otherwise `!!` throws
                    // NullPointerException.
                    val classId = DescriptorUtils.classId(owner)!!
                    val nestedClassId = classId.createNestedClassId(name)
                    val cl = components.classFinder
                    val packageFqName = nestedClassId.packageFqName
                    // Binary name of the nested class
                    val relativeName = nestedClassId.relativeClassName.asString().replace('.', '$')
                    // For example, package `a.b` with relative name `Outer.Inner` gives
                    // `a.b.Outer$Inner`; in the root package, the result is just `Outer$Inner`.
                    val fqName = if (!packageFqName.isRoot()) packageFqName.asString() + "." + relativeName else relativeName
                    // A null result means no class with that binary name could be loaded through
                    // the finder's class loader; the branch then falls through to null.
                    val cls = com.urbanairship.util.g_2.i0(cl.b as ClassLoader, fqName)
                    val klass = if (cls != null) {
                        RuntimeJavaClass(cls)
                    } else {
                        null
                    }
                    if (klass != null) {
                        return JavaClassDescriptor(g, owner, klass, null)
                    }
                } else if ((lp.generatedClassNames.invoke() as Set<*>).contains(name)) {
                    val result = buildList<ClassDescriptor> {
                        (g.components as JavaComponents).syntheticPartsProvider.generateNestedClass(
                            g, owner, name, this
                        )
                    }
                    // Zero generated classes falls through to null, exactly one is returned, and
                    // two or more throw IllegalStateException listing them.
                    val size = result.size
                    if (size != 0) {
                        if (size != 1) {
                            throw IllegalStateException(
                                "Multiple classes with same name are generated: $result"
                            )
                        }
                        return result.single()
                    }
                } else {
                    // A field with this name becomes an enum entry descriptor whose member names
                    // come lazily from the scope through a storage-managed LazyValue.
                    val field = (lp.fieldsByName.invoke() as Map<*, *>)[name] as JavaField?
                    if (field != null) {
                        val storageManager = (g.components as JavaComponents).storageManager
                        val memberNames = ScopeLambda(lp, 2)
                        val lazyNames = LazyValue(storageManager, memberNames, 0)
                        val components = g.components as JavaComponents
                        return EnumEntryDescriptor.create(
                            components.storageManager,
                            lp.ownerDescriptor,
                            name,
                            lazyNames,
                            Annotations.resolve(g, field),
                            components.sourceElementFactory.source(field)
                        )
                    }
                }
                null
            }
            // Resolves a top-level class in this package. It first tries a Kotlin class,
            // deserializing its metadata, and falls back to a Java class only when no Kotlin
            // result was found.
            24 -> {
                val request = p1 as ClassRequest
                val topLevelClass = target as PackageScope
                val classId = ClassId(topLevelClass.packageFragment.fqName, request.name)
                val context = arg as ResolverContext
                val components = context.components as JavaComponents
                var javaClass: JavaClass? = request.javaClass

                // When the request already has a Java class, the Kotlin class is loaded by that
                // class's name through the finder's class loader. A class that
                // `KotlinClasses.create` rejects gives no finder result.
                val finderResult: FinderResult? = if (javaClass != null) {
                    val metadataVersion = PackageScope.jvmMetadataVersion(topLevelClass)
                    val finder = components.kotlinClassFinder
                    val fqName = javaClass.c().asString()
                    val loaded = com.urbanairship.util.g_2.i0(finder.classLoader as ClassLoader, fqName)
                    if (loaded != null) {
                        val kotlinClass = KotlinClasses.create(loaded)
                        if (kotlinClass != null) FinderResult(kotlinClass, 1) else null
                    } else {
                        null
                    }
                } else {
                    val metadataVersion = PackageScope.jvmMetadataVersion(topLevelClass)
                    components.kotlinClassFinder.find(classId, metadataVersion)
                }

                val kotlinClass = if (finderResult != null) finderResult.kotlinClass as ReflectKotlinClass? else null
                val foundId = if (kotlinClass != null) ReflectClassIds.classIdOf(kotlinClass.klass) else null

                // The Kotlin path goes on only when no class id was found, or when the found id is
                // top-level and not local. A nested Kotlin class, such as one whose relative name
                // is `Outer.Inner`, skips straight to null.
                if (foundId == null || foundId.relativeName.parent().isRoot() && !foundId.isLocal) {
                    var lookup: android.support.v4.media.session.a_2 = LookupResult.notFound
                    if (kotlinClass != null) {
                        // A CLASS header is deserialized into a descriptor. Any other header kind
                        // marks the lookup as SyntheticResult, which ends the branch with null and
                        // no Java fallback.
                        if (kotlinClass.header.kind as HeaderKind == HeaderKind.CLASS) {
                            val resolver = (topLevelClass.context.components as JavaComponents).descriptorResolver
                            val classData = resolver.readClassData(kotlinClass)
                            // Missing class data, or a deserializer that returns null, leaves the
                            // lookup as notFound, which allows the Java fallback.
                            val descriptor: ClassDescriptor? = if (classData == null) {
                                null
                            } else {
                                val deserialization = resolver.components()
                                val id = ReflectClassIds.classIdOf(kotlinClass.klass)
                                deserialization.classDeserializer.deserialize(id, classData)
                            }
                            if (descriptor != null) {
                                lookup = FoundResult(descriptor)
                            }
                        } else {
                            lookup = SyntheticResult.instance
                        }
                    }

                    if (lookup is FoundResult) {
                        return lookup.descriptor
                    } else if (lookup !is SyntheticResult) {
                        // A lookup that is none of the three known result kinds throws
                        // UnexpectedBranchException with 3.
                        if (lookup !is LookupResult) {
                            throw UnexpectedBranchException(3)
                        }
                        // Without a Java class from the request, the class id is turned into a
                        // binary name the same way as in case 23 and loaded through the class
                        // finder's loader.
                        if (javaClass == null) {
                            val cl = components.classFinder
                            val packageFqName = classId.packageFqName
                            val relativeName = classId.relativeClassName.asString().replace('.', '$')
                            val fqName = if (!packageFqName.isRoot()) packageFqName.asString() + "." + relativeName else relativeName
                            val loaded = com.urbanairship.util.g_2.i0(cl.b as ClassLoader, fqName)
                            javaClass = if (loaded != null) {
                                RuntimeJavaClass(loaded)
                            } else {
                                null
                            }
                        }
                        val classFqName = if (javaClass != null) javaClass.c() else null
                        // A Java class is accepted only when its name's parent equals this
                        // package. For example, `a.b.C` in package `a.b` is returned, while
                        // `a.b.C.D` is not.
                        if (classFqName != null && !classFqName.isRoot()) {
                            val parent = classFqName.parent()
                            val fragment = topLevelClass.packageFragment
                            if (parent == fragment.fqName) {
                                return JavaClassDescriptor(context, fragment, javaClass, null)
                            }
                        }
                    }
                }
                null
            }
            // Looks up the qualifiers for a type position index, taking the first source that has
            // one.
            25 -> {
                val index = (p1 as Number).toInt()
                val qualifierIndex = target as QualifierIndex?
                if (qualifierIndex != null) {
                    val found = qualifierIndex.byIndex.get(index) as TypeQualifiers?
                    if (found != null) {
                        return found
                    }
                }
                // For example, with a defaults array of size 2, index 1 returns `defaults[1]`.
                // Index 2 or -1 falls through to NONE unless the map had an entry.
                if (index >= 0) {
                    val defaults = arg as Array<TypeQualifiers>
                    if (index <= defaults.size - 1) {
                        return defaults[index]
                    }
                }
                TypeQualifiers.NONE
            }
            else -> {
                // Decides whether an annotation is a nullability marker for this type position. An
                // annotation that is an IDE external annotation always answers true.
                p1 as Any
                val typeEntry = arg as TypeEntry
                val aec = target as com.urbanairship.push.a_2
                val annotation = p1 as AnnotationDescriptor
                // returns true if the annotation marks nullability for this position
                if (annotation !is PossiblyExternalAnnotationDescriptor ||
                    !annotation.isIdeExternalAnnotation
                ) {
                    // A Java annotation answers true when it is type-use, or when the qualifier
                    // context is TYPE_PARAMETER_BOUNDS.
                    val context = aec.e as ResolverContext
                    if (annotation is JavaAnnotationDescriptor) {
                        if (annotation.typeUse) {
                            return true
                        }
                        if (aec.b as QualifierContext == QualifierContext.TYPE_PARAMETER_BOUNDS) {
                            return true
                        }
                    }

                    // Annotation class whose @Target contains TYPE
                    val type = typeEntry.type
                    // Only for a type-parameter type is the annotation's `@Target` argument read.
                    // The answer is true if any listed enum entry name is exactly "TYPE"; a
                    // missing or empty target list gives false.
                    if (type != null && TypeChecks.isTypeParameter(type as ResolvedType)) {
                        aec.b()
                        val targetValue = AnnotationArguments.findArgument(annotation, KnownNames.TARGET_ANNOTATION)
                        var isTypeTarget = false
                        if (targetValue != null) {
                            val targets = AnnotationArguments.enumEntryNames(targetValue, false)
                            if (!targets.isEmpty()) {
                                isTypeTarget = targets.any { (it as String) == "TYPE" }
                            }
                        }
                        if (isTypeTarget) {
                            return true
                        }
                    }
                    false
                } else {
                    true
                }
            }
        }
    }
}
