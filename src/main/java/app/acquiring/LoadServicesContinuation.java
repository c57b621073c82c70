/*
 * Continuation for a suspended loadServices call on AcquiringServiceApi. When it is resumed,
 * invokeStep records the delivered result, flags the label and calls loadServices again, passing
 * this object as the continuation.
 */
package app.acquiring;

import continuations.ContinuationHandle;
import coroutines.StepContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Success;

public final class LoadServicesContinuation extends StepContinuation {
    public final AcquiringServiceApi api;
    public Object result;
    public int label;

    public LoadServicesContinuation(AcquiringServiceApi acquiringServiceGet, ContinuationHandle continuation) {
        super(continuation);
        this.api = acquiringServiceGet;
    }

    @Override
    public final Object invokeStep(Object $result) {
        this.result = $result;
        // high bit marks that the call is being resumed
        this.label |= Integer.MIN_VALUE;
        Object objLoadServices = this.api.loadServices(0, this);
        // The suspended marker goes back unchanged so the caller suspends too; any other value is
        // a finished result and is wrapped in Success.
        return objLoadServices == CoroutineSingletons.COROUTINE_SUSPENDED ? objLoadServices : new Success(objLoadServices);
    }
}
