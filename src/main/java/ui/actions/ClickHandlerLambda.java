package ui.actions;

import C5.e_2;

import P.m_2;
import P.s_2;

import app.serialization.registry.PinKeyboard;

import forms.CarFormComposables;

import q5.w_2;

// Recomposes the composable selected by variant with the same two click callbacks.
public final class ClickHandlerLambda implements e_2 {
    public final int variant;
    public final int changed;
    public final C5.a onFirstClick;
    public final C5.a onSecondClick;

    public ClickHandlerLambda(C5.a onFirstClick, C5.a onSecondClick, int changed, int variant) {
        this.variant = variant;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns the same unit value.
        w_2 unit = w_2.a;
        int variant = this.variant;
        int changed = this.changed;
        C5.a second = this.onSecondClick;
        C5.a first = this.onFirstClick;
        m_2 composer = (m_2) obj;
        switch (variant) {
            case 0:
                // The low bit of changed is always set before s_2.n is called, e.g. 4 becomes 5.
                CarFormComposables.TravelModeSelector(first, second, composer, s_2.n(changed | 1));
                return unit;
            case 1:
                PinKeyboard.EnablePrompt(first, second, composer, s_2.n(changed | 1));
                return unit;
            // Any variant other than 0 or 1 lands here, so a new variant needs its own case.
            default:
                CarFormComposables.SetupPrompt(first, second, composer, s_2.n(changed | 1));
                return unit;
        }
    }
}
