/*
 * Suspend frame for CrmSender.updateDraft: each resume stores the incoming value in result and
 * then calls updateDraft again with this frame, so the sender can pick up where it paused.
 */
package app.crm;

import app.coroutines.Completion;

import app.coroutines.impl.SuspendFrame;

import app.result.Success;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UpdateDraftContinuation extends SuspendFrame {
    public final CrmSender sender;
    public Object result;
    public int label;

    public UpdateDraftContinuation(CrmSender crmSender, Completion completion) {
        super(completion);
        this.sender = crmSender;
    }

    /**
     * Sets the top bit of label and keeps its other bits first. A suspension marker passes
     * straight through; any other outcome is wrapped in Success.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.sender.updateDraft(0, 0, 0, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Success(outcome);
    }
}
