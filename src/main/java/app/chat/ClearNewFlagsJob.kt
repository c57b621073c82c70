/*
 * After loadTariff succeeds for the current driver and thread, replaces the message list with one
 * where every unread Message is marked read through Message.markedRead and all other items are
 * kept as they were. On failure the state is left unchanged.
 */
package app.chat

import kotlinx.collections.immutable.toImmutableList
import ru.elrinor.library.domain.models.driver.CarPark

class ClearNewFlagsJob(private val vm: CrmThreadViewModel, private val carPark: CarPark) {

    suspend fun invoke() {
        val result = vm.crmRepository.loadTariff(carPark.driverId, vm.state.value.threadId)
        if (result.isOk) {
            vm.setState(
                vm.state.value.copy(
                    messages = vm.state.value.messages.map { item ->
                        when (item) {
                            is Message -> if (!item.isRead) Message.markedRead(item) else item
                            else -> item
                        }
                    }.toImmutableList()
                )
            )
        }
    }

}
