package activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle

/** The activity base: androidx's ComponentActivity, with its lifecycle under the name the start reads. */
open class BaseActivity : ComponentActivity() {
    val lifecycleRegistry: Lifecycle get() = lifecycle
}
