package app.factories

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.elrinor.elrinor.Application

/** Koin definition bodies that need the [application], chosen by [kind]: 7 the application itself. */
class ApplicationDefinitions(private val kind: Int, private val application: Application) :
    (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (kind) {
        7 -> application
        else -> throw IllegalArgumentException("Unknown definition $kind")
    }
}
