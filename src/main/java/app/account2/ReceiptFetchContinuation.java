/*
 * Stores the value given to s in result, sets the top bit of state with 0x80000000, and calls
 * owner.deleteReceipt again with a null argument and this object.
 */
package app.account2;

public final class ReceiptFetchContinuation extends w5.c_2 {
    public ReceiptStorage delegate;
    public Object result;
    public int state;
    public final ReceiptStorage owner;

    public ReceiptFetchContinuation(ReceiptStorage owner, u5.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.owner.deleteReceipt(null, this);
    }
}
