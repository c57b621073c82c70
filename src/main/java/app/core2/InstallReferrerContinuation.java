/*
 * Continuation state for InstallReferrerFetcher.connectAndFetchReferrer. Each resume stores the
 * incoming result and calls that method again with this object. A suspended marker is passed
 * straight through, and any other value comes back wrapped in a b_2.
 */
package app.core2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import w2.b_2;

public final class InstallReferrerContinuation extends ContinuationImpl {
	public int label;
	public final InstallReferrerFetcher owner;
	public Object result;

	public InstallReferrerContinuation(InstallReferrerFetcher installReferrerFetcher, Continuation continuation) {
		super(continuation);
		owner = installReferrerFetcher;
	}

	@Override
	public final Object invokeSuspend(Object object) {
		result = object;
		// the sign bit marks this call as a resumption
		label |= Integer.MIN_VALUE;
		object = owner.connectAndFetchReferrer(this);
		return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : new b_2(object);
	}
}
