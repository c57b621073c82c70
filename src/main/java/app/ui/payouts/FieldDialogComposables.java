/*
 * Exposes one ComposableLambda, built once when the class initializes, that wraps the shared
 * PaymentNoticeLambda under a fixed key with tracking off.
 */
package app.ui.payouts;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FieldDialogComposables {

    public static final ComposableLambda paymentNoticeContent;

    static {
        PaymentNoticeLambda paymentNoticeLambda = PaymentNoticeLambda.instance;
        paymentNoticeContent = ComposableLambdaKt.composableLambdaInstance(-473739443, false, paymentNoticeLambda);
    }
}
