/*
 * Dispatches a two-argument call to one of nine composable functions, picked by switchId, which
 * render payment, web view, car form, renderer, dialog, field and hosted content. The first
 * argument is taken as a Compose Composer, and the second must be an Integer. The captured object
 * is cast to the type the chosen composable needs and passed on with the stored changed flags, bit
 * 0 set. Every branch returns kotlin.Unit.
 */
package app.payment;

import app.car.CarFormComposables;

import app.compose.runtime.ComposerUtils;

import app.functions.ThreeArgFunction;
import app.functions.TwoArgFunction;

import app.qrshare.DependencyItem;

import app.serialization.registry.PinKeyboard;

import app.ui.components2.ConfirmDialogState;
import app.ui.components2.Coroutines;
import app.ui.components2.EventStoreHandlers;
import app.ui.components2.FieldState;
import app.ui.components2.FormState;

import ru.elrinor.library.navigation.ScreenRenderer;

import webview.Dependencies;

/** Calls one of several composables, chosen by switchId, with the captured argument. */
public final class ComposableLambda implements TwoArgFunction {
    /**
     * Selects the branch in invoke: 0 to 7 each map to one composable, and every other value, such
     * as 8 or -1, falls to the default branch.
     */
    public final int switchId;
    /**
     * Its type must match what its switchId expects, for example a PaymentDependencies for 0 or a
     * ThreeArgFunction for the default branch; otherwise the cast in invoke throws
     * ClassCastException.
     */
    public final Object captured;
    /**
     * Flags fixed at construction and forwarded to the target composable with bit 0 forced on; for
     * example, 4 is sent as 5, and 5 stays 5.
     */
    public final int changed;

    /**
     * The constructor takes changed, switchId, captured, which differs from the field declaration
     * order.
     */
    public ComposableLambda(int changed, int switchId, Object captured) {
        this.switchId = switchId;
        this.captured = captured;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Every branch returns this Unit value, so invoke yields no useful result to its caller.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int switchId = this.switchId;
        int changed = this.changed;
        Object captured = this.captured;
        // Each case repeats the same steps: cast captured, cast o to Composer, cast o1 to Integer,
        // hand captured and its capture name to w4.h_2.x, then call the composable with the
        // adjusted flags.
        switch (switchId) {
            case 0:
                {
                    PaymentDependencies unbox1 = (PaymentDependencies) captured;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    ((Integer) o1).getClass();
                    w4.h_2.x(unbox1, "$dependencies");
                    // changed | 1 sets bit 0 before ComposerUtils.changedFlags sees the value,
                    // whatever the creator stored.
                    PinKeyboard.paymentContent(unbox1, composer, ComposerUtils.changedFlags(changed | 1));
                    return unit;
                }
            case 1:
                {
                    Dependencies dependencies = (Dependencies) captured;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    ((Integer) o1).getClass();
                    w4.h_2.x(dependencies, "$dependencies");
                    // Same flow as case 0, but the captured object is a webview Dependencies sent
                    // to PinKeyboard.webViewContent.
                    PinKeyboard.webViewContent(dependencies, composer, ComposerUtils.changedFlags(changed | 1));
                    return unit;
                }
            case 2:
                {
                    DependencyItem dependencyItem = (DependencyItem) captured;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    ((Integer) o1).getClass();
                    w4.h_2.x(dependencyItem, "$dependencies");
                    CarFormComposables.dependencyItemContent(dependencyItem, composer, ComposerUtils.changedFlags(changed | 1));
                    return unit;
                }
            case 3:
                {
                    ScreenRenderer renderer = (ScreenRenderer) captured;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    ((Integer) o1).getClass();
                    // This branch gives w4.h_2.x the name "$this_renderer", while the other cases
                    // use "$dependencies", "$state" or "$content".
                    w4.h_2.x(renderer, "$this_renderer");
                    PinKeyboard.rendererContent(renderer, composer, ComposerUtils.changedFlags(changed | 1));
                    return unit;
                }
            case 4:
                {
                    TwoArgFunction content = (TwoArgFunction) captured;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    ((Integer) o1).getClass();
                    w4.h_2.x(content, "$content");
                    // Here the captured object is itself a TwoArgFunction, which
                    // CarFormComposables.contentFrame receives as content.
                    CarFormComposables.contentFrame(content, composer, ComposerUtils.changedFlags(changed | 1));
                    return unit;
                }
            case 5:
                {
                    FormState state = (FormState) captured;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    ((Integer) o1).getClass();
                    w4.h_2.x(state, "$state");
                    CarFormComposables.formContent(state, composer, ComposerUtils.changedFlags(changed | 1));
                    return unit;
                }
            case 6:
                {
                    ConfirmDialogState state = (ConfirmDialogState) captured;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    ((Integer) o1).getClass();
                    w4.h_2.x(state, "$state");
                    Coroutines.confirmDialogContent(state, composer, ComposerUtils.changedFlags(changed | 1));
                    return unit;
                }
            case 7:
                {
                    FieldState state = (FieldState) captured;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    ((Integer) o1).getClass();
                    w4.h_2.x(state, "$state");
                    EventStoreHandlers.fieldContent(state, composer, ComposerUtils.changedFlags(changed | 1));
                    return unit;
                }
            // Any switchId outside 0 to 7 lands here; for example, a ThreeArgFunction captured
            // with switchId 8 is passed to PinKeyboard.contentHost.
            default:
                {
                    ThreeArgFunction content = (ThreeArgFunction) captured;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    ((Integer) o1).getClass();
                    w4.h_2.x(content, "$content");
                    PinKeyboard.contentHost(content, composer, ComposerUtils.changedFlags(changed | 1));
                    return unit;
                }
        }
    }
}
