/*
 * Re-invokes one of three text-field composables with captured arguments when called with a
 * Composer and an Integer: kind 0 draws the name field, kind 1 the email field and any other kind
 * the phone field. Each call passes the same stored scope, value, modifier, callbacks and change
 * flags, so an instance repeats the call it was built from.
 */
package app.navigation.registration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.ColumnScope;
import app.serialization.registry.PinKeyboard;
import app.ui.composables.CarFormComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FieldFormLambda implements Function2 {
    /**
     * Chooses the composable in invoke; every value other than 0 and 1 selects PhoneField.
     */
    public final int kind;
    public final ColumnScope scope;
    public final String value;
    /**
     * This value is passed through without a null check, so unlike the other captured references
     * it may be null.
     */
    public final String modifier;
    public final Function1 onValueChange;
    /**
     * Serves as the next action for the name field and as the done action for the email and phone
     * fields, as the check labels show.
     */
    public final Function0 onNextClick;
    public final int changeFlags;

    public FieldFormLambda(ColumnScope scope, String value, String modifier,
                           Function1 onValueChange, Function0 onNextClick, int changeFlags, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.value = value;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.onNextClick = onNextClick;
        this.changeFlags = changeFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                // The Integer argument is only cast and dereferenced on the next line, which
                // throws if it is null or not an Integer; its value is otherwise unused.
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                Intrinsics.checkNotNullParameter(this.scope, "$this_NameField");
                Intrinsics.checkNotNullParameter(this.value, "$value");
                Intrinsics.checkNotNullParameter(this.onValueChange, "$onValueChange");
                Intrinsics.checkNotNullParameter(this.onNextClick, "$onNextClick");
                // Bit 0 is set on the captured flags before they go through updateChangedFlags;
                // every branch applies the same adjustment.
                CarFormComposables.NameField(this.scope, this.value, this.modifier,
                        this.onValueChange, this.onNextClick, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changeFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                Intrinsics.checkNotNullParameter(this.scope, "$this_EmailField");
                Intrinsics.checkNotNullParameter(this.value, "$value");
                Intrinsics.checkNotNullParameter(this.onValueChange, "$onValueChange");
                Intrinsics.checkNotNullParameter(this.onNextClick, "$onDoneClick");
                PinKeyboard.EmailField(this.scope, this.value, this.modifier,
                        this.onValueChange, this.onNextClick, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changeFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                Intrinsics.checkNotNullParameter(this.scope, "$this_PhoneField");
                Intrinsics.checkNotNullParameter(this.value, "$value");
                Intrinsics.checkNotNullParameter(this.onValueChange, "$onValueChange");
                Intrinsics.checkNotNullParameter(this.onNextClick, "$onDoneClick");
                PinKeyboard.PhoneField(this.scope, this.value, this.modifier,
                        this.onValueChange, this.onNextClick, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changeFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
