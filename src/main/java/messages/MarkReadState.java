package messages;

import app.receipts.ReceiptItem;
import kotlin.jvm.functions.Function1;

/** A list row's key by kind: 15 is a sent receipt's uuid, or the progress/error row's own name. */
public final class MarkReadState implements Function1<Object, Object> {
    public final int kind;

    public MarkReadState(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item instanceof ReceiptItem ? ((ReceiptItem) item).uuid : item.toString();
    }
}
