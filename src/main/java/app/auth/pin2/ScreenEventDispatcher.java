/*
 * Maps a numeric kind to one singleton event and passes it to eventHandler on each invoke, always
 * returning Unit. Kinds are grouped by screen: 0 and 1 for this package's PIN events, 2 and 3
 * login, 4 and 5 new password, and 6 to 9 courier. Then come 10 to 13 accounts, 14 and 15
 * belmevia, 16 to 19 chat, 20 to 24 crm threads, 25 to 27 briralio and 28 zenlefen. The instance
 * holds no mutable state, so one dispatcher can be invoked any number of times.
 */
package app.auth.pin2;

// Sends a fixed event, chosen by kind, to the event handler.
public final class ScreenEventDispatcher implements app.functions.ZeroArgFunction {

    /**
     * kind selects the event sent. Negative values and values from 29 upward all send the
     * zenlefen back event.
     */
    public ScreenEventDispatcher(int kind, kotlin.jvm.functions.Function1 eventHandler) {
        // No range check is made. Callers pass raw numbers, so renumbering a case silently changes
        // what existing callers send.
        this.kind = kind;
        this.eventHandler = eventHandler;
    }

    @Override
    public final Object invoke() {
        // Created once up front because kinds 10 and 11 both send this same accounts event.
        app.accounts.BackClickedEvent backClickedEvent = app.accounts.BackClickedEvent.INSTANCE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        kotlin.jvm.functions.Function1 oneArgFunction = this.eventHandler;
        // Every branch calls w4.h_2.x with eventHandler under the same name before invoking it, so
        // kinds differ only in the event chosen.
        switch (i) {
            case 0:
                w4.h_2.x(oneArgFunction, "$eventHandler");
                // Kinds 0 and 1 send events declared in this package.
                oneArgFunction.invoke(BackspaceClicked.INSTANCE);
                break;
            case 1:
                w4.h_2.x(oneArgFunction, "$eventHandler");
                oneArgFunction.invoke(LoginByPasswordClicked.INSTANCE);
                break;
            case 2:
                w4.h_2.x(oneArgFunction, "$eventHandler");
                // Events with the same simple name come from different packages. The fully
                // qualified names keep kinds 2, 16 and 26 distinct from each other and from the
                // accounts and zenlefen back events.
                oneArgFunction.invoke(app.auth.login.BackClicked.instance);
                break;
            case 3:
                w4.h_2.x(oneArgFunction, "$eventHandler");
                // The login events are reached through their instance field, while the others use
                // INSTANCE.
                oneArgFunction.invoke(app.auth.login.NextClicked.instance);
                break;
            case 4:
                w4.h_2.x(oneArgFunction, "$eventHandler");
                oneArgFunction.invoke(app.newpassword.BackClicked.INSTANCE);
                break;
            case 5:
                w4.h_2.x(oneArgFunction, "$eventHandler");
                oneArgFunction.invoke(app.newpassword.NextClicked.INSTANCE);
                break;
            case 6:
                w4.h_2.x(oneArgFunction, "$eventHandler");
                // Kinds 6 to 9 all send courier screen events.
                oneArgFunction.invoke(app.courier.ui.NextClicked.INSTANCE);
                break;
            case 7:
                w4.h_2.x(oneArgFunction, "$eventHandler");
                oneArgFunction.invoke(app.courier.ui.DriverRegistrationClicked.INSTANCE);
                break;
            case 8:
                w4.h_2.x(oneArgFunction, "$eventHandler");
                oneArgFunction.invoke(app.courier.ui.CourierRegistrationClicked.INSTANCE);
                break;
            case 9:
                w4.h_2.x(oneArgFunction, "$eventHandler");
                oneArgFunction.invoke(app.courier.ui.DemoLoginClicked.INSTANCE);
                break;
            case 10:
                w4.h_2.x(oneArgFunction, "$eventHandler");
                oneArgFunction.invoke(backClickedEvent);
                break;
            case 11:
                w4.h_2.x(oneArgFunction, "$eventHandler");
                // Same event as kind 10, so either number gives identical behavior.
                oneArgFunction.invoke(backClickedEvent);
                break;
            case 12:
                w4.h_2.x(oneArgFunction, "$eventHandler");
                oneArgFunction.invoke(app.accounts.ToolButtonClickedEvent.INSTANCE);
                break;
            case 13:
                w4.h_2.x(oneArgFunction, "$eventHandler");
                oneArgFunction.invoke(app.accounts.AddClickedEvent.INSTANCE);
                break;
            case 14:
                w4.h_2.x(oneArgFunction, "$eventHandler");
                // Kinds 14 and 15 send the belmevia payout account and delete confirmation events.
                oneArgFunction.invoke(app.belmevia.SelectPayoutAccountEvent.INSTANCE);
                break;
            case 15:
                w4.h_2.x(oneArgFunction, "$eventHandler");
                oneArgFunction.invoke(app.belmevia.ConfirmDeleteEvent.INSTANCE);
                break;
            case 16:
                w4.h_2.x(oneArgFunction, "$eventHandler");
                oneArgFunction.invoke(app.chat.BackClicked.INSTANCE);
                break;
            case 17:
                w4.h_2.x(oneArgFunction, "$eventHandler");
                // Kinds 17 to 19 are chat events: top of list reached, reload page and send.
                oneArgFunction.invoke(app.chat.ListTopReached.INSTANCE);
                break;
            case 18:
                w4.h_2.x(oneArgFunction, "$eventHandler");
                oneArgFunction.invoke(app.chat.ReloadPageClicked.INSTANCE);
                break;
            case 19:
                w4.h_2.x(oneArgFunction, "$eventHandler");
                oneArgFunction.invoke(app.chat.SendClicked.INSTANCE);
                break;
            case 20:
                w4.h_2.x(oneArgFunction, "$eventHandler");
                // Kinds 20 to 24 belong to crm threads; its ReloadPageClicked is a different event
                // from the chat one sent by kind 18.
                oneArgFunction.invoke(app.crm.threads.ReloadClicked.INSTANCE);
                break;
            case 21:
                w4.h_2.x(oneArgFunction, "$eventHandler");
                oneArgFunction.invoke(app.crm.threads.PhoneClicked.INSTANCE);
                break;
            case 22:
                w4.h_2.x(oneArgFunction, "$eventHandler");
                oneArgFunction.invoke(app.crm.threads.CreateClicked.INSTANCE);
                break;
            case 23:
                w4.h_2.x(oneArgFunction, "$eventHandler");
                oneArgFunction.invoke(app.crm.threads.ListBottomReached.INSTANCE);
                break;
            case 24:
                w4.h_2.x(oneArgFunction, "$eventHandler");
                oneArgFunction.invoke(app.crm.threads.ReloadPageClicked.INSTANCE);
                break;
            case 25:
                w4.h_2.x(oneArgFunction, "$eventHandler");
                // Kinds 25 to 27 send briralio events.
                oneArgFunction.invoke(app.briralio.ReloadClicked.INSTANCE);
                break;
            case 26:
                w4.h_2.x(oneArgFunction, "$eventHandler");
                oneArgFunction.invoke(app.briralio.BackClicked.INSTANCE);
                break;
            case 27:
                w4.h_2.x(oneArgFunction, "$eventHandler");
                oneArgFunction.invoke(app.briralio.RefreshSwiped.INSTANCE);
                break;
            case 28:
                w4.h_2.x(oneArgFunction, "$eventHandler");
                // Kind 28 is the only explicit zenlefen case; the zenlefen back event is reached
                // only through default.
                oneArgFunction.invoke(app.zenlefen.ReloadClickedEvent.INSTANCE);
                break;
            default:
                w4.h_2.x(oneArgFunction, "$eventHandler");
                oneArgFunction.invoke(app.zenlefen.BackClickedEvent.INSTANCE);
                break;
        }
        // The result does not depend on kind.
        return unit;
    }

    public final int kind;
    /**
     * Receives exactly one event per invoke call.
     */
    public final kotlin.jvm.functions.Function1 eventHandler;
}
