package retained

import androidx.lifecycle.ViewModel
import com.arkivanov.essenty.instancekeeper.InstanceKeeperDispatcher

/** Essenty's instance keeper. */
fun RetainedInstances(): InstanceKeeperDispatcher = InstanceKeeperDispatcher()

/** Keeps the component tree's retained instances across configuration changes; destroys them when cleared. */
class RetainedViewModel : ViewModel() {
    var instances: InstanceKeeperDispatcher = RetainedInstances()

    override fun onCleared() {
        instances.destroy()
    }
}
