@file:JvmName("ApiUtils")
@file:JvmMultifileClass

package app.api

import app.accounts.navigation.EventHandlerAction
import app.auth.pin2.DigitClicked
import app.functions.OneArgFunction

/*
 * The PIN screen's click-to-event lambdas (app.auth.pin2.PinScreenContent; part pauth), remembered in the composer's slot.
 */

/** A PIN key's digit as the screen's event ([key] 13: DigitClicked) handed to [content]. */
fun rememberKeyCallback(key: Int, content: Function1<*, *>, composer: androidx.compose.runtime.Composer): OneArgFunction {
    @Suppress("UNCHECKED_CAST")
    val value = OneArgFunction { (content as (Any?) -> Any?)(DigitClicked(it as Char)) }
    composer.updateRememberedValue(value)
    return value
}

/** A click as EventHandlerAction of [key] (29: the biometric key). */
fun rememberClickCallback(key: Int, content: Function1<*, *>, composer: androidx.compose.runtime.Composer): EventHandlerAction =
    rememberEventHandlerAction(key, content, composer)
