/*
 * Immutable name and URL pair with value semantics. Both fields must be non-null, equality
 * compares both, and the hash combines them. It prints with the label Model instead of its class
 * name.
 */
package app.qrshare;

import helpers.DataClassHelpers;

import internal.Intrinsics;

public final class ShareModel {
    public final String name;
    public final String url;

    public ShareModel(String name, String url) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        this.name = name;
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareModel)) {
            return false;
        }
        ShareModel other = (ShareModel) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as 31 * name.hashCode() + url.hashCode(). For example, name "x" (120) and url
        // "y" (121) give 120 * 31 + 121 = 3841.
        return this.url.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Model(name=");
        sb.append(this.name);
        sb.append(", url=");
        return DataClassHelpers.appendStringPair(sb, this.url, ")");
    }
}
