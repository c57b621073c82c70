/*
 * View model for the pin-code settings screen. The constructor seeds SettingsState from the
 * account preferences and the device's biometric check, then sets platformSupported from the
 * platform and OS version. handleEvent turns each click into an analytics event plus a one-shot
 * effect sent to the screen. Turning biometric login off launches a job instead of sending an
 * effect, and ScreenResumed re-reads the preferences into a new state without any effect.
 */
package app.settings.pincode;

import C1.IllegalState;

import account.routing.UserSession;

import app.auth.AuthInteractor;
import app.account.AccountAnalytics;

import android.content.Context;
import androidx.biometric.BiometricManager;


import app.core2.PlatformInfo;

import app.navigation.serialization.EventHandler;


import kotlinx.coroutines.flow.StateFlow;

import java.util.ArrayList;
import java.util.Iterator;

import ru.elrinor.library.domain.Platform;
import ru.elrinor.library.domain.models.settings.ChangePinCodeAction;

public final class SettingsViewModel extends EventHandler {

    public final boolean platformSupported;
    public final AccountAnalytics analytics;
    public final AuthInteractor stateHolder;
    /** The state, typed for the jobs. */
    public final StateFlow<SettingsState> state = getState();



    public SettingsViewModel(AuthInteractor accountStateHolder, Context settingsProvider, AccountAnalytics analytics2, Dependencies dependencies) {
        // The static helpers run before super, so they can use only the arguments, not fields; the
        // supported flag computed here is carried over unchanged by later copies.
        super(new SettingsState(hasPinCode(accountStateHolder), isBiometricSupported(settingsProvider), isLoginByBiometricEnabled(accountStateHolder)));
        boolean supported = false;
        this.stateHolder = accountStateHolder;
        this.analytics = analytics2;

        // iOS: supported when the current version is not lower than "15.4"; Android: version 33 or later, or unparsable.
        Platform platform = PlatformInfo.platform;
        // Ordinals 0 and 1 are checked again against Ios and Android by identity; ordinal 2 leaves
        // the flag false, and any further ordinal throws IllegalState.
        int ordinal = platform.ordinal();
        versionCheck: {
            if (ordinal == 0) {
                if (platform == Platform.Ios) {
                    // Parts that do not parse as integers are dropped, so the two lists can differ
                    // in length.
                    Iterable requiredParts = kotlin.text.StringsKt.split("15.4", new char[]{}, false, 0);
                    ArrayList<Integer> required = new ArrayList<>();
                    for (String part : (Iterable<String>) requiredParts) {
                        Integer number = kotlin.text.StringsKt.toIntOrNull(part);
                        if (number != null) {
                            required.add(number);
                        }
                    }
                    Iterable currentParts = kotlin.text.StringsKt.split(PlatformInfo.osVersion, new char[]{}, false, 0);
                    ArrayList<Integer> current = new ArrayList<>();
                    for (String part : (Iterable<String>) currentParts) {
                        Integer number = kotlin.text.StringsKt.toIntOrNull(part);
                        if (number != null) {
                            current.add(number);
                        }
                    }
                    // Compares part by part, treating a missing current part as 0. With required
                    // [15, 4], current [16] stops at the first part as supported; [15, 3] exits at
                    // the second part, unsupported; [15, 4] runs out of required parts and is
                    // supported.
                    Iterator iterator = required.iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        int next = i + 1;
                        int requiredPart = ((Number) iterator.next()).intValue();
                        int currentPart = (i >= 0 && i < current.size() ? current.get(i) : Integer.valueOf(0)).intValue();
                        if (requiredPart > currentPart) {
                            // Leaves the whole labeled block, skipping the assignment that marks
                            // support.
                            break versionCheck;
                        }
                        if (requiredPart < currentPart) {
                            // Exits only the loop, so control falls through to the assignment
                            // below.
                            break;
                        }
                        i = next;
                    }
                    supported = true;
                }
            } else if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new IllegalState(0);
                }
            } else if (platform == Platform.Android) {
                Integer version = kotlin.text.StringsKt.toIntOrNull(PlatformInfo.osVersion);
                if (version == null || version.intValue() >= 33) {
                    supported = true;
                }
            }
        }
        this.platformSupported = supported;

    }

    /**
     * A stored pin-code hash of any value counts as having a pin; only null means none.
     */
    private static boolean hasPinCode(AuthInteractor accountStateHolder) {
        UserSession session = accountStateHolder.getPreferences();
        return session.getPinCodeHash() != null;
    }

    private static boolean isBiometricSupported(Context settingsProvider) {
        // True only when the result is BIOMETRIC_SUCCESS (0) for weak biometrics; any error code,
        // such as no enrolled biometrics, gives false.
        return BiometricManager.from(settingsProvider).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == 0;
    }

    private static boolean isLoginByBiometricEnabled(AuthInteractor accountStateHolder) {
        UserSession session = accountStateHolder.getPreferences();
        return session.isLoginByBiometricEnabled();
    }

    @Override
    public final void onEvent(Object obj) {
        // Events must be WebViewNavigator subtypes; any other object fails the cast.
        handleEvent((WebViewNavigator) obj);
    }

    public final void handleEvent(WebViewNavigator settingsEvent) {
        OtherScreenState effect;
        if (settingsEvent instanceof ChangePinCodeClicked) {
            // With a pin already set, the screen opens to change it; otherwise it opens to enable
            // it. A different analytics event is logged for each case.
            if (((SettingsState) this.state.getValue()).hasPinCode) {
                this.analytics.tracker.logEvent("app_settings__change_pin_code_click");
                effect = new ToChangePinCode(ChangePinCodeAction.Change);
            } else {
                this.analytics.tracker.logEvent("app_settings__enable_pin_code_click");
                effect = new ToChangePinCode(ChangePinCodeAction.Enable);
            }
        } else if (settingsEvent instanceof LoginByBiometricClicked) {
            boolean isLoginByBiometricEnabled = ((SettingsState) this.state.getValue()).isLoginByBiometricEnabled;
            // The logged parameter is the setting before the toggle: "1" when on, "0" when off.
            this.analytics.tracker.logEventWithParams("app_settings__login_by_biometric_switch", java.util.Collections.singletonMap("enabled", isLoginByBiometricEnabled ? "1" : "0"));
            if (((SettingsState) this.state.getValue()).isLoginByBiometricEnabled) {
                // Switching biometric login off runs as a launched job with this view model and a
                // null second argument, and no effect is sent here.
                launch(new DeleteAccountClickEvent(this, null));
                return;
            } else if (!((SettingsState) this.state.getValue()).isLoginByBiometricEnabled) {
                // Switching it on goes through the pin-code screen with the EnableBiometric
                // action.
                effect = new ToChangePinCode(ChangePinCodeAction.EnableBiometric);
            } else {
                throw new IllegalState(0);
            }
        } else if (settingsEvent instanceof DisablePinCodeClicked) {
            this.analytics.tracker.logEvent("app_settings__disable_pin_code_click");
            effect = new ToChangePinCode(ChangePinCodeAction.Disable);
        } else if (settingsEvent instanceof NotificationsSettingsClicked) {
            this.analytics.tracker.logEvent("app_settings__notifications_settings_click");
            effect = ToNotificationsSettings.INSTANCE;
        } else if (settingsEvent instanceof ScreenResumed) {
            SettingsState value = (SettingsState) this.state.getValue();
            AuthInteractor accountStateHolder = this.stateHolder;
            boolean hasPin = hasPinCode(accountStateHolder);
            AuthInteractor accountStateHolder2 = this.stateHolder;
            // Mask 2 leaves bit 1 clear, so the freshly read hasPin is used. The biometric-enabled
            // flag is also re-read, so preference changes made while the screen was away appear on
            // resume.
            updateState(SettingsState.copy(value, hasPin, isLoginByBiometricEnabled(accountStateHolder2), 2));
            return;
        } else if (settingsEvent instanceof BackClicked) {
            // SettingsEffectCollector handles ServiceAccount by popping its fallback navigator.
            effect = ServiceAccount.INSTANCE;
        } else if (settingsEvent instanceof ActionInvoked) {
            // No effect object is built for this event; null is passed to sendEffect as is.
            effect = (OtherScreenState) null;
        } else {
            throw new IllegalState(0);
        }
        sendEffect(effect);
    }
}
