/*
 * Effect body that calls onLoadMore when the list has reached its end and the model still allows
 * more items. It reads reachedEnd once per run and never suspends, so each launch triggers at most
 * one load request.
 */
package app.receipts;


import results.ResultUtils;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.functions.ZeroArgFunction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadMoreEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenModel model;
    public final ZeroArgFunction onLoadMore;
    /**
     * This must hold a non-null Boolean, because the check below unboxes it and a null would
     * throw.
     */
    public final androidx.compose.runtime.State reachedEnd;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a new instance that shares the same model, callback and state.
        return new LoadMoreEffect(this.model, this.onLoadMore, this.reachedEnd, continuation);
    }

    @Override // app.functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadMoreEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the end-of-list check runs.
        ResultUtils.throwOnFailure(obj);
        // Requests the next page once the list end is reached and more items can be loaded
        if ((Boolean) this.reachedEnd.getValue() && this.model.canLoadMore) {
            // When canLoadMore is false the callback is skipped, even if the end has been reached.
            // For example, after the last page a scroll to the end requests nothing.
            this.onLoadMore.invoke();
        }
        return Unit.INSTANCE;
    }

    public LoadMoreEffect(ScreenModel screenModel, ZeroArgFunction zeroArgFunction, androidx.compose.runtime.State lazyValue, Continuation continuation) {
        super(2, continuation);
        this.model = screenModel;
        this.onLoadMore = zeroArgFunction;
        this.reachedEnd = lazyValue;
    }
}
