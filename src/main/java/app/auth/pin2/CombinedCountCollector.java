package app.auth.pin2;

import P.i0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Reports the sum of four count states through onCountChanged each time the coroutine runs.
 */
public final class CombinedCountCollector extends w5.i_2 implements C5.e_2 {

    public CombinedCountCollector(C5.c_2 onCountChanged, i0_2 firstCount, i0_2 secondCount, i0_2 thirdCount, i0_2 fourthCount, u5.e_2 continuation) {
        super(2, continuation);
        this.onCountChanged = onCountChanged;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.thirdCount = thirdCount;
        this.fourthCount = fourthCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CombinedCountCollector) q((T5.H_2) obj, (u5.e_2) obj2)).s(q5.w_2.a);
    }

    @Override
    public final u5.e_2 q(Object obj, u5.e_2 continuation) {
        // Each start gets a fresh instance that shares the same callback and states, so nothing
        // carries over between runs.
        return new CombinedCountCollector(this.onCountChanged, this.firstCount, this.secondCount, this.thirdCount, this.fourthCount, continuation);
    }

    @Override
    public final Object s(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Y3.l0_2.p0(obj);
        // the total is reported only once all four values are non-zero
        i0_2 mutableState = this.firstCount;
        if (((Number) mutableState.getValue()).intValue() != 0) {
            i0_2 mutableState2 = this.secondCount;
            if (((Number) mutableState2.getValue()).intValue() != 0) {
                i0_2 mutableState3 = this.thirdCount;
                if (((Number) mutableState3.getValue()).intValue() != 0) {
                    i0_2 mutableState4 = this.fourthCount;
                    if (((Number) mutableState4.getValue()).intValue() != 0) {
                        // The states are read again here rather than cached, so the sum reflects
                        // their current values; 1, 2, 3 and 4 report 10. A negative count passes
                        // the non-zero check and lowers the total, and a very large sum wraps
                        // around as int.
                        this.onCountChanged.invoke(new Integer(((Number) mutableState4.getValue()).intValue() + ((Number) mutableState3.getValue()).intValue() + ((Number) mutableState2.getValue()).intValue() + ((Number) mutableState.getValue()).intValue()));
                    }
                }
            }
        }
        // When any count is zero nothing is reported, so the callback never learns that the total
        // dropped.
        return q5.w_2.a;
    }

    public final C5.c_2 onCountChanged;
    public final i0_2 firstCount;
    public final i0_2 secondCount;
    public final i0_2 thirdCount;
    public final i0_2 fourthCount;
}
