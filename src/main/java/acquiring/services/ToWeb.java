/*
 * Effect that opens a URL in the acquiring web screen, which MessagesContinuation pushes onto the
 * dialog navigator. The URL must be non-null and is the sole basis of equality, hash and text.
 */
package acquiring.services;

import helpers.DataClassHelpers;

import w4.KotlinUtils;

public final class ToWeb extends Effect {
    public final String url;

    public ToWeb(String url) {
        KotlinUtils.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ToWeb) && KotlinUtils.areEqual(this.url, ((ToWeb) obj).url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        StringBuilder sbAppend = new StringBuilder("ToWeb(url=");
        return DataClassHelpers.appendStringPair(sbAppend, this.url, ")");
    }
}
