/*
 * Immutable name and URL pair with value semantics. Both fields must be non-null, equality
 * compares both, and the hash combines them. ShareViewModel copies the two fields into its
 * starting ShareState.
 */
package app.qrshare;

import helpers.DataClassHelpers;

import internal.Intrinsics;

public final class DependencyItem {
    public final String name;
    public final String url;

    public DependencyItem(String name, String url) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        this.name = name;
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DependencyItem)) {
            return false;
        }
        DependencyItem other = (DependencyItem) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as 31 * name.hashCode() + url.hashCode(). For example, name "a" (97) and url
        // "b" (98) give 97 * 31 + 98 = 3105.
        return this.url.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        // The printed label is Dependencies(name=..., url=...), not the class name.
        StringBuilder sb = new StringBuilder("Dependencies(name=");
        sb.append(this.name);
        sb.append(", url=");
        return DataClassHelpers.appendStringPair(sb, this.url, ")");
    }
}
