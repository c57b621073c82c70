/*
 * Keeps the resume state for NotificationRepository.loadNotifications; on each resume it records
 * the incoming value, flags the label and calls loadNotifications again with itself as
 * continuation.
 */
package app.accounts2;

import app.account2.ResponseMapper;
import continuations.Continuation;
import coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class AccountDeleteContinuation extends ContinuationImpl {
    /**
     * Low bits keep the state number under the sign flag; 1 OR Integer.MIN_VALUE gives
     * -2147483647.
     */
    public int label;
    public final NotificationRepository repository;
    public Object result;
    public ResponseMapper mapper;

    public AccountDeleteContinuation(NotificationRepository notificationRepository, Continuation continuation) {
        super(continuation);
        this.repository = notificationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object objLoadNotifications = this.repository.loadNotifications(0, 0, this);
        // The suspended marker is passed up unchanged; any other value v returns as new Result(v).
        return objLoadNotifications == CoroutineSingletons.COROUTINE_SUSPENDED ? objLoadNotifications : new Result(objLoadNotifications);
    }
}
