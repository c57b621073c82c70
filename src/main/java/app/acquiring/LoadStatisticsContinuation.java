/*
 * Continuation for a suspended loadStatistics call on AcquiringServiceApi. When it is resumed,
 * invokeStep records the delivered result, flags the label and calls loadStatistics again, passing
 * this object as the continuation.
 */
package app.acquiring;

import continuations.ContinuationHandle;
import coroutines.StepContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Success;

public final class LoadStatisticsContinuation extends StepContinuation {
    public final AcquiringServiceApi api;
    public Object result;
    public int label;

    public LoadStatisticsContinuation(AcquiringServiceApi acquiringServiceGet, ContinuationHandle continuation) {
        super(continuation);
        this.api = acquiringServiceGet;
    }

    @Override
    public final Object invokeStep(Object $result) {
        this.result = $result;
        // high bit marks that the call is being resumed
        this.label |= Integer.MIN_VALUE;
        Object objLoadStatistics = this.api.loadStatistics(0, null, null, this);
        // The suspended marker goes back unchanged so the caller suspends too; any other value is
        // a finished result and is wrapped in Success.
        return objLoadStatistics == CoroutineSingletons.COROUTINE_SUSPENDED ? objLoadStatistics : new Success(objLoadStatistics);
    }
}
