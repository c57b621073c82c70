/*
 * ScreenEffect naming a field code and the list of values attached to it, with value-based equals,
 * hashCode and toString.
 */
package app.addaccount;

import java.util.List;
import w4.Intrinsics;

public final class ToSelectorDialog extends ScreenEffect {
    public final String fieldCode;
    public final List values;

    /**
     * values is a raw List, so element types are unchecked; both arguments go through
     * Intrinsics.x.
     */
    public ToSelectorDialog(String fieldCode, List values) {
        super();
        Intrinsics.x(fieldCode, "fieldCode");
        Intrinsics.x(values, "values");
        this.fieldCode = fieldCode;
        this.values = values;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToSelectorDialog)) {
            return false;
        }
        if (!Intrinsics.h(this.fieldCode, ((ToSelectorDialog) other).fieldCode)) {
            return false;
        }
        // List equality is element by element in order, so the same values in a different order
        // make two effects unequal.
        if (!Intrinsics.h(this.values, ((ToSelectorDialog) other).values)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: fieldCode "a" (97) and an empty list (1) give 97*31+1 = 3008.
        return ((this.fieldCode.hashCode() * 31) + this.values.hashCode());
    }

    @Override
    public final String toString() {
        String fieldCode = this.fieldCode;
        List values = this.values;
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder stringBuilder2 = stringBuilder;
        stringBuilder2.append("ToSelectorDialog(fieldCode=");
        stringBuilder2.append(fieldCode);
        stringBuilder2.append(", values=");
        stringBuilder2.append(values);
        stringBuilder2.append(')');
        return stringBuilder.toString();
    }
}
