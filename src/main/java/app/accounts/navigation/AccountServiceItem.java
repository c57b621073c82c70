/*
 * Immutable value for one selectable account service, holding its id, display name and list of
 * fields. Equality compares all three, so two items built from the same data are equal and can be
 * found or deduplicated in collections.
 */
package app.accounts.navigation;

import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.ImmutableList;
import app.util.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class AccountServiceItem {

    public final String id;
    public final String name;
    public final ImmutableList fields;

    /**
     * Kotlin null checks reject a null id, name or fields before any field is set. The fields must
     * arrive as a persistent list but are exposed only as an immutable list.
     */
    public AccountServiceItem(String id, String name, PersistentList fields) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(fields, "fields");
        this.id = id;
        this.name = name;
        this.fields = fields;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountServiceItem)) {
            return false;
        }
        AccountServiceItem accountServiceItem = (AccountServiceItem) obj;
        if (!Intrinsics.areEqual(this.id, accountServiceItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, accountServiceItem.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.fields, accountServiceItem.fields);
    }

    public final int hashCode() {
        // Starts from the id's hash times 31, folds in the name through TextUtils2.hashString with
        // factor 31, then adds the fields' hash, so every property compared in equals feeds the
        // hash.
        return this.fields.hashCode() + TextUtils2.hashString(this.name, this.id.hashCode() * 31, 31);
    }

    public final String toString() {
        return "AccountServiceItemModel(id=" + this.id + ", name=" + this.name + ", fields=" + this.fields + ")";
    }
}
