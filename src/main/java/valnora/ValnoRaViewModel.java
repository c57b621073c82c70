/*
 * Drives the receipt QR screen: it keeps a ScreenState, turns UI events into analytics logs, state
 * changes or one-off effects, and loads the QR code in a coroutine when the receipt has none.
 * Construction, reload and onEvent all go through the base handler's state and emit.
 */
package valnora;

import C1.IllegalState;

import app.navigation.serialization.EventHandler;

import app.receipt.ReceiptAnalytics;

import app.receipt.ReceiptQueue;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;

public final class ValnoRaViewModel extends EventHandler {
    public final ReceiptAnalytics analytics;
    public final ReceiptQueue interactor;
    public final Dependencies dependencies;

    public ValnoRaViewModel(ReceiptQueue interactor, ReceiptAnalytics analytics, Dependencies dependencies) {
        // A receipt without a qrCode starts in progress with no data; a receipt with a code starts
        // ready and shows it.
        super(new ScreenState(dependencies.receipt.qrCode == null, null, dependencies.receipt.qrCode));
        this.interactor = interactor;
        this.analytics = analytics;
        this.dependencies = dependencies;
        // Load the QR code when the receipt does not carry one yet
        if (dependencies.receipt.qrCode == null) {
            reload();
        }
    }

    @Override
    public final void onEvent(Object event) {
        ValnoRaEvent valnoRaEvent = (ValnoRaEvent) event;
        // A null event passes the cast and is rejected here.
        Intrinsics.checkNotNullParameter(valnoRaEvent, "event");
        if (valnoRaEvent instanceof ReloadClicked) {
            this.analytics.analytics.logEvent("receipt_qr_code__reload_click", Collections.emptyMap());
            reload();
        } else {
            ValnoRaEffect effect;
            if (valnoRaEvent instanceof ShareClicked) {
                this.analytics.analytics.logEvent("receipt_qr_code__share_click", Collections.emptyMap());
                String str = ((ScreenState) this.getState().getValue()).qrCodeData;
                // Sharing needs loaded QR text; if the data is null, for example while the first
                // load is still running, this throws IllegalArgumentException.
                if (str == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                effect = new ShareDialogRequest(str);
            } else if (valnoRaEvent instanceof BackClicked) {
                effect = ServiceAccount.INSTANCE;
            } else {
                if (!(valnoRaEvent instanceof ActionInvoked)) {
                    throw new IllegalState(0);
                }
                // ActionInvoked emits a null effect.
                effect = null;
            }
            emit(effect);
        }
    }

    public final void reload() {
        // Sets progress, clears any earlier error and keeps the current QR text before the load
        // coroutine starts.
        setState(ScreenState.copy((ScreenState) this.getState().getValue(), true, null, null, 4));
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddAccountClickEvent(this, null));
    }
}
