/*
 * Holds the error dialog's pieces under the file class name AddAccountClickEvent. AddAccountButton
 * is Material's Surface taking its content as a composer-and-flags function, and errorDialogBody
 * stacks the message above an OK button. ErrorHandler.showDialog reaches errorDialogBody through
 * that class name.
 */
@file:JvmName("AddAccountClickEvent")

package app.ui.components2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography

/** Material's Surface under the name the error dialog's card (TextFieldContent kind 1) calls. */
@Composable
@JvmName("AddAccountButton")
fun AddAccountButton(
    modifier: Modifier = Modifier,
    shape: Shape,
    color: Color,
    contentColor: Color,
    border: BorderStroke? = null,
    elevation: Dp = 0.dp,
    content: Function2<Composer, Int, Any?>,
) {
    // The content runs inside the Surface with the composer current there and changed flags of 0.
    Surface(modifier, shape, color, contentColor, border, elevation) { content.invoke(currentComposer, 0) }
}

/** The error dialog's body (ErrorHandler.showDialog): its text and the button that closes it. */
@Composable
fun errorDialogBody(text: String, onDismiss: () -> Unit) {
    Column(Modifier.padding(16.dp)) {
        // The message and the button label both use the theme's textInvert colour; the message
        // also uses the body typography.
        Text(text, style = LocalAppTypography.current.body, color = LocalAppColors.current.textInvert)
        // The OK button is aligned to the column's end and calls onDismiss directly. Any dismissal
        // logic belongs to the caller.
        TextButton(onDismiss, Modifier.align(Alignment.End)) { Text("OK", color = LocalAppColors.current.textInvert) }
    }
}
