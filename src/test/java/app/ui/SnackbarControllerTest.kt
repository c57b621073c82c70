/*
 * Composes a Material 3 SnackbarHost whose snackbars are drawn by
 * SnackbarComposables.snackbarLambda. It checks that SnackbarController.showSnackbar puts the
 * message on screen. The controller is built inside the composition and captured through a
 * lateinit, so it exists only after the first composition. The @After step then moves the test
 * clock so the shown snackbar can leave.
 */
package app.ui

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.assertIsDisplayed
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.ui.components2.SnackbarComposables
import app.ui.components2.SnackbarController
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SnackbarControllerTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /** Lets the shown snackbar time out and leave, so its pending frames do not keep Compose busy in later tests. */
    @After
    fun dismissSnackbar() {
        // Moves the rule's virtual clock 10 000 ms ahead without real waiting. waitForIdle then
        // runs the frames and coroutines this releases.
        rule.mainClock.advanceTimeBy(10_000)
        rule.waitForIdle()
    }

    @Test
    fun showSnackbarShowsTheMessageInTheKitSnackbar() {
        lateinit var controller: SnackbarController
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            // remember keeps one host state and one controller across recompositions, so the
            // controller the test holds stays wired to the host being shown.
            val hostState = remember { SnackbarHostState() }
            val scope = rememberCoroutineScope()
            controller = remember { SnackbarController(scope, hostState) }
            SnackbarHost(hostState) { data ->
                SnackbarComposables.snackbarLambda.invoke(data, currentComposer, 0)
            }
        }
        // The message must be absent before the call, so its later presence comes from
        // showSnackbar alone.
        rule.onNodeWithText("Шаблон удалён").assertDoesNotExist()
        // runOnIdle waits until composition has assigned the controller and runs the call on the
        // UI thread.
        rule.runOnIdle { SnackbarController.showSnackbar(controller, "Шаблон удалён") }
        rule.onNodeWithText("Шаблон удалён").assertIsDisplayed()
    }
}
