/*
 * Composable slot callback that draws one text-based widget chosen by kind, passing along its
 * stored string and its captured change flags. Kinds 0 to 6 draw, in order, a section header, a
 * message, a date chip, a car label, a car value, an error and a hint. Kind 7 and any out-of-range
 * value draw a title.
 */
package accounts2;

import app.carform.CarFormComposables;
import app.chat.MessageComposablesKt;
import kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerUtils;
import app.functions.TwoArgFunction;
import app.serialization.registry.PinKeyboard;
import app.ui.components.AbstractValueDecoder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeSlotLambda implements TwoArgFunction {
    public final int kind;
    public final String text;
    /**
     * Change bits captured from the enclosing composition. Each branch sets the lowest bit and
     * runs the result through updateChangedFlags before the call; for example, 6 becomes 7 before
     * the update.
     */
    public final int changed;

    public ComposeSlotLambda(String text, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Composer c = (Composer) object;
        ((Integer) object2).intValue();
        switch (this.kind) {
            case 0: {
                String categoryName = this.text;
                // Every branch checks its text for null first and fails fast with the captured
                // parameter name.
                Intrinsics.checkNotNullParameter(categoryName, "$name");
                AbstractValueDecoder.SectionHeader(ComposerUtils.updateChangedFlags(this.changed | 1), c, categoryName);
                break;
            }
            case 1: {
                String message = this.text;
                Intrinsics.checkNotNullParameter(message, "$message");
                PinKeyboard.showMessage(ComposerUtils.updateChangedFlags(this.changed | 1), c, message);
                break;
            }
            case 2: {
                PersistentList stackCompactor = MessageComposablesKt.defaultFilters;
                String dateText = this.text;
                Intrinsics.checkNotNullParameter(dateText, "$text");
                MessageComposablesKt.dateChip(ComposerUtils.updateChangedFlags(this.changed | 1), c, dateText);
                break;
            }
            case 3: {
                String labelText = this.text;
                Intrinsics.checkNotNullParameter(labelText, "$text");
                CarFormComposables.carLabel(ComposerUtils.updateChangedFlags(this.changed | 1), c, labelText);
                break;
            }
            case 4: {
                String valueText = this.text;
                Intrinsics.checkNotNullParameter(valueText, "$text");
                CarFormComposables.carValue(ComposerUtils.updateChangedFlags(this.changed | 1), c, valueText);
                break;
            }
            case 5: {
                String errorMessage = this.text;
                Intrinsics.checkNotNullParameter(errorMessage, "$text");
                PinKeyboard.showError(ComposerUtils.updateChangedFlags(this.changed | 1), c, errorMessage);
                break;
            }
            case 6: {
                String hintText = this.text;
                Intrinsics.checkNotNullParameter(hintText, "$text");
                PinKeyboard.showHint(ComposerUtils.updateChangedFlags(this.changed | 1), c, hintText);
                break;
            }
            // Kind 7 and any other value outside 0 to 6, including negatives, end up here.
            default: {
                String titleText = this.text;
                Intrinsics.checkNotNullParameter(titleText, "$text");
                PinKeyboard.showTitle(ComposerUtils.updateChangedFlags(this.changed | 1), c, titleText);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
