/*
 * Single-flag view model state; MainSettingsCallback variant 0 reads isProgress to show
 * ProgressContent instead of the menu, and MainSettingsViewModel starts with false.
 */
package app.mainsettings;

public final class MainSettingsState {
    public final boolean isProgress;

    public MainSettingsState(boolean isProgress) {
        this.isProgress = isProgress;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MainSettingsState)) {
            return false;
        }
        MainSettingsState other = (MainSettingsState) o;
        return this.isProgress == other.isProgress;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isProgress);
    }

    @Override
    public final String toString() {
        return "State(isProgress=" + this.isProgress + ")";
    }
}
