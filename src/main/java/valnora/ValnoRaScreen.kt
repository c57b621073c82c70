package valnora

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.mvi.rememberViewModel
import app.report.ReportStrings
import app.stack.LocalNavigator
import app.ui.components2.shareQrFile
import app.ui.components2.updateQrCodeState
import com.arkivanov.decompose.router.stack.pop
import ru.elrinor.library.domain.models.receipts.Receipt

/** A receipt's QR code: loaded from the backend once it has processed the receipt; it can be shared as an image. */
@Composable
fun ValnoRaScreen(receipt: Receipt) {
    val viewModel = rememberViewModel<ValnoRaViewModel>(Dependencies(receipt))
    val state = viewModel.state.collectAsState().value as ScreenState
    val effect = viewModel.effect.collectAsState().value
    val navigator = LocalNavigator.current
    val context = LocalContext.current
    LaunchedEffect(effect) {
        when (effect) {
            is ShareDialogRequest -> shareQrFile(context, effect.data)
            is ServiceAccount -> navigator.pop()
            else -> return@LaunchedEffect
        }
        viewModel.consume(effect)
    }
    Box(Modifier.fillMaxSize()) {
        Column(
            Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(ReportStrings.detailsTitle)
            state.qrCodeData?.let { data ->
                val qr by produceState<ImageBitmap?>(null, data) { updateQrCodeState(this, data, 512) }
                qr?.let { Image(it, null, Modifier.size(240.dp).testTag("receipt_qr")) }
                Button(onClick = { viewModel.onEvent(ShareClicked.INSTANCE) }) { Text("Поделиться") }
            }
            state.screenError?.let { error ->
                Text(error.text)
                Button(onClick = { viewModel.onEvent(ReloadClicked.INSTANCE) }) { Text("Повторить") }
            }
        }
        if (state.isProgress) CircularProgressIndicator(Modifier.align(Alignment.Center))
    }
}
