/*
 * Keeps the value given to s in result and sets the top bit of state with 0x80000000. It then
 * calls owner.insertReceipt again with null, 0 or 0.0 for every other argument and this object
 * last.
 */
package app.account2;

public final class ReceiptInsertContinuation extends w5.c_2 {
    public ReceiptStorage delegate;
    public Object result;
    public int state;
    public final ReceiptStorage owner;

    public ReceiptInsertContinuation(ReceiptStorage owner, u5.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.owner.insertReceipt(null, null, 0, null, 0.0, null, null, null, null, null, null, null, this);
    }
}
