/*
 * Suspend frame for CrmSender.createThread: each resume stores the incoming value in result and
 * then calls createThread again with this frame, so the sender can pick up where it paused.
 */
package app.crm;

import app.coroutines.Completion;

import app.coroutines.impl.SuspendFrame;

import app.result.Success;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CreateThreadContinuation extends SuspendFrame {
    public Object result;
    public final CrmSender sender;
    public int label;

    public CreateThreadContinuation(CrmSender crmSender, Completion completion) {
        super(completion);
        this.sender = crmSender;
    }

    /**
     * Sets the top bit of label and keeps the other bits first. A suspension marker is passed
     * straight back; any other value is wrapped in Success.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.sender.createThread(0, 0, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Success(outcome);
    }
}
