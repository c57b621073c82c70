@file:JvmName("ComposerLetters")
@file:OptIn(InternalComposeApi::class)

package P

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi

/*
 * Kotlin-only aliases of the Compose runtime under its renamed (R8) names, for Kotlin callers: the types are the real
 * ones (type aliases), and the letters are Composer's public members (ComposerImpl is internal to Kotlin) (see the compose alias table in STATUS.md).
 */
typealias m_2 = Composer
typealias q_2 = Composer
typealias d_2<N> = Applier<N>
typealias t0_2 = CompositionLocalMap

fun Composer.W(key: Int) = startReplaceableGroup(key)

fun Composer.t(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

fun Composer.B(): Boolean = skipping

fun Composer.Q() = skipToGroupEnd()

fun Composer.L(): Any? = rememberedValue()

fun Composer.i0(value: Any?) = updateRememberedValue(value)

fun Composer.f(value: Any?): Boolean = changed(value)

fun Composer.o(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.Z() = startReusableNode()

fun <T> Composer.n(factory: () -> T) = createNode(factory)

fun Composer.l0() = useNode()

fun <T> Composer.l(key: CompositionLocal<T>): T = consume(key)

val Composer.O: Boolean get() = inserting

val Composer.P_3: Int get() = compoundKeyHash

val Composer.a_2: Applier<*> get() = applier
