@file:JvmName("ApiUtils")
@file:JvmMultifileClass

package app.api

/** The transactions header's phone and car park clicks (EventDispatcher 10 and 11). */
fun rememberG8State(key: Int, content: Function1<*, *>, composer: androidx.compose.runtime.Composer): app.navigation2.EventDispatcher =
    rememberEventDispatcher(key, content, composer)
