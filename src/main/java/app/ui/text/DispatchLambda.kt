/*
 * Packs many unrelated one-argument callbacks into one Function1 class. Each instance holds a
 * captured object and a kind number, and invoke switches on that number, casts captured and the
 * argument to the types that branch expects, and returns its result. Kinds 0 to 22 have their own
 * branches, and any other kind falls back to reading a value parameter's type. A kind paired with
 * the wrong captured or argument type fails only when invoked. Kind 14 delegates to
 * applyMonthLayout.
 */
package app.ui.text

import annotationmapping.AnnotationMapper

import app.compose.Callback

import builtins.BuiltInType

import calendar.MonthViewAdapter

import coroutines.PendingContinuation

import descriptorutil.DescriptorUtil

import enhancement.TypeWithQualifiers

import geometry.Point

import javaload.Registry

import javatypes.JavaTypeOptions
import javatypes.JavaTypeResolver

import lazycontext.LazyContext
import lazycontext.LazyContexts

import lazydescriptors.ClassMemberIndex
import lazydescriptors.LazyClassMemberScope
import lazydescriptors.LazyJavaClass
import lazydescriptors.LazyTypeParameter

import lazyjava.AnnotationsContext

import moduleimpl.ModuleResolver

import names.QualifiedName

import pointer.PointerChange

import ranges.IndexRange

import reflection.ReflectClass

import signatures.JvmSignatures

import slider.SliderState

import sync.Waiter

import typecheck.ClassicTypeContext
import typecheck.TypeMarkers

import typeparams.TypeParameterResolver

import types.FlexibleType
import types.KotlinType
import types.TypeChecks
import types.TypeUtils
import types.UnwrappedType

import util.Utils

import android.view.ViewGroup

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.input.InputModeManager

import java.lang.reflect.Method
import java.util.Arrays

import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorNonRoot
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifierType
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaValueParameter
import kotlin.reflect.jvm.internal.impl.types.RawType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker

// Shared one-argument function object; [kind] selects which body runs on [captured].
class DispatchLambda(val captured: Any?, val kind: Int) : Function1<Any?, Any?>,
	Lambda<Any?>(arity = 1) {

	/**
	 * Keeps only the descriptor as captured and fixes kind 20, so invoke refines that descriptor
	 * and returns null.
	 */
	constructor(descriptor: ClassDescriptor, typeResolver: JavaTypeResolver, typeUtils: TypeUtils, options: JavaTypeOptions) : this(descriptor, 20)

	/**
	 * Copies the four month paddings and four month margins from the captured adapter's
	 * calendarView onto root, replacing its layout params with wrap-content margin params.
	 */
	fun applyMonthLayout(root: ViewGroup) {
		val layoutData = (captured as MonthViewAdapter).calendarView

		root.setPaddingRelative(
			layoutData.getMonthPaddingStart(),
			layoutData.getMonthPaddingTop(),
			layoutData.getMonthPaddingEnd(),
			layoutData.getMonthPaddingBottom()
		)
		root.layoutParams = ViewGroup.MarginLayoutParams(
			ViewGroup.LayoutParams.WRAP_CONTENT,
			ViewGroup.LayoutParams.WRAP_CONTENT
		).apply {
			bottomMargin = (captured as MonthViewAdapter).calendarView.getMonthMarginBottom()
			topMargin = (captured as MonthViewAdapter).calendarView.getMonthMarginTop()
			marginStart = (captured as MonthViewAdapter).calendarView.getMonthMarginStart()
			marginEnd = (captured as MonthViewAdapter).calendarView.getMonthMarginEnd()
		}
	}

	/**
	 * Every branch casts with as, so a mismatched kind throws ClassCastException; branches run for
	 * side effects return Unit.
	 */
	override fun invoke(p1: Any?): Any? {
		return when (kind) {
			// Rebuilds the request with its first field set to null while keeping weight, style,
			// synthesis and cacheKey, then returns the resolved value.
			0 -> {
				val request = p1 as FontRequest
				val fontWeight = request.fontWeight

				(captured as FontResolver).resolve(
					FontRequest(null, fontWeight, request.style, request.synthesis, request.cacheKey)
				).value
			}

			// Resumes the captured continuation with success and ignores the argument.
			1 -> {
				(captured as PendingContinuation).resumeWith(Result.success(Unit))
				Unit
			}

			// Renders one element of a collection, printing a placeholder when the element is the
			// collection itself; a null element becomes "null".
			2 -> {
				if (p1 === captured) "(this Collection)" else p1.toString()
			}

			// Applies the same self-reference guard to key and value separately, joined as
			// key=value; e.g. an entry mapping 1 to the map itself gives 1=(this Map).
			3 -> {
				val entry = p1 as Map.Entry<*, *>
				val key = entry.key
				val value = entry.value
				StringBuilder()
					.append(if (key === captured) "(this Map)" else key.toString())
					.append('=')
					.append(if (value === captured) "(this Map)" else value.toString())
					.toString()
			}

			4 -> {
				val match = p1 as IndexRange
				kotlin.text.h_2.n0(captured as CharSequence, match)
			}

			5 -> {
				val module = p1 as ModuleDescriptor
				module.o().h((captured as BuiltInType).typeName())
			}

			// Returns false for error types and for types whose classifier is not a type
			// parameter; otherwise true only when that parameter's e_3() differs from captured.
			6 -> {
				val type: KotlinType = p1 as UnwrappedType
				if (TypeChecks.isError(type)) return false

				val descriptor: ClassifierDescriptor? = type.typeConstructor().b()
				if (descriptor !is TypeParameterDescriptor) return false

				descriptor.e_3() != captured
			}

			7 -> {
				val depCallFqName = p1 as QualifiedName
				val resolver = captured as ModuleResolver

				resolver.fragmentFactory.create(resolver, depCallFqName, resolver.storage)
			}

			// Accepts a reflected method unless it is synthetic or, in an enum class, is values()
			// with no parameters or valueOf(String); e.g. valueOf(Int) on an enum is still
			// accepted.
			8 -> {
				val reflectedMethod = p1 as Method
				if (reflectedMethod.isSynthetic) return false
				val kotlinClass = captured as ReflectClass
				if (kotlinClass.klass.isEnum) {
					val name = reflectedMethod.name
					val isEnumMember = when {
						name == "values" -> reflectedMethod.parameterTypes.size == 0
						name == "valueOf" -> Arrays.equals(
							reflectedMethod.parameterTypes,
							arrayOf(String::class.java)
						)

						else -> false
					}
					if (isEnumMember) return false
				}
				true
			}

			// Cancels the captured waiter; the argument is ignored.
			9 -> {
				(captured as Waiter).cancel()
				Unit
			}

			10 -> {
				val requester = p1 as FocusProperties
				val modeManager = captured as InputModeManager
				requester.b(modeManager.a() != 1)
				Unit
			}

			// Hands the change and a Point built from it to the callback, then consumes the change
			// once the callback returns.
			11 -> {
				val event = p1 as PointerChange
				val position = Point(androidx.work.impl.q_2.L(event, false))
				(captured as Callback).invoke(event, position)
				event.consume()
				Unit
			}

			// Ignores the argument and reports whether the captured function's JVM signature is a
			// key in Registry.knownSignatures.
			12 -> {
				Registry.knownSignatures.containsKey(JvmSignatures.signatureOf(captured as SimpleFunctionDescriptor))
			}

			13 -> {
				val targetFq = p1 as QualifiedName
				val classResults = captured as com.google.android.gms.cloudmessaging.j
				@Suppress("UNCHECKED_CAST")
				val values = classResults.b as Map<QualifiedName, Any?>

				val target = targetFq
				// Keeps entries keyed by the target itself or, unless the target is root, by its
				// direct parent; LinkedHashMap preserves the map's order.
				val filteredEntries = values.filterTo(LinkedHashMap()) { (fqName, _) ->
					target == fqName || (if (target.isRoot()) null else target.parent()) == fqName
				}
				if (filteredEntries.isEmpty()) return null

				// Picks the entry whose name relative to the target is shortest; on ties
				// minByOrNull keeps the first in iteration order.
				filteredEntries.entries.minByOrNull { (fqName, _) -> Utils.relativeName(fqName, target).asString().length }?.value
			}

			14 -> {
				applyMonthLayout(p1 as ViewGroup)
				Unit
			}

			15 -> {
				val annotation = p1 as JavaAnnotation
				val context = captured as AnnotationsContext
				AnnotationMapper.mapAnnotation(context.resolveContext, annotation, context.isFromSource)
			}

			16 -> {
				val javaTypeParameter = p1 as JavaTypeParameter
				val environment = captured as TypeParameterResolver
				// A type parameter not registered in the resolver yields null rather than a
				// descriptor.
				val index: Int = environment.typeParameters[javaTypeParameter] ?: return null
				val outer: LazyContext = environment.context
				val lazy = LazyContext(outer.components, environment, outer.delegate)
				val owner = environment.owner as DeclarationDescriptorNonRoot

				// The index is shifted by the resolver's indexOffset, e.g. offset 2 and local
				// index 1 give 3, and the new context carries the owner's annotations.
				LazyTypeParameter(
					LazyContexts.withAnnotations(
						lazy,
						owner.annotations
					),
					javaTypeParameter,
					environment.indexOffset + index,
					owner
				)
			}

			17 -> {
				val dragPosition = p1 as Point
				(captured as TextDragObserver).c(dragPosition.packed)
				Unit
			}

			18 -> {
				val method = p1 as JavaMethod
				// Accepts a method only if the member filter passes and it is not, on an interface
				// per l().a, a toString or hashCode with an empty h() list or an equals whose
				// parameter's classifier is named java.lang.Object.
				val isCandidate = (captured as ClassMemberIndex).memberFilter(method)
				isCandidate && !(method.l().a.isInterface && when (method.name.c()) {
					"toString" -> method.h().isEmpty()
					"hashCode" -> method.h().isEmpty()
					"equals" -> {
						val type = (kotlin.collections.o_2.j1(method.h()) as JavaValueParameter?)?.type as? JavaClassifierType
						val classifier = type?.g()
						classifier is JavaClass && classifier.c().b() == "java.lang.Object"
					}

					else -> false
				})
			}

			19 -> {
				// Ignores the argument and builds a member scope for the captured class, passing
				// whether it has an outer class.
				val accessor = captured as LazyJavaClass
				val context = accessor.context

				LazyClassMemberScope(
					context,
					accessor,
					accessor.sourceClass,
					accessor.outerClass != null,
					accessor.memberScope
				)
			}

			20 -> {
				// Refines a non-null captured descriptor for its side effect and always returns
				// null, whatever the argument.
				val descriptor = captured as ClassDescriptor?
				if (descriptor != null) {
					DescriptorUtil.refineClass(descriptor)
				}
				null
			}

			21 -> {
				// Adds the delta to the slider offset, treating a null offset as 0, and clamps to
				// the current min and max; e.g. offset null, delta 5, range 0 to 3 stores 3.
				val delta = p1 as Number
				val adjustment = delta.toFloat()
				val state = captured as SliderState
				val currentValue = state.offset.value as Float?
				val newValue = Utils.clampFloat(
					(currentValue ?: 0.0F) + adjustment,
					(state.minValue.value as Number).toFloat(),
					(state.maxValue.value as Number).toFloat()
				)
				state.offset.value = newValue
				Unit
			}

			22 -> {
				val correctionData = p1 as TypeWithQualifiers
				val goal = captured as com.urbanairship.push.a_2
				val currentCorrection: KotlinTypeMarker? = correctionData.type
				// When goal.d is set, a raw flexible type yields null instead of argument
				// qualifiers.
				if (goal.d) {
					val flexible: FlexibleType? = if (currentCorrection != null) TypeMarkers.asFlexibleType(currentCorrection) else null
					if ((flexible as? RawType) != null) return null
				}
				// A missing type or constructor yields null; a marker that is not a KotlinType
				// throws.
				if (currentCorrection == null) return null
				val constructor: TypeConstructor = ClassicTypeContext.typeConstructor(currentCorrection) ?: return null
				val receivingTargets: Iterable<TypeParameterMarker> = constructor.parameters
				if (currentCorrection !is KotlinType) {
					throw IllegalArgumentException(
						"ClassicTypeSystemContext couldn't handle: $currentCorrection, ${currentCorrection::class}"
					)
				}
				val incomingArguments: Iterable<TypeArgumentMarker> = currentCorrection.arguments()
				// Pairs each constructor parameter with the argument at the same position; zip
				// stops at the shorter sequence, so surplus items are dropped.
				receivingTargets.zip(incomingArguments) { parameter, argument ->
					val qualifiers = correctionData.qualifiers
					// Star projections keep the outer qualifiers with no type; other arguments get
					// qualifiers combined by goal.b().b from the outer ones and the argument's own
					// annotations.
					if (TypeMarkers.isStarProjection(argument)) {
						TypeWithQualifiers(null, qualifiers, parameter)
					} else {
						val argumentType: KotlinType = TypeMarkers.typeOf(argument)
						TypeWithQualifiers(
							argumentType,
							goal.b().b(qualifiers, argumentType.annotations),
							parameter
						)
					}
				}
			}

			else -> {
				// Fallback for any other kind: takes the entry of the callable's h() list at the
				// captured parameter's index and returns its type.
				val descriptor: CallableDescriptor = p1 as CallableMemberDescriptor
				val parameters = descriptor.h()
				val original = parameters[(captured as ValueParameterDescriptor).index] as ValueParameterDescriptor
				original.type
			}
		}
	}

}
