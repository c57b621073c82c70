/*
 * Continuation for fetchParkByName. Resuming stores the value, sets the sign bit of label and
 * calls fetchParkByName again with this object. A COROUTINE_SUSPENDED result goes straight back to
 * the caller; anything else is wrapped in b_2.
 */
package app.driver.data;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import w2.b_2;

import w5.c_2;

public final class ContinuationH extends c_2 {
    public Object result;
    public int label;
    public final DriverRepository this$0;

    public ContinuationH(DriverRepository instance, Continuation continuation) {
        super(continuation);
        this.this$0 = instance;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object outcome = this.this$0.fetchParkByName(null, false, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new b_2(outcome);
    }
}
