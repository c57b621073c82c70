package app.functions2

import kotlin.jvm.internal.Lambda

// Функция которая ничего не возвращает
class UnitFunction2(arity: Int) : Lambda<Unit>(arity), Function2<Any?, Any?, Unit> {
    /**
     * Both arguments are ignored, so a call has no effect.
     */
    override fun invoke(a: Any?, b: Any?) {}
}
