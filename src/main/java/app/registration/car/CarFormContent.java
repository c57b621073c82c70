/*
 * Captures the car form's content model, its eleven callbacks and two Compose flag ints, so the
 * form can be drawn later through a Function2 of Composer and Int. Each invoke forwards everything
 * to CarFormComposables.CarForm, so one instance can repeat the same call any number of times.
 */
package app.registration.car;

import androidx.compose.runtime.Composer;
import app.registration.ui.CarFormComposables;

public final class CarFormContent implements kotlin.jvm.functions.Function2 {
    public final ContentModel content;
    public final kotlin.jvm.functions.Function0 onBrandClick;
    public final kotlin.jvm.functions.Function0 onColorClick;
    public final kotlin.jvm.functions.Function1 onFuelTypeSelect;
    public final kotlin.jvm.functions.Function0 onModelClick;
    public final kotlin.jvm.functions.Function1 onNumberChange;
    public final kotlin.jvm.functions.Function0 onRegisterClick;
    public final kotlin.jvm.functions.Function1 onReferrerChange;
    public final kotlin.jvm.functions.Function1 onStsChange;
    public final kotlin.jvm.functions.Function1 onTransmissionSelect;
    public final kotlin.jvm.functions.Function1 onVinChange;
    public final kotlin.jvm.functions.Function1 onYearChange;
    /**
     * Passed to CarForm with bit 0 forced on at each invoke; the stored value itself never
     * changes.
     */
    public final int changed;
    public final int unchangedFlags;

    /**
     * Parameter order differs from field declaration order and matches the order in which invoke
     * passes them to CarForm, so callers must supply callbacks in this order, e.g. model before
     * color.
     */
    public CarFormContent(ContentModel content, kotlin.jvm.functions.Function0 onBrandClick, kotlin.jvm.functions.Function0 onModelClick, kotlin.jvm.functions.Function0 onColorClick, kotlin.jvm.functions.Function1 onTransmissionSelect, kotlin.jvm.functions.Function1 onFuelTypeSelect, kotlin.jvm.functions.Function1 onYearChange, kotlin.jvm.functions.Function1 onNumberChange, kotlin.jvm.functions.Function1 onVinChange, kotlin.jvm.functions.Function1 onStsChange, kotlin.jvm.functions.Function1 onReferrerChange, kotlin.jvm.functions.Function0 onRegisterClick, int changed, int unchangedFlags) {
        this.content = content;
        this.onBrandClick = onBrandClick;
        this.onModelClick = onModelClick;
        this.onColorClick = onColorClick;
        this.onTransmissionSelect = onTransmissionSelect;
        this.onFuelTypeSelect = onFuelTypeSelect;
        this.onYearChange = onYearChange;
        this.onNumberChange = onNumberChange;
        this.onVinChange = onVinChange;
        this.onStsChange = onStsChange;
        this.onReferrerChange = onReferrerChange;
        this.onRegisterClick = onRegisterClick;
        this.changed = changed;
        this.unchangedFlags = unchangedFlags;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        ContentModel scope = this.content;
        kotlin.jvm.functions.Function0 onBrandClick = this.onBrandClick;
        kotlin.jvm.functions.Function0 onModelClick = this.onModelClick;
        kotlin.jvm.functions.Function0 onColorClick = this.onColorClick;
        kotlin.jvm.functions.Function1 onTransmissionSelect = this.onTransmissionSelect;
        kotlin.jvm.functions.Function1 onFuelTypeSelect = this.onFuelTypeSelect;
        kotlin.jvm.functions.Function1 onYearChange = this.onYearChange;
        kotlin.jvm.functions.Function1 onNumberChange = this.onNumberChange;
        kotlin.jvm.functions.Function1 onVinChange = this.onVinChange;
        kotlin.jvm.functions.Function1 onStsChange = this.onStsChange;
        kotlin.jvm.functions.Function1 onReferrerChange = this.onReferrerChange;
        kotlin.jvm.functions.Function0 onRegisterClick = this.onRegisterClick;
        // Both flag values pass through P.s_2.n, and only changed gets bit 0 set first, e.g. a
        // stored 6 is handed on as 7.
        CarFormComposables.CarForm(scope, onBrandClick, onModelClick, onColorClick, onTransmissionSelect, onFuelTypeSelect, onYearChange, onNumberChange, onVinChange, onStsChange, onReferrerChange, onRegisterClick, composer, P.s_2.n(this.changed | 1), P.s_2.n(this.unchangedFlags));
        return kotlin.Unit.INSTANCE;
    }
}
