package app.navigation3;

import app.runtime.Checks;
import java.time.DayOfWeek;

public final class DayOfWeekHourClicked extends UiAction {
    public final DayOfWeek day;

    public DayOfWeekHourClicked(DayOfWeek day) {
        // day is checked for null before it is stored, so the later hashCode call on it has a
        // value to work on.
        Checks.checkNotNullParameter(day, "day");
        this.day = day;
    }

    @Override
    public final boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof DayOfWeekHourClicked)) {
            return false;
        }
        DayOfWeekHourClicked other = (DayOfWeekHourClicked) o2;
        // An identity check suffices because every DayOfWeek value is a single enum constant.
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
        return "DayOfWeekHourClicked(day=" + this.day + ")";
    }
}
