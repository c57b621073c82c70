/*
 * Serves as a Compose restart callback with two variants picked by $r8$classId. The String
 * constructor sets 0, and invoke then redraws PinKeyboard.TitleItem; the Modifier constructor sets
 * 1, and invoke then redraws AbstractValueDecoder.ToggleItem. Each variant passes its stored
 * flags, callback and $$default through unchanged, takes the Composer from the first argument, and
 * ignores the int value of the second.
 */
package ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import P.s_2;

import app.serialization.registry.PinKeyboard;
import app.ui.components.AbstractValueDecoder;

import kotlin.Unit;

import w4.h_2;

public final class ActionLambda implements Function2 {
    public final int $r8$classId;
    public final int $$changed;
    public final int $$default;
    /**
     * Holds the title for variant 0 and the Modifier for variant 1; invoke casts it according to
     * classId, so a mismatched pairing fails with ClassCastException.
     */
    public final Object $enabledIcon;
    public final boolean $isChecked;
    public final Function0 $onChevronClick;
    public final boolean $showChevron;

    public ActionLambda(String title, boolean isChecked, boolean showChevron, Function0 onChevronClick, int changed, int defaults) {
        this.$r8$classId = 0;
        this.$enabledIcon = title;
        this.$isChecked = isChecked;
        this.$showChevron = showChevron;
        this.$onChevronClick = onChevronClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Both branches return Unit and pass $$changed with its lowest bit set before s_2.n, so 6
     * becomes 7.
     */
    @Override
    public final Object invoke(Object p2, Object p1) {
        Unit unit = Unit.INSTANCE;
        int $r8$classId = this.$r8$classId;
        switch ($r8$classId) {
            case 0:
                String title = (String) this.$enabledIcon;
                Composer composer = (Composer) p2;
                ((Number) p1).intValue();
                h_2.x(title, "$title");
                Function0 onClick = this.$onChevronClick;
                h_2.x(onClick, "$onClick");
                PinKeyboard.TitleItem(title, this.$isChecked, this.$showChevron, onClick, composer, s_2.n(this.$$changed | 1), this.$$default);
                return unit;
            default:
                androidx.compose.ui.Modifier target = (androidx.compose.ui.Modifier) this.$enabledIcon;
                Composer itemComposer = (Composer) p2;
                ((Number) p1).intValue();
                AbstractValueDecoder.ToggleItem(this.$isChecked, target, this.$showChevron, this.$onChevronClick, itemComposer, s_2.n(this.$$changed | 1), this.$$default);
                return unit;
        }
    }

    public ActionLambda(boolean isChecked, androidx.compose.ui.Modifier target, boolean showChevron, Function0 onChevronClick, int changed, int defaults) {
        this.$r8$classId = 1;
        this.$isChecked = isChecked;
        this.$enabledIcon = target;
        this.$showChevron = showChevron;
        this.$onChevronClick = onChevronClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }
}
