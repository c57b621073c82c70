package accounts2;

import intrinsics.Intrinsics;
import strings.StringHashes;

/**
 * Event carrying a message to show in an alert. Two alerts are equal when their messages are
 * equal.
 */
public final class ShowAlert extends SetDefaultAccountEvent {
	public final String message;

	public ShowAlert(String message) {
		super();
		// A null message is rejected at construction.
		Intrinsics.checkNotNullParameter(message, "message");
		this.message = message;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof ShowAlert)) {
			return false;
		}
		ShowAlert other = (ShowAlert) object;
		if (!Intrinsics.areEqual(this.message, other.message)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash is the message's own hash, consistent with equals comparing only the message.
		return this.message.hashCode();
	}

	@Override
	public final String toString() {
		return StringHashes.finishString(new StringBuilder("ShowAlert(message="), this.message, ")");
	}
}
