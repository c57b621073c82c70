package factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import retained.RetainedViewModel

/** A view model factory switched on its kind: kind 1 builds the start's RetainedViewModel. */
class IndexedViewModelFactory(private val kind: Int) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (kind) {
        1 -> RetainedViewModel()
        else -> throw IllegalArgumentException("Unknown view model kind $kind")
    } as T
}
