/*
 * Event that wraps ErrorDialogProps and exposes the request code, message and cancel flag through
 * DialogProps. It compares and hashes by the wrapped props.
 */
package accounts2;

import app.compose.BoolHashes;
import app.error3.DialogProps;
import app.error3.ErrorDialogProps;
import intrinsics.Intrinsics;

public final class ToErrorDialog extends SetDefaultAccountEvent implements DialogProps {
	public final ErrorDialogProps props;

	public ToErrorDialog(ErrorDialogProps props) {
		// props is not null-checked here. A null value passes construction, but each getter and
		// hashCode then throw a NullPointerException.
		this.props = props;
	}

	@Override
	public final String getRequestCode() {
		// Each getter forwards one field of props, so the event always reports what the wrapped
		// dialog props hold.
		return this.props.requestCode;
	}

	@Override
	public final String getMessage() {
		return this.props.message;
	}

	@Override
	public final boolean getCanCancel() {
		return this.props.canCancel;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof ToErrorDialog)) {
			return false;
		}
		ToErrorDialog other = (ToErrorDialog) object;
		if (!Intrinsics.areEqual(this.props, other.props)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.props.hashCode();
	}

	@Override
	public final String toString() {
		return BoolHashes.finishObject(new StringBuilder("ToErrorDialog(props="), this.props, ")");
	}
}
