/*
 * Resume frame for NotificationRepository.markNotificationRead, calling markNotificationRead(0L,
 * this) again each time it is resumed.
 */
package app.accounts2;

import continuations.Continuation;
import coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class LastRefreshContinuation extends ContinuationImpl {
    public int label;
    /**
     * Final, set once by the constructor, so each resume reaches the same repository.
     */
    public final NotificationRepository repository;
    public Object result;

    public LastRefreshContinuation(NotificationRepository notificationRepository, Continuation continuation) {
        super(continuation);
        this.repository = notificationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object objMarkNotificationRead = this.repository.markNotificationRead(0L, this);
        // Returns the marker while suspended, else wraps the value, so v returns as new Result(v).
        return objMarkNotificationRead == CoroutineSingletons.COROUTINE_SUSPENDED ? objMarkNotificationRead : new Result(objMarkNotificationRead);
    }
}
