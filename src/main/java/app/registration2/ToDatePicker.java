package app.registration2;

import app.util.Checks;
import zones.DateValue;

/**
 * current may be null, while min and max must be non-null.
 */
public final class ToDatePicker extends Effect {
    public final DateValue current;
    public final DateValue min;
    public final DateValue max;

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
        DateValue dateValue = this.current;
        // Combines the three dates with factor 31: (h(current)*31 + h(min))*31 + h(max). A null
        // current counts as 0, which gives h(min)*31 + h(max).
        return this.max.value.hashCode() + ((this.min.value.hashCode() + ((dateValue == null ? 0 : dateValue.value.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ToDatePicker(current=" + this.current + ", min=" + this.min + ", max=" + this.max + ")";
    }

    public ToDatePicker(DateValue current, DateValue min, DateValue max) {
        // min and max are checked here because hashCode reads their value fields without a null
        // check.
        Checks.checkParam(min, "min");
        Checks.checkParam(max, "max");
        this.current = current;
        this.min = min;
        this.max = max;
    }
}
