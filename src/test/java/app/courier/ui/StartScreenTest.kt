package app.courier.ui

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.elrinor.elrinor.ComposeActivity
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class StartScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val backend = BackendServer()

    @Before
    fun start() {
        System.setProperty("elrinor.api.url", "http://127.0.0.1:${backend.start()}")
    }

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun withNoSavedLoginsTheAppStartsOnThePhoneEntry() {
        Robolectric.buildActivity(ComposeActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        rule.onNodeWithText("Вход в SampleApp").assertExists()
        rule.onNodeWithTag("phone").assertExists()
        rule.onNodeWithTag("next").assertExists()
    }
}
