package icons

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import ru.elrinor.elrinor.R

/** Icon contents of the icon buttons. */
object IconSingletons {
    /** The clear-text icon. */
    @JvmField val clearIcon: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_clear), null) }
}
