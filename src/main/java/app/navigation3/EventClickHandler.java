/*
 * Zero-argument click callback that maps a fixed index to one singleton event object, sends that
 * event to a captured one-argument handler and returns Unit. One class covers events from many
 * packages: account and payout actions in this package, gift, receipt form, receipt history,
 * valnora, car registration and registration2. Callers pick the event only through the index, so
 * the numbering works as a contract. Reordering or inserting cases changes which event an existing
 * index sends, with no compile error.
 */
package app.navigation3;

import app.functions.OneArgFunction;
import app.functions.ZeroArgFunction;
import checks.Intrinsics;
import kotlin.Unit;

public final class EventClickHandler implements ZeroArgFunction {

    /**
     * Chooses the event that invoke sends; any value outside 0 to 28 falls to the default branch.
     */
    public final int eventIndex;
    /**
     * Receives the event. It is checked against null on each invoke call, not at construction.
     */
    public final OneArgFunction eventHandler;

    /**
     * Example: new EventClickHandler(24, h).invoke() calls
     * h.invoke(app.registration.car.RegisterClicked.INSTANCE) and returns Unit.INSTANCE.
     */
    public EventClickHandler(int eventIndex, OneArgFunction eventHandler) {
        this.eventIndex = eventIndex;
        this.eventHandler = eventHandler;
    }

    @Override
    public Object invoke() {
            // Unit.INSTANCE is read once here and returned by every branch.
            Unit unit = Unit.INSTANCE;
            int i = this.eventIndex;
            OneArgFunction eventHandler = this.eventHandler;

            // Each case runs the same null check labelled $eventHandler, sends one event and
            // returns at once, so no case falls through to the next.
            switch (i) {
                // Indices 0 to 3 send AccountClicked, PayoutBySumClicked, PayoutByScheduleClicked
                // and SaveClicked. These names carry no package and no import, so they resolve to
                // app.navigation3.
                case 0: {
                    Intrinsics.checkNotNullParameter(eventHandler, "$eventHandler");
                    eventHandler.invoke(AccountClicked.INSTANCE);
                    return unit;
                }
                case 1: {
                    Intrinsics.checkNotNullParameter(eventHandler, "$eventHandler");
                    eventHandler.invoke(PayoutBySumClicked.INSTANCE);
                    return unit;
                }
                case 2: {
                    Intrinsics.checkNotNullParameter(eventHandler, "$eventHandler");
                    eventHandler.invoke(PayoutByScheduleClicked.INSTANCE);
                    return unit;
                }
                case 3: {
                    Intrinsics.checkNotNullParameter(eventHandler, "$eventHandler");
                    eventHandler.invoke(SaveClicked.INSTANCE);
                    return unit;
                }
                // Indices 4–6 go to the rewards and gift screens; 4 and 6 both send
                // app.gift.BackClicked.
                case 4: {
                    int i2 = 0; // RewardScreens.defaultInt: app/gift/RewardScreens.kt is out of the build
                    Intrinsics.checkNotNullParameter(eventHandler, "$eventHandler");
                    eventHandler.invoke(app.gift.BackClicked.INSTANCE);
                    return unit;
                }
                // Index 5 is the only index from 4 to 6 that sends a non-back event.
                case 5: {
                    int i3 = 0; // RewardScreens.defaultInt: app/gift/RewardScreens.kt is out of the build
                    Intrinsics.checkNotNullParameter(eventHandler, "$eventHandler");
                    eventHandler.invoke(app.gift.GiftClicked.INSTANCE);
                    return unit;
                }
                case 6: {
                    int i4 = 0; // RewardScreens.defaultInt: app/gift/RewardScreens.kt is out of the build
                    Intrinsics.checkNotNullParameter(eventHandler, "$eventHandler");
                    eventHandler.invoke(app.gift.BackClicked.INSTANCE);
                    return unit;
                }
                // Indices 7 to 12 are the receipt form's events, and 13 to 17 the receipts
                // history's.
                case 7: {
                    // The receipt form types live in app.receipt.events and the history types in
                    // app.receipts. ReloadClicked here is a different type from ReloadClickedEvent
                    // at index 15, and BackClicked at index 9 differs from BackClickedEvent at
                    // index 13.
                    Intrinsics.checkNotNullParameter(eventHandler, "$eventHandler");
                    eventHandler.invoke(app.receipt.events.ReloadClicked.INSTANCE);
                    return unit;
                }
                case 8: {
                    Intrinsics.checkNotNullParameter(eventHandler, "$eventHandler");
                    eventHandler.invoke(app.receipt.events.RefreshSwiped.INSTANCE);
                    return unit;
                }
                case 9: {
                    Intrinsics.checkNotNullParameter(eventHandler, "$eventHandler");
                    eventHandler.invoke(app.receipt.events.BackClicked.INSTANCE);
                    return unit;
                }
                case 10: {
                    Intrinsics.checkNotNullParameter(eventHandler, "$eventHandler");
                    eventHandler.invoke(app.receipt.events.HistoryClicked.INSTANCE);
                    return unit;
                }
                case 11: {
                    Intrinsics.checkNotNullParameter(eventHandler, "$eventHandler");
                    eventHandler.invoke(app.receipt.events.CarParkClicked.INSTANCE);
                    return unit;
                }
                case 12: {
                    Intrinsics.checkNotNullParameter(eventHandler, "$eventHandler");
                    eventHandler.invoke(app.receipt.events.CreateClicked.INSTANCE);
                    return unit;
                }
                case 13: {
                    Intrinsics.checkNotNullParameter(eventHandler, "$eventHandler");
                    eventHandler.invoke(app.receipts.BackClickedEvent.INSTANCE);
                    return unit;
                }
                case 14: {
                    Intrinsics.checkNotNullParameter(eventHandler, "$eventHandler");
                    eventHandler.invoke(app.receipts.RefreshSwipedEvent.INSTANCE);
                    return unit;
                }
                case 15: {
                    Intrinsics.checkNotNullParameter(eventHandler, "$eventHandler");
                    eventHandler.invoke(app.receipts.ReloadClickedEvent.INSTANCE);
                    return unit;
                }
                case 16: {
                    Intrinsics.checkNotNullParameter(eventHandler, "$eventHandler");
                    eventHandler.invoke(app.receipts.ListBottomReachedEvent.INSTANCE);
                    return unit;
                }
                case 17: {
                    Intrinsics.checkNotNullParameter(eventHandler, "$eventHandler");
                    eventHandler.invoke(app.receipts.ReloadPageClickedEvent.INSTANCE);
                    return unit;
                }
                // Indices 18 to 20 send the valnora reload, back and share events.
                case 18: {
                    Intrinsics.checkNotNullParameter(eventHandler, "$eventHandler");
                    eventHandler.invoke(valnora.ReloadClicked.INSTANCE);
                    return unit;
                }
                case 19: {
                    Intrinsics.checkNotNullParameter(eventHandler, "$eventHandler");
                    eventHandler.invoke(valnora.BackClicked.INSTANCE);
                    return unit;
                }
                case 20: {
                    Intrinsics.checkNotNullParameter(eventHandler, "$eventHandler");
                    eventHandler.invoke(valnora.ShareClicked.INSTANCE);
                    return unit;
                }
                // Indices 21 to 26 send the car registration events: reload, back, brand,
                // register, model and color.
                case 21: {
                    Intrinsics.checkNotNullParameter(eventHandler, "$eventHandler");
                    eventHandler.invoke(app.registration.car.ReloadClicked.INSTANCE);
                    return unit;
                }
                // BackClicked, BrandClicked, ModelClicked and ColorClicked in app.registration.car
                // expose their singleton through a lowercase instance field; the other events here
                // use INSTANCE.
                case 22: {
                    Intrinsics.checkNotNullParameter(eventHandler, "$eventHandler");
                    eventHandler.invoke(app.registration.car.BackClicked.instance);
                    return unit;
                }
                case 23: {
                    Intrinsics.checkNotNullParameter(eventHandler, "$eventHandler");
                    eventHandler.invoke(app.registration.car.BrandClicked.instance);
                    return unit;
                }
                case 24: {
                    Intrinsics.checkNotNullParameter(eventHandler, "$eventHandler");
                    eventHandler.invoke(app.registration.car.RegisterClicked.INSTANCE);
                    return unit;
                }
                case 25: {
                    Intrinsics.checkNotNullParameter(eventHandler, "$eventHandler");
                    eventHandler.invoke(app.registration.car.ModelClicked.instance);
                    return unit;
                }
                case 26: {
                    Intrinsics.checkNotNullParameter(eventHandler, "$eventHandler");
                    eventHandler.invoke(app.registration.car.ColorClicked.instance);
                    return unit;
                }
                // Indices 27, 28 and the default send the courier sign-up's events.
                case 27: {
                    Intrinsics.checkNotNullParameter(eventHandler, "$eventHandler");
                    eventHandler.invoke(app.registration2.ReloadClicked.INSTANCE);
                    return unit;
                }
                // app.registration2.BackClicked is its own type, separate from the back events at
                // indices 4, 6, 9, 13, 19 and 22.
                case 28: {
                    Intrinsics.checkNotNullParameter(eventHandler, "$eventHandler");
                    eventHandler.invoke(app.registration2.BackClicked.INSTANCE);
                    return unit;
                }
                // The default covers 29 and any other value, including negatives, so an unexpected
                // index sends CityClicked rather than failing.
                default: {
                    Intrinsics.checkNotNullParameter(eventHandler, "$eventHandler");
                    eventHandler.invoke(app.registration2.CityClicked.INSTANCE);
                    return unit;
                }
            }
    }
}
