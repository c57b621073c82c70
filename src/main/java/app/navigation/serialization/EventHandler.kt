package app.navigation.serialization

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope as lifecycleScope
import app.utils.JobDelegate
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

/**
 * The MVI view-model base of every screen: the screen [state], events coming in through [onEvent], and one
 * pending effect going out through [effect] (the screen's effect handler reacts to it and then clears it with
 * [consume], or the model clears it with `emit(null)`).
 */
abstract class EventHandler<State, Event, Effect>(initialState: State) : ViewModel() {

    /** Called with every exception thrown by a job launched in [scope]. */
    open val errorHandler: (Throwable) -> Unit = { throw it }

    /** The model's scope: cancelled when the model is cleared; failures go to [errorHandler]. */
    @JvmField
    val scope: CoroutineScope = lifecycleScope + CoroutineExceptionHandler { _, error -> errorHandler(error) }

    val viewModelScope: CoroutineScope get() = scope

    private val mutableState = MutableStateFlow(initialState)

    val state: StateFlow<State> = mutableState.asStateFlow()

    val stateFlow: StateFlow<State> get() = state

    fun currentState(): State = mutableState.value

    private val mutableEffect = MutableStateFlow<Effect?>(null)

    /** The pending effect, or null when there is none. */
    val effect: StateFlow<Effect?> = mutableEffect.asStateFlow()

    /** The screen's events come in here. */
    abstract fun onEvent(event: Event)

    fun setState(newState: State) {
        mutableState.value = newState
    }

    fun setState(reducer: State.() -> State) {
        mutableState.value = mutableState.value.reducer()
    }

    fun updateState(newState: State) = setState(newState)

    /** Makes [effect] the pending effect; null clears it. */
    fun emit(effect: Effect?) {
        mutableEffect.value = effect
    }

    suspend fun emitSuspend(effect: Effect?) = emit(effect)

    fun sendEffect(effect: Effect?) = emit(effect)

    fun emitSideEffect(effect: Effect?) = emit(effect)

    fun dispatch(effect: Effect?) = emit(effect)

    fun dispatchEvent(effect: Effect?) = emit(effect)

    /** Clears the pending effect once it has been handled, unless another one has replaced it meanwhile. */
    fun consume(handled: Any?) {
        mutableEffect.compareAndSet(handled as Effect?, null)
    }

    fun track(handled: Any?) = consume(handled)

    fun handle(handled: Any?) = consume(handled)

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    /** A job property: assigning a new job cancels the one held before. */
    fun createJobDelegate(): JobDelegate = JobDelegate()
}
