@file:JvmName("PauthKit")

package app.serialization.registry

import androidx.compose.material3.Checkbox
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.briralio.sync.ScreenRoute
import app.stack.Navigator
import com.arkivanov.decompose.Child
import com.arkivanov.decompose.extensions.compose.stack.Children
import com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimation

/*
 * PinKeyboard's members of part pauth (forwarded from PinKeyboard.java): the navigator's host and the kit's check box and
 * switch (restarted by BiometricButtonContent kind 2 and app.ui.components2.PageContentLambda).
 */

/** The screens of [router]'s stack, each drawn by [content], changed with [transition]. */
@Composable
fun NavigatorHost(router: Navigator, modifier: Modifier = Modifier, transition: StackAnimation<ScreenRoute, Any>?, content: @Composable (Child.Created<ScreenRoute, Any>) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    Children(router.childStack as com.arkivanov.decompose.value.Value<com.arkivanov.decompose.router.stack.ChildStack<ScreenRoute, Any>>, modifier, transition, content)
}

/** A check box: [isChecked]; a click hands the new value to [onCheckedChange]. */
@Composable
fun CheckableContent(isEnabled: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier = Modifier, isChecked: Boolean) {
    Checkbox(isChecked, onCheckedChange, modifier, isEnabled)
}

/** A switch: [isChecked]; a click hands the new value to [onCheckedChange]. */
@Composable
fun IconContent(isEnabled: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier = Modifier, isChecked: Boolean) {
    Switch(isChecked, onCheckedChange, modifier, enabled = isEnabled)
}
