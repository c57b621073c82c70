/*
 * Action value confirming a rename: the numeric account id and the new name. Both fields decide
 * equality and hashing.
 */
package accounts;

import internal.Intrinsics;

public final class RenameConfirmed extends AccountAction {
    public final int accountId;
    public final String name;

    public RenameConfirmed(int accountId, String name) {
        // Only null is rejected; an empty name passes.
        Intrinsics.checkNotNullParameter(name, "name");
        this.accountId = accountId;
        this.name = name;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenameConfirmed)) {
            return false;
        }
        RenameConfirmed renameConfirmed = (RenameConfirmed) obj;
        if (this.accountId != renameConfirmed.accountId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, renameConfirmed.name)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash is accountId times 31 plus the name's hash; e.g. id 3 and a name hashing to 5 give
        // 98.
        int hash = Integer.hashCode(this.accountId) * 31;
        return this.name.hashCode() + hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "RenameConfirmed(accountId=" + this.accountId + ", name=" + this.name + ")";
    }
}
