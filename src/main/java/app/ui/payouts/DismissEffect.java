package app.ui.payouts;

import T5.H_2;

import kotlin.ResultKt;

import f0.k_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import q5.w_2;

/**
 * Each invocation calls a() on the controller once, with no suspension point.
 */
public final class DismissEffect extends w5.i_2 implements C5.e_2 {
    public final k_2 $controller;

    public DismissEffect(k_2 controller, u5.e_2 continuation) {
        super(2, continuation);
        this.$controller = controller;
    }

    @Override
    public final Object invoke(Object scope, Object continuationValue) {
        u5.e_2 continuation = (u5.e_2) continuationValue;
        DismissEffect effect = (DismissEffect) q((H_2) scope, continuation);
        w_2 unit = w_2.a;
        effect.s(unit);
        return unit;
    }

    @Override
    public final u5.e_2 q(Object value, u5.e_2 continuation) {
        // The value argument is ignored; only the controller carries over to the new instance.
        return new DismissEffect(this.$controller, continuation);
    }

    @Override
    public final Object s(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        this.$controller.a();
        return w_2.a;
    }
}
