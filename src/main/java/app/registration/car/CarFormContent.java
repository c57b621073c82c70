package app.registration.car;

import P.m_2;
import app.registration.ui.CarFormComposables;

/**
 * Captures every argument of one CarFormComposables.CarForm call and replays them each time invoke
 * runs.
 */
public final class CarFormContent implements C5.e_2 {
    public final CarFormData content;
    public final C5.a onBrandClick;
    public final C5.a onColorClick;
    public final C5.c_2 onFuelTypeSelect;
    public final C5.a onModelClick;
    public final C5.c_2 onNumberChange;
    public final C5.a onRegisterClick;
    public final C5.c_2 onReferrerChange;
    public final C5.c_2 onStsChange;
    public final C5.c_2 onTransmissionSelect;
    public final C5.c_2 onVinChange;
    public final C5.c_2 onYearChange;
    public final int changed;
    public final int unchangedFlags;

    public CarFormContent(CarFormData content, C5.a onBrandClick, C5.a onModelClick, C5.a onColorClick, C5.c_2 onTransmissionSelect, C5.c_2 onFuelTypeSelect, C5.c_2 onYearChange, C5.c_2 onNumberChange, C5.c_2 onVinChange, C5.c_2 onStsChange, C5.c_2 onReferrerChange, C5.a onRegisterClick, int changed, int unchangedFlags) {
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

    /**
     * The Integer second argument is unboxed, but its value is not used. The flags captured at
     * construction are passed instead, with the lowest bit of changed always set.
     */
    @Override
    public Object invoke(Object arg1, Object arg2) {
        m_2 composer = (m_2) arg1;
        ((Integer) arg2).intValue();
        CarFormData scope = this.content;
        C5.a onBrandClick = this.onBrandClick;
        C5.a onModelClick = this.onModelClick;
        C5.a onColorClick = this.onColorClick;
        C5.c_2 onTransmissionSelect = this.onTransmissionSelect;
        C5.c_2 onFuelTypeSelect = this.onFuelTypeSelect;
        C5.c_2 onYearChange = this.onYearChange;
        C5.c_2 onNumberChange = this.onNumberChange;
        C5.c_2 onVinChange = this.onVinChange;
        C5.c_2 onStsChange = this.onStsChange;
        C5.c_2 onReferrerChange = this.onReferrerChange;
        C5.a onRegisterClick = this.onRegisterClick;
        CarFormComposables.CarForm(scope, onBrandClick, onModelClick, onColorClick, onTransmissionSelect, onFuelTypeSelect, onYearChange, onNumberChange, onVinChange, onStsChange, onReferrerChange, onRegisterClick, composer, P.s_2.n(this.changed | 1), P.s_2.n(this.unchangedFlags));
        return q5.w_2.a;
    }
}
