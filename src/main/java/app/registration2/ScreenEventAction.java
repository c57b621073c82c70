/*
 * Zero-argument callback that, when invoked, sends one fixed event object to a one-argument
 * handler, with the event chosen by the integer id given at construction. One class serves the
 * click handlers of several screens: registration, acquiring services, payment, web screen,
 * account list, QR share, referral statistics and about. Each call returns Unit.INSTANCE and
 * changes no state.
 */
package app.registration2;

import app.functions.OneArgFunction;
import app.functions.ZeroArgFunction;
import kotlin.Unit;
import app.util.Checks;

public final class ScreenEventAction implements ZeroArgFunction {
    /**
     * Selects the event in invoke: ids 0 to 28 each have their own case, and every other value,
     * negative ones included, falls to the default case.
     */
    public final int actionId;
    /**
     * Receives the event object; the constructor does not check it, and invoke passes it to
     * Checks.checkParam just before each handler call.
     */
    public final OneArgFunction eventHandler;

    /**
     * Stores both values as given; pairing an id with the right handler is up to whoever
     * constructs the action.
     */
    public ScreenEventAction(int actionId, OneArgFunction eventHandler) {
        this.actionId = actionId;
        this.eventHandler = eventHandler;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int id = this.actionId;
        OneArgFunction handler = this.eventHandler;
        // Each id forwards one fixed event object to the handler.
        switch (id) {
            // Ids 0 and 1 send this package's birth date and register click events.
            case 0:
                Checks.checkParam(handler, "$eventHandler");
                handler.invoke(BirthDateClicked.INSTANCE);
                return unit;
            case 1:
                Checks.checkParam(handler, "$eventHandler");
                handler.invoke(RegisterClicked.INSTANCE);
                return unit;
            // Ids 2 to 8 send app.registration3 events: reload, back, next, city, license country,
            // license issued date and license expiry date clicks.
            case 2:
                Checks.checkParam(handler, "$eventHandler");
                handler.invoke(app.registration3.ReloadClicked.INSTANCE);
                return unit;
            case 3:
                Checks.checkParam(handler, "$eventHandler");
                handler.invoke(app.registration3.BackClicked.INSTANCE);
                return unit;
            case 4:
                Checks.checkParam(handler, "$eventHandler");
                handler.invoke(app.registration3.NextClicked.INSTANCE);
                return unit;
            case 5:
                Checks.checkParam(handler, "$eventHandler");
                handler.invoke(app.registration3.CityClicked.INSTANCE);
                return unit;
            case 6:
                Checks.checkParam(handler, "$eventHandler");
                handler.invoke(app.registration3.LicenseCountryClicked.INSTANCE);
                return unit;
            case 7:
                Checks.checkParam(handler, "$eventHandler");
                handler.invoke(app.registration3.LicenseIssuedDateClicked.INSTANCE);
                return unit;
            case 8:
                Checks.checkParam(handler, "$eventHandler");
                handler.invoke(app.registration3.LicenseExpiresDateClicked.INSTANCE);
                return unit;
            // Ids 9 to 11 send acquiring.services events, which are read through a lowercase
            // instance field rather than INSTANCE.
            case 9:
                Checks.checkParam(handler, "$eventHandler");
                handler.invoke(acquiring.services.ReloadClicked.instance);
                return unit;
            case 10:
                Checks.checkParam(handler, "$eventHandler");
                handler.invoke(acquiring.services.BackClicked.instance);
                return unit;
            case 11:
                Checks.checkParam(handler, "$eventHandler");
                handler.invoke(acquiring.services.RefreshSwiped.instance);
                return unit;
            // Id 12 sends the payment button event.
            case 12:
                Checks.checkParam(handler, "$eventHandler");
                handler.invoke(app.payment.ButtonClickedEvent.INSTANCE);
                return unit;
            // Ids 13 and 14 send the web screen's back and reload events.
            case 13:
                Checks.checkParam(handler, "$eventHandler");
                handler.invoke(app.webscreen.BackClicked.INSTANCE);
                return unit;
            // Ids 15 to 19 send app.accountlist objects: add, set-default and delete account
            // events, then WebViewNavigator and ConfirmationReceiver, passed to the handler like
            // the rest.
            case 14:
                Checks.checkParam(handler, "$eventHandler");
                handler.invoke(app.webscreen.ReloadClicked.INSTANCE);
                return unit;
            case 15:
                Checks.checkParam(handler, "$eventHandler");
                handler.invoke(app.accountlist.AddAccountClickEvent.INSTANCE);
                return unit;
            case 16:
                Checks.checkParam(handler, "$eventHandler");
                handler.invoke(app.accountlist.SetDefaultAccountEvent.INSTANCE);
                return unit;
            case 17:
                Checks.checkParam(handler, "$eventHandler");
                handler.invoke(app.accountlist.DeleteAccountClickEvent.INSTANCE);
                return unit;
            case 18:
                Checks.checkParam(handler, "$eventHandler");
                handler.invoke(app.accountlist.WebViewNavigator.INSTANCE);
                return unit;
            case 19:
                Checks.checkParam(handler, "$eventHandler");
                handler.invoke(app.accountlist.ConfirmationReceiver.INSTANCE);
                return unit;
            // Ids 20 to 22 send app.qrshare back, share and copy-to-clipboard events.
            case 20:
                Checks.checkParam(handler, "$eventHandler");
                handler.invoke(app.qrshare.BackClickedEvent.instance);
                return unit;
            case 21:
                Checks.checkParam(handler, "$eventHandler");
                handler.invoke(app.qrshare.ShareClickedEvent.instance);
                return unit;
            case 22:
                Checks.checkParam(handler, "$eventHandler");
                handler.invoke(app.qrshare.CopyToClipboardClickedEvent.instance);
                return unit;
            // Ids 23 to 26 send app.referral.statistics events.
            case 23:
                Checks.checkParam(handler, "$eventHandler");
                handler.invoke(app.referral.statistics.ViewModelEvent.INSTANCE);
                return unit;
            case 24:
                Checks.checkParam(handler, "$eventHandler");
                handler.invoke(app.referral.statistics.SelectPayoutAccountEvent.INSTANCE);
                return unit;
            case 25:
                Checks.checkParam(handler, "$eventHandler");
                handler.invoke(app.referral.statistics.DeleteAccountRequestEvent.INSTANCE);
                return unit;
            case 26:
                Checks.checkParam(handler, "$eventHandler");
                handler.invoke(app.referral.statistics.AddAccountClickEvent.INSTANCE);
                return unit;
            // Ids 27 and 28 send the about screen's back and feedback events.
            case 27:
                Checks.checkParam(handler, "$eventHandler");
                handler.invoke(app.about.BackClicked.INSTANCE);
                return unit;
            case 28:
                Checks.checkParam(handler, "$eventHandler");
                handler.invoke(app.about.FeedbackClicked.INSTANCE);
                return unit;
            // Reached by id 29 and by any id outside 0 to 28, so an unexpected id still sends this
            // event instead of failing.
            default:
                Checks.checkParam(handler, "$eventHandler");
                handler.invoke(app.about.ClearCacheClicked.INSTANCE);
                return unit;
        }
    }
}
