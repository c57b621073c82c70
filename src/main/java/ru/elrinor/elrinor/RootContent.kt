package ru.elrinor.elrinor

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.arkivanov.decompose.extensions.compose.stack.Children
import ru.elrinor.library.navigation.Navigation
import root.RootComponent

/** Draws the active route of the root stack; the splash goes once the startup routing has chosen the first route. */
@Composable
fun RootContent(root: RootComponent, activity: ComposeActivity) {
    Children(stack = root.stack, modifier = Modifier.fillMaxSize()) { child ->
        val route = child.instance
        LaunchedEffect(route) {
            if (route != Navigation.EmptyScreen) activity.isActive = false
        }
        Box(Modifier.fillMaxSize())
    }
}
