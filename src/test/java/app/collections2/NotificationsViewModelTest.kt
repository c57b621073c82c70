/*
 * Walks NotificationsViewModel through marking notifications read against a local BackendServer,
 * with the seed driver signed in. One notification is read by opening it and the rest with
 * read-all. After the first load the unread ids are 3 and 2. Opening the first item gives a
 * ToDetails effect for 3 and leaves only 2 unread, and confirming read-all empties the unread
 * list. A reload then shows all three items still read.
 */
package app.collections2

import android.os.Looper
import app.home.signInSeedDriver
import app.home.stopSignedInApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/** The notifications list through its view model, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class NotificationsViewModelTest {
    private val server = BackendServer()

    @After
    fun tearDown() = stopSignedInApp(server)

    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        error("condition not met")
    }

    /**
     * Casts each entry to NotificationItem, so any other row type would throw here; keeps the ids
     * of unread items in list order.
     */
    private fun NotificationsViewModel.unread() = state.value.notifications.filter { !(it as NotificationItem).isRead }.map { (it as NotificationItem).id }

    @Test
    fun openedNotificationAndThenAllAreMarkedRead() {
        val koin = signInSeedDriver(server)
        val vm = koin.get<NotificationsViewModel> { parametersOf(Dependencies.instance) }
        waitFor { !vm.state.value.isProgress }
        assertEquals(listOf(3L, 2L), vm.unread())

        vm.onEvent(NotificationClicked(vm.state.value.notifications.first() as NotificationItem))
        assertEquals(3L, (vm.effect.value as ToDetails).details.notificationId)
        waitFor { vm.unread() == listOf(2L) }

        vm.onEvent(ReadAllClicked.instance)
        val ask = vm.effect.value as ToConfirmationDialog
        // The confirmation dialog's payload is sent back as a String to confirm the read-all
        // action.
        vm.onEvent(ActionConfirmed(ask.props.payload as String))
        waitFor { vm.unread().isEmpty() }
        // The server keeps them read.
        vm.onEvent(ReloadClicked.instance)
        waitFor { !vm.state.value.isProgress }
        assertEquals(3 to emptyList<Long>(), vm.state.value.notifications.size to vm.unread())
    }
}
