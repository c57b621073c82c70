/*
 * Event that wraps a SimpleMessage and exposes its details, message and payload through the
 * Message interface. It compares and hashes by the wrapped props.
 */
package accounts2;

import app.error3.Message;
import app.error3.SimpleMessage;
import intrinsics.Intrinsics;

public final class ToConfirmation extends SetDefaultAccountEvent implements Message {
	public final SimpleMessage props;

	public ToConfirmation(SimpleMessage props) {
		// props is not null-checked. With null props, every getter, hashCode and toString's use of
		// it fail, while equals still works through areEqual.
		this.props = props;
	}

	@Override
	public final String getDetails() {
		// Each getter reads the matching field of props, so the values always match the wrapped
		// message.
		return this.props.details;
	}

	@Override
	public final String getMessage() {
		return this.props.message;
	}

	@Override
	public final Object getPayload() {
		return this.props.payload;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof ToConfirmation)) {
			return false;
		}
		ToConfirmation other = (ToConfirmation) object;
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
		return "ToConfirmation(props=" + this.props + ")";
	}
}
