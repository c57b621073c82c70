/*
 * Effect asking the screen to open a share dialog for a URL. ShareViewModel emits it on
 * ShareClickedEvent with the state's url, and ShareEffectCollector hands that url to its onUrl
 * callback. Equality and hash depend on the url alone, which must be non-null.
 */
package app.qrshare;

import helpers.DataClassHelpers;

import internal.Intrinsics;

public final class ShareDialogEffect extends ShareEffect {
    public final String url;

    public ShareDialogEffect(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareDialogEffect)) {
            return false;
        }
        ShareDialogEffect other = (ShareDialogEffect) obj;
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        // Prints as ToShareDialog(url=...).
        return DataClassHelpers.appendStringPair(new StringBuilder("ToShareDialog(url="), this.url, ")");
    }
}
