/*
 * Turns the Play Install Referrer connection callbacks into the outcome of one cancellable
 * continuation. A successful setup reads the referrer, trims it, caches it on the fetcher and
 * resumes with it. Failed setups and disconnects resume with one of the InstallReferrerException
 * singletons.
 */
package app.core2;

import kotlin.ResultKt;

import com.android.installreferrer.api.InstallReferrerStateListener;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class InstallReferrerListener implements InstallReferrerStateListener {
	public final CancellableContinuation continuation;
	public final InstallReferrerFetcher fetcher;

	public InstallReferrerListener(InstallReferrerFetcher fetcher, CancellableContinuation continuation) {
		this.fetcher = fetcher;
		this.continuation = continuation;
	}

	@Override
	public final void onInstallReferrerServiceDisconnected() {
		// A disconnect can arrive after setup already resumed the continuation, and this check
		// keeps it from being resumed a second time.
		if (!this.continuation.isActive()) {
			return;
		}
		Object object = ResultKt.createFailure(ServiceDisconnected.instance);
		this.continuation.resumeWith(object);
	}

	@Override
	public final void onInstallReferrerSetupFinished(int responseCode) {
		CancellableContinuation continuation = this.continuation;
		switch (responseCode) {
			// Codes other than 0, 1 and 2 resume the continuation as not supported.
			default: {
				continuation.resumeWith(ResultKt.createFailure(FeatureNotSupported.instance));
				return;
			}
			// Code 2 is the library's feature-not-supported response.
			case 2: {
				continuation.resumeWith(ResultKt.createFailure(FeatureNotSupported.instance));
				return;
			}
			// Code 1 is the library's service-unavailable response.
			case 1: {
				continuation.resumeWith(ResultKt.createFailure(ServiceUnavailable.instance));
				return;
			}
			// Code 0 is the library's OK response, and it falls through to read the referrer
			// below.
			case 0: 
		}
		String referrer;
		// A RemoteException means the service connection was lost.
		try { referrer = this.fetcher.referrerClient.getInstallReferrer().getInstallReferrer(); } catch (android.os.RemoteException e) { continuation.resumeWith(ResultKt.createFailure(ServiceDisconnected.instance)); return; }
		// Surrounding whitespace is dropped, so " utm_source=x\n" becomes "utm_source=x"; a null
		// referrer stays null.
		referrer = referrer != null ? StringsKt.trim((CharSequence)referrer).toString() : null;
		// The referrer is cached on the fetcher before resuming, so it is already set when the
		// waiting coroutine continues.
		this.fetcher.installReferrer = referrer;
		continuation.resume(referrer, (kotlin.jvm.functions.Function1) null);
	}
}
