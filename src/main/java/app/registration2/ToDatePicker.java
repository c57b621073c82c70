/*
 * Effect asking for a date picker with an optional current date and required min and max bounds;
 * equality and hashing use all three.
 */
package app.registration2;

import app.util.Checks;
import kotlinx.datetime.LocalDate;

public final class ToDatePicker extends Effect {
    public final LocalDate current;
    public final LocalDate min;
    public final LocalDate max;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToDatePicker)) {
            return false;
        }
        ToDatePicker toDatePicker = (ToDatePicker) obj;
        return Checks.areEqual(this.current, toDatePicker.current) && Checks.areEqual(this.min, toDatePicker.min) && Checks.areEqual(this.max, toDatePicker.max);
    }

    @Override
    public final int hashCode() {
        // Hash is (h(current)*31 + h(min))*31 + h(max), with a null current counting as 0; for
        // example, a null current gives h(min)*31 + h(max).
        LocalDate dateValue = this.current;
        return this.max.hashCode() + ((this.min.hashCode() + ((dateValue == null ? 0 : dateValue.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ToDatePicker(current=" + this.current + ", min=" + this.min + ", max=" + this.max + ")";
    }

    /**
     * current may be null; only min and max go through Checks.checkParam.
     */
    public ToDatePicker(LocalDate current, LocalDate min, LocalDate max) {
        Checks.checkParam(min, "min");
        Checks.checkParam(max, "max");
        this.current = current;
        this.min = min;
        this.max = max;
    }
}
