/*
 * Effect that opens the QR code screen for a name and a URL, both required non-null.
 * MessagesContinuation appends that screen to the main stack. The hash is 31 times the name hash
 * plus the URL hash: name "a" (97) and URL "b" (98) give 3105.
 */
package acquiring.services;

import helpers.DataClassHelpers;

import w4.KotlinUtils;

public final class ToQrCode extends Effect {
    public final String name;
    public final String url;

    public ToQrCode(String name, String url) {
        KotlinUtils.checkNotNullParameter(name, "name");
        KotlinUtils.checkNotNullParameter(url, "url");
        this.name = name;
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToQrCode)) {
            return false;
        }
        ToQrCode other = (ToQrCode) obj;
        return KotlinUtils.areEqual(this.name, other.name) && KotlinUtils.areEqual(this.url, other.url);
    }

    public final int hashCode() {
        return this.url.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sbAppend = new StringBuilder("ToQrCode(name=").append(this.name).append(", url=");
        return DataClassHelpers.appendStringPair(sbAppend, this.url, ")");
    }
}
