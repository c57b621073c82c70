package app.navigation3;

import app.runtime.Checks;
import java.time.DayOfWeek;

public final class DayOfWeekClicked extends UiAction {
    public final DayOfWeek day;

    public DayOfWeekClicked(DayOfWeek day) {
        // day is checked for null before it is stored, since equals, hashCode and toString all use
        // it.
        Checks.checkNotNullParameter(day, "day");
        this.day = day;
    }

    @Override
    public final boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof DayOfWeekClicked)) {
            return false;
        }
        DayOfWeekClicked other = (DayOfWeekClicked) o2;
        // Reference comparison is enough here because each DayOfWeek constant is a single enum
        // instance.
        if (this.day != other.day) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.day.hashCode();
    }

    @Override
    public final String toString() {
        return "DayOfWeekClicked(day=" + this.day + ")";
    }
}
