/*
 * Event carrying a confirmed request code and an optional payload. It compares and hashes by both
 * fields.
 */
package accounts2;

import intrinsics.Intrinsics;

public final class ActionConfirmed extends AccountScreenEvent {
	public final Object payload;
	public final String requestCode;

	public ActionConfirmed(Object payload, String requestCode) {
		super();
		// Only requestCode is null-checked. The payload may be null, and equals, hashCode and
		// toString all allow for that.
		Intrinsics.checkNotNullParameter(requestCode, "requestCode");
		this.requestCode = requestCode;
		this.payload = payload;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof ActionConfirmed)) {
			return false;
		}
		ActionConfirmed other = (ActionConfirmed) object;
		if (!Intrinsics.areEqual(this.requestCode, other.requestCode)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.payload, other.payload)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int result = this.requestCode.hashCode() * 31;
		Object payload = this.payload;
		// A null payload adds 0. For example, with a request code hash of h and no payload, the
		// result is h * 31.
		return result + (payload == null ? 0 : payload.hashCode());
	}

	@Override
	public final String toString() {
		return "ActionConfirmed(requestCode=" + this.requestCode + ", payload=" + this.payload + ")";
	}
}
