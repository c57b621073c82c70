@file:JvmName("ApiUtils")

package app.api

import app.accounts.navigation.EventHandlerAction
import app.accounts.navigation.NodeFactory
import app.auth.pin2.ScreenEventDispatcher
import app.flow.ops.NodeHost
import app.measure.MeasureState
import app.navigation.registration.EventForwarder
import app.navigation2.EventDispatcher
import app.navigation3.EventClickHandler
import app.registration2.ScreenEventAction
import app.ui.components.AbstractValueDecoder
import java.time.Clock
import java.time.Instant
import kotlin.jvm.internal.Reflection
import kotlin.jvm.internal.KClass
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

fun insertNodeAt(index: Int, composer: P.q_2, key: Int, node: androidx.compose.ui.node.i_2): Unit {
    composer.i0(index)
    composer.b(key, node)
    return
}

fun invokeWithLayout(index: Int, content: X.c_2, slot: P.L0_2, composer: P.q_2, key: Int): Unit {
    content.e(slot, composer, index)
    composer.W(key)
    return
}

fun invokeWithIntegerKey(composer: P.q_2, content: X.c_2, nestedComposer: P.q_2, value: Int?, key: Int): Unit {
    content.e(P.L0_2(composer), nestedComposer, value)
    composer.W(key)
    return
}

fun isKeyRestored(kclass: KClass<*>, composer: P.q_2, key: Int): Boolean {
    val navKey = AbstractValueDecoder.getNavKey(kclass)
    composer.W(key)
    return composer.f(navKey)
}

/**
 * Int arithmetic wraps on overflow. Example: value 0.0 hashes to 0, so seed 3 and multiplier 31
 * give (0 + 3) * 31 = 93.
 */
fun combineDoubleHash(value: Double, seed: Int, multiplier: Int): Int {
    return (value.hashCode() + seed) * multiplier
}

/**
 * The returned width ignores the result of measurable.e. Example: totalWidth 100 and childWidth 40
 * give 140.
 */
fun collectMeasuredSize(measurable: androidx.compose.ui.layout.J, constraints: Long, measurables: ArrayList<Any?>, totalWidth: Int, childWidth: Int): Int {
    measurables.add(measurable.e(constraints))
    return totalWidth + childWidth
}

/**
 * An empty list hashes to 1, so seed 3 and multiplier 31 give (1 + 3) * 31 = 124.
 */
fun combineListHash(list: List<*>, seed: Int, multiplier: Int): Int {
    return (list.hashCode() + seed) * multiplier
}

fun createEmptyState(composer: P.q_2, key: Int, flag: Boolean): C1.x_2 {
    composer.W(key)
    composer.t(flag)
    return C1.x_2(0)
}

fun createSlotState(composer: P.q_2, flag: Boolean, getter: Function1<*, *>, setter: Function1<*, *>, key: Int): G.f0_2 {
    composer.t(flag)
    return G.f0_2(getter, setter, key)
}

/**
 * Each remember* helper builds a new holder from key and content, passes it to composer.i0, and
 * returns that same instance.
 */
fun rememberBlock(key: Int, content: Function1<*, *>, composer: P.q_2): ScreenEventAction {
    val value = ScreenEventAction(key, content)
    composer.i0(value)
    return value
}

fun rememberSecondaryState(key: Int, content: Function1<*, *>, composer: P.q_2): ScreenEventDispatcher {
    val value = ScreenEventDispatcher(key, content)
    composer.i0(value)
    return value
}

fun createSuspendingNode(key: Int, content: Function1<*, *>, composer: P.q_2, nodeKey: Int): X.c_2 {
    return NodeHost.rememberLambda(composer, nodeKey, NodeFactory(key, content))
}

fun rememberMeasureState(key: Int, content: Function1<*, *>, composer: P.q_2): MeasureState {
    val value = MeasureState(key, content)
    composer.i0(value)
    return value
}

fun rememberEventDispatcher(key: Int, content: Function1<*, *>, composer: P.q_2): EventDispatcher {
    val value = EventDispatcher(key, content)
    composer.i0(value)
    return value
}

/**
 * key1 goes to W before key2, and composer.L() is read only after both.
 */
fun loadComposedValue(composer: P.q_2, key1: Int, key2: Int): Any? {
    composer.W(key1)
    composer.W(key2)
    return composer.L()
}

/**
 * The Float text keeps its fraction. Example: ("w=", 1.5f, "px") gives "w=1.5px", and 2f gives
 * "2.0".
 */
fun concatWithFloat(prefix: String, value: Float, suffix: String): String {
    return StringBuilder(prefix).append(value).append(suffix).toString()
}

/**
 * No separator is inserted. Example: ("id", 7) gives "id7".
 */
fun concatWithInt(prefix: String, value: Int): String {
    return StringBuilder(prefix).append(value).toString()
}

fun concatWithIntAndSuffix(prefix: String, value: Int, suffix: String): String {
    return StringBuilder(prefix).append(value).append(suffix).toString()
}

fun concatStrings(first: String, second: String): String {
    return first + second
}

/**
 * The caller's builder is modified, so the returned string also contains anything appended to it
 * earlier.
 */
fun appendFloatAndChar(builder: StringBuilder, value: Float, char: Char): String {
    builder.append(value)
    builder.append(char)
    return builder.toString()
}

/**
 * The boolean is appended as "true" or "false".
 */
fun appendBooleanAndString(builder: StringBuilder, value: Boolean, suffix: String): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun nowUtcInstant(clockId: String): Instant {
    return Clock.systemUTC().instant()
}

/**
 * The result holds exactly one entry.
 */
fun singletonMap(key: String, value: String): Map<String, String> {
    return mapOf(key to value)
}

fun resolveKClass(context: U6.a, typeName: String, params: R6.a, qualifier: String, clazz: Class<*>): KClass<*> {
    return clazz.kotlin
}

/**
 * Builds rawType with exactly one invariant argument. Example: (DriverListResponse, BaseResponse)
 * gives BaseResponse<DriverListResponse>.
 */
fun createTypeToken(typeArgument: Class<*>, rawType: Class<*>): KType {
    return Reflection.typeOf(rawType, KTypeProjection.invariant(Reflection.typeOf(typeArgument)))
}

fun rememberEventHandlerAction(key: Int, content: Function1<*, *>, composer: P.q_2): EventHandlerAction {
    val value = EventHandlerAction(key, content)
    composer.i0(value)
    return value
}

fun rememberEventForwarder(key: Int, content: Function1<*, *>, composer: P.q_2): EventForwarder {
    val value = EventForwarder(key, content)
    composer.i0(value)
    return value
}

fun rememberEventClickHandler(key: Int, content: Function1<*, *>, composer: P.q_2): EventClickHandler {
    val value = EventClickHandler(key, content)
    composer.i0(value)
    return value
}

fun consumeKeys(key1: Int, key2: Int, key3: Int, key4: Int, key5: Int): Unit {
    androidx.compose.ui.input.key.a.a(key1)
    androidx.compose.ui.input.key.a.a(key2)
    androidx.compose.ui.input.key.a.a(key3)
    androidx.compose.ui.input.key.a.a(key4)
    androidx.compose.ui.input.key.a.a(key5)
    return
}

/**
 * block runs first; flag1 is then passed to composer.t before flag2.
 */
fun invokeAndSetFlags(key: Int, block: (P.q_2, Int) -> Unit, composer: P.q_2, flag1: Boolean, flag2: Boolean): Unit {
    block.invoke(composer, key)
    composer.t(flag1)
    composer.t(flag2)
    return
}
