/*
 * Effect carrying the text to share; ValnoRaViewModel builds it from the non-null qrCodeData on
 * ShareClicked, and ValnoRaEffectCollector passes data to its onEffect callback.
 */
package valnora;

import helpers.DataClassHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class ShareDialogRequest extends ValnoRaEffect {
    public final String data;

    public ShareDialogRequest(String data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareDialogRequest)) {
            return false;
        }
        ShareDialogRequest shareDialogRequest = (ShareDialogRequest) obj;
        // Compares only the data text, so two requests with the same text are equal.
        if (!Intrinsics.areEqual(this.data, shareDialogRequest.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendStringPair(new StringBuilder("ToShareDialog(data="), this.data, ")");
    }
}
