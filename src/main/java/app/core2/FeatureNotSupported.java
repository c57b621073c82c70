/*
 * A singleton failure that InstallReferrerListener reports for setup code 2 and for any
 * unrecognised code. All instances count as equal and share one fixed hash.
 */
package app.core2;

public final class FeatureNotSupported extends InstallReferrerException {
	public static final FeatureNotSupported instance = new FeatureNotSupported();

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		boolean isInstance = object instanceof FeatureNotSupported;
		if (!isInstance) {
			return false;
		}
		object = (FeatureNotSupported)object;
		return true;
	}

	@Override
	public final int hashCode() {
		return -1883656020;
	}

	public final String toString() {
		return "FeatureNotSupported";
	}
}
