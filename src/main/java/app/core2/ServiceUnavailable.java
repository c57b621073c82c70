/*
 * A singleton failure used for setup response code 1. All instances are equal and share one fixed
 * hash.
 */
package app.core2;

public final class ServiceUnavailable extends InstallReferrerException {
	public static final ServiceUnavailable instance = new ServiceUnavailable();

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		boolean isInstance = object instanceof ServiceUnavailable;
		if (!isInstance) {
			return false;
		}
		object = (ServiceUnavailable)object;
		return true;
	}

	@Override
	public final int hashCode() {
		return 1642475392;
	}

	public final String toString() {
		return "ServiceUnavailable";
	}
}
