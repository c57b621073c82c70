@file:JvmName("ApiUtils")
@file:JvmMultifileClass

package app.api

import ru.elrinor.library.domain.models.Country

/** Like the other remember* helpers: builds the value handler of [key] over [content] and remembers it in [composer]. */
fun rememberValueHandler(key: Int, content: Function1<*, *>, composer: androidx.compose.runtime.Composer): ValueHandler {
    val value = ValueHandler(key, content.asOneArg())
    composer.updateRememberedValue(value)
    return value
}

/**
 * The value a screen's field hands on (NodeFactory's value handlers), sent to the screen's event handler as the event
 * of [key]: 11 the SMS code (confirm login), 12 the password (login), 14 the phone and 15 the country (prelogin).
 */
class ValueHandler(val key: Int, val eventHandler: app.functions.OneArgFunction) : app.functions.OneArgFunction {
    override fun invoke(obj: Any?): Any? = eventHandler.invoke(
        when (key) {
            11 -> app.auth2.CodeChanged(obj as String)
            12 -> login.PasswordChanged(obj as String)
            14 -> app.auth.login.PhoneChanged(obj as String)
            else -> app.auth.login.CountrySelected(obj as Country)
        }
    )
}
