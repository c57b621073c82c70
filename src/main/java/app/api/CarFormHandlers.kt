@file:JvmName("ApiUtils")
@file:JvmMultifileClass

package app.api

/** QrCodeGenerator kind 0's text handlers 18 and 19 (no route draws it): the value handler of [key] over [content], remembered. */
fun rememberTextHandler(key: Int, content: Function1<*, *>, composer: androidx.compose.runtime.Composer): ValueHandler =
    rememberValueHandler(key, content, composer)

/** [materializeContent] for a layout's materializer given as a plain Function3 (QrCodeGenerator's columns). */
fun materializeContent(composer: androidx.compose.runtime.Composer, content: Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>, nestedComposer: androidx.compose.runtime.Composer, value: Int?, key: Int) {
    content.invoke(androidx.compose.runtime.SkippableUpdater<Any?>(composer), nestedComposer, value!!)
    composer.startReplaceableGroup(key)
}
