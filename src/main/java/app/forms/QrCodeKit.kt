/*
 * Shows a receipt's QR code in a centred, padded column above a share button; the bitmap is
 * produced asynchronously.
 */
@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package app.forms

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.ui.components2.updateQrCodeState
import app.ui.composables.PrimaryButton

/** A receipt's QR code drawn from [qrCodeData], with the button that shares it ([onShareClick]). */
@Composable
fun renderQrCode(qrCodeData: String, onShareClick: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // produceState starts at null and restarts its producer whenever qrCodeData changes, so a
        // new receipt does not keep the old code. updateQrCodeState gets the producer scope, the
        // data and 512.
        val qr by produceState<ImageBitmap?>(null, qrCodeData) { updateQrCodeState(this, qrCodeData, 512) }
        // No image is drawn until a bitmap exists. The 240 dp size fixes how large it appears, and
        // the test tag lets UI tests find it.
        qr?.let { Image(it, null, Modifier.size(240.dp).testTag("receipt_qr")) }
        // The share button shows even while the code is still missing.
        PrimaryButton(onShareClick, "Поделиться")
    }
}
