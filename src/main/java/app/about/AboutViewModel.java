/*
 * Turns about-screen events into side work and one-shot effects. Each call to onEvent checks the
 * event's concrete type, logs an analytics event for the feedback and cache clicks, and then
 * either sends an effect through the inherited sendEffect or starts work with launch. The feedback
 * branch gathers the app version, OS text, device model, phone and driver ID into an email body
 * for the support address. The screen state stays the State singleton passed to the superclass.
 */
package app.about;

import C1.IllegalState;

import app.functions.OneArgFunction;

import app.account.AccountInteractor;

import app.account.AccountAnalytics;

import app.auth.SmsConsentSource;

import app.navigation.serialization.EventHandler;

import app.state2.AppInfo;

import app.state2.CacheStorage;

import data.prefs.PreferenceStore;

import account.routing.UserSession;

import app.core2.AppDetails;

import app.ui.components2.EventStoreHandlers;

import org.jetbrains.annotations.NotNull;

import ru.elrinor.library.domain.Platform;

import w4.Intrinsics;

public final class AboutViewModel extends EventHandler {
    @NotNull public final AccountInteractor store;
    @NotNull public final PreferenceStore preferences;
    @NotNull public final CacheStorage driverProfile;
    @NotNull public final AppInfo appInfo;
    @NotNull public final AccountAnalytics analytics;
    @NotNull public final String appVersionLabel;

    public AboutViewModel(@NotNull AccountInteractor store,
                          @NotNull PreferenceStore preferences,
                          @NotNull CacheStorage driverProfile,
                          @NotNull AppInfo appInfo, @NotNull AccountAnalytics analytics, @NotNull Dependencies dependencies) {
        super(State.INSTANCE);
        this.store = store;
        this.preferences = preferences;
        this.driverProfile = driverProfile;
        this.appInfo = appInfo;
        this.analytics = analytics;
        // Computed once here from the same helper that the feedback branch calls again on each
        // click.
        appVersionLabel =  DeviceInfo.formatAppVersion(this.appInfo);
    }

    public final void onEvent (final Object o){
        // A non-Event argument fails this cast, while a null passes it and is then rejected by the
        // null check.
        Event event = (Event) o;
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof FeedbackClicked) {
            this.analytics.tracker.logEvent("about__feedback_click");
            String address = AppDetails.supportEmail;
            String appVersion = DeviceInfo.formatAppVersion(this.appInfo);
            Platform platform = AppDetails.platform;
            String osText;
            // iOS shows only the OS version, the other platforms add the OS build
            switch (platform.ordinal()) {
                case 0:
                    osText =  DeviceInfo.platformName(platform) + ' ' + AppDetails.osVersion;
                    break;
                // Ordinals 1 and 2 share one format, e.g. osVersion "14" and osBuild "B7" give
                // "Android 14 (B7)".
                case 1:
                case 2:
                    osText = new StringBuilder().append(DeviceInfo.platformName(platform)).append(" ")
                            .append(AppDetails.osVersion).append(" (").append(AppDetails.osBuild).append(")")
                            .toString();
                    break;
                default:
                    // A Platform with any other ordinal throws, so a new constant needs a case
                    // here and in DeviceInfo.platformName.
                    throw new IllegalState(0);
            }
            String deviceModel = AppDetails.deviceModel;
            // Phone and driver ID come from driverProfile, which must be a UserSession or this
            // cast throws.
            UserSession session = (UserSession) this.driverProfile;
            String phone = session.getPhone();
            Object driverId = session.getDriverId();
            // A null driver ID is printed as a fixed placeholder instead of "null", and the "|"
            // marks and indentation are handed to trimMargin.
            String message = EventStoreHandlers.trimMargin((String) (new StringBuilder())
                    .append("\n            |Приложение: ")
                    .append(appVersion)
                    .append("\n            |ОС: ")
                    .append(osText)
                    .append("\n            |Устройство: ")
                    .append(deviceModel)
                    .append("\n            |Телефон: ")
                    .append(phone)
                    .append("\n            |Driver ID: ")
                    .append(driverId != null ? driverId : "не выбран")
                    .append("\n            |---\n            |\n            |\n        ")
                    .toString());
            this.sendEffect(new ToEmailClient(address, message));
        } else if (event instanceof ClearCacheClicked) {
            this.analytics.tracker.logEvent("about__clear_cache_click");
            // Cache clearing runs as a launched task built with this view model, and this branch
            // sends no effect.
            ClearCacheTask clearCacheTask = new ClearCacheTask(this, null);
            launch(clearCacheTask);
        } else if (event instanceof CopyPushTokenClicked) {
            String var23 = (String) ((SmsConsentSource) this.store.getAgreementStore()).getToken().getValue();
            // A token with no value writes nothing, which leaves any earlier stored token in
            // place.
            if (var23 != null) {
                this.preferences.putString("push_token", var23);
            }
        } else if (event instanceof BackClicked) {
            this.sendEffect(ToBack.INSTANCE);
        } else {
            // Any Event subtype not matched above throws.
            if (!(event instanceof ActionInvoked)) {
                throw new IllegalState(0);
            }
            this.sendEffect(null);
        }
    }
}
