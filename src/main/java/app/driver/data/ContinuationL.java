/*
 * s stores the resumed value, sets the sign bit of label and calls loadParkId again. It returns
 * that call's result directly, with no COROUTINE_SUSPENDED check and no b_2 wrapping.
 */
package app.driver.data;

import kotlin.coroutines.Continuation;

import w5.c_2;

/**
 * Continuation state for DriverRepository.loadParkId.
 */
public final class ContinuationL extends c_2 {
    public Object result;
    public int label;
    public final DriverRepository this$0;

    public ContinuationL(DriverRepository instance, Continuation continuation) {
        super(continuation);
        this.this$0 = instance;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.loadParkId(this);
    }
}
