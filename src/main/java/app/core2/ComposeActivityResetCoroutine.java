/*
 * Defines a coroutine body that marks the given ComposeActivity as no longer active. It never
 * suspends: one call to invokeSuspend does the work and returns Unit.
 */
package app.core2;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ru.elrinor.elrinor.ComposeActivity;

public final class ComposeActivityResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final ComposeActivity activity;

	public ComposeActivityResetCoroutine(ComposeActivity composeActivity, Continuation continuation) {
		// The 2 is the lambda's arity, matching the Function2 shape (scope, continuation) that
		// invoke receives.
		super(2, continuation);
		activity = composeActivity;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		// Each invoke builds a fresh copy through create and runs it at once with Unit as the
		// resume value.
		return ((ComposeActivityResetCoroutine) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object object, Continuation continuation) {
		// The copy keeps the same activity, so every run acts on the activity given at
		// construction.
		return new ComposeActivityResetCoroutine(activity, continuation);
	}

	@Override
	public final Object invokeSuspend(Object object) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// If the coroutine was resumed with a failure, this rethrows it, so setActive is never
		// reached.
		ResultKt.throwOnFailure(object);
		this.activity.setActive(false);
		return Unit.INSTANCE;
	}
}
