/*
 * Effect carrying a success message; two ToSuccess objects are equal when their messages are
 * equal, and the hash is the message's hash.
 */
package app.registration2;

import helpers.DataClassHelpers;
import app.util.Checks;

public final class ToSuccess extends Effect {
    public final String message;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToSuccess)) {
            return false;
        }
        return Checks.areEqual(this.message, ((ToSuccess) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendString(new StringBuilder("ToSuccess(message="), this.message, ")");
    }

    /**
     * message goes through Checks.checkParam before being stored; hashCode calls a method on it
     * directly.
     */
    public ToSuccess(String message) {
        Checks.checkParam(message, "message");
        this.message = message;
    }
}
