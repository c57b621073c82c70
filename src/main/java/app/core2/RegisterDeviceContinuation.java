/*
 * Continuation state for FeatureFlags.loadInitialConfig. Each resume stores the result and calls
 * that method again with this object, returning the suspended marker as is or wrapping any other
 * value in a b_2.
 */
package app.core2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import w2.b_2;

public final class RegisterDeviceContinuation extends ContinuationImpl {
	public int label;
	public final FeatureFlags owner;
	public Object result;

	public RegisterDeviceContinuation(FeatureFlags owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		// the sign bit marks this call as a resumption
		label |= Integer.MIN_VALUE;
		obj = FeatureFlags.loadInitialConfig(owner, this);
		return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : new b_2(obj);
	}
}
