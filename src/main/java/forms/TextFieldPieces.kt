@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package forms

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.emit
import app.serialization.registry.label

// app.ui.payouts.TextFieldLambda 1 and 2 restart these with the flags first, as R8 left them; no route builds them.

/** A plain text (TextFieldLambda 1), in the kit's text slot. */
fun x(defaults: Int, changed: Int, composer: Composer, text: String) = composer.emit { label(text) }

/** A box of its [modifier] alone (TextFieldLambda 2); bit 1 of [defaults] leaves the modifier at its default. */
fun Y0(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    composer.emit { Box(if (defaults and 1 == 0 && modifier != null) modifier else Modifier) }
