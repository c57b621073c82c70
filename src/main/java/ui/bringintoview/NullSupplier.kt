package ui.bringintoview

import kotlin.jvm.internal.Lambda

// Функция без аргументов, всегда возвращающая null
class NullSupplier(arity: Int) : Lambda<Nothing?>(arity), Function0<Nothing?> {

    override fun invoke(): Nothing? = null

    companion object {
        /**
         * Shared instance. Arity 0 matches Function0, which takes no arguments.
         */
        val NULL_SUPPLIER = NullSupplier(0)
    }
}
