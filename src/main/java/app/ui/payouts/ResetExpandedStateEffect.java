/*
 * A suspend lambda that clears an expanded flag once the text held in a second state is not blank.
 * It runs in one step with no suspension. invoke builds a fresh copy through create, which shares
 * both MutableState objects, and calls invokeSuspend on it.
 */
package app.ui.payouts;

import kotlin.text.StringsKt;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class ResetExpandedStateEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState expandedState;
    public final MutableState widthState;

    public ResetExpandedStateEffect(MutableState expandedState, MutableState widthState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.expandedState = expandedState;
        this.widthState = widthState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ResetExpandedStateEffect effect = (ResetExpandedStateEffect) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ResetExpandedStateEffect(this.expandedState, this.widthState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // expandedState must hold a Boolean and widthState a TextFieldValue, otherwise the casts
        // below throw.
        MutableState state = this.expandedState;
        // Collapses once the entered text is no longer blank
        if (((Boolean) state.getValue()).booleanValue() && !StringsKt.isBlank(((TextFieldValue) this.widthState.getValue()).getAnnotatedString().getText())) {
            // The flag is written only when it is still true. Example: a true flag with text "  "
            // stays true because that text is blank, while text "ab" sets it to false. A flag that
            // is already false is left untouched.
            state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
