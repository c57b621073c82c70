@file:JvmName("ApiUtils")
@file:JvmMultifileClass

package app.api

import app.accounts.navigation.EventHandlerAction

/** The PIN biometric key's click (PinKeyboardHost): EventHandlerAction of [key] (22 hands BiometricKey to the pad's [content]). */
fun rememberU7State(key: Int, content: Function1<*, *>, composer: androidx.compose.runtime.Composer): EventHandlerAction = rememberEventHandlerAction(key, content, composer)
