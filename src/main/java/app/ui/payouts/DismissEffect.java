/*
 * A suspend lambda that moves focus to a captured FocusRequester; invoke builds it through create
 * and then runs it straight through invokeSuspend.
 */
package app.ui.payouts;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

/**
 * Each invocation calls requestFocus() on the controller once, with no suspension point.
 */
public final class DismissEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FocusRequester $controller;

    public DismissEffect(FocusRequester controller, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$controller = controller;
    }

    @Override
    public final Object invoke(Object scope, Object continuationValue) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationValue;
        // The scope argument must be a CoroutineScope and the second a Continuation, else the
        // casts throw; create makes a fresh instance sharing the same FocusRequester.
        DismissEffect effect = (DismissEffect) create((CoroutineScope) scope, continuation);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is dropped, so invoke always hands back Unit.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new DismissEffect(this.$controller, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the carried exception if the incoming result is a failure; the Unit passed from
        // invoke is not one.
        ResultKt.throwOnFailure(result);
        this.$controller.requestFocus();
        return Unit.INSTANCE;
    }
}
