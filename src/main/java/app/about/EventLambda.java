/*
 * Zero-argument callback that sends one fixed event to a one-argument handler, with the event
 * chosen by an index set at construction, so one class serves click callbacks on several settings
 * screens. Each invoke re-checks the handler for null, calls it once and returns Unit.
 */
package app.about;

import app.functions.OneArgFunction;

import app.functions.ZeroArgFunction;

import app.mainsettings.AboutClicked;

import app.mainsettings.AppSettingsClicked;

import app.mainsettings.ContactsClicked;

import app.mainsettings.LogoutClicked;

import app.mainsettings.NotificationsClicked;

import app.mainsettings.PhoneClicked;

import app.mainsettings.ScheduledPayoutsClicked;

import app.mainsettings.UserAccountsClicked;

import app.mainsettings.UserSettingsClicked;

import app.settings.general.LanguageClicked;

import app.settings.general.RegionClicked;

import app.settings.general.ThemeClicked;

import app.settings.pincode.BackClicked;

import app.settings.pincode.ChangePinCodeClicked;

import app.settings.pincode.DisablePinCodeClicked;

import app.settings.pincode.LoginByBiometricClicked;

import app.settings.pincode.NotificationsSettingsClicked;

import kotlin.Unit;

import w4.Intrinsics;

public final class EventLambda implements ZeroArgFunction {
    /**
     * Selects the event: each value from 0 to 17 maps to one event singleton, and every other
     * value, negatives included, takes the default branch. Changing an existing number changes
     * what every caller built with it sends.
     */
    public final int index;

    /**
     * The handler is stored without a null check, so a null only fails later, inside invoke.
     */
    public EventLambda(int index, OneArgFunction handler) {
        this.index = index;
        this.handler = handler;
    }

    @Override
    public Object invoke() {

        switch (index) {
            // Index 0 is the only case that sends an event from this package.
            case 0:
                Intrinsics.checkNotNullParameter(handler, "$eventHandler");
                handler.invoke(CopyPushTokenClicked.INSTANCE);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(handler, "$eventHandler");
                // This BackClicked is the app.settings.pincode type, because its single-type
                // import shadows the same-named class in this package, so this case does not send
                // the about screen's BackClicked.
                handler.invoke(BackClicked.INSTANCE);
                break;
            // Indexes 2 to 5 send pincode-screen events, 6 to 14 send main-settings events and 15
            // to 17 send general-settings events.
            case 2:
                Intrinsics.checkNotNullParameter(handler, "$eventHandler");
                handler.invoke(ChangePinCodeClicked.INSTANCE);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(handler, "$eventHandler");
                handler.invoke(LoginByBiometricClicked.INSTANCE);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(handler, "$eventHandler");
                handler.invoke(DisablePinCodeClicked.INSTANCE);
                break;
            case 5:
                Intrinsics.checkNotNullParameter(handler, "$eventHandler");
                handler.invoke(NotificationsSettingsClicked.INSTANCE);
                break;
            case 6:
                Intrinsics.checkNotNullParameter(handler, "$eventHandler");
                handler.invoke(PhoneClicked.INSTANCE);
                break;
            case 7:
                Intrinsics.checkNotNullParameter(handler, "$eventHandler");
                handler.invoke(UserSettingsClicked.INSTANCE);
                break;
            case 8:
                Intrinsics.checkNotNullParameter(handler, "$eventHandler");
                handler.invoke(AppSettingsClicked.INSTANCE);
                break;
            case 9:
                Intrinsics.checkNotNullParameter(handler, "$eventHandler");
                handler.invoke(ScheduledPayoutsClicked.INSTANCE);
                break;
            case 10:
                Intrinsics.checkNotNullParameter(handler, "$eventHandler");
                handler.invoke(NotificationsClicked.INSTANCE);
                break;
            case 11:
                Intrinsics.checkNotNullParameter(handler, "$eventHandler");
                handler.invoke(ContactsClicked.INSTANCE);
                break;
            case 12:
                Intrinsics.checkNotNullParameter(handler, "$eventHandler");
                handler.invoke(UserAccountsClicked.INSTANCE);
                break;
            case 13:
                Intrinsics.checkNotNullParameter(handler, "$eventHandler");
                handler.invoke(LogoutClicked.INSTANCE);
                break;
            case 14:
                Intrinsics.checkNotNullParameter(handler, "$eventHandler");
                handler.invoke(AboutClicked.INSTANCE);
                break;
            case 15:
                Intrinsics.checkNotNullParameter(handler, "$eventHandler");
                handler.invoke(ThemeClicked.INSTANCE);
                break;
            case 16:
                Intrinsics.checkNotNullParameter(handler, "$eventHandler");
                handler.invoke(LanguageClicked.INSTANCE);
                break;
            case 17:
                Intrinsics.checkNotNullParameter(handler, "$eventHandler");
                handler.invoke(RegionClicked.INSTANCE);
                break;
            // The fallback treats the handler as a value-change callback and passes it an empty
            // String rather than an event, e.g. for index 18 or -1.
            default:
                Intrinsics.checkNotNullParameter(handler, "$onValueChange");
                handler.invoke("");
                break;
        }
        // Unit is returned on every path, and the handler's own return value is dropped.
        return Unit.INSTANCE;
    }

    /**
     * Declared after the methods but assigned in the constructor, and shared by every branch.
     */
    public final OneArgFunction handler;

}
