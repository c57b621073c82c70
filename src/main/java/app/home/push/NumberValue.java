/*
 * A badge value that holds an int count, with equality and hashing based on that value.
 * BadgeContent turns the count into the badge text with String.valueOf, so NumberValue(5) shows
 * "5".
 */
package app.home.push;

import helpers.DataClassHelpers;

public final class NumberValue extends BadgeValue {
    public final int value;

    public NumberValue(int value) {
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NumberValue) && this.value == ((NumberValue) obj).value;
    }

    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    public String toString() {
        return DataClassHelpers.appendIntString(new StringBuilder("Number(value="), this.value, ")");
    }
}
