/*
 * Gives its caller named entry points into shared Compose helpers. Five click helpers each build
 * an EventCallback for the given kind and write it into the composer's current remembered slot.
 * The other three pass their arguments unchanged to applyKeyHash, beginContent and
 * concatWithFloat.
 */
package outlines

import androidx.compose.runtime.Composer
import app.api.applyKeyHash
import app.api.beginContent
import app.api.concatWithFloat
import callbacks.EventCallback

/** The helpers SwitchedContent calls: its clicks' event callbacks (remembered) and a layout node's hash and content. */
object ComposeOutlines {
    /**
     * A new EventCallback is built on every call and overwrites the remembered value. The slot is
     * never read first, so no earlier callback is reused here.
     */
    private fun remember(kind: Int, onEvent: (Any?) -> Unit, composer: Composer): () -> Unit =
        EventCallback(kind, onEvent).also { composer.updateRememberedValue(it) }

    /**
     * The five action helpers differ only in name. Only the kind argument tells their callbacks
     * apart, so pinAction(3, f, c) and alertAction(3, f, c) build the same kind of callback.
     */
    fun pinAction(kind: Int, onEvent: (Any?) -> Unit, composer: Composer) = remember(kind, onEvent, composer)

    fun headerBackAction(kind: Int, onEvent: (Any?) -> Unit, composer: Composer) = remember(kind, onEvent, composer)

    fun statusAction(kind: Int, onEvent: (Any?) -> Unit, composer: Composer) = remember(kind, onEvent, composer)

    fun alertAction(kind: Int, onEvent: (Any?) -> Unit, composer: Composer) = remember(kind, onEvent, composer)

    fun referralAction(kind: Int, onEvent: (Any?) -> Unit, composer: Composer) = remember(kind, onEvent, composer)

    fun updateCompoundHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = applyKeyHash(hash, composer, value, setter)

    fun materializeModifier(composer: Composer, content: Function3<*, *, *, *>, nested: Composer, value: Int?, key: Int) =
        beginContent(composer, content, nested, value, key)

    fun concat(prefix: String, value: Float, suffix: String) = concatWithFloat(prefix, value, suffix)
}
