/*
 * Ignores its argument and always returns null; NULL_FUNCTION is a shared instance of arity one.
 */
package app.functions2

import kotlin.jvm.internal.Lambda

// Функция которая ничего не возвращает
class NullFunction1(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    override fun invoke(p: Any?): Any? = null

    companion object {
        @JvmField val NULL_FUNCTION: NullFunction1 = NullFunction1(1)
    }
}
