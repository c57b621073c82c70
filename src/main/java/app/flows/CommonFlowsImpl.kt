package app.flows

import app.state2.CommonFlows
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's [CommonFlows] as the push-token handler (app.core2.AppInitializer kind 0) sees it: the flow it
 * puts a new push token into.
 */
interface CommonFlowsImpl : CommonFlows {
    val pushToken: MutableStateFlow<String?>
}
