/*
 * State held by ShareViewModel. The name fills the formatted share text, and the url is passed to
 * the share launcher and to ShareDialogEffect. Both fields must be non-null, and equality and hash
 * use both.
 */
package app.qrshare;

import helpers.DataClassHelpers;

import internal.Intrinsics;

public final class ShareState {
    public final String name;
    public final String url;

    public ShareState(String name, String url) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        this.name = name;
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareState)) {
            return false;
        }
        ShareState other = (ShareState) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as 31 * name.hashCode() + url.hashCode(). For example, name "n" (110) and url
        // "u" (117) give 110 * 31 + 117 = 3527.
        return this.url.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        // Prints as State(name=..., url=...).
        StringBuilder sb = new StringBuilder("State(name=");
        sb.append(this.name);
        sb.append(", url=");
        return DataClassHelpers.appendStringPair(sb, this.url, ")");
    }
}
