package app.ui.payouts;

import X.c_2;

public abstract class FieldDialogComposables {

    public static final c_2 paymentNoticeContent;

    static {
        PaymentNoticeLambda paymentNoticeLambda = PaymentNoticeLambda.instance;
        // Wraps the shared singleton, so every use of this content runs the same lambda instance.
        paymentNoticeContent = new c_2(paymentNoticeLambda, false, -473739443);
    }
}
