package app.remote;

import app.account2.AccountQuery;

import app.account2.ReceiptMapper;

import app.account2.SendAttemptStorage;

import app.session2.SessionComponents;

import app.ui.components2.Coroutines;

import coroutines.Continuation;

public final class ReceiptRepository {
    public final storage.ThreadStorage dataSource;

    public static final SendAttemptFactory Companion = new SendAttemptFactory();

    public ReceiptRepository(SessionComponents sessionComponents) {
        this.dataSource = sessionComponents;
    }

    /**
     * Looks up one receipt by UUID through the session's authStore and returns whatever
     * Coroutines.awaitQuery returns.
     */
    public final Object getReceipt(String receiptUUID, Continuation continuation) {
        SendAttemptStorage sendAttemptStorage = ((SessionComponents) dataSource).authStore;
        SendAttemptMapperRef receiptRefUUID = new SendAttemptMapperRef(1, Companion);

        // Acts as a null check: a null authStore throws NullPointerException here.
        sendAttemptStorage.getClass();
        // receiptUUID must not be null.
        runtime.Intrinsics.checkNotNullParameter(receiptUUID, "receipt_uuid");

        ReceiptMapper sendAttemptMapper = new ReceiptMapper(receiptRefUUID, sendAttemptStorage, 0);

        return Coroutines.awaitQuery(new AccountQuery(sendAttemptStorage, receiptUUID, sendAttemptMapper), continuation);
    }
}
