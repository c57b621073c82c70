package app.flow.ops

import actions.ActionResult
import app.functions.ZeroArgFunction
import flow.FlowCollector
import results.Results

/**
 * Runs the action with `true` when the condition holds and then always with `false`,
 * emitting every non-null value unwrapped from the results.
 */
object BranchingFlowOperator {
    suspend fun collect(collector: FlowCollector<Any?>, condition: ZeroArgFunction, action: suspend (Boolean) -> ActionResult) {
        // A non-Boolean result from condition fails this cast with ClassCastException.
        if (condition.invoke() as Boolean) {
            Results.valueOrNull(action(true).value)?.let { collector.emit(it) }
        }
        // Runs whether or not the condition held, after the true call.
        Results.valueOrNull(action(false).value)?.let { collector.emit(it) }
    }
    }
