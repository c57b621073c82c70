/*
 * Groups the receipt, send-attempt, storage and CRM repositories over one shared SessionComponents
 * instance, and runs caller blocks in a SQLDelight transaction on that same object. Each
 * repository is created once in the constructor, so all of them work on the database the
 * transaction runs on.
 */
package app.remote;

import app.functions.TwoArgFunction;

import app.session2.SessionComponents;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.cash.sqldelight.SuspendingTransacter;

public final class ReceiptRepositories {
    public final ReceiptByUuidRepository uuidRepository;
    public final ReceiptRepository receiptRepository;
    /**
     * This ReceiptStorage is the class in this package, not the storage type from app.account2.
     */
    public final ReceiptStorage  receiptStorage;
    public final ThreadRepository crmRepository;
    public final CrmMessageRepository crmMessageRepository;
    public final db.Database dataSource;

    public static final ReceiptRepositoriesCompanion Companion = new ReceiptRepositoriesCompanion();
    public static final lambdas.ProviderLambda STATE_IDLE = new lambdas.ProviderLambda(0);
    public static final lambdas.ProviderLambda STATE_ACTIVE = new lambdas.ProviderLambda(1);

    public ReceiptRepositories(SessionComponents sessionComponents) {
        this.dataSource = sessionComponents;
        this.uuidRepository = new ReceiptByUuidRepository(sessionComponents);
        this.receiptRepository = new ReceiptRepository(sessionComponents);
        this.receiptStorage = new ReceiptStorage(sessionComponents);
        this.crmRepository = new ThreadRepository(sessionComponents);
        this.crmMessageRepository = new CrmMessageRepository(sessionComponents);
    }

    public final Object runInTransaction(TwoArgFunction  block, Continuation completion) {
        // The cast requires SessionComponents to be a SuspendingTransacter. false is SQLDelight's
        // noEnclosing flag, so the block may join a transaction that is already open. The
        // suspension marker passes through, and otherwise the result becomes Unit.
        Object result = ((SuspendingTransacter) dataSource).transaction(false, ReceiptSyncCoroutineKt.transactionBlock(this, block),  completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
