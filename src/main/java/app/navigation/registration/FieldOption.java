/*
 * Immutable holder that pairs a label and a displayed value with a separate real value, so a
 * choice can be shown one way and submitted another. All three strings must be non-null.
 */
package app.navigation.registration;

import kotlin.jvm.internal.Intrinsics;

public final class FieldOption {
    public final String fieldDisplayName;
    public final String fieldDisplayValue;
    public final String fieldRealValue;

    public FieldOption(String fieldDisplayName, String fieldDisplayValue, String fieldRealValue) {
        Intrinsics.checkNotNullParameter(fieldDisplayName, "fieldDisplayName");
        Intrinsics.checkNotNullParameter(fieldDisplayValue, "fieldDisplayValue");
        Intrinsics.checkNotNullParameter(fieldRealValue, "fieldRealValue");
        this.fieldDisplayName = fieldDisplayName;
        this.fieldDisplayValue = fieldDisplayValue;
        this.fieldRealValue = fieldRealValue;
    }
}
