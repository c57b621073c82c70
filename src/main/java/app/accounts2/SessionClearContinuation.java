/*
 * Resume frame for NotificationRepository.clearNotifications, which takes only the continuation
 * and is called again with this object on each resume.
 */
package app.accounts2;

import continuations.Continuation;
import coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class SessionClearContinuation extends ContinuationImpl {
    public int label;
    /**
     * Final and set only by the constructor, so resumes always reach the same repository.
     */
    public final NotificationRepository repository;
    public Object result;

    public SessionClearContinuation(NotificationRepository notificationRepository, Continuation continuation) {
        super(continuation);
        this.repository = notificationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object objClearNotifications = this.repository.clearNotifications(this);
        // An identity check with the marker decides between passing suspension up and returning
        // new Result(value).
        return objClearNotifications == CoroutineSingletons.COROUTINE_SUSPENDED ? objClearNotifications : new Result(objClearNotifications);
    }
}
