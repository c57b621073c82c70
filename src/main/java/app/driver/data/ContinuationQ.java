/*
 * Saves resume state for loadParkSetting. s records the resumed value, sets the sign bit of label
 * and calls loadParkSetting on the captured repository again. It returns COROUTINE_SUSPENDED as is
 * and wraps any other result in a new b_2.
 */
package app.driver.data;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import w2.b_2;

import w5.c_2;

public final class ContinuationQ extends c_2 {
    public Object result;
    public int label;
    public final DriverRepository this$0;

    public ContinuationQ(DriverRepository instance, Continuation continuation) {
        super(continuation);
        this.this$0 = instance;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object loadParkSetting = this.this$0.loadParkSetting(0, null, this);
        return loadParkSetting == CoroutineSingletons.COROUTINE_SUSPENDED ? loadParkSetting : new b_2(loadParkSetting);
    }
}
