package ru.elrinor.library.navigation

import androidx.compose.runtime.Composable

/** A screen that draws itself (app.payment.ComposableLambda kind 3). */
fun interface ScreenRenderer {
    @Composable
    fun Render()
}
