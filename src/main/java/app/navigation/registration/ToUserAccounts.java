/*
 * Singleton edit-account event that leads to the user accounts screen; equality checks only the
 * type, and the hash is a fixed constant.
 */
package app.navigation.registration;

public final class ToUserAccounts extends EditAccountEvent {
    public static final ToUserAccounts INSTANCE = new ToUserAccounts();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ToUserAccounts;
    }

    public int hashCode() {
        return 1653386500;
    }

    public String toString() {
        return "ToUserAccounts";
    }
}
