package back

import com.arkivanov.essenty.backhandler.BackDispatcher

/** Essenty's BackDispatcher, the component tree's back handler. */
fun BackPressedCallback(): BackDispatcher = BackDispatcher()
