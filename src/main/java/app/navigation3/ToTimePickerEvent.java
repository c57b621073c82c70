package app.navigation3;

import app.runtime.Checks;

public final class ToTimePickerEvent extends NavEvent {
    public final String requestCode;
    public final int selectedHour;
    public final String title;

    /**
     * Parameters come in the order title, requestCode, selectedHour, unlike the field
     * declarations; title and requestCode are checked for null.
     */
    public ToTimePickerEvent(String title, String requestCode, int selectedHour) {
        Checks.checkNotNullParameter(title, "title");
        Checks.checkNotNullParameter(requestCode, "requestCode");
        this.title = title;
        this.requestCode = requestCode;
        this.selectedHour = selectedHour;
    }

    @Override
    public final boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof ToTimePickerEvent)) {
            return false;
        }
        ToTimePickerEvent other = (ToTimePickerEvent) o2;
        if (!Checks.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Checks.areEqual(this.requestCode, other.requestCode)) {
            return false;
        }
        return this.selectedHour == other.selectedHour;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-based combination in the order title, requestCode, hour: with a title
        // hash of 1, a requestCode hash of 2 and hour 9 it gives (1*31+2)*31+9 = 1032.
        return (((this.title.hashCode() * 31) + this.requestCode.hashCode()) * 31) + Integer.hashCode(this.selectedHour);
    }

    @Override
    public final String toString() {
        return "ToTimePicker(title=" + this.title + ", requestCode=" + this.requestCode + ", selectedHour=" + this.selectedHour + ")";
    }
}
