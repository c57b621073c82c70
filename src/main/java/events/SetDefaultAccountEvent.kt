package events

import com.arkivanov.decompose.Child
import com.arkivanov.decompose.extensions.compose.stack.animation.Direction
import com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimation
import com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimator
import com.arkivanov.decompose.extensions.compose.stack.animation.stackAnimation

/**
 * A screen stack's animation (Decompose's `stackAnimation(disableInputDuringAnimation, selector)`): the selector
 * (app.accounts2.ScreenTransitionFunction kind 1) picks each transition's animator, or none.
 */
class SetDefaultAccountEvent(
    disableInputDuringAnimation: Boolean,
    selector: Function3<Child.Created<Any, Any>, Child.Created<Any, Any>, Direction, StackAnimator?>,
) : StackAnimation<Any, Any> by stackAnimation(disableInputDuringAnimation, selector)
