/*
 * Coroutine body that reacts to the effect currently held in a Compose State. When the value is
 * non-null, it first passes the stored event to the view model and then dispatches on the effect:
 * a share request hands its text to the onEffect callback, ServiceAccount pops the navigator
 * stack, and any other effect throws. A null value does nothing.
 */
package valnora;

import kotlinx.coroutines.CoroutineScope;

import C1.IllegalState;

import app.functions.OneArgFunction;

import kotlin.jvm.functions.Function2;

import app.navigation.serialization.EventHandler;

import kotlin.ResultKt;

import app.stack.Navigator;


import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ValnoRaEffectCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.State state;
    public final Object event;
    public final EventHandler viewModel;
    public final OneArgFunction onEffect;
    public final Navigator effects;

    public ValnoRaEffectCollector(androidx.compose.runtime.State state, EventHandler viewModel, Object event, Continuation continuation, OneArgFunction onEffect, Navigator effects) {
        super(2, continuation);
        this.state = state;
        this.viewModel = viewModel;
        this.event = event;
        this.onEffect = onEffect;
        this.effects = effects;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh copy bound to the given continuation and runs its body at once; the body
        // has no suspension point, so it finishes before invoke returns.
        ValnoRaEffectCollector valnoRaEffectCollector = (ValnoRaEffectCollector) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        valnoRaEffectCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ValnoRaEffectCollector(state, viewModel, event, continuation, onEffect, effects);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Reads the effect before calling onEvent, so the branch below works on this value even if
        // onEvent changes what the State holds.
        Object value = this.state.getValue();
        if (value != null) {
            this.viewModel.onEvent(this.event);
            ValnoRaEffect valnoRaEffect = (ValnoRaEffect) value;
            if (valnoRaEffect instanceof ShareDialogRequest) {
                this.onEffect.invoke(((ShareDialogRequest) valnoRaEffect).data);
            } else if (valnoRaEffect instanceof ServiceAccount) {
                // The result callback ignores whether the pop succeeded.
                com.arkivanov.decompose.router.stack.StackNavigatorExtKt.pop(this.effects, isSuccess -> Unit.INSTANCE);
            } else {
                throw new IllegalState(0);
            }
        }
        return Unit.INSTANCE;
    }
}
