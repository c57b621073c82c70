/*
 * Event handler for the main settings screen: it reads the phone and test-phone flag from the
 * session once at construction, then turns each MainSettingsEvent into an analytics log plus a
 * navigation action dispatched for MainSettingsEffects to carry out. Logout is the exception and
 * runs as a launched coroutine. The phone and flag never change afterwards, so a new view model is
 * needed to see a different account.
 */
package app.mainsettings;

import account.routing.UserSession;

import app.account.AccountAnalytics;
import app.auth.AuthInteractor;

import app.navigation.serialization.EventHandler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import C1.IllegalState;

public final class MainSettingsViewModel extends EventHandler {
    public final AccountAnalytics analytics;
    public final String phone;
    public final AuthInteractor session;
    public final boolean isLoggedIn;

    public MainSettingsViewModel(AuthInteractor session, AccountAnalytics analytics, MainSettingsDependencies dependencies) {
        super(new MainSettingsState(false));
        this.session = session;
        this.analytics = analytics;
        UserSession account = session.getPreferences();
        // Both values are read once here; later changes in the session's preferences are not
        // picked up.
        this.phone = account.getPhone();
        // isLoggedIn holds isTestPhone(); when it is true, the screen hides the phone and offers only
        // logout.
        this.isLoggedIn = account.isTestPhone();
    }

    @Override
    public final void onEvent(Object event) {
        // The cast runs before the null check, so a non-event object fails with ClassCastException
        // while null reaches checkNotNullParameter and fails there.
        MainSettingsEvent settingsEvent = (MainSettingsEvent) event;
        Intrinsics.checkNotNullParameter(settingsEvent, "event");
        MainSettingsAction action = null;
        if (settingsEvent instanceof PhoneClicked) {
            this.analytics.tracker.logEvent("main_settings__user_phone_click");
            // Tapping the phone and tapping user accounts lead to the same NavigateToUserAccounts
            // action and differ only in the logged event name.
            action = NavigateToUserAccounts.INSTANCE;
        } else if (settingsEvent instanceof UserSettingsClicked) {
            this.analytics.tracker.logEvent("main_settings__user_settings_click");
            action = NavigateToUserSettings.INSTANCE;
        } else if (settingsEvent instanceof AppSettingsClicked) {
            this.analytics.tracker.logEvent("main_settings__app_settings_click");
            action = NavigateToAppSettings.INSTANCE;
        } else if (settingsEvent instanceof ScheduledPayoutsClicked) {
            this.analytics.tracker.logEvent("main_settings__scheduled_payouts_click");
            action = NavigateToScheduledPayouts.INSTANCE;
        } else if (settingsEvent instanceof NotificationsClicked) {
            this.analytics.tracker.logEvent("main_settings__notifications_click");
            action = NavigateToNotifications.INSTANCE;
        } else if (settingsEvent instanceof ContactsClicked) {
            this.analytics.tracker.logEvent("main_settings__contacts_click");
            action = NavigateToContacts.INSTANCE;
        } else if (settingsEvent instanceof UserAccountsClicked) {
            this.analytics.tracker.logEvent("main_settings__user_accounts_click");
            action = NavigateToUserAccounts.INSTANCE;
        } else if (settingsEvent instanceof LogoutClicked) {
            this.analytics.tracker.logEvent("main_settings__logout_click");
            // Returning here skips dispatch, so logout produces no navigation action from this
            // method.
            launch(new LogoutCoroutine(this, null));
            return;
        } else if (settingsEvent instanceof AboutClicked) {
            this.analytics.tracker.logEvent("main_settings__about_click");
            action = NavigateToAbout.INSTANCE;
        } else if (!(settingsEvent instanceof ActionInvoked)) {
            throw new IllegalState(0);
        }
        dispatch(action);
    }
}
