package navresult

import androidx.compose.runtime.MutableState
import com.arkivanov.decompose.router.stack.StackNavigator

/** The navigation result callback app.account2.ScreenLambda kind 2 (no caller) passes on. */
interface ResultCallback

/** What app.account2.ScreenLambda kind 2 (no caller) returns from its effect; no file has its body. */
class ResultEffectDisposable(state: MutableState<*>, callback: ResultCallback?, navigator: StackNavigator<*>, defaultResult: Any?)
