/*
 * Zero-argument click callback that sends one fixed singleton event to a stored handler each time
 * it is invoked, then returns Unit. The kind number picks the event, letting button callbacks from
 * many screens share one class. These include this accounts screen, add-account, two other
 * accounts screens, PIN change, PIN entry, auth, and login.
 */
package app.accounts.navigation;

import app.functions.OneArgFunction;
import app.functions.ZeroArgFunction;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class EventHandlerAction implements ZeroArgFunction {
    /**
     * Groups by kind: 0–2 are this screen's Reload, Back and RefreshSwiped. 3–5 belong to
     * add-account, 6–11 to accounts2 and 12–17 to accounts. 18–19 are settings and help, 20–21 PIN
     * change, and 22–23 PIN keys. 24–26 belong to auth2 and 27–28 to login. Any other value sends
     * BiometricClicked.
     */
    public final int kind;

    /**
     * Receives the event. It must accept the event type that belongs to the chosen kind.
     */
    public final OneArgFunction eventHandler;

    /**
     * The kind comes first and the handler second. Example: new EventHandlerAction(2, handler)
     * sends RefreshSwiped.INSTANCE on each click.
     */
    public EventHandlerAction(int i, OneArgFunction eventHandler) {
        this.kind = i;
        this.eventHandler = eventHandler;
    }

    @Override
    public final Object invoke() {
        // Both BackClicked singletons are read up front because two cases each reuse them: 6 and 8
        // use accounts2, 12 and 14 use accounts.
        accounts2.BackClicked backClicked = accounts2.BackClicked.instance;
        accounts.BackClicked backClicked2 = accounts.BackClicked.instance;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Every branch checks the handler for null first, so a missing handler fails
                // before any event is sent.
                Intrinsics.checkNotNullParameter(this.eventHandler, "$eventHandler");
                this.eventHandler.invoke(ReloadClicked.INSTANCE);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(this.eventHandler, "$eventHandler");
                this.eventHandler.invoke(BackClicked.INSTANCE);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(this.eventHandler, "$eventHandler");
                this.eventHandler.invoke(RefreshSwiped.INSTANCE);
                return unit;
            // Kinds 3 to 5 send add-account events: reload, back and save.
            case 3:
                Intrinsics.checkNotNullParameter(this.eventHandler, "$eventHandler");
                this.eventHandler.invoke(app.addaccount.ReloadClicked.INSTANCE);
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter(this.eventHandler, "$eventHandler");
                this.eventHandler.invoke(app.addaccount.BackClicked.INSTANCE);
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter(this.eventHandler, "$eventHandler");
                this.eventHandler.invoke(app.addaccount.SaveAccountClicked.INSTANCE);
                return unit;
            // Kinds 6 to 11 send accounts2 events. Kinds 6 and 8 send the same BackClicked
            // instance.
            case 6:
                Intrinsics.checkNotNullParameter(this.eventHandler, "$eventHandler");
                this.eventHandler.invoke(backClicked);
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter(this.eventHandler, "$eventHandler");
                this.eventHandler.invoke(accounts2.ReloadClicked.instance);
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter(this.eventHandler, "$eventHandler");
                this.eventHandler.invoke(backClicked);
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter(this.eventHandler, "$eventHandler");
                this.eventHandler.invoke(accounts2.ToolButtonClicked.instance);
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter(this.eventHandler, "$eventHandler");
                this.eventHandler.invoke(accounts2.AddNewAccountClicked.instance);
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter(this.eventHandler, "$eventHandler");
                this.eventHandler.invoke(accounts2.RefreshSwiped.instance);
                return unit;
            // Kinds 12 to 17 send events for the accounts package. Kinds 12 and 14 both send its
            // BackClicked.
            case 12:
                Intrinsics.checkNotNullParameter(this.eventHandler, "$eventHandler");
                this.eventHandler.invoke(backClicked2);
                return unit;
            case 13:
                Intrinsics.checkNotNullParameter(this.eventHandler, "$eventHandler");
                this.eventHandler.invoke(accounts.ReloadClicked.instance);
                return unit;
            case 14:
                Intrinsics.checkNotNullParameter(this.eventHandler, "$eventHandler");
                this.eventHandler.invoke(backClicked2);
                return unit;
            case 15:
                Intrinsics.checkNotNullParameter(this.eventHandler, "$eventHandler");
                this.eventHandler.invoke(accounts.ToolButtonClicked.instance);
                return unit;
            case 16:
                Intrinsics.checkNotNullParameter(this.eventHandler, "$eventHandler");
                this.eventHandler.invoke(accounts.RefreshSwiped.instance);
                return unit;
            case 17:
                Intrinsics.checkNotNullParameter(this.eventHandler, "$eventHandler");
                this.eventHandler.invoke(accounts.AddAccountClicked.instance);
                return unit;
            // Kinds 18 and 19 send the app.ui settings and help clicks.
            case 18:
                Intrinsics.checkNotNullParameter(this.eventHandler, "$eventHandler");
                this.eventHandler.invoke(app.ui.SettingsClicked.INSTANCE);
                return unit;
            case 19:
                Intrinsics.checkNotNullParameter(this.eventHandler, "$eventHandler");
                this.eventHandler.invoke(app.ui.HelpClicked.INSTANCE);
                return unit;
            // Kinds 20 and 21 drive the PIN change screen: back and backspace.
            case 20:
                Intrinsics.checkNotNullParameter(this.eventHandler, "$eventHandler");
                this.eventHandler.invoke(app.changepin.BackClicked.INSTANCE);
                return unit;
            case 21:
                Intrinsics.checkNotNullParameter(this.eventHandler, "$eventHandler");
                this.eventHandler.invoke(app.changepin.BackspaceClicked.instance);
                return unit;
            // Kinds 22 and 23 send PIN keypad keys. A null handler is reported under the name
            // onButtonClick rather than eventHandler.
            case 22:
                Intrinsics.checkNotNullParameter(this.eventHandler, "$onButtonClick");
                this.eventHandler.invoke(app.auth.pin.BiometricKey.INSTANCE);
                return unit;
            case 23:
                Intrinsics.checkNotNullParameter(this.eventHandler, "$onButtonClick");
                this.eventHandler.invoke(app.auth.pin.BackspaceKey.INSTANCE);
                return unit;
            // Kinds 24 to 26 send auth2 back, confirm and retry events.
            case 24:
                Intrinsics.checkNotNullParameter(this.eventHandler, "$eventHandler");
                this.eventHandler.invoke(app.auth2.BackClicked.instance);
                return unit;
            case 25:
                Intrinsics.checkNotNullParameter(this.eventHandler, "$eventHandler");
                this.eventHandler.invoke(app.auth2.ConfirmClicked.instance);
                return unit;
            case 26:
                Intrinsics.checkNotNullParameter(this.eventHandler, "$eventHandler");
                this.eventHandler.invoke(app.auth2.RetryClicked.instance);
                return unit;
            // Kinds 27 and 28 send login back and login events.
            case 27:
                Intrinsics.checkNotNullParameter(this.eventHandler, "$eventHandler");
                this.eventHandler.invoke(login.BackClicked.INSTANCE);
                return unit;
            case 28:
                Intrinsics.checkNotNullParameter(this.eventHandler, "$eventHandler");
                this.eventHandler.invoke(login.LoginClicked.INSTANCE);
                return unit;
            // Any kind outside 0 to 28, including negative values, sends BiometricClicked from
            // app.auth.pin2.
            default:
                Intrinsics.checkNotNullParameter(this.eventHandler, "$eventHandler");
                this.eventHandler.invoke(app.auth.pin2.BiometricClicked.INSTANCE);
                return unit;
        }
    }
}
