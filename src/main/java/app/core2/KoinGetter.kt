package app.core2

import android.content.ComponentCallbacks
import app.state2.CommonFlows
import ru.elrinor.elrinor.Application
import org.koin.android.ext.android.get

internal class KoinGetter(
    private val callbacks: ComponentCallbacks,
    private val kind: Int
) : () -> Any {
    /**
     * Both branches resolve CommonFlows, so kind does not change the result.
     */
    override fun invoke(): Any = when (kind) {
        0 -> callbacks.get<CommonFlows>()
        else -> callbacks.get<CommonFlows>()
    }
}

/** The application's CommonFlows, looked up in Koin ([KoinGetter]) on each read. */
internal val Application.commonFlows: CommonFlows get() = KoinGetter(this, 0)() as CommonFlows
