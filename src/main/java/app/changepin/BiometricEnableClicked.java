/*
 * A PinEvent that carries a single boolean enable flag. Equals, hashCode and toString are all
 * derived from that flag, so two events with the same flag are interchangeable.
 */
package app.changepin;

public final class BiometricEnableClicked extends PinEvent {
    public final boolean enable;

    public BiometricEnableClicked(boolean enable) {
        this.enable = enable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiometricEnableClicked)) {
            return false;
        }
        BiometricEnableClicked that = ((BiometricEnableClicked) other);
        return this.enable == that.enable;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.enable);
    }

    @Override
    public final String toString() {
        return "BiometricEnableClicked(enable=" + this.enable + ')';
    }
}
