/*
 * Effect that carries a URL to open in a browser. Two instances are equal when their URLs are
 * equal, and the URL alone gives the hash. ClickCoroutine opens the URL through the UI's URI
 * handler.
 */
package app.gift;

import w4.Intrinsics;

public final class ToBrowser extends GiftEffect {
    public final String url;


    public ToBrowser(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ToBrowser)) {
            return false;
        } else {
            ToBrowser that = (ToBrowser)other;
            return Intrinsics.areEqual(this.url, that.url);
        }
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "ToBrowser(url=" + this.url + ")";
    }
}
