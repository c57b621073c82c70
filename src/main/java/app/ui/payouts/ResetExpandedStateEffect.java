package app.ui.payouts;

import L5.m_2;

import P.i0_2;

import T5.H_2;

import kotlin.ResultKt;

import androidx.compose.ui.text.input.C_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import q5.w_2;

public final class ResetExpandedStateEffect extends w5.i_2 implements C5.e_2 {
    public final i0_2 expandedState;
    public final i0_2 widthState;

    public ResetExpandedStateEffect(i0_2 expandedState, i0_2 widthState, u5.e_2 continuation) {
        super(2, continuation);
        this.expandedState = expandedState;
        this.widthState = widthState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs a fresh copy built by q, and s finishes without suspending, so one call
        // does the whole check.
        ResetExpandedStateEffect effect = (ResetExpandedStateEffect) q((H_2) scope, (u5.e_2) continuation);
        w_2 unit = w_2.a;
        effect.s(unit);
        return unit;
    }

    @Override
    public final u5.e_2 q(Object value, u5.e_2 continuation) {
        // The copy shares the same two state holders; the scope argument is not used.
        return new ResetExpandedStateEffect(this.expandedState, this.widthState, continuation);
    }

    @Override
    public final Object s(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        i0_2 state = this.expandedState;
        // Collapses once the entered text is no longer blank
        if (((Boolean) state.getValue()).booleanValue() && !m_2.T0(((C_2) this.widthState.getValue()).a.a)) {
            state.setValue(Boolean.FALSE);
        }
        return w_2.a;
    }
}
