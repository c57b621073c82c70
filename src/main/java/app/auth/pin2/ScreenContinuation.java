/*
 * Resumption state for a suspended PinCodeViewModel.syncSession call: s stores the result and
 * re-enters syncSession with false and this object.
 */
package app.auth.pin2;

public final class ScreenContinuation extends w5.c_2 {

    /**
     * OR-ing in Integer.MIN_VALUE sets only the top bit: 2 becomes 0x80000002, and the lower bits
     * stay intact.
     */
    public int stateBits;

    public Object result;

    public ScreenContinuation(PinCodeViewModel pinCodeViewModel, u5.e_2 continuation) {
        super(continuation);
        this.owner = pinCodeViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // flags the continuation as resumed before re-entering the suspend call
        this.stateBits |= Integer.MIN_VALUE;
        PinCodeViewModel pinCodeViewModel = this.owner;
        return PinCodeViewModel.syncSession(pinCodeViewModel, false, this);
    }

    public final PinCodeViewModel owner;
    public boolean finished;
    public boolean started;
    public String tag;
    public PinCodeViewModel model;
    public int labelIndex;
}
