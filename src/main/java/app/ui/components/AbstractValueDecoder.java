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
    private AbstractValueDecoder() {
    }

    /**
     * The Services family's content, called by app.module.ScreenContent: draws the screen of the route; a route whose
     * screen is not in the build yet draws nothing.
     */
    public static final void RouteContent(Navigation$Services route, Composer composer, int changed) {
        if (route instanceof Navigation$Services$ServicesScreen) {
            ServicesScreenKt.ServicesScreen(composer, 0);
        } else if (route instanceof Navigation$Services$AcquiringScreen) {
            AcquiringServicesScreenKt.AcquiringServicesScreen(acquiring.services.Dependencies.instance, composer, 0);
        } else if (route instanceof Navigation$Services$AcquiringWebScreen) {
            AcquiringServicesScreenKt.AcquiringWebScreen(((Navigation$Services$AcquiringWebScreen) route).url, composer, 0);
        } else if (route instanceof Navigation$Services$ReferralStatisticsScreen) {
            app.referral.statistics.ReferralStatisticsScreenKt.ReferralStatisticsScreen(composer, 0);
        } else if (route instanceof Navigation$Services$AcquiringSumInputDialog) {
            Navigation$Services$AcquiringSumInputDialog dialog = (Navigation$Services$AcquiringSumInputDialog) route;
            app.payment.PaymentDialogKt.PaymentDialog(new app.payment.PaymentDependencies(dialog.serviceId, dialog.currencySymbol), composer, 0);
        } else if (route instanceof ru.elrinor.library.navigation.Navigation$Services$QrCodeScreen) {
            ru.elrinor.library.navigation.Navigation$Services$QrCodeScreen qr = (ru.elrinor.library.navigation.Navigation$Services$QrCodeScreen) route;
            app.qrshare.QrCodeScreenKt.QrCodeScreen(new app.qrshare.DependencyItem(qr.name, qr.url), composer, 0);
        }
    }

    // Part "accounts": the all-accounts list (NodeFactory 2, ComposeScreenLambda 1), in AccountRows.kt.
    public static final void AccountRow(accounts2.ContentModel content, kotlin.jvm.functions.Function0 onRefreshSwipe, kotlin.jvm.functions.Function1 onRenameClick, kotlin.jvm.functions.Function1 onDeleteClick, Composer composer, int changed) {
        AccountRowsKt.AccountRow(content, onRefreshSwipe, onRenameClick, onDeleteClick, composer, changed);
    }
}
