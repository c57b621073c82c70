/*
 * Holds a suspended call's state. On resumption it records the value, sets the top bit of
 * labelBits and re-enters receiveBody on the captured call, passing this object as the
 * continuation.
 */
package net.eltaria;

import app.content.ContentCodec;

import app.coroutines.ContinuationRef;

import app.coroutines.impl.ContinuationBase;

public final class CallSendContinuation extends ContinuationBase {
    public Object result;
    public ContentCodec requestBody;
    public final CallAdapter call;
    public int labelBits;
    public CallAdapter client;

    public CallSendContinuation(CallAdapter call, ContinuationRef continuation) {
        super(continuation);
        this.call = call;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return call.receiveBody(null, this);
    }
}
