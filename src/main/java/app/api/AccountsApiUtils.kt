@file:JvmName("ApiUtils")
@file:JvmMultifileClass

package app.api

// pacc: the click-to-event lambda of All accounts' toolbar (accounts2.ScreenSectionLambda: 8 back, 9 tool button).
fun rememberClickHandler(key: Int, content: Function1<*, *>, composer: androidx.compose.runtime.Composer) = rememberEventHandlerAction(key, content, composer)
