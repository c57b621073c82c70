/*
 * Gathers static entry points for Java callers. Most of them forward unchanged to a composable or
 * helper defined elsewhere. RouteContent chooses a Services screen by the class of the route, and
 * findComposeContext walks Context wrappers down to an Activity. The composable forwarders hand
 * composer, changed and, where present, defaults on exactly as received, so each callee sees them
 * as if it had been called directly.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import acquiring.services.AcquiringServicesScreenKt;
import acquiring.services.ServicesScreenKt;
import ru.elrinor.library.navigation.Navigation$Services;
import ru.elrinor.library.navigation.Navigation$Services$AcquiringScreen;
import ru.elrinor.library.navigation.Navigation$Services$AcquiringSumInputDialog;
import ru.elrinor.library.navigation.Navigation$Services$AcquiringWebScreen;
import ru.elrinor.library.navigation.Navigation$Services$ReferralStatisticsScreen;
import ru.elrinor.library.navigation.Navigation$Services$ServicesScreen;

/** Shared composables and helpers under one host name. */
public final class AbstractValueDecoder {
    /** kotlinx-collections-immutable's toPersistentList (app.accounts.navigation.MapPayoutServices). */
    public static kotlinx.collections.immutable.PersistentList toPersistentList(Iterable list) {
        // The returned list keeps the elements in the Iterable's iteration order.
        return kotlinx.collections.immutable.ExtensionsKt.toPersistentList(list);
    }

    /**
     * Never instantiated; every member is static.
     */
    private AbstractValueDecoder() {
    }

    /**
     * The Services family's content, called by app.module.ScreenContent: draws the screen of the route; a route whose
     * screen is not in the build yet draws nothing.
     */
    public static final void RouteContent(Navigation$Services route, Composer composer, int changed) {
        // The instanceof checks run in order and the first match wins. A route of any other
        // Services class passes every branch and composes nothing.
        if (route instanceof Navigation$Services$ServicesScreen) {
            ServicesScreenKt.ServicesScreen(composer, 0);
        } else if (route instanceof Navigation$Services$AcquiringScreen) {
            // AcquiringServicesScreen gets the shared Dependencies instance; the acquiring route
            // adds no data of its own.
            AcquiringServicesScreenKt.AcquiringServicesScreen(acquiring.services.Dependencies.instance, composer, 0);
        } else if (route instanceof Navigation$Services$AcquiringWebScreen) {
            // The web screen, the sum dialog and the QR screen all go through
            // app.payment.ComposableLambda. They differ in its second argument (1, 0 and 2) and in
            // the dependencies object built from the route's fields; here only the route's url is
            // passed.
            new app.payment.ComposableLambda(0, 1, new webview.Dependencies(((Navigation$Services$AcquiringWebScreen) route).url)).invoke(composer, 0);
        } else if (route instanceof Navigation$Services$ReferralStatisticsScreen) {
            app.referral.statistics.ReferralStatisticsScreenKt.ReferralStatisticsScreen(composer, 0);
        } else if (route instanceof Navigation$Services$AcquiringSumInputDialog) {
            Navigation$Services$AcquiringSumInputDialog dialog = (Navigation$Services$AcquiringSumInputDialog) route;
            // The dialog's serviceId and currencySymbol are read from the route on each
            // composition and passed on as PaymentDependencies.
            new app.payment.ComposableLambda(0, 0, new app.payment.PaymentDependencies(dialog.serviceId, dialog.currencySymbol)).invoke(composer, 0);
        } else if (route instanceof ru.elrinor.library.navigation.Navigation$Services$QrCodeScreen) {
            ru.elrinor.library.navigation.Navigation$Services$QrCodeScreen qr = (ru.elrinor.library.navigation.Navigation$Services$QrCodeScreen) route;
            // The QR route's name and url become a DependencyItem.
            new app.payment.ComposableLambda(0, 2, new app.qrshare.DependencyItem(qr.name, qr.url)).invoke(composer, 0);
        }
    }

    // auth-login: the code confirmation's content (NodeFactory kind 5, app.addaccount.ComposeScreenLambda kinds 3 and 4).
    public static final void renderCardRow(app.auth2.ContentModel content, kotlin.jvm.functions.Function1 onCodeChange, kotlin.jvm.functions.Function0 onConfirmClick, kotlin.jvm.functions.Function0 onRetryClick, Composer composer, int changed) {
        // renderCardRow and CodeConfirmContent both call the same CodeConfirmContent with
        // identical arguments, so either name draws the same confirmation.
        app.auth2.ConfirmLoginScreenKt.CodeConfirmContent(content, onCodeChange, onConfirmClick, onRetryClick, composer, changed);
    }

    public static final void CodeConfirmContent(app.auth2.ContentModel content, kotlin.jvm.functions.Function1 onCodeChange, kotlin.jvm.functions.Function0 onConfirmClick, kotlin.jvm.functions.Function0 onRetryClick, Composer composer, int changed) {
        app.auth2.ConfirmLoginScreenKt.CodeConfirmContent(content, onCodeChange, onConfirmClick, onRetryClick, composer, changed);
    }

    public static final void CodeFieldContent(String value, String hint, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onDoneClick, Composer composer, int changed) {
        app.auth2.ConfirmLoginScreenKt.CodeFieldContent(value, hint, onValueChange, onDoneClick, composer, changed);
    }

    /** The settings switch (ui/ActionLambda id 1); the composable is app.serialization.registry.SettingsRows.ToggleItem. */
    public static final void ToggleItem(boolean isChecked, androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onCheckedChange, Composer composer, int changed, int defaults) {
        // defaults is passed on unchanged, so the callee still applies its own default values for
        // the parameters the caller left out.
        app.serialization.registry.SettingsRows.ToggleItem(isChecked, modifier, enabled, onCheckedChange, composer, changed, defaults);
    }

    /** Part payouts: the account row of the scheduled payouts (NodeFactory kind 16; PayoutKit.kt). */
    public static final void SelectableItem(models.AccountItem account, boolean isError, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        app.serialization.registry.PayoutKit.SelectableItem(account, isError, onClick, composer, changed, defaults);
    }

    // Part driver-home: the driver routes' list bodies (app/ui/components/DriverLists.kt).

    public static final void ResponseHeaderSection(app.collections2.ContentModel content, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function0 onListBottomReached, kotlin.jvm.functions.Function0 onReloadPageClick, Composer composer, int changed) {
        DriverLists.ResponseHeaderSection(content, onRefresh, onItemClick, onListBottomReached, onReloadPageClick, composer, changed);
    }

    // Part "accounts": the all-accounts list (NodeFactory 2, ComposeScreenLambda 1), in AccountRows.kt.
    public static final void AccountRow(accounts2.ContentModel content, kotlin.jvm.functions.Function0 onRefreshSwipe, kotlin.jvm.functions.Function1 onRenameClick, kotlin.jvm.functions.Function1 onDeleteClick, Composer composer, int changed) {
        AccountRowsKt.AccountRow(content, onRefreshSwipe, onRenameClick, onDeleteClick, composer, changed);
    }

    // Part "settings": the Activity a composable's Context wraps, or null (DispatchRunnable's default kind, MainSettingsCallback 1).
    public static final android.app.Activity findComposeContext(android.content.Context context) {
        // Walks down the wrapper chain, replacing each ContextWrapper that is not an Activity with
        // its base context. For example, a theme wrapper around the Activity yields the Activity
        // on the second pass.
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) return (android.app.Activity) context;
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        // Reached when the chain ends at a context that is not a wrapper without passing an
        // Activity, or when context is null, since instanceof is false for null.
        return null;
    }

    // accounts4: a list's section header (restarted by accounts2.ComposeSlotLambda 0; All accounts' service names).
    public static final void SectionHeader(int changed, Composer composer, String text) {
        // Unlike the other forwarders, this one takes changed and composer first, and hands them
        // to sectionHeader in that same order.
        app.serialization.registry.SlotTexts.sectionHeader(changed, composer, text);
    }
}
