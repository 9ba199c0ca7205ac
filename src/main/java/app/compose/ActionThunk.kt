/*
 * ActionThunk is a zero-argument function that dispatches on the integer kind to one of 29 small
 * actions (0 through 27, 28, and a default). Each action casts target and argument to whatever it
 * needs. Depending on the kind, a call returns Unit after a side effect, a log-message string, or
 * a freshly computed object such as a descriptor, a type projection list or a regex match. The
 * only state is the three fields fixed at construction. Calling invoke again repeats the work:
 * nothing is cached here except the lazy created inside kind 18.
 */
package app.compose

import android.text.SpannableStringBuilder
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Canvas
import builtins.BuiltInSet
import callback.ResultCallback
import checker.CapturedConstructor
import checker.TypeRefiner
import collection.ValueArraySet
import com.urbanairship.UALog
import deserialization.ArgumentTypeThunk
import deserialization.DeserializerParts
import deserialization.MemberReader
import descriptors.AliasConstructor
import descriptors.FunctionNode
import descriptors.SimpleClassDescriptor
import enums.EnumIndex
import errors.UnexpectedCaseException
import host.ActionHost
import host.HostActions
import java.util.Locale
import javaclasses.JavaClassNode
import javacontext.LazyContext
import javaload.ActionScope
import javaresolve.JavaComponents
import jvmbuiltins.BuiltInsAdjuster
import jvmbuiltins.CloneableFactory
import jvmbuiltins.CloneableScope
import jvmbuiltins.JvmBuiltInSet
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationLoader
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import lookup.ClassLookup
import names.SimpleName
import node.DrawingNode
import permission.PermissionOutcome
import proto.ProtoEntry
import proto.ProtoMember
import reflection.MemberRenderers
import reflection.ReflectFunction
import reflection.ReflectType
import reflection.ReflectTypeThunk
import reflection.ReflectionError
import reflection.SignatureMapper
import rendering.AnnotationRenderers
import state.StateEvent
import state.StateHolder
import state.StateListener
import statevalue.StateValues
import storage.StoreManager
import types.DeferredType
import types.ResolvedType
import types.Substitutor
import types.TypeRef

/**
 * Zero-argument action; [kind] selects what runs with [target] and [argument].
 */
class ActionThunk(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Fixes kind 3, so invoke posts action onto the host's scope; the cast throws
     * ClassCastException at construction if action is not a Lambda.
     */
    constructor(host: ActionHost, action: Function0<*>) : this(3, host, action as Lambda<*>)

    /**
     * Fixes kind 18, which builds the type-argument projections of type; passing a null
     * computeJavaType gives every argument a null Java type source.
     */
    constructor(type: ReflectType, computeJavaType: Function0<*>?) : this(18, type, computeJavaType as Lambda<*>?)

    /**
     * Each branch casts target and argument to the types that kind expects. A kind paired with the
     * wrong values fails here with ClassCastException, not at construction, and any kind not
     * listed falls to the else branch.
     */
    override fun invoke(): Any? {
        var tmp: Any? = null
        when (this.kind) {
            // Kind 0 passes each element of the set to the composition's m, by index from 0 to
            // size minus 1; an empty set makes no calls and still returns Unit.
            0 -> {
                val values = target as ValueArraySet
                val size: Int = values.size
                var i = 0
                while (i < size) {
                    val value = values.get(i)
                    (argument as ControlledComposition).m(value)
                    i++
                }
                tmp = Unit
            }
            // Kind 1 treats argument as a format string and target as its argument array.
            // Locale.ROOT keeps the output independent of the device locale. With no arguments the
            // template is returned as is, without format parsing. If formatting throws, an error
            // is logged and the unformatted template is returned.
            1 -> {
                var message = argument as String
                try {
                    val args = target as Array<Any?>
                    if (args.isNotEmpty()) {
                        message = String.format(Locale.ROOT, message, *args)
                    }
                } catch (e: Exception) {
                    UALog.e("Unable to format log message: $message")
                }
                tmp = message
            }
            // Kind 2 obtains the message by calling target, then checks it with P against the
            // prefix in argument. When P is false the result becomes prefix, dash, message, so
            // prefix "Push" and message "sent" give "Push - sent".
            2 -> {
                val message: String = (target as Function0<*>).invoke() as String
                val prefix: String = argument as String
                tmp = message
                if (!kotlin.text.o_2.P(message, prefix, false)) {
                    tmp = "$prefix - $message"
                }
            }
            // Kind 3 hands the stored action to HostActions.post together with the host's scope,
            // then returns Unit.
            3 -> {
                HostActions.post((target as ActionHost).scope as ActionScope, argument as Function0<*>)
                tmp = Unit
            }
            // Kinds 4, 5, 7, 8, 14 and 15 only build log text by concatenation, so a null target
            // or argument appears as "null".
            4 -> {
                tmp = "Updating channel " + target + " with payload: " + argument
            }
            5 -> {
                tmp = "Bulk updating channel (" + target + ") with payload: " + argument
            }
            6 -> {
                // Kind 6 takes a snapshot of the holder and stores it in target's field a.
                val snapshot = (argument as StateHolder).snapshot()
                (target as kotlin.jvm.internal.x_2).a = snapshot
                tmp = Unit
            }
            7 -> {
                tmp = "Registering channel " + target + " request: " + argument
            }
            8 -> {
                tmp = "Registering channel " + target + " result: " + argument
            }
            9 -> {
                // Kind 9 expects the reader's context as a pair: the first element supplies the
                // annotation loader and the second the NameResolver passed to it, so the order of
                // the pair matters.
                val context = (target as MemberReader).context
                tmp = (context.first as DeserializerParts).annotationLoader.e(argument as ProtoEntry, context.second as NameResolver)
            }
            10 -> {
                // Kind 10 runs the deferred computation on every call and returns its result as a
                // TypeRef; target is only type-checked.
                val marker = ((argument as DeferredType).computation as Function0<*>).invoke() as KotlinTypeMarker
                target as TypeRefiner
                tmp = marker as TypeRef
            }
            11 -> {
                // Kind 11 reads the lazy supertypes, computing them on first access, and treats
                // null as an empty list. It returns each supertype refined with the argument
                // refiner, in the same order.
                val value = ((target as CapturedConstructor).supertypes as Lazy<*>).value as List<ResolvedType>?
                tmp = (value ?: emptyList()).map { it.refine(argument as TypeRefiner) }
            }
            12 -> {
                // Kind 12 holds the tracker's lock so that the removal and the emptiness check
                // happen as one step. stop runs only when this listener was actually present and
                // its removal left the set empty, so removing an absent listener or one of several
                // never stops tracking.
                val tracker = (target as androidx.work.impl.constraints.controllers.d_2).a
                val listener = argument as androidx.work.impl.constraints.controllers.b_2
                synchronized(tracker.lock) {
                    if ((tracker.listeners as LinkedHashSet<Any?>).remove(listener) && (tracker.listeners as LinkedHashSet<Any?>).isEmpty()) {
                        tracker.stop()
                    }
                }
                tmp = Unit
            }
            13 -> {
                (target as DrawingNode).drawContent(argument as Canvas)
                tmp = Unit
            }
            14 -> {
                tmp = "Permission " + target + " request result: " + argument
            }
            15 -> {
                tmp = "Permission " + target + " request result: " + argument
            }
            16 -> {
                val outcome = argument as PermissionOutcome
                (target as ResultCallback).callback(outcome)
                tmp = Unit
            }
            17 -> {
                // Kind 17 resolves the single descriptor in the container whose mapped JVM
                // signature text equals the function's signature. The name "<init>" searches
                // constructors, and any other name searches functions with that identifier.
                val function = target as ReflectFunction
                val container = function.container
                val name = argument as String
                val signature = function.signature
                val members: Iterable<Any?> = if (name == "<init>") {
                    kotlin.collections.o_2.r1(container.constructors())
                } else {
                    container.functions(SimpleName.identifier(name))
                }
                val matching = members.filter { SignatureMapper.map(it as FunctionDescriptor).text() == signature }
                // Exactly one match is required. For example, no match, or two overloads mapping
                // to the same signature, throws ReflectionError listing every candidate, or "no
                // members found" when the container has none.
                if (matching.size != 1) {
                    val rendered = members.joinToString("\n", transform = MemberRenderers.describe)
                    throw ReflectionError(
                        "Function '" + name + "' (JVM signature: " + signature + ") not resolved in " + container + ':' +
                            (if (rendered.length == 0) " no members found" else "\n" + rendered)
                    )
                }
                tmp = kotlin.collections.o_2.h1(matching) as FunctionDescriptor
            }
            18 -> {
                // Kind 18 turns each type argument into a KTypeProjection, and a type with no
                // arguments yields an empty list without creating the lazy.
                val reflectType = target as ReflectType
                val arguments = reflectType.type.arguments()
                if (arguments.isEmpty()) {
                    tmp = emptyList<Any?>()
                } else {
                    // A single lazy is created here and passed to every argument's thunk, so all
                    // indices read the same published value; PUBLICATION mode allows racing
                    // initializers but keeps only one result.
                    val parameterizedArguments = lazy(LazyThreadSafetyMode.PUBLICATION, ReflectTypeThunk(reflectType, 0))
                    tmp = arguments.mapIndexed { index, element ->
                        val projection = element as TypeProjection
                        // Star projections map straight to KTypeProjection.STAR and get no
                        // ReflectType wrapper.
                        if (projection.c()) {
                            KTypeProjection.STAR
                        } else {
                            val type = projection.type
                            // the argument only gets a Java type source when this type has one
                            val argumentType = ReflectType(
                                type,
                                if (argument != null) ArgumentTypeThunk(reflectType, index, parameterizedArguments) else null
                            )
                            // The variance ordinal maps 0 to INVARIANT, 1 to IN and 2 to OUT; any
                            // other ordinal throws UnexpectedCaseException.
                            when (EnumIndex.ordinalOf(projection.a())) {
                                0 -> KTypeProjection(KVariance.INVARIANT, argumentType)
                                1 -> KTypeProjection(KVariance.IN, argumentType)
                                2 -> KTypeProjection(KVariance.OUT, argumentType)
                                else -> throw UnexpectedCaseException(3)
                            }
                        }
                    }
                }
            }
            19 -> {
                // Kind 19 renders an annotation as "@", the class's canonical name, and the map
                // entries in parentheses joined by ", ". A class a.B with an empty map gives
                // "@a.B()", and a null canonicalName is appended as "null".
                val sb = StringBuilder()
                sb.append('@')
                sb.append((target as Class<*>).canonicalName)
                (argument as Map<*, *>).entries.joinTo(sb, ", ", "(", ")", transform = AnnotationRenderers.argument)
                tmp = sb.toString()
            }
            20 -> {
                // Kind 20 builds the cloneable class descriptor inside the container the factory
                // provides for its module. initialize runs after construction because the member
                // scope it receives needs a reference to the finished descriptor.
                val factory = target as CloneableFactory
                val module = factory.module
                val containingDeclaration = factory.containerProvider.invoke(module) as DeclarationDescriptor
                val supertypes = kotlin.reflect.l_2.U(module.builtIns.rootType())
                val storageManager = argument as StoreManager
                val classDescriptor = SimpleClassDescriptor(
                    containingDeclaration, CloneableFactory.cloneableName, 4, 2, supertypes, storageManager
                )
                classDescriptor.initialize(CloneableScope(storageManager, classDescriptor), emptySet(), null)
                tmp = classDescriptor
            }
            21 -> {
                // Kind 21 creates a BuiltInsAdjuster from the built-ins' module, the storage
                // manager in argument, and a settings computation built over the same built-ins.
                val builtIns: BuiltInSet = target as JvmBuiltInSet
                val module = builtIns.module()
                val settingsComputation = androidx.lifecycle.h_2(builtIns, 16)
                tmp = BuiltInsAdjuster(module, argument as StoreManager, settingsComputation)
            }
            22 -> {
                // Kind 22 looks up the cloneable class id in the module from the adjuster's
                // settings and returns its simple type.
                val adjuster = target as BuiltInsAdjuster
                val module = adjuster.settings().module
                val classId = CloneableFactory.cloneableClassId
                val ownerModule = adjuster.settings().module
                val storageManager = argument as StoreManager
                tmp = ClassLookup.find(module, classId, com.google.firebase.messaging.q_2(storageManager, ownerModule)).simpleType()
            }
            23 -> {
                // Kind 23 copies every JavaComponents field into a new instance in constructor
                // order, since swapping same-typed arguments would not fail to compile. It then
                // wraps the copy in a new LazyContext with the original type-parameter resolver
                // and qualifiers, and builds a new node for the same Java class and container with
                // argument as an extra supertype.
                val javaClassNode = target as JavaClassNode
                val context = javaClassNode.context
                val components = context.components as JavaComponents
                val copy = JavaComponents(
                    components.storageManager,
                    components.finder,
                    components.classFinder,
                    components.deserializedResolver,
                    components.signaturePropagator,
                    components.errorReporter,
                    components.resolverCache,
                    components.propertyEvaluator,
                    components.samResolver,
                    components.sourceFactory,
                    components.packagePartProvider,
                    components.loopChecker,
                    components.lookupTracker,
                    components.module,
                    components.reflectionTypes,
                    components.qualifierResolver,
                    components.signatureEnhancement,
                    components.classesTracker,
                    components.settings,
                    components.typeChecker,
                    components.enhancementState,
                    components.moduleResolver
                )
                val qualifiers = context.qualifiers
                val typeParameterResolver = context.typeParameterResolver as TypeParameterResolver
                val newContext = LazyContext(copy, typeParameterResolver, qualifiers as Lazy<*>)
                val containingDeclaration: DeclarationDescriptor = javaClassNode.containingDeclaration()
                val additionalSupertype = argument as ClassDescriptor
                val jClass: JavaClass = javaClassNode.jClass
                tmp = JavaClassNode(newContext, containingDeclaration, jClass, additionalSupertype)
            }
            24 -> {
                // Kind 24 loads annotations for the member through the loader taken from the first
                // element of the descriptor's pair v.
                val classDescriptor = target as kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.h_2
                val loader: AnnotationLoader = (classDescriptor.v.first as DeserializerParts).annotationLoader
                tmp = kotlin.collections.o_2.r1(loader.f(classDescriptor.G, argument as ProtoMember))
            }
            25 -> {
                // Kind 25 returns the first match of the regex in the text, searching from index
                // 0, or null if there is none.
                tmp = (target as Regex).find(argument as SpannableStringBuilder, 0)
            }
            26 -> {
                // Kind 26 creates a type-alias constructor that copies the underlying
                // constructor's annotations and kind and uses the alias's source.
                val aliasConstructor = target as AliasConstructor
                val storageManager = aliasConstructor.storageManager
                val underlying = argument as ClassConstructorDescriptor
                val annotations: Annotations = underlying.annotations
                val constructorKind: Int = underlying.x()
                val typeAlias = aliasConstructor.typeAlias
                val source: SourceElement = typeAlias.i()
                val created: FunctionNode = AliasConstructor(
                    storageManager, aliasConstructor.typeAlias, underlying, aliasConstructor, annotations, constructorKind, source
                )
                val classDescriptor: ClassDescriptor? = typeAlias.u()
                val substitutor = if (classDescriptor == null) null else Substitutor.create(typeAlias.i0())
                // When u() is null or no substitutor results, the created constructor is discarded
                // uninitialized and the result is null.
                if (substitutor == null) {
                    tmp = null
                } else {
                    // The dispatch receiver and each context receiver are substituted so they are
                    // expressed in the alias's type arguments.
                    val dispatchReceiver = underlying.t0()?.b(substitutor)
                    val contextReceivers = (underlying.G0() as Iterable<ReceiverParameterDescriptor>).map { it.b(substitutor) }
                    // The non-null assertion on returnType throws NullPointerException if the
                    // alias constructor has no return type yet.
                    created.initialize(
                        null,
                        dispatchReceiver,
                        contextReceivers,
                        typeAlias.D(),
                        aliasConstructor.parameters(),
                        aliasConstructor.returnType!!,
                        1,
                        typeAlias.e
                    )
                    tmp = created
                }
            }
            27 -> {
                // Kind 27 advances the state to the next index and wraps around. For example, with
                // size 3 the value 2 becomes 0. An empty array makes the modulo throw
                // ArithmeticException.
                val mutableState = target as MutableState<Any?>
                mutableState.value = ((mutableState.value as Number).toInt() + 1) % (argument as Array<*>).size
                tmp = Unit
            }
            28 -> {
                // Kind 28 short-circuits, so the computation in argument runs only when the state
                // is false.
                tmp = (target as MutableState<*>).value as Boolean || (argument as androidx.lifecycle.h_2).invoke() as Boolean
            }
            else -> {
                (target as StateListener).onEvent(StateEvent.DEFAULT)
                tmp = StateValues.read(argument as MutableState<*>)
            }
        }
        return tmp
    }
}
