/*
 * Immutable screen state for the QR view: a progress flag, an optional error and optional QR text.
 * Changes go through copy, which builds a new instance and, by mask bits, reuses fields from the
 * old one. Equality and hash cover all three fields, and the last two may be null.
 */
package valnora;

import app.error3.ErrorModel;

import helpers.DataClassHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenState {
    public final boolean isProgress;
    public final ErrorModel screenError;
    public final String qrCodeData;

    public ScreenState(boolean isProgress, ErrorModel screenError, String qrCodeData) {
        this.isProgress = isProgress;
        this.screenError = screenError;
        this.qrCodeData = qrCodeData;
    }

    // Mask bit 2 keeps the current error, bit 4 keeps the current QR data; isProgress is always taken as given.
    public static ScreenState copy(ScreenState screenState, boolean isProgress, ErrorModel screenError, String qrCodeData, int mask) {
        // Example: reload passes mask 4 with a null error and null data, so bit 2 is clear and the
        // error becomes null while bit 4 keeps the old QR text, giving (true, null, oldData).
        if ((mask & 2) != 0) {
            screenError = screenState.screenError;
        }
        if ((mask & 4) != 0) {
            qrCodeData = screenState.qrCodeData;
        }
        // Dereferences the source, so a null state fails here even when the mask is 0 and no field
        // was read.
        screenState.getClass();
        return new ScreenState(isProgress, screenError, qrCodeData);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenState)) {
            return false;
        }
        ScreenState screenState = (ScreenState) obj;
        if (this.isProgress != screenState.isProgress) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenError, screenState.screenError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrCodeData, screenState.qrCodeData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination in which null fields add 0; for example, (true, null,
        // null) gives 1231 * 31 * 31 = 1182991.
        int hashCode = Boolean.hashCode(this.isProgress) * 31;
        ErrorModel errorModel = this.screenError;
        int result = (hashCode + (errorModel == null ? 0 : errorModel.hashCode())) * 31;
        int dataHash = 0;
        String data = this.qrCodeData;
        if (data != null) {
            dataHash = data.hashCode();
        }
        return result + dataHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("State(isProgress=");
        sb.append(this.isProgress);
        sb.append(", screenError=");
        sb.append(this.screenError);
        sb.append(", qrCodeData=");
        return DataClassHelpers.appendStringPair(sb, this.qrCodeData, ")");
    }
}
