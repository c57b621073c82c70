package app.settings.pincode;

import C1.x_2;

import account.routing.UserSession;

import app.account.AccountInteractor;
import app.account.SettingsAnalytics;

import app.api.ApiUtils;

import app.codec2.SwitchFunction;

import app.core2.PlatformInfo;

import app.navigation.serialization.EventHandler;

import app.providers.SettingsProvider;

import app.store.ComponentRegistry;

import java.util.ArrayList;
import java.util.Iterator;

import ru.elrinor.library.domain.Platform;
import ru.elrinor.library.domain.models.settings.ChangePinCodeAction;

public final class SettingsViewModel extends EventHandler {

    public final boolean platformSupported;
    public final SettingsAnalytics analytics;
    public final SwitchFunction stateFlowProvider;
    public final AccountInteractor stateHolder;



    public SettingsViewModel(AccountInteractor accountStateHolder, ComponentRegistry componentRegistry2, SettingsProvider settingsProvider, SettingsAnalytics analytics2, Dependencies dependencies) {
        super(new SettingsState(hasPinCode(accountStateHolder), isBiometricSupported(settingsProvider), isLoginByBiometricEnabled(accountStateHolder)));
        boolean supported = false;
        this.stateHolder = accountStateHolder;
        this.analytics = analytics2;

        // iOS: supported when the current version is not lower than "15.4"; Android: version 33 or later, or unparsable.
        Platform platform = PlatformInfo.platform;
        int ordinal = platform.ordinal();
        versionCheck: {
            if (ordinal == 0) {
                if (platform == Platform.Ios) {
                    Iterable requiredParts = L5.m_2.i1("15.4", new char[]{});
                    ArrayList<Integer> required = new ArrayList<>();
                    for (String part : (Iterable<String>) requiredParts) {
                        Integer number = L5.l_2.E0(part);
                        if (number != null) {
                            required.add(number);
                        }
                    }
                    Iterable currentParts = L5.m_2.i1(PlatformInfo.osVersion, new char[]{});
                    ArrayList<Integer> current = new ArrayList<>();
                    for (String part : (Iterable<String>) currentParts) {
                        Integer number = L5.l_2.E0(part);
                        if (number != null) {
                            current.add(number);
                        }
                    }
                    Iterator iterator = required.iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        int next = i + 1;
                        int requiredPart = ((Number) iterator.next()).intValue();
                        int currentPart = (i >= 0 && i < current.size() ? current.get(i) : Integer.valueOf(0)).intValue();
                        if (requiredPart > currentPart) {
                            break versionCheck;
                        }
                        if (requiredPart < currentPart) {
                            break;
                        }
                        i = next;
                    }
                    supported = true;
                }
            } else if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new x_2(0);
                }
            } else if (platform == Platform.Android) {
                Integer version = L5.l_2.E0(PlatformInfo.osVersion);
                if (version == null || version.intValue() >= 33) {
                    supported = true;
                }
            }
        }
        this.platformSupported = supported;

        stateFlowProvider = new SwitchFunction(29, this);
    }

    private static boolean hasPinCode(AccountInteractor accountStateHolder) {
        UserSession session = (UserSession) accountStateHolder.userStore;
        J5.m_2 property = UserSession.delegatedProperties[6];
        return (String) session.pinCodeHashDelegate.b(session, property) != null;
    }

    private static boolean isBiometricSupported(SettingsProvider settingsProvider) {
        return q.r_2.c(settingsProvider.context).a() == 0;
    }

    private static boolean isLoginByBiometricEnabled(AccountInteractor accountStateHolder) {
        UserSession session = (UserSession) accountStateHolder.userStore;
        J5.m_2 property = UserSession.delegatedProperties[5];
        return (Boolean) session.loginByBiometricDelegate.b(session, property);
    }

    @Override
    public final C5.c_2 getStateFlowProvider() {
        return this.stateFlowProvider;
    }

    @Override
    public final void onEvent(Object obj) {
        handleEvent((WebViewNavigator) obj);
    }

    public final void handleEvent(WebViewNavigator settingsEvent) {
        OtherScreenState effect;
        if (settingsEvent instanceof ChangePinCodeClicked) {
            if (((SettingsState) this.state.getValue()).hasPinCode) {
                this.analytics.tracker.logEvent("app_settings__change_pin_code_click");
                effect = new ToChangePinCode(ChangePinCodeAction.Change);
            } else {
                this.analytics.tracker.logEvent("app_settings__enable_pin_code_click");
                effect = new ToChangePinCode(ChangePinCodeAction.Enable);
            }
        } else if (settingsEvent instanceof LoginByBiometricClicked) {
            boolean isLoginByBiometricEnabled = ((SettingsState) this.state.getValue()).isLoginByBiometricEnabled;
            this.analytics.tracker.logEventWithParams("app_settings__login_by_biometric_switch", ApiUtils.singletonMap("enabled", isLoginByBiometricEnabled ? "1" : "0"));
            if (((SettingsState) this.state.getValue()).isLoginByBiometricEnabled) {
                g2.c_2.V(this.scope, null, null, new DeleteAccountClickEvent(this, null), 3);
                return;
            } else if (!((SettingsState) this.state.getValue()).isLoginByBiometricEnabled) {
                effect = new ToChangePinCode(ChangePinCodeAction.EnableBiometric);
            } else {
                throw new x_2(0);
            }
        } else if (settingsEvent instanceof DisablePinCodeClicked) {
            this.analytics.tracker.logEvent("app_settings__disable_pin_code_click");
            effect = new ToChangePinCode(ChangePinCodeAction.Disable);
        } else if (settingsEvent instanceof NotificationsSettingsClicked) {
            this.analytics.tracker.logEvent("app_settings__notifications_settings_click");
            effect = ToNotificationsSettings.INSTANCE;
        } else if (settingsEvent instanceof ScreenResumed) {
            SettingsState value = (SettingsState) this.state.getValue();
            AccountInteractor accountStateHolder = this.stateHolder;
            boolean hasPin = hasPinCode(accountStateHolder);
            AccountInteractor accountStateHolder2 = this.stateHolder;
            updateState(SettingsState.copy(value, hasPin, isLoginByBiometricEnabled(accountStateHolder2), 2));
            return;
        } else if (settingsEvent instanceof BackClicked) {
            effect = ServiceAccount.INSTANCE;
        } else if (settingsEvent instanceof ActionInvoked) {
            effect = (OtherScreenState) null;
        } else {
            throw new x_2(0);
        }
        sendEffect(effect);
    }
}
