/*
 * Carries an account id and a name as an immutable value compared field by field.
 */
package app.dialog;

import w4.h_2;

public final class RenameAccountResult {
    public final int accountId;
    public final String name;

    public RenameAccountResult(int accountId, String name) {
        h_2.x(name, "name");
        this.accountId = accountId;
        this.name = name;
    }

    /**
     * Ids are compared with != and names through h_2.h; both must match.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenameAccountResult)) {
            return false;
        }
        other = (RenameAccountResult)other;
        if (this.accountId != ((RenameAccountResult)other).accountId) {
            return false;
        }
        if (!h_2.h(this.name, ((RenameAccountResult)other).name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Adds the name's hash to 31 times the id's hash. Integer.hashCode returns the int itself,
        // so id 3 contributes 93.
        return this.name.hashCode() + Integer.hashCode(this.accountId) * 31;
    }

    public final String toString() {
        return "RenameAccountResult(accountId=" + this.accountId + ", name=" + this.name + ")";
    }
}
