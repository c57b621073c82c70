/*
 * A Function2 whose invoke takes a Composer and calls one of three composables, chosen by variant,
 * with the two stored callbacks in fixed order and the stored changed flags.
 */
package ui.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import P.s_2;

import app.serialization.registry.PinKeyboard;

import forms.CarFormComposables;

import q5.w_2;

// Recomposes the composable selected by variant with the same two click callbacks.
public final class ClickHandlerLambda implements Function2 {
    /**
     * 0 selects TravelModeSelector, 1 EnablePrompt, and any other value SetupPrompt; for example 2
     * or -1 both reach SetupPrompt.
     */
    public final int variant;
    public final int changed;
    public final Function0 onFirstClick;
    public final Function0 onSecondClick;

    /**
     * Arguments come in a different order from the fields: the two callbacks first, then changed,
     * then variant.
     */
    public ClickHandlerLambda(Function0 onFirstClick, Function0 onSecondClick, int changed, int variant) {
        this.variant = variant;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = w_2.a;
        int variant = this.variant;
        int changed = this.changed;
        Function0 second = this.onSecondClick;
        Function0 first = this.onFirstClick;
        // Only the first argument is used; obj2 is ignored.
        Composer composer = (Composer) obj;
        switch (variant) {
            case 0:
                // On every branch the lowest bit of changed is set before it goes to s_2.n.
                CarFormComposables.TravelModeSelector(first, second, composer, s_2.n(changed | 1));
                return unit;
            case 1:
                PinKeyboard.EnablePrompt(first, second, composer, s_2.n(changed | 1));
                return unit;
            default:
                CarFormComposables.SetupPrompt(first, second, composer, s_2.n(changed | 1));
                return unit;
        }
    }
}
