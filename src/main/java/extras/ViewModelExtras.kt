/*
 * Exposes the lifecycle library's empty CreationExtras as a static Java field.
 */
package extras

import androidx.lifecycle.viewmodel.CreationExtras

object ViewModelExtras {
    @JvmField
    val EMPTY: CreationExtras = CreationExtras.Empty
}
