/*
 * A singleton failure used when the referrer service connection drops or a RemoteException occurs.
 * All instances are equal and share one fixed hash.
 */
package app.core2;

public final class ServiceDisconnected extends InstallReferrerException {
	public static final ServiceDisconnected instance = new ServiceDisconnected();

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		boolean isInstance = object instanceof ServiceDisconnected;
		if (!isInstance) {
			return false;
		}
		object = (ServiceDisconnected)object;
		return true;
	}

	@Override
	public final int hashCode() {
		return 1445215499;
	}

	public final String toString() {
		return "ServiceDisconnected";
	}
}
