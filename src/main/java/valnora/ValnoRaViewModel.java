package valnora;

import C1.IllegalState;

import app.functions.OneArgFunction;

import app.home.push.SwitchFunction;

import app.navigation.serialization.EventHandler;

import app.receipt.ReceiptAnalytics;

import app.receipt.ReceiptQueue;

import app.request.RequestParams;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles QR screen events, updates ScreenState and emits effects for the collector.
 */
public final class ValnoRaViewModel extends EventHandler {
    private static final WebViewNavigator Companion = new WebViewNavigator();
    public final ReceiptAnalytics analytics;
    public final ReceiptQueue interactor;
    public final SwitchFunction events;
    public final Dependencies dependencies;

    public ValnoRaViewModel(ReceiptQueue interactor, ReceiptAnalytics analytics, Dependencies dependencies) {
        // Progress shows from the start only when the receipt lacks a QR code. Otherwise the code
        // is shown at once.
        super(new ScreenState(dependencies.receipt.qrCode == null, null, dependencies.receipt.qrCode));
        this.interactor = interactor;
        this.analytics = analytics;
        this.dependencies = dependencies;
        this.events = new SwitchFunction(16);
        // Load the QR code when the receipt does not carry one yet
        if (dependencies.receipt.qrCode == null) {
            reload();
        }
    }

    public static final WebViewNavigator getCompanion() {
        return Companion;
    }

    @Override
    public final OneArgFunction getEvents() {
        return this.events;
    }

    @Override
    public final void onEvent(Object event) {
        ValnoRaEvent valnoRaEvent = (ValnoRaEvent) event;
        Intrinsics.checkNotNullParameter(valnoRaEvent, "event");
        if (valnoRaEvent instanceof ReloadClicked) {
            this.analytics.analytics.logEvent("receipt_qr_code__reload_click");
            reload();
        } else {
            ValnoRaEffect effect;
            if (valnoRaEvent instanceof ShareClicked) {
                this.analytics.analytics.logEvent("receipt_qr_code__share_click");
                // Sharing needs a loaded code. Pressing share while it is still null throws
                // IllegalArgumentException.
                String str = ((ScreenState) this.state.getValue()).qrCodeData;
                if (str == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                effect = new ShareDialogRequest(str);
            } else if (valnoRaEvent instanceof BackClicked) {
                // Back becomes the ServiceAccount effect, which the collector turns into
                // navigation.
                effect = ServiceAccount.INSTANCE;
            } else {
                // Any event type not handled above throws.
                if (!(valnoRaEvent instanceof ActionInvoked)) {
                    throw new IllegalState(0);
                }
                effect = null;
            }
            emitEffect(effect);
        }
    }

    public final void reload() {
        // Turns progress on and clears the error, while keeping any code already shown.
        setState(ScreenState.copy((ScreenState) this.state.getValue(), true, null, null, 4));
        RequestParams.launch(this.scope, null, null, new AddAccountClickEvent(this, null), 3);
    }
}
