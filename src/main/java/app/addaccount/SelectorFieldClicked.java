/*
 * ErrorReceiver value wrapping a SelectorField; its equality and hash come entirely from that
 * field.
 */
package app.addaccount;

import w4.Intrinsics;

public final class SelectorFieldClicked extends ErrorReceiver {
    public final SelectorField field;

    /**
     * field goes through Intrinsics.x before being stored.
     */
    public SelectorFieldClicked(SelectorField field) {
        super();
        Intrinsics.x(field, "field");
        this.field = field;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectorFieldClicked)) {
            return false;
        }
        // This delegates to SelectorField.equals, which compares code3, name and paramsList.
        if (!Intrinsics.h(this.field, ((SelectorFieldClicked) other).field)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The field's hash is returned unchanged, so equal fields give equal event hashes.
        return this.field.hashCode();
    }

    @Override
    public final String toString() {
        SelectorField field = this.field;
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder stringBuilder2 = stringBuilder;
        // The nested output reads like SelectorFieldClicked(field=Selector(code=..., name=...,
        // paramsList=...)).
        stringBuilder2.append("SelectorFieldClicked(field=");
        stringBuilder2.append(field);
        stringBuilder2.append(')');
        return stringBuilder.toString();
    }
}
