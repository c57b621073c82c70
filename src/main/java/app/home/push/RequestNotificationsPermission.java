/*
 * A stateless NavigationAction singleton. All instances are equal and share one fixed hash, and
 * EffectCollector answers it by calling its permission callback without navigating.
 */
package app.home.push;

public final class RequestNotificationsPermission extends NavigationAction {
    public static final RequestNotificationsPermission INSTANCE = new RequestNotificationsPermission();

    public boolean equals(Object other) {
        return this == other || (other instanceof RequestNotificationsPermission);
    }

    public int hashCode() {
        return -271129950;
    }

    public String toString() {
        return "RequestNotificationsPermission";
    }
}
