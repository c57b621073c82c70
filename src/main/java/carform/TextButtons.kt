@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package carform

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.emit
import app.functions.ZeroArgFunction
import app.ui.composables.TertiaryButton

/** A text button ([text], [onClick]; the saved logins' add button, accounts2.AccountsContent 1): the kit's TertiaryButton. */
fun textButton(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, text: String, onClick: ZeroArgFunction) =
    composer.emit { TertiaryButton({ onClick() }, text, if (defaults and 4 == 0 && modifier != null) modifier else Modifier) }
