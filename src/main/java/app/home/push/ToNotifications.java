package app.home.push;

/** Opens the notifications screen (a tapped notification push). All instances are equal. */
public final class ToNotifications extends NavigationAction {
    public static final ToNotifications INSTANCE = new ToNotifications();

    public boolean equals(Object other) {
        return this == other || (other instanceof ToNotifications);
    }

    public int hashCode() {
        return -1561203735;
    }

    public String toString() {
        return "ToNotifications";
    }
}
