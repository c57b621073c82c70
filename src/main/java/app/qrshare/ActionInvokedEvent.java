/*
 * Stateless share event kept as one shared instance. ShareViewModel emits a null effect for it.
 * Equality checks only the type, so all instances compare equal and hash to one constant.
 */
package app.qrshare;

public final class ActionInvokedEvent extends ShareEvent {
    public static final ActionInvokedEvent instance = new ActionInvokedEvent();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionInvokedEvent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1841338601;
    }

    public final String toString() {
        return "ActionInvoked";
    }
}
