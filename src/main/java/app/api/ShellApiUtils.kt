@file:JvmName("ApiUtils")
@file:JvmMultifileClass

package app.api

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import app.accounts.navigation.EventHandlerAction
import app.navigation.registration.EventForwarder
import app.navigation3.EventClickHandler

// pshell: the names ScreenContentLambda's bodies call for the click-to-event lambdas and the layout content.

fun rememberCallback(key: Int, content: Function1<*, *>, composer: Composer): EventClickHandler = rememberEventClickHandler(key, content, composer)

fun rememberEvent(key: Int, content: Function1<*, *>, composer: Composer): EventHandlerAction = rememberEventHandlerAction(key, content, composer)

/** EventForwarder's event for [key], as the OneArgFunction the bodies take. */
fun rememberHandler(key: Int, content: Function1<*, *>, composer: Composer): app.functions.OneArgFunction {
    val value = EventForwarder(key, content).asOneArg()
    composer.updateRememberedValue(value)
    return value
}

/** A layout's content (its modifier's materializer), then the content group [key]. */
@Suppress("UNCHECKED_CAST")
fun beginContent(composer: Composer, content: Function3<*, *, *, *>, nestedComposer: Composer, value: Int?, key: Int) {
    (content as Function3<Any?, Composer, Int, Unit>).invoke(SkippableUpdater<Any?>(composer), nestedComposer, value!!)
    composer.startReplaceableGroup(key)
}
