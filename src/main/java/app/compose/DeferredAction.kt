/*
 * Runs one of several zero-argument actions, chosen by the integer kind, over up to three captured
 * values. Each value is cast to the type that kind needs. The actions are: running or recomposing
 * the current composition group; saving a state value through a registry-backed saver; building
 * two log messages about channel association; detaching a view's attach listener and pooling
 * entry; updating a layout node's children while its pass delegate is in LAYING_OUT; resolving the
 * Java reflection type of a Kotlin supertype; parsing a serialized message; and wrapping a Java
 * field initializer in a LazyValue. Every action reads its captured values and any state only when
 * invoked.
 */
package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import app.association.AssociationRequest
import app.association.AssociationResult
import app.attach.AttachStateListener
import app.channel.ChannelType
import app.composable.ComposableLambda
import app.deserialization.DeserializationSettings
import app.javafield.JavaFieldInitializer
import app.javaproperty.JavaPropertyDescriptor
import app.javaresolve.JavaResolverComponents
import app.javascope.JavaClassScope
import app.node.LayoutNodeDelegate
import app.node.LayoutState
import app.node.PassDelegate
import app.pooling.PoolingContainer
import app.reflection.ReflectedClass
import app.reflection.ReflectedType
import app.reflection.ReflectionInternalError
import app.reflection.ReflectionUtil
import app.saveable.RegistrySaverScope
import app.storage.LazyValue
import app.types.KotlinType
import java.io.ByteArrayInputStream
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField

/**
 * Zero-argument actions; [kind] selects the action and [first], [second] and [third]
 * hold the values it captured.
 */
class DeferredAction(
    first: Any?,
    second: Any?,
    third: Any?,
    val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * These are the values captured at construction. Their types are fixed only by the kind, and
     * each branch casts them.
     */
    val first = first
    val second = second
    val third = third

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val completedInvocation = ComposerKeys.invocation
                val composer = second as ComposerImpl
                val block = first as ComposableLambda?
                if (block != null) {
                    composer.startGroup(200, completedInvocation)
                    ComposerFunctions.invokeComposable(composer, block)
                    composer.endGroup(false)
                } else {
                    val invalidProviders = third
                    // With no block, the third value runs as composable content only if the
                    // composer's providers are invalid and the value is neither null nor the empty
                    // marker.
                    if (composer.providersInvalid && invalidProviders != null && invalidProviders != ComposerDefaults.empty) {
                        composer.startGroup(200, completedInvocation)
                        ComposerFunctions.invokeComposable(composer, invalidProviders as Function2<Composer, Int, Unit>)
                        composer.endGroup(false)
                    } else if (composer.invalidations.isEmpty()) {
                        val previousPosition = composer.groupNodeCount
                        composer.groupNodeCount = composer.reader.skipGroup() + previousPosition
                    } else {
                        val reader = composer.reader
                        val group = reader.groupKey()
                        val parent = reader.currentGroup
                        val end = reader.currentEnd
                        val groups = reader.groups
                        // An object key is read only while the current group lies before the group
                        // end. Otherwise the key is null.
                        var node: Any? = if (parent < end) reader.objectKey(groups, parent) else null
                        var aux: Any? = reader.groupAux()
                        // The same key, object key and aux value are passed to both enterGroupKey
                        // and exitGroupKey, so the two calls bracket the partial recomposition
                        // symmetrically.
                        composer.enterGroupKey(group, node, aux)
                        composer.startReaderGroup(null, ComposerFunctions.isNode(groups, reader.currentGroup))
                        composer.recomposeToGroupEnd()
                        reader.endGroup()
                        composer.exitGroupKey(group, node, aux)
                    }
                }
                return Unit
            }
            1 -> {
                // The saver and the value are read from their states when the action runs, so the
                // latest saver is applied to the latest value.
                val saver = (first as MutableState<Saver<Any?, Any?>>).value
                val scope = RegistrySaverScope(third as SaveableStateRegistry)
                val value = (second as MutableState<Any?>).value
                return with(saver) { scope.save(value) }
            }
            2 -> {
                // This kind and the next only build a message string. A null provider, type or
                // request is printed as the word null.
                val provider = first as String?
                val protocol = second as ChannelType?
                val request = third as AssociationRequest?
                return "Associating channel $provider type $protocol request: $request"
            }
            3 -> {
                val provider = first as String?
                val protocol = second as ChannelType?
                val result = third as AssociationResult?
                return "Association channel $provider type $protocol result: $result"
            }
            4 -> {
                val decorView = first as androidx.compose.ui.platform.a_2
                val listener = second as AttachStateListener
                // The attach listener is removed from the view first, and then the disposable is
                // removed from the pooling container's listener list for that same view.
                decorView.removeOnAttachStateChangeListener(listener)
                val disposable = third as androidx.compose.ui.platform.m0_2
                PoolingContainer.listenerHolder(decorView).listeners.remove(disposable)
                return Unit
            }
            5 -> {
                val root = first as LayoutNodeDelegate
                val onCommit = root.layoutNode
                // The first loop copies each child's C into D and sets C to Int.MAX_VALUE, while
                // moving any Q of 2 to 3. Children whose C is not reassigned before the second
                // loop are still at Int.MAX_VALUE there.
                onCommit.E = 0
                val mutableVector = onCommit.x()
                val size = mutableVector.size
                if (size > 0) {
                    val nodes = mutableVector.content
                    var index = 0
                    do {
                        val node = nodes[index] as androidx.compose.ui.node.c_2
                        node.D = node.C
                        node.C = Int.MAX_VALUE
                        if (node.Q == 2) {
                            node.Q = 3
                        }
                        index++
                    } while (index < size)
                }
                val expectingRole = LayoutState.LAYING_OUT
                val timeSource = second as PassDelegate
                // The layout state stays LAYING_OUT from before the chained call on the third
                // value until the end of the second loop, and is then set back to IDLE.
                timeSource.setLayoutState(expectingRole)
                val onPositioned = third as androidx.compose.ui.node.c_2
                onPositioned.G.b.t0().f()
                val nodeChain = root.layoutNode
                val vector = nodeChain.x()
                val count = vector.size
                if (count > 0) {
                    val elements = vector.content
                    var i = 0
                    do {
                        val n = elements[i] as androidx.compose.ui.node.c_2
                        // J and A run once for each child whose C differs from its saved D, so
                        // several changed children call them several times. G runs only for a
                        // child whose C is still Int.MAX_VALUE.
                        if (n.D != n.C) {
                            nodeChain.J()
                            nodeChain.A()
                            if (n.C == Int.MAX_VALUE) {
                                n.G()
                            }
                        }
                        i++
                    } while (i < count)
                }
                timeSource.setLayoutState(LayoutState.IDLE)
                return Unit
            }
            6 -> {
                val value = (first as KotlinType).typeConstructor()
                val descriptor = value.declarationDescriptor()
                // The supertype must resolve to a class descriptor that maps to a Java class.
                // Either failure throws ReflectionInternalError.
                if (descriptor !is ClassDescriptor) {
                    throw ReflectionInternalError("Supertype not a class: $descriptor")
                }
                val superJavaClass = ReflectionUtil.toJavaClass(descriptor)
                val kotlinClass = second as ReflectedType?
                if (superJavaClass == null) {
                    throw ReflectionInternalError("Unsupported superclass of $kotlinClass: $descriptor")
                }
                val javaClass = (third as ReflectedClass).jClass
                return if (javaClass.superclass == superJavaClass) {
                    javaClass.genericSuperclass
                } else {
                    // Java reflection lists interfaces and generic interfaces in the same order.
                    // If the class implements Runnable and Comparable<Foo> and the supertype is
                    // Comparable, the index found is 1, and genericInterfaces[1] returns
                    // Comparable<Foo>.
                    val superInterfaces = javaClass.interfaces
                    val index = kotlin.collections.m_2.A0(superInterfaces, superJavaClass)
                    if (index >= 0) {
                        javaClass.genericInterfaces[index]
                    } else {
                        throw ReflectionInternalError("No superclass of $kotlinClass in Java reflection for $descriptor")
                    }
                }
            }
            7 -> {
                // The extension registry comes from the deserialization settings reached through
                // the third value. It is passed with the captured byte stream to c on the first
                // value, and c's result is returned.
                val p = ((third as kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.m_2).b.a as DeserializationSettings).extensionRegistry
                return (first as kotlin.reflect.jvm.internal.impl.protobuf.c_2).c(second as ByteArrayInputStream, p)
            }
            else -> {
                val containingClass = first as JavaClassScope
                // The field initializer is wrapped in a LazyValue tied to the storage manager of
                // the class scope's resolver components. It is not run here.
                val typeParameterContainer = (containingClass.context.components as JavaResolverComponents).storageManager
                val companion = JavaFieldInitializer(containingClass, second as JavaField, third as JavaPropertyDescriptor)
                return LazyValue(typeParameterContainer, companion)
            }
        }
    }
}
