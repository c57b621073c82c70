package app.gestures;

import ui.unit.ScreenDensity;

/**
 * Density and font scale are both 1, so dp and sp map one-to-one onto pixels.
 */
public final class UnitDensity implements ScreenDensity {
    @Override
    public final float getDensity() {
        return 1.0f;
    }

    @Override
    public final float getFontScale() {
        return 1.0f;
    }
}
