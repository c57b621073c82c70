/*
 * One recomposition callback class shared by four composables. lambdaId picks which one is called
 * with the stored title and value, and the stored changed flags are updated for the restart. Ids 0
 * and 1 call CarFormComposables.titleRow and valueRow, id 2 calls PinKeyboard.digitKey, and any
 * other id calls PinKeyboard.deleteKey.
 */
package payment.details.ui;

import app.functions.TwoArgFunction;
import app.serialization.registry.PinKeyboard;
import carform.CarFormComposables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentLambda implements TwoArgFunction {
    public final /* synthetic */ int lambdaId;
    public final /* synthetic */ String $title;
    public final /* synthetic */ String $value;
    public final /* synthetic */ int $changed;

    /**
     * The constructor order is title, changed, lambdaId, value, which differs from the field
     * order, so callers must follow it.
     */
    public /* synthetic */ ScreenContentLambda(String str, int i, int i2, String str2) {
        this.lambdaId = i2;
        this.$title = str;
        this.$value = str2;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.lambdaId;
        int i2 = this.$changed;
        String str = this.$value;
        String str2 = this.$title;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(str2, "$title");
                Intrinsics.checkNotNullParameter(str, "$value");
                // OR-ing 1 sets the lowest bit of the stored flags before updateChangedFlags; for
                // example, flags of 6 become 7.
                CarFormComposables.titleRow(str2, str, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(str2, "$title");
                Intrinsics.checkNotNullParameter(str, "$value");
                CarFormComposables.valueRow(str2, str, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(str2, "$title");
                Intrinsics.checkNotNullParameter(str, "$value");
                PinKeyboard.digitKey(str2, str, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            // Every id other than 0 to 2 lands here, so this branch also catches ids outside that
            // range.
            default:
                Intrinsics.checkNotNullParameter(str2, "$title");
                Intrinsics.checkNotNullParameter(str, "$value");
                PinKeyboard.deleteKey(str2, str, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
        }
    }
}
