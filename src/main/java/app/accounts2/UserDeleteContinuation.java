/*
 * Resume frame for NotificationRepository.refreshPushToken, re-entering refreshPushToken(null,
 * this) whenever the coroutine resumes.
 */
package app.accounts2;

import continuations.Continuation;
import coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class UserDeleteContinuation extends ContinuationImpl {
    public int label;
    public final NotificationRepository repository;
    public Object result;

    public UserDeleteContinuation(NotificationRepository notificationRepository, Continuation continuation) {
        super(continuation);
        // Only the repository is set here; label starts at 0 and result at null.
        this.repository = notificationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object objRefreshPushToken = this.repository.refreshPushToken(null, this);
        // Suspension returns the marker unchanged; a finished call returns new Result(value), even
        // when the value is null.
        return objRefreshPushToken == CoroutineSingletons.COROUTINE_SUSPENDED ? objRefreshPushToken : new Result(objRefreshPushToken);
    }
}
