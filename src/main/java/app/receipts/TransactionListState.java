package app.receipts;

import kotlin.jvm.functions.Function1;

/** The key of a receipts history row in the LazyColumn (localReceiptKey: an unsent receipt's uuid). */
public final class TransactionListState implements Function1<Object, Object> {
    public static final TransactionListState localReceiptKey = new TransactionListState();

    @Override
    public Object invoke(Object item) {
        return ((ReceiptItem) item).uuid;
    }
}
