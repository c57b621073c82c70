/*
 * Holds a suspended receive's state. On resumption it records the value, sets the top bit of
 * labelBits (Integer.MIN_VALUE) and re-enters EventStoreHandlers.processEvents with this same
 * object.
 */
package net.eltaria;

import app.ui.components2.EventStoreHandlers;

import app.coroutines.ContinuationRef;

import app.coroutines.impl.ContinuationBase;

public final class CallReceiveContinuation extends ContinuationBase {
    public CallAdapter call;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return EventStoreHandlers.processEvents(null, this);
    }

    public CallReceiveContinuation(ContinuationRef continuation) {
        super(continuation);
    }
}
