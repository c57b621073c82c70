/*
 * Selector form field with a code, a name and a required paramsList string. The code is given to
 * Field2 and also kept in code3, which getCode, equals, hashCode and toString use.
 * SelectorFieldClicked carries it as its payload.
 */
package app.addaccount;

import w4.Intrinsics;

public final class SelectorField extends Field2 {
    public final String code3;
    public final String name;
    public final String paramsList;

    /**
     * All three arguments go through Intrinsics.x, unlike InputField, whose third value may be
     * null.
     */
    public SelectorField(String code, String name, String paramsList) {
        super(code);
        Intrinsics.x(code, "code");
        Intrinsics.x(name, "name");
        Intrinsics.x(paramsList, "paramsList");
        this.code3 = code;
        this.name = name;
        this.paramsList = paramsList;
    }

    @Override
    public final String getCode() {
        return this.code3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectorField)) {
            return false;
        }
        // Only SelectorField objects match, and code3, name and paramsList must all agree, so an
        // InputField with the same code is never equal.
        if (!Intrinsics.h(this.code3, ((SelectorField) other).code3)) {
            return false;
        }
        if (!Intrinsics.h(this.name, ((SelectorField) other).name)) {
            return false;
        }
        if (!Intrinsics.h(this.paramsList, ((SelectorField) other).paramsList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: member hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return ((((this.code3.hashCode() * 31) + this.name.hashCode()) * 31) + this.paramsList.hashCode());
    }

    @Override
    public final String toString() {
        String name = this.name;
        String paramsList = this.paramsList;
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder stringBuilder2 = stringBuilder;
        stringBuilder2.append("Selector(code=");
        stringBuilder2.append(this.code3);
        stringBuilder2.append(", name=");
        stringBuilder2.append(name);
        stringBuilder2.append(", paramsList=");
        stringBuilder2.append(paramsList);
        stringBuilder2.append(')');
        return stringBuilder.toString();
    }
}
