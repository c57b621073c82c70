/*
 * Continuation object for HomeViewModel.handleCrmPush. Its fields keep a CRM message, the view
 * model and a count. On resume, invokeSuspend stores the incoming value in result, sets the sign
 * bit of resultState, and calls handleCrmPush again with a null message and this object.
 */
package app.home.push;

import ru.elrinor.library.domain.PushMessage;

public final class ProcessPushMessageContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PushMessage.Crm crmMessage;
    public HomeViewModel stateHolder;
    public Integer crmCount;
    public Object result;
    public int resultState;

    public final HomeViewModel owner;

    public ProcessPushMessageContinuation(HomeViewModel owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;

        return HomeViewModel.handleCrmPush(this.owner, null, this);
    }
}
