/*
 * Wraps an AppError in a UiSignal and reports that error as the signal's cause.
 */
package app.errors;

import app.runtime.Intrinsics;
import app.ui.components.UiSignal;

public final class AppErrorWrapper extends UiSignal {
	public final AppError error;

	public AppErrorWrapper(AppError cause) {
		super();
		Intrinsics.checkNotNullParameter(cause, "cause");
		this.error = cause;
	}

	@Override
	public Throwable getCause(){
		return error;
	}
}
