/*
 * Turns share-screen events into one-shot effects over a state seeded from a DependencyItem. The
 * copy event logs analytics, formats a text with the state name, passes it and the url to the
 * share launcher, and emits an alert. The share event logs analytics and emits a dialog effect
 * with the url. Back emits ToBackEffect, and ActionInvoked emits null. Each branch ends in a
 * single emit.
 */
package app.qrshare;

import C1.IllegalState;

import kotlinx.coroutines.flow.StateFlow;

import app.acquiring.AcquiringAnalytics;

import app.acquiring.DefaultInstances;

import app.navigation.serialization.EventHandler;

import app.request.RequestParams;

import app.text.StringFormatter;

import share.ShareLauncher;

import courier.CourierFormat;

import app.courier.CourierInfoMeta;

import app.courier.CourierInfoRegistry;

import courier.CourierMessages;

import internal.Intrinsics;

import java.util.Map;

public final class ShareViewModel extends EventHandler {
    public final AcquiringAnalytics analytics;
    public final ShareLauncher shareLauncher;

    public ShareViewModel(AcquiringAnalytics analytics, ShareLauncher shareLauncher, DependencyItem deps) {
        // The state starts from the dependency's name and url; this class never replaces it.
        super(new ShareState(deps.name, deps.url));
        this.analytics = analytics;
        this.shareLauncher = shareLauncher;
    }

    @Override
    public final void onEvent(Object obj) {
        ShareEffect next;
        ShareEvent event = (ShareEvent) obj;
        Intrinsics.checkNotNullParameter(event, "event");
        boolean z = event instanceof CopyToClipboardClickedEvent;
        StateFlow stateFlow = getState();
        AcquiringAnalytics acquiringAnalytics = this.analytics;
        if (z) {
            acquiringAnalytics.tracker.logEvent("acquiring_qr_code__copy_url_click", java.util.Collections.emptyMap());
            DefaultInstances.defaultDispatcher.getClass();
            // Courier metadata is looked up by the current request key. The format used below is
            // the CourierMessages constant either way.
            String courierId = RequestParams.currentKey();
            Map courierMap = CourierInfoRegistry.metaMap;
            CourierInfoMeta info = (CourierInfoMeta) courierMap.get(courierId);
            CourierFormat format = CourierMessages.NAME_FORMAT;
            if (info == null || format == null) {
                CourierInfoRegistry.fallback.getClass();
            }
            String[] args = new String[1];
            // The single format argument is the current state name; a name of "Shop" gives args
            // ["Shop"].
            String string = args[0] = ((ShareState) stateFlow.getValue()).name;
            Intrinsics.checkNotNullParameter(string, "serviceName");
            String url = StringFormatter.format(format.pattern, args);
            String url2 = ((ShareState) stateFlow.getValue()).url;
            ShareLauncher shareLauncher = this.shareLauncher;
            // The formatted text is the first argument to share and the state url the second.
            shareLauncher.share(url, url2);
            CourierInfoMeta info2 = (CourierInfoMeta) courierMap.get(RequestParams.currentKey());
            String errorMessage = CourierMessages.ERROR_MESSAGE;
            if (info2 == null || errorMessage == null) {
                CourierInfoRegistry.fallback.getClass();
            }
            // The alert carries CourierMessages.ERROR_MESSAGE and is built only after share
            // returns.
            next = new ShowAlertEffect(errorMessage);
        } else if (event instanceof ShareClickedEvent) {
            acquiringAnalytics.tracker.logEvent("acquiring_qr_code__share_click", java.util.Collections.emptyMap());
            next = new ShareDialogEffect(((ShareState) stateFlow.getValue()).url);
        } else if (event instanceof BackClickedEvent) {
            next = ToBackEffect.instance;
        } else {
            if (!(event instanceof ActionInvokedEvent)) {
                // Any event other than the four handled types throws IllegalState. A null event
                // fails the non-null check before reaching this point.
                throw new IllegalState(0);
            }
            // A null effect is treated by ShareEffectCollector as nothing pending.
            next = null;
        }
        emit(next);
    }
}
