package fields;

import androidx.compose.runtime.Composer;
import app.serialization.registry.PinKeyboard;

/** The texts of the car form's fields; the slot lambdas pass (changed, composer, text). */
public final class FieldTexts {
    private FieldTexts() {
    }

    /** A filled field's value. */
    public static final void valueText(int changed, Composer composer, String text) {
        PinKeyboard.renderValue(changed, composer, text);
    }

    /** The hint an empty field shows. */
    public static final void hintText(int changed, Composer composer, String text) {
        PinKeyboard.render(changed, composer, text);
    }
}
