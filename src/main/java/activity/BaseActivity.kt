package activity

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle

/**
 * The activity base: androidx's FragmentActivity (a ComponentActivity that can host the biometric prompt), with its
 * lifecycle under the name the start reads.
 */
open class BaseActivity : FragmentActivity() {
    val lifecycleRegistry: Lifecycle get() = lifecycle
}
