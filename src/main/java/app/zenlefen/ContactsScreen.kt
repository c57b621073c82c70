package app.zenlefen

import androidx.compose.foundation.background
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.accounts.navigation.ToolbarTitleContent
import app.auth.pin2.ScreenEventDispatcher
import app.functions.OneArgFunction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import app.mvi.rememberViewModel
import app.serialization.registry.PinKeyboard
import app.stack.LocalNavigator
import app.ui.theme.LocalAppColors
import com.arkivanov.decompose.router.stack.pop
import ru.elrinor.library.navigation.`Navigation$Driver$BriraLioScreen`

/** The selected car park's name and contacts; while none is selected, a button opens the car parks list. */
@Composable
fun ContactsScreen() {
    val viewModel = rememberViewModel<BriraLioViewModel>(Dependencies.INSTANCE)
    val state = viewModel.state.collectAsState().value as CarParkState
    val effect = viewModel.effect.collectAsState().value
    val navigator = LocalNavigator.current
    LaunchedEffect(effect) {
        when (effect) {
            is NavigateToBriraLio -> navigator.navigate({ it + `Navigation$Driver$BriraLioScreen`.INSTANCE }, { _, _ -> })
            is NavigateBack -> navigator.pop()
            else -> return@LaunchedEffect
        }
        viewModel.onEvent(ActionInvokedEvent.INSTANCE)
    }
    val colors = LocalAppColors.current
    val onEvent = remember(viewModel) { OneArgFunction { viewModel.onEvent(it) } }
    val onReload = remember(viewModel) { ScreenEventDispatcher(28, onEvent) }
    Column(Modifier.fillMaxSize().background(colors.background)) {
        // The first commit's toolbar of the contacts (ToolbarTitleContent 9; back is ScreenEventDispatcher 29).
        ToolbarTitleContent(9, onEvent).Content(currentComposer, 0)
        val error = state.screenError
        val carPark = state.carPark
        if (error != null) {
            PinKeyboard(error, Modifier.align(Alignment.CenterHorizontally)) { onReload.invoke() }
        } else if (carPark != null) {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(carPark.name, color = colors.textPrimary)
                carPark.contact?.let { Text(linkedContacts(it), color = colors.textPrimary) }
            }
        }
    }
}

private val contactPattern = Regex("""[\w.+-]+@[\w-]+(\.[\w-]+)+|\+?\d[\d ()-]{5,}\d""")

/** [contacts] with each e-mail address and phone number in it a link that opens the mail or phone app. */
fun linkedContacts(contacts: String): AnnotatedString = buildAnnotatedString {
    var from = 0
    for (match in contactPattern.findAll(contacts)) {
        append(contacts.substring(from, match.range.first))
        val target = if ('@' in match.value) "mailto:" + match.value else "tel:" + match.value.filter { it.isDigit() || it == '+' }
        withLink(LinkAnnotation.Url(target, TextLinkStyles(SpanStyle(textDecoration = TextDecoration.Underline)))) { append(match.value) }
        from = match.range.last + 1
    }
    append(contacts.substring(from))
}
