/*
 * One-argument function object that ignores its argument and always returns null.
 */
package accounts

import kotlin.jvm.internal.Lambda

internal object NullReturnReference : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
