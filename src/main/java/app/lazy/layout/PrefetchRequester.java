/*
 * Turns prefetch requests into PrefetchRequestImpl entries queued on a ReceiptStore, and returns
 * the shared OtherScreenState.INSTANCE when no handler is attached.
 */
package app.lazy.layout;

public final class PrefetchRequester {
    public PrefetchTarget requestHandler;

    public final PrefetchRequest schedulePrefetch(int identifier, long data) {
        PrefetchTarget handler = this.requestHandler;
        PrefetchRequest request;
        if (handler != null) {
            // The handler is cast to ReceiptStore; any other PrefetchTarget type makes this cast
            // throw ClassCastException.
            ReceiptStore receiptStore = (ReceiptStore) handler;
            request = new PrefetchRequestImpl(identifier, data);
            receiptStore.requests.add(request);
            // Post the prefetch runnable only once until it runs.
            if (!receiptStore.scheduled) {
                receiptStore.scheduled = true;
                receiptStore.view.post(receiptStore);
            }
        } else {
            request = OtherScreenState.INSTANCE;
        }
        return request;
    }
}
