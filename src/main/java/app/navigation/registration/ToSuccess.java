/*
 * Singleton edit-account event for a successful payout; any ToSuccess instance equals any other,
 * and all instances share one constant hash.
 */
package app.navigation.registration;

public final class ToSuccess extends EditAccountEvent {
    public static final ToSuccess INSTANCE = new ToSuccess();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ToSuccess;
    }

    public int hashCode() {
        return -1696165904;
    }

    public String toString() {
        return "ToSuccess";
    }
}
