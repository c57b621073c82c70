/*
 * Value holder for the accounts screen's startup inputs: whether back navigation is possible, and
 * an optional error text. equals, hashCode and toString all use both fields, and toString labels
 * the object Dependencies.
 */
package app.accounts;

public final class StartupDependencies {
    public final boolean canGoBack;
    public final String startupErrorText;

    public StartupDependencies(boolean canGoBack, String startupErrorText) {
        this.canGoBack = canGoBack;
        this.startupErrorText = startupErrorText;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StartupDependencies)) {
            return false;
        }
        StartupDependencies other = (StartupDependencies) o;
        boolean otherCanGoBack = other.canGoBack;
        if (this.canGoBack != otherCanGoBack) {
            return false;
        }
        if (!w4.h_2.h(startupErrorText, other.startupErrorText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(canGoBack) * 31;
        String startupErrorText = this.startupErrorText;
        // A null startupErrorText contributes 0. For example, (true, null) hashes to
        // Boolean.hashCode(true) * 31 = 1231 * 31 = 38161.
        return result + (startupErrorText == null ? 0 : startupErrorText.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependencies(canGoBack=" + canGoBack + ", startupErrorText=" + startupErrorText + ")";
    }
}
