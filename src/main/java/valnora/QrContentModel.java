/*
 * Immutable value carrying QR code text, with equality, hash and string form all derived from that
 * one field.
 */
package valnora;

import helpers.DataClassHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class QrContentModel {
    public final String qrCodeData;

    public QrContentModel(String qrCodeData) {
        this.qrCodeData = qrCodeData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrContentModel)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to String.equals.
        if (!Intrinsics.areEqual(this.qrCodeData, ((QrContentModel) obj).qrCodeData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.qrCodeData.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendStringPair(new StringBuilder("ContentModel(qrCodeData="), this.qrCodeData, ")");
    }
}
