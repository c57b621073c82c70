/*
 * Text-input form field with a code, a name and an optional regular expression that
 * FieldValueFormatter.validate applies to the trimmed value. The code goes to Field2 and is also
 * kept in code2, which getCode, equals, hashCode and toString use.
 */
package app.addaccount;

import w4.Intrinsics;

public final class InputField extends Field2 {
    public final String code2;
    public final String name;
    public final String regexp;

    public InputField(String code, String name, String regexp) {
        super(code);
        Intrinsics.x(code, "code");
        Intrinsics.x(name, "name");
        this.code2 = code;
        this.name = name;
        // regexp may be null, in which case validate accepts any value that passes its presence
        // check.
        this.regexp = regexp;
    }

    @Override
    public final String getCode() {
        return this.code2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputField)) {
            return false;
        }
        // Only InputField objects can match, and code2, name and regexp must all agree, so a
        // SelectorField with the same code is never equal.
        if (!Intrinsics.h(this.code2, ((InputField) other).code2)) {
            return false;
        }
        if (!Intrinsics.h(this.name, ((InputField) other).name)) {
            return false;
        }
        if (!Intrinsics.h(this.regexp, ((InputField) other).regexp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null regexp adds 0, so for a code hash of 1 and a name hash of 2 the result is
        // (1*31+2)*31 = 1023.
        int result = ((this.code2.hashCode() * 31) + this.name.hashCode()) * 31;
        String str = this.regexp;
        return (result + (str == null ? 0 : str.hashCode()));
    }

    @Override
    public final String toString() {
        String name = this.name;
        String regexp = this.regexp;
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder stringBuilder2 = stringBuilder;
        // toString labels the value Input(...) rather than InputField.
        stringBuilder2.append("Input(code=");
        stringBuilder2.append(this.code2);
        stringBuilder2.append(", name=");
        stringBuilder2.append(name);
        stringBuilder2.append(", regexp=");
        stringBuilder2.append(regexp);
        stringBuilder2.append(')');
        return stringBuilder.toString();
    }
}
