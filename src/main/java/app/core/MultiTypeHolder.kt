/*
 * Implements many unrelated callback and visitor interfaces in one class. The `what` code passed
 * to the primary constructor chooses how some methods behave, and `obj` holds the collaborator
 * that each method casts to before using it. With `what` 4, the descriptor-visitor methods write
 * declarations into the StringBuilder passed as `data`, using the f_2 renderer in `obj`. With
 * other codes, `h`, `m`, `b`, `e` and `g` build e6 objects from a C_2 container instead. Every
 * other method serves a single role and assumes `obj` was set to that role's type. Calling such a
 * method on an instance built for another role fails with a ClassCastException.
 */
package app.core

import G0.j
import G0.k_2

import I6.e_2
import I6.f_2
import I6.g_2
import I6.i
import I6.n_2

import P1.p_2

import W6.y_2

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.util.SparseArray
import android.view.MenuItem
import android.view.View
import android.webkit.WebView

import androidx.appcompat.view.menu.MenuBuilder.Callback
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuProvider
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.view.k0_2
import androidx.drawerlayout.widget.DrawerLayout

import com.chuckerteam.chucker.internal.data.repository.HttpTransactionRepository
import com.chuckerteam.chucker.internal.data.room.ChuckerDatabase
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.shadow.ShadowViewDelegate
import com.google.android.play.core.appupdate.internal.zzaf
import com.urbanairship.http.RequestSession
import com.urbanairship.http.ResponseParser
import com.urbanairship.javascript.JavaScriptExecutor

import e6.C_2
import e6.E_2
import e6.G_2
import e6.I_2
import e6.W_2
import e6.Z_2
import e6.c0
import e6.n0_2

import h6.m_2

import java.lang.ref.WeakReference
import java.lang.reflect.Type
import java.util.ArrayDeque
import java.util.HashMap
import java.util.HashSet
import java.util.Optional
import java.util.concurrent.CopyOnWriteArrayList

import kotlin.jvm.internal.x_2
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Named
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyAccessorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.ModuleClassResolver
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass
import kotlin.reflect.jvm.internal.impl.resolve.scopes.ResolutionScope
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.q_2

import n6.A_2
import n6.D_2
import n6.F_2
import n6.K_2
import n6.L_2
import n6.M_2
import n6.T_2
import n6.l_2

import okhttp3.ResponseBody

import q6.o_2

import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.t_2

import w6.d_2

import x6.u_2

// Several unrelated implementations share this class; `what` selects which one an instance serves.
open class MultiTypeHolder(obj: Any?, val what: Int) :
    zzaf, DeclarationDescriptorVisitor<Any?, Any?>, AccessibilityViewCommand, HttpTransactionRepository, Callback,
    ShadowViewDelegate, JavaScriptExecutor,
    OnApplyWindowInsetsListener, CallAdapter<Any?, Any?>, Converter<Any?, Any?>, ModuleClassResolver {

    /**
     * Holds the collaborator for this instance's role, and its type depends on `what`. The primary
     * constructor sets it, and the secondary constructors may replace it straight away.
     */
    var obj: Any? = obj

    companion object {
        @JvmField
        @Volatile
        var instance: MultiTypeHolder? = null
    }

    /**
     * Stores the container under code 13. `h` and `m` cast `obj` to C_2 on their non-renderer
     * paths.
     */
    constructor(container: C_2) : this(container, 13)
    /**
     * Stores the request session under code 7, without wrapping it.
     */
    constructor(requestSession: RequestSession) : this(requestSession, 7)
    /**
     * Keeps the WebView only through a WeakReference, so this holder does not keep the view alive.
     * `v` reads it back later.
     */
    constructor(view: WebView) : this(WeakReference(view), 14)

    /**
     * Chooses the starting value of `obj` from the code alone. For example, MultiTypeHolder(3)
     * falls to the else branch and starts with an empty HashSet.
     */
    constructor(what: Int) : this(null, what) {
        when (what) {
            // Code 1 gets a SparseArray with an initial capacity of 10.
            1 -> obj = SparseArray<Any?>(10)
            // Code 2 gets a k_2 built around this holder, so the two refer to each other.
            2 -> obj = k_2(this)
            10 -> obj = HashMap<Any?, Any?>()
            11 -> {
                // reads the static field so that P1.p_2 is initialised
                p_2.a
                // Code 11 is the pool that `B` offers items into. The deque starts at its minimum
                // capacity and grows as items are returned.
                obj = ArrayDeque<Any?>(0)
            }
            // Code 20 leaves `obj` null.
            20 -> {}
            else -> obj = HashSet<Any?>()
        }
    }

    /**
     * Code 16 holds a name that `toString` returns.
     */
    constructor(name: String) : this(null, 16) {
        // Runs before the name is stored, so this call sees `obj` still null.
        l4.a_2(this)
        obj = name
    }

    /**
     * Ignores all of its arguments and always returns false.
     */
    fun A(group: Int, id: Int, args: Bundle?): Boolean {
        return false
    }

    /**
     * Clears the item and returns it to the pool.
     */
    @Synchronized
    fun B(item: D1.b_2) {
        // Both references are cleared before the item is queued, so an item waiting in the pool
        // holds nothing from its last use. @Synchronized serializes these offers with any other
        // synchronized method on the same holder, because ArrayDeque itself is not thread-safe.
        item.b = null
        item.c = null
        @Suppress("UNCHECKED_CAST")
        (obj as ArrayDeque<D1.b_2>).offer(item)
    }

    /**
     * Code 5 resolves a Java class to a class descriptor, and every other code delegates to the
     * holder stored in `obj`. A nested class is resolved by first resolving its outer class and
     * then looking the nested name up in that outer class's scope. For Outer.Inner, C(Inner) calls
     * C(Outer), which takes the package branch, and then finds Inner inside Outer. The result is
     * null if the outer class does not resolve or the lookup finds nothing.
     */
    override fun C(descriptor: JavaClass): ClassDescriptor? {
        return when (what) {
            5 -> {
                val fqName = descriptor.c()
                val outerClass: o_2? = descriptor.q()
                var result: ClassDescriptor? = null
                if (outerClass != null) {
                    val outerClassDescriptor = C(outerClass)
                    val scope: ResolutionScope? = outerClassDescriptor?.P0()
                    val classifier: ClassifierDescriptor? =
                        scope?.d(descriptor.name, s6.b_2.FROM_JAVA_LOADER)
                    // Only a ClassDescriptor is accepted; any other kind of classifier leaves the
                    // result null.
                    if (classifier is ClassDescriptor) {
                        result = classifier
                    }
                } else {
                    val packageFqName = fqName.e()
                    // Only the first package fragment returned is searched. An empty list gives a
                    // null fragment, so the whole method returns null.
                    val fragment = (obj as d_2).b(packageFqName).firstOrNull() as x6.p_2?
                    if (fragment != null) {
                        val memberScope: u_2 = fragment.t.d
                        result = memberScope.w(descriptor.name, descriptor)
                    }
                }
                result
            }
            else -> {
                // A null delegate throws the same exception type that reading an uninitialized
                // lateinit property would throw.
                val resolver = obj as MultiTypeHolder?
                    ?: throw UninitializedPropertyAccessException("lateinit property resolver has not been initialized")
                resolver.C(descriptor)
            }
        }
    }

    /**
     * A null drawable is ignored; any other drawable is handed to the floating action button
     * delegate stored in `obj`.
     */
    override fun D(drawable: Drawable?) {
        if (drawable != null) {
            com.google.android.material.floatingactionbutton.d_2.`access$101`(
                obj as com.google.android.material.floatingactionbutton.d_2,
                drawable
            )
        }
    }

    /**
     * Writes a function signature in a fixed order: annotations, modifiers, visibility, keywords,
     * "fun", type parameters, receiver, name, value parameters, return type, and finally the
     * where-clause. When renderer.p() is true, everything before the name is skipped. When option
     * 5 is set, the modifier block is skipped, but "fun" and everything after it are still
     * written.
     */
    fun E(descriptor: FunctionDescriptor, builder: StringBuilder) {
        val renderer = obj as f_2
        val startFromName = renderer.p()
        val options = renderer.a
        val properties = i.W
        if (!startFromName) {
            if (!(options.g.a(options, properties[5]) as Boolean)) {
                renderer.w(builder, descriptor, null)
                renderer.A(builder, descriptor.G0())
                renderer.f0(descriptor.visibility, builder)
                renderer.K(builder, descriptor)
                if (options.R.a(options, properties[42]) as Boolean) {
                    renderer.I(descriptor, builder)
                }
                renderer.Q(builder, descriptor)
                if (options.R.a(options, properties[42]) as Boolean) {
                    // "operator" and "infix" are written only if none of the descriptors from p()
                    // carry the same flag, unless option 38 forces them to be written anyway.
                    val isOperator = descriptor.isOperator &&
                        (descriptor.p().none { it.isOperator } || options.N.a(options, i.W[38]) as Boolean)
                    val isInfix = descriptor.isInfix &&
                        (descriptor.p().none { it.isInfix } || options.N.a(options, i.W[38]) as Boolean)
                    // Each keyword is passed together with its own flag, in this order: tailrec,
                    // suspend, inline, infix, operator.
                    renderer.L(builder, descriptor.c0(), "tailrec")
                    renderer.L(builder, descriptor.isSuspend, "suspend")
                    renderer.L(builder, descriptor.isInline, "inline")
                    renderer.L(builder, isInfix, "infix")
                    renderer.L(builder, isOperator, "operator")
                } else {
                    // When option 42 is off, suspend is the only keyword flag that is considered.
                    renderer.L(builder, descriptor.isSuspend, "suspend")
                }
                renderer.H(builder, descriptor)
                // These debug markers for the two hidden flags appear only when renderer.s() is
                // true.
                if (renderer.s()) {
                    if (descriptor.N0()) {
                        builder.append("/*isHiddenToOvercomeSignatureClash*/ ")
                    }
                    if (descriptor.S0()) {
                        builder.append("/*isHiddenForResolutionEverywhereBesideSupercalls*/ ")
                    }
                }
            }
            builder.append(renderer.G("fun"))
            builder.append(" ")
            renderer.b0(builder, descriptor.typeParameters, true)
            renderer.T(builder, descriptor)
        }
        renderer.N(descriptor, builder, true)
        renderer.e0(builder, descriptor.h(), descriptor.Q())
        renderer.U(builder, descriptor)
        val returnType: y_2? = descriptor.returnType
        // Option 10 suppresses the return type entirely. Otherwise, with option 9 off and a
        // non-null type, h6.h_2.D decides whether the type is omitted. A null return type falls
        // through to the else branch and writes ": [NULL]".
        if (!(options.l.a(options, properties[10]) as Boolean)) {
            if (!(options.k.a(options, properties[9]) as Boolean) && returnType != null) {
                if (!h6.h_2.D(returnType, m_2.d)) {
                    builder.append(": ")
                    builder.append(if (returnType == null) "[NULL]" else renderer.W(returnType))
                }
            } else {
                builder.append(": ")
                builder.append(if (returnType == null) "[NULL]" else renderer.W(returnType))
            }
        }
        renderer.g0(builder, descriptor.typeParameters)
    }

    /**
     * The ordinal of option 31 chooses how an accessor is rendered. Ordinal 0 writes its
     * annotations, then, for example, "setter for " followed by the owning property. Ordinal 1
     * renders the accessor as a plain function through E. Any other ordinal writes nothing.
     */
    fun F(descriptor: PropertyAccessorDescriptor, builder: StringBuilder, accessorKind: String) {
        val renderer = obj as f_2
        val options = renderer.a
        val ordinal = (options.G.a(options, i.W[31]) as n_2).ordinal
        if (ordinal != 0) {
            if (ordinal == 1) {
                E(descriptor, builder)
            }
        } else {
            renderer.I(descriptor, builder)
            builder.append(accessorKind + " for ")
            val property: PropertyDescriptor = descriptor.R0()
            f_2.l(renderer, property, builder)
        }
    }

    /**
     * Code 4 writes the name with the "package" keyword and adds " in context of " plus the
     * context declaration when renderer.a.l() is true. Other codes return null.
     */
    override fun a(declaration: A_2, data: Any?): Any? {
        return when (what) {
            4 -> {
                (data as StringBuilder).run {
                    val builder = obj as f_2
                    builder.R(declaration.d, "package", this)
                    if (builder.a.l()) {
                        val inContext = append(" in context of ")
                        builder.N(declaration.c, inContext, false)
                    }
                    Unit
                }
            }
            else -> null
        }
    }

    /**
     * Code 4 renders a constructor. Other codes treat it as a function through `m`.
     */
    override fun b(declaration: l_2, data: Any?): Any? = when (what) {
        4 -> {
            val builder = data as StringBuilder
            val renderer = obj as f_2
            renderer.w(builder, declaration, null)
            val renderer_options = renderer.a
            val declaration_render_properties = i.W
            // Because && short-circuits, f0 is not called at all when option 13 is off and L().l()
            // equals 2. In that case no visibility text is written, and the flag is false.
            val constructor_keywords_inserted =
                ((renderer_options.o.a(renderer_options, declaration_render_properties[13]) as Boolean) ||
                    declaration.L().l() != 2) &&
                    renderer.f0(declaration.visibility, builder)
            renderer.H(builder, declaration)
            // "constructor" is written when option 39 is set, when declaration.O is false, or when
            // visibility text was just written.
            val includeConstructorKeyword =
                (renderer_options.O.a(renderer_options, declaration_render_properties[39]) as Boolean) ||
                    !declaration.O || constructor_keywords_inserted

            if (includeConstructorKeyword) builder.append(renderer.G("constructor"))

            val classDescriptor: ClassDescriptor = declaration.e()
            // Option 24 controls both the class name with its type parameters and the where-clause
            // that follows.
            if (renderer_options.z.a(renderer_options, declaration_render_properties[24]) as Boolean) {
                if (includeConstructorKeyword) builder.append(" ")
                renderer.N(classDescriptor, builder, true)
                renderer.b0(builder, declaration.typeParameters, false)
            }
            renderer.e0(builder, declaration.h(), declaration.Q())
            // Adds a delegation call such as " : this(a, b)". It lists each parameter of the
            // class's e0() descriptor that fails J0() and has a null A0(), and it is skipped when
            // no parameter qualifies.
            if ((renderer_options.q.a(renderer_options, declaration_render_properties[15]) as Boolean) &&
                !declaration.O
            ) {
                val primaryConstructor: CallableDescriptor? = classDescriptor.e0()
                if (primaryConstructor != null) {
                    val renderedReceivers = primaryConstructor.h().filter {
                        val parameter = (it as ValueParameterDescriptor)
                        !parameter.J0() && parameter.A0() == null
                    }
                    if (!renderedReceivers.isEmpty()) {
                        builder.append(" : ")
                        builder.append(renderer.G("this"))
                        builder.append(renderedReceivers.joinToString(", ", "(", ")", transform = I6.c_2.v))
                    }
                }
            }
            if (renderer_options.z.a(renderer_options, i.W[24]) as Boolean) {
                renderer.g0(builder, declaration.typeParameters)
            }
            Unit
        }
        else -> m(declaration, data)
    }

    /**
     * Acts only when the static check j passes and g(child) is not 2. In that case it calls
     * b(child) and reports the command as handled.
     */
    override fun c(child: View): Boolean {
        val drawerLayout = obj as DrawerLayout
        return if (DrawerLayout.j(child) && drawerLayout.g(child) != 2) {
            drawerLayout.b(child)
            true
        } else false
    }

    /**
     * The value must be a ResponseBody. A null result from the wrapped converter becomes
     * Optional.empty() instead of null.
     */
    override fun convert(value: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return Optional.ofNullable((obj as Converter<ResponseBody, Any?>).convert(value as ResponseBody))
    }

    /**
     * Code 4 writes the fragment's name with the "package-fragment" keyword, followed by " in "
     * and the containing declaration when renderer.a.l() is true.
     */
    override fun d(descriptor: F_2, data: Any?): Any? = when (what) {
        4 -> {
            val builder = data as StringBuilder
            val renderer = obj as f_2
            renderer.R(descriptor.e, "package-fragment", builder)
            if (renderer.a.l()) {
                val inBuilder = builder.append(" in ")
                renderer.N(descriptor.e_3(), inBuilder, false)
            }
            Unit
        }
        else -> null
    }

    /**
     * Code 4 renders this descriptor as a getter through F; other codes treat it as a function
     * through `m`.
     */
    override fun e(descriptor: L_2, data: Any?): Any? = when (what) {
        4 -> {
            F(descriptor, data as StringBuilder, "getter")
            Unit
        }
        else -> m(descriptor, data)
    }

    /**
     * Writes annotations, visibility, "typealias", the name, type parameters, then " = " and the
     * expanded type. Other codes return null.
     */
    override fun f(descriptor: q_2, data: Any?): Any? = when (what) {
        4 -> {
            val builder = data as StringBuilder
            val renderer = obj as f_2
            renderer.w(builder, descriptor, null)
            renderer.f0(descriptor.e, builder)
            renderer.I(descriptor, builder)
            builder.append(renderer.G("typealias"))
            builder.append(" ")
            renderer.N(descriptor, builder, true)
            renderer.b0(builder, descriptor.D(), false)
            renderer.y(descriptor, builder)
            builder.append(" = ").append(renderer.W(descriptor.v0()))
            Unit
        }
        else -> null
    }

    /**
     * Code 4 renders this descriptor as a setter through F; other codes treat it as a function
     * through `m`.
     */
    override fun g(descriptor: M_2, data: Any?): Any? = when (what) {
        4 -> {
            F(descriptor, data as StringBuilder, "setter")
            Unit
        }
        else -> m(descriptor, data)
    }

    /**
     * Other codes choose among six e6 classes. The choice depends on how many of D and E are
     * non-null (0 to 2) and on the flag f. For example, D set, E null and f false gives a count of
     * 1 in the unflagged branch, so Z_2 is built.
     */
    override fun h(declaration: K_2, data: Any?): Any? = when (what) {
        4 -> {
            (data as StringBuilder).run {
                f_2.l(obj as f_2, declaration, this)
                Unit
            }
        }
        else -> {
            val count = (if (declaration.D != null) 1 else 0) + (if (declaration.E != null) 1 else 0)
            val isFlagged = declaration.f
            val container = obj as C_2
            if (isFlagged) {
                when (count) {
                    0 -> G_2(container, declaration)
                    1 -> I_2(container, declaration)
                    2 -> e6.K_2(container, declaration)
                    else -> throw n0_2("Unsupported property: $declaration")
                }
            } else {
                when (count) {
                    0 -> W_2(container, declaration)
                    1 -> Z_2(container, declaration)
                    2 -> c0(container, declaration)
                    else -> throw n0_2("Unsupported property: $declaration")
                }
            }
        }
    }

    /**
     * The response type is whatever Type was stored in `obj`.
     */
    override fun i(): Type = obj as Type

    /**
     * Always returns false.
     */
    override fun j(root: androidx.appcompat.view.menu.l_2, lockdown: MenuItem): Boolean {
        val menuCallback: androidx.appcompat.app.M_2? = (obj as Toolbar).b0
        return false
    }

    /**
     * Code 4 renders the type alias through d0; other codes return null.
     */
    override fun k(typeAlias: T_2, data: Any?): Any? = when (what) {
        4 -> {
            (data as StringBuilder).run {
                (obj as f_2).d0(typeAlias, true, this, true)
                Unit
            }
        }
        else -> null
    }

    /**
     * Code 4 renders the descriptor through Z; other codes return null.
     */
    override fun l(descriptor: n6.k_2, data: Any?): Any? = when (what) {
        4 -> {
            (data as StringBuilder).run {
                (obj as f_2).Z(descriptor, this, true)
                Unit
            }
        }
        else -> null
    }

    /**
     * This is also the fallback for constructors, getters and setters on non-renderer codes.
     */
    override fun m(descriptor: FunctionDescriptor, data: Any?): Any? = when (what) {
        4 -> {
            E(descriptor, data as StringBuilder)
            Unit
        }
        else -> E_2(obj as C_2, descriptor)
    }

    /**
     * Code 4 writes the descriptor through N; other codes return null.
     */
    override fun n(data: Any?, constructor: D_2): Any? = when (what) {
        4 -> {
            (data as StringBuilder).run {
                (obj as f_2).N(constructor, this, true)
                Unit
            }
        }
        else -> null
    }

    /**
     * Code 4 renders a class header. When renderCompanionObjectName is true, visibility is
     * skipped, and so are the type parameters, constructor, supertypes and where-clause after the
     * name.
     */
    override fun o(descriptor: n6.C_2, data: Any?): Any? = when (what) {
        4 -> {
            val builder = data as StringBuilder
            val renderer = obj as f_2
            val renderCompanionObjectName = descriptor.x0() == 4
            if (!renderer.p()) {
                renderer.w(builder, descriptor, null)
                renderer.A(builder, descriptor.Y0())
                if (!renderCompanionObjectName) {
                    renderer.f0(descriptor.visibility, builder)
                }
                // Modality is skipped in two cases: when x0() is 2 and l() is 4, and when d4.d_2.a
                // accepts x0() and l() is 1.
                if ((descriptor.x0() != 2 || descriptor.l() != 4) &&
                    (!d4.d_2.a(descriptor.x0()) || descriptor.l() != 1)
                ) {
                    val modality = descriptor.l()
                    renderer.J(builder, modality, f_2.t(descriptor))
                }
                renderer.I(descriptor, builder)
                renderer.L(builder, renderer.o().contains(g_2.INNER) && descriptor.n(), "inner")
                renderer.L(builder, renderer.o().contains(g_2.DATA) && descriptor.c1(), "data")
                renderer.L(builder, renderer.o().contains(g_2.INLINE) && descriptor.isInline, "inline")
                renderer.L(builder, renderer.o().contains(g_2.VALUE) && descriptor.U(), "value")
                renderer.L(builder, renderer.o().contains(g_2.FUN) && descriptor.M(), "fun")
                val keyword = if (descriptor is TypeAliasDescriptor) "typealias"
                else if (descriptor.G()) "companion object"
                else when (g.a_2.c(descriptor.x0())) {
                    0 -> "class"
                    1 -> "interface"
                    2 -> "enum class"
                    3 -> "enum entry"
                    4 -> "annotation class"
                    5 -> "object"
                    else -> throw H3.n_2(3)
                }
                builder.append(renderer.G(keyword))
            }
            val isCompanionObject = J6.d_2.l(descriptor)
            val options = renderer.a
            if (!isCompanionObject) {
                if (!renderer.p()) f_2.V(builder)
                renderer.N(descriptor, builder, true)
            } else {
                if (options.F.a(options, i.W[30]) as Boolean) {
                    // "companion object" is added here only in start-from-name mode, because
                    // otherwise the keyword branch above already wrote it.
                    if (renderer.p()) builder.append("companion object")
                    f_2.V(builder)
                    val containingDeclaration: Named? = descriptor.e_3()
                    if (containingDeclaration != null) {
                        builder.append("of ")
                        builder.append(renderer.M(containingDeclaration.name, false))
                    }
                }
                // The companion's own name is written only when renderer.s() is true or the name
                // differs from H6.h_2.b.
                if (renderer.s() || descriptor.name != H6.h_2.b) {
                    if (!renderer.p()) f_2.V(builder)
                    builder.append(renderer.M(descriptor.name, true))
                }
            }
            if (!renderCompanionObjectName) {
                val typeParameters = descriptor.D()
                renderer.b0(builder, typeParameters, false)
                renderer.y(descriptor, builder)
                if (!d4.d_2.a(descriptor.x0())) {
                    if (options.i.a(options, i.W[7]) as Boolean) {
                        val constructor: ClassConstructorDescriptor? = descriptor.e0()
                        if (constructor != null) {
                            builder.append(" ")
                            renderer.w(builder, constructor, null)
                            renderer.f0(constructor.visibility, builder)
                            builder.append(renderer.G("constructor"))
                            renderer.e0(builder, constructor.h(), constructor.Q())
                        }
                    }
                }
                // Supertypes are skipped when option 21 is set, when h6.h_2.E accepts y(), or when
                // the only supertype passes h6.h_2.x. Two supertypes are written as ": A, B".
                if (!(options.w.a(options, i.W[21]) as Boolean) && !h6.h_2.E(descriptor.y())) {
                    val supertypes = descriptor.j().a()
                    if (!supertypes.isEmpty() &&
                        (supertypes.size != 1 || !h6.h_2.x(supertypes.iterator().next() as y_2))
                    ) {
                        f_2.V(builder)
                        builder.append(": ")
                        supertypes.joinTo(builder, ", ", transform = e_2(renderer, 2))
                    }
                }
                renderer.g0(builder, typeParameters)
            }
            Unit
        }
        else -> null
    }

    /**
     * Code 4 writes only the name; other codes return null.
     */
    override fun p(p: n6.d_2, data: Any?): Any? = when (what) {
        4 -> {
            (data as StringBuilder).append(p.name)
            Unit
        }
        else -> null
    }

    /**
     * MenuProviders are notified only when there is no presenter or its j() is false. The menu
     * callback b0, if set, is always forwarded to afterwards. Iterating a CopyOnWriteArrayList
     * walks a snapshot, so providers added or removed during the loop do not break it.
     */
    override fun q(l_: androidx.appcompat.view.menu.l_2) {
        val toolbar = obj as Toolbar
        val presenter: androidx.appcompat.widget.m_2? = toolbar.a.D
        if (presenter == null || !presenter.j()) {
            @Suppress("UNCHECKED_CAST")
            for (provider in toolbar.Q.b as CopyOnWriteArrayList<MenuProvider>) {
                provider.d(l_)
            }
        }
        val menuCallback: androidx.appcompat.app.M_2? = toolbar.b0
        menuCallback?.q(l_)
    }

    /**
     * Wraps the call in a retrofit2.d_2, registers an e2.b_2 built from that wrapper on the call,
     * and returns the wrapper.
     */
    override fun r(call: t_2<Any?>): Any? = retrofit2.d_2(call).apply {
        call.q(e2.b_2(this, 16))
    }

    /**
     * Always returns null, whatever the size.
     */
    fun s(size: Int): j? {
        return null
    }

    /**
     * Message 3 is always sent first. The o.j task carrying both arguments runs on the delegate's
     * executor only when Q2.a_2.y() is false.
     */
    fun t(oneTime: Int, sequence: CharSequence) {
        val delegate = obj as o.k_2
        val handler = delegate.a.b as Handler
        handler.obtainMessage(3).sendToTarget()
        if (!Q2.a_2.y()) {
            delegate.b.execute(o.j(this, oneTime, sequence, 0))
        }
    }

    /**
     * Code 16 returns the name from the String constructor; every other code uses the inherited
     * toString.
     */
    override fun toString(): String {
        return when (what) {
            16 -> obj as String
            else -> super.toString()
        }
    }

    /**
     * Builds a U4.t_2 block from this holder, the base URL and the parser, and runs it through
     * i7.D_2.t with the continuation. The result of that call is returned unchanged.
     */
    fun u(baseUrl: U4.h_2, parser: ResponseParser<*>, continuation: R5.c_2<Any?>): Any? {
        return i7.D_2.t(F4.d_2.a, U4.t_2(this, baseUrl, parser, null), continuation)
    }

    /**
     * If the view has been garbage-collected, nothing happens. The null callback means the
     * script's result is discarded.
     */
    override fun v(code: String) {
        val view = (obj as WeakReference<*>).get() as WebView?
        view?.evaluateJavascript(code, null)
    }

    /**
     * Replaces this dialog's edge-to-edge callback on each insets pass. The old callback is
     * removed from the sheet's callback list first, so earlier ones do not pile up. The new one is
     * applied to the window and added only if it is missing. The insets are returned unchanged.
     */
    override fun w(view: View, insets2: k0_2): k0_2 {
        val dialog = obj as k3.f_2
        val previousCallback = dialog.w
        if (previousCallback != null) {
            dialog.f.W.remove(previousCallback)
        }
        val edgeToEdgeCallback = k3.e_2(dialog.s, insets2)
        dialog.w = edgeToEdgeCallback
        edgeToEdgeCallback.e(dialog.window)
        val behavior: BottomSheetBehavior<*> = dialog.f
        val currentCallback = dialog.w
        val callbacks = behavior.W
        if (!callbacks.contains(currentCallback)) {
            callbacks.add(currentCallback)
        }
        return insets2
    }

    fun x(what: Int): j? {
        return null
    }

    /**
     * Both filters are SQL LIKE patterns. `code` must match as a prefix. An empty path gives "%",
     * which matches any value, while a path of "users" gives "%users%". The same pattern is passed
     * for two query arguments.
     */
    override fun y(code: String, path: String): androidx.lifecycle.G_2<*> {
        val query = if (path.length > 0) "%$path%"
        else "%"
        return (obj as ChuckerDatabase).r().b("$code%", query, query)
    }

    /**
     * Builds a new result and feeds it from the query for this id. The source is attached through
     * a b2.q_2 wrapper that holds an executor, a shared instance and a holder seeded with
     * b2.r_2.a_3.
     */
    override fun z(id: Long): androidx.lifecycle.K_2<*> {
        val logiSearchQuery: f1.r_2 = (obj as ChuckerDatabase).r().p(id)
        val sharedInstance = Z1.a_2.a
        val executor: d1.c_2 = m.a_2.e
        val result = androidx.lifecycle.K_2<Any?>()
        val continuation = x_2()
        continuation.a = b2.r_2.a_3
        val continuation_with_job = W6.e_2(executor, continuation, sharedInstance, result, 1)
        result.b(logiSearchQuery, b2.q_2(continuation_with_job))
        return result
    }

    /**
     * Builds a G3.h_2 from the Context reached through the e2.b_2 and I2.i stored in `obj`.
     */
    override fun zza(): Any {
        val context: Context = ((obj as e2.b_2).b as I2.i).a
        return G3.h_2(context)
    }
}
