/*
 * Small top-level helpers drive a Compose Composer: they open and close replaceable groups or
 * nodes, run composable lambdas with change flags, write and read remembered slot values, and wrap
 * event lambdas in holder objects. Beside them sit string, hash, reflection and map helpers. The
 * remember* helpers only write a slot, while loadComposedValue opens two groups and then reads it.
 * The one-line functions at the end forward unchanged to the helpers above, so changing a helper
 * changes every alias that calls it. JvmName with JvmMultifileClass puts these functions in an
 * ApiUtils facade class on the JVM.
 */
@file:JvmName("ApiUtils")
@file:JvmMultifileClass

package app.api

import app.accounts.navigation.EventHandlerAction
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
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

/**
 * Stores index in the current slot, then Composer.apply queues node to run against the current
 * node with key as its argument when changes are applied, not during this call.
 */
fun insertNodeAt(index: Int, composer: androidx.compose.runtime.Composer, key: Int, node: Function2<*, *, *>): Unit {
    composer.updateRememberedValue(index)
    @Suppress("UNCHECKED_CAST") composer.apply(key, node as Any?.(Int) -> Unit)
    return
}

/**
 * content runs first with index as its change flags, and only then is the group for key opened; it
 * is left open, so the caller has to end it.
 */
fun invokeWithLayout(index: Int, content: androidx.compose.runtime.internal.ComposableLambda, slot: androidx.compose.runtime.SkippableUpdater<*>, composer: androidx.compose.runtime.Composer, key: Int): Unit {
    content.invoke(slot, composer, index)
    composer.startReplaceableGroup(key)
    return
}

/**
 * The composer is wrapped in a new SkippableUpdater for the content's first argument while
 * nestedComposer does the composing; a null value throws NullPointerException before content runs,
 * and the key group is left open.
 */
fun invokeWithIntegerKey(composer: androidx.compose.runtime.Composer, content: androidx.compose.runtime.internal.ComposableLambda, nestedComposer: androidx.compose.runtime.Composer, value: Int?, key: Int): Unit {
    content.invoke(androidx.compose.runtime.SkippableUpdater<Any?>(composer), nestedComposer, value!!)
    composer.startReplaceableGroup(key)
    return
}

/**
 * The group opens before the check so the slot sits inside it. Composer.changed compares navKey
 * with the value stored there by the last composition and stores the new one, so the result is
 * true on first composition and whenever the key differs.
 */
fun isKeyRestored(kclass: KClass<*>, composer: androidx.compose.runtime.Composer, key: Int): Boolean {
    val navKey = app.navkey.getNavKey(kclass)
    composer.startReplaceableGroup(key)
    return composer.changed(navKey)
}

/**
 * The seed is added before multiplying, and Int overflow wraps. Example: 0.0 hashes to 0, so seed
 * 5 and multiplier 31 give 155.
 */
fun combineDoubleHash(value: Double, seed: Int, multiplier: Int): Int {
    return (value.hashCode() + seed) * multiplier
}

/**
 * The returned width ignores the result of measurable.measure. Example: totalWidth 100 and childWidth 40
 * give 140.
 */
fun collectMeasuredSize(measurable: androidx.compose.ui.layout.Measurable, constraints: Long, measurables: ArrayList<Any?>, totalWidth: Int, childWidth: Int): Int {
    // Each call appends one Placeable to the caller's list, measured with constraints unpacked
    // from their packed Long form.
    measurables.add(measurable.measure(androidx.compose.ui.unit.Constraints(constraints)))
    return totalWidth + childWidth
}

/**
 * Same mixing on the list's content hash. Example: an empty list hashes to 1, so seed 2 and
 * multiplier 31 give 93.
 */
fun combineListHash(list: List<*>, seed: Int, multiplier: Int): Int {
    return (list.hashCode() + seed) * multiplier
}

/**
 * Opens a group for key and closes it at once, as a node when flag is true and as a replaceable
 * group otherwise, leaving an empty group behind.
 */
fun createEmptyState(composer: androidx.compose.runtime.Composer, key: Int, flag: Boolean): C1.IllegalState {
    composer.startReplaceableGroup(key)
    if (flag) composer.endNode() else composer.endReplaceableGroup()
    return C1.IllegalState(0)
}

/**
 * Ends the open group first, node or replaceable by flag, then builds KeyboardActions with getter
 * as the Done action and setter as the Next action; a null function leaves that action unset.
 */
@Suppress("UNCHECKED_CAST")
fun createSlotState(composer: androidx.compose.runtime.Composer, flag: Boolean, getter: Function1<*, *>?, setter: Function1<*, *>?, key: Int): androidx.compose.foundation.text.KeyboardActions {
    if (flag) composer.endNode() else composer.endReplaceableGroup()
    return androidx.compose.foundation.text.KeyboardActions(onDone = getter as (androidx.compose.foundation.text.KeyboardActionScope.() -> Unit)?, onNext = setter as (androidx.compose.foundation.text.KeyboardActionScope.() -> Unit)?)
}

/**
 * Each remember* helper builds a new holder from key and content, passes it to composer.updateRememberedValue, and
 * returns that same instance.
 */
fun rememberBlock(key: Int, content: Function1<*, *>, composer: androidx.compose.runtime.Composer): ScreenEventAction {
    // This helper, rememberEventHandlerAction and rememberEventClickHandler pass content through
    // asOneArg; the other remember* helpers hand the raw Function1 to their holder.
    val value = ScreenEventAction(key, content.asOneArg())
    composer.updateRememberedValue(value)
    return value
}

fun rememberSecondaryState(key: Int, content: Function1<*, *>, composer: androidx.compose.runtime.Composer): ScreenEventDispatcher {
    val value = ScreenEventDispatcher(key, content)
    composer.updateRememberedValue(value)
    return value
}

fun rememberMeasureState(key: Int, content: Function1<*, *>, composer: androidx.compose.runtime.Composer): MeasureState {
    val value = MeasureState(key, content)
    composer.updateRememberedValue(value)
    return value
}

fun rememberEventDispatcher(key: Int, content: Function1<*, *>, composer: androidx.compose.runtime.Composer): EventDispatcher {
    val value = EventDispatcher(key, content)
    composer.updateRememberedValue(value)
    return value
}

/**
 * key1 goes to startReplaceableGroup before key2, and composer.rememberedValue() is read only after both.
 */
fun loadComposedValue(composer: androidx.compose.runtime.Composer, key1: Int, key2: Int): Any? {
    composer.startReplaceableGroup(key1)
    composer.startReplaceableGroup(key2)
    // With nothing stored yet, the composer returns the Composer.Empty sentinel rather than null.
    return composer.rememberedValue()
}

fun concatWithFloat(prefix: String, value: Float, suffix: String): String {
    // Example: "w=", 1.5f and "px" give "w=1.5px".
    return StringBuilder(prefix).append(value).append(suffix).toString()
}

fun concatWithInt(prefix: String, value: Int): String {
    return StringBuilder(prefix).append(value).toString()
}

fun concatWithIntAndSuffix(prefix: String, value: Int, suffix: String): String {
    return StringBuilder(prefix).append(value).append(suffix).toString()
}

fun concatStrings(first: String, second: String): String {
    return first + second
}

fun appendFloatAndChar(builder: StringBuilder, value: Float, char: Char): String {
    // Appends to the caller's builder, so the text stays there after the call and repeated calls
    // accumulate. Example: a builder holding "x" with 2.0f and ';' returns "x2.0;".
    builder.append(value)
    builder.append(char)
    return builder.toString()
}

fun appendBooleanAndString(builder: StringBuilder, value: Boolean, suffix: String): String {
    // As in appendFloatAndChar, the caller's builder changes; true appends the text "true".
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun nowUtcInstant(clockId: String): Instant {
    return Clock.systemUTC().instant()
}

fun singletonMap(key: String, value: String): Map<String, String> {
    return mapOf(key to value)
}

fun resolveKClass(context: U6.a, typeName: String, params: R6.a, qualifier: String, clazz: Class<*>): KClass<*> {
    return clazz.kotlin
}

fun createTypeToken(typeArgument: Class<*>, rawType: Class<*>): KType {
    // Builds the non-nullable type rawType<typeArgument> with an invariant argument. Example:
    // String and List classes give List<String>.
    return Reflection.typeOf(rawType, KTypeProjection.invariant(Reflection.typeOf(typeArgument)))
}

fun rememberEventHandlerAction(key: Int, content: Function1<*, *>, composer: androidx.compose.runtime.Composer): EventHandlerAction {
    val value = EventHandlerAction(key, content.asOneArg())
    composer.updateRememberedValue(value)
    return value
}

fun rememberEventForwarder(key: Int, content: Function1<*, *>, composer: androidx.compose.runtime.Composer): EventForwarder {
    val value = EventForwarder(key, content)
    composer.updateRememberedValue(value)
    return value
}

fun rememberEventClickHandler(key: Int, content: Function1<*, *>, composer: androidx.compose.runtime.Composer): EventClickHandler {
    val value = EventClickHandler(key, content.asOneArg())
    composer.updateRememberedValue(value)
    return value
}

fun consumeKeys(key1: Int, key2: Int, key3: Int, key4: Int, key5: Int): Unit {
    androidx.compose.ui.input.key.Key(key1)
    androidx.compose.ui.input.key.Key(key2)
    androidx.compose.ui.input.key.Key(key3)
    androidx.compose.ui.input.key.Key(key4)
    androidx.compose.ui.input.key.Key(key5)
    return
}

/**
 * block runs first; flag1 then ends its group (a node when true) before flag2.
 */
fun invokeAndSetFlags(key: Int, block: (androidx.compose.runtime.Composer, Int) -> Unit, composer: androidx.compose.runtime.Composer, flag1: Boolean, flag2: Boolean): Unit {
    block.invoke(composer, key)
    if (flag1) composer.endNode() else composer.endReplaceableGroup()
    if (flag2) composer.endNode() else composer.endReplaceableGroup()
    return
}

// The names the screen bodies and toolbars call for the helpers above (each builds the same event lambda for the same kinds).

internal fun Function1<*, *>.asOneArg(): app.functions.OneArgFunction =
    this as? app.functions.OneArgFunction ?: app.functions.OneArgFunction { @Suppress("UNCHECKED_CAST") (this as Function1<Any?, Any?>).invoke(it) }

/**
 * The aliases below forward every argument unchanged; this one and rememberPrimaryState both build
 * EventHandlerAction holders.
 */
fun rememberAction(key: Int, content: Function1<*, *>, composer: androidx.compose.runtime.Composer): EventHandlerAction = rememberEventHandlerAction(key, content, composer)

fun rememberPrimaryState(key: Int, content: Function1<*, *>, composer: androidx.compose.runtime.Composer): EventHandlerAction = rememberEventHandlerAction(key, content, composer)

/**
 * This and rememberPayoutState build EventDispatcher holders with the raw lambda, not an asOneArg
 * wrapper.
 */
fun rememberScreenAction(key: Int, content: Function1<*, *>, composer: androidx.compose.runtime.Composer): EventDispatcher = rememberEventDispatcher(key, content, composer)

fun rememberPayoutState(key: Int, content: Function1<*, *>, composer: androidx.compose.runtime.Composer): EventDispatcher = rememberEventDispatcher(key, content, composer)

fun rememberClickAction(key: Int, content: Function1<*, *>, composer: androidx.compose.runtime.Composer): EventClickHandler = rememberEventClickHandler(key, content, composer)

fun rememberDetailsState(key: Int, content: Function1<*, *>, composer: androidx.compose.runtime.Composer): EventClickHandler = rememberEventClickHandler(key, content, composer)

fun rememberSelectionHandler(key: Int, content: Function1<*, *>, composer: androidx.compose.runtime.Composer): EventForwarder = rememberEventForwarder(key, content, composer)

fun rememberBlockState(key: Int, content: Function1<*, *>, composer: androidx.compose.runtime.Composer): ScreenEventAction = rememberBlock(key, content, composer)

/**
 * Through insertNodeAt, index goes into the slot and key goes to the queued node lambda.
 */
fun applyKeyHash(index: Int, composer: androidx.compose.runtime.Composer, key: Int, node: Function2<*, *, *>): Unit = insertNodeAt(index, composer, key, node)

/**
 * All three of these aliases keep invokeWithIntegerKey's rule that a null value throws.
 */
fun materialize(composer: androidx.compose.runtime.Composer, content: androidx.compose.runtime.internal.ComposableLambda, nestedComposer: androidx.compose.runtime.Composer, value: Int?, key: Int): Unit = invokeWithIntegerKey(composer, content, nestedComposer, value, key)

fun materializeContent(composer: androidx.compose.runtime.Composer, content: androidx.compose.runtime.internal.ComposableLambda, nestedComposer: androidx.compose.runtime.Composer, value: Int?, key: Int): Unit = invokeWithIntegerKey(composer, content, nestedComposer, value, key)

fun beginContent(composer: androidx.compose.runtime.Composer, content: androidx.compose.runtime.internal.ComposableLambda, nestedComposer: androidx.compose.runtime.Composer, value: Int?, key: Int): Unit = invokeWithIntegerKey(composer, content, nestedComposer, value, key)

/**
 * These four aliases leave the same empty group behind as createEmptyState.
 */
fun unexpectedGroup(composer: androidx.compose.runtime.Composer, key: Int, flag: Boolean): C1.IllegalState = createEmptyState(composer, key, flag)

fun unexpectedState(composer: androidx.compose.runtime.Composer, key: Int, flag: Boolean): C1.IllegalState = createEmptyState(composer, key, flag)

fun noBranchMatched(composer: androidx.compose.runtime.Composer, key: Int, flag: Boolean): C1.IllegalState = createEmptyState(composer, key, flag)

fun noBranchError(composer: androidx.compose.runtime.Composer, key: Int, flag: Boolean): C1.IllegalState = createEmptyState(composer, key, flag)

/**
 * Through createSlotState, getter becomes the Done action and setter the Next action.
 */
fun keyboardActions(composer: androidx.compose.runtime.Composer, flag: Boolean, getter: Function1<*, *>?, setter: Function1<*, *>?, key: Int): androidx.compose.foundation.text.KeyboardActions = createSlotState(composer, flag, getter, setter, key)
