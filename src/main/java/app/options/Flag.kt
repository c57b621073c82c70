package app.options

import com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimation
import com.arkivanov.decompose.extensions.compose.stack.animation.fade
import com.arkivanov.decompose.extensions.compose.stack.animation.stackAnimation

/** A tab's stack animation (QrCodeGenerator kind 1's scaffold): Decompose's default one (fade), input off while it runs when [disableInputDuringAnimation]. */
class Flag(disableInputDuringAnimation: Boolean) : StackAnimation<Any, Any> by stackAnimation(fade(), disableInputDuringAnimation)
