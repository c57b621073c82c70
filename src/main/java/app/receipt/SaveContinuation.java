package app.receipt;

public final class SaveContinuation extends w5.c_2 {
   public ReceiptsQueue L$0;
   public String L$1;
   public boolean Z$0;
   public Object result;
   public int label;
   public final ReceiptsQueue this$0;

   public SaveContinuation(ReceiptsQueue queue, u5.e_2 completion) {
      super(completion);
      this.this$0 = queue;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // Sets the top bit and keeps the low bits; updateUserPhone is re-entered with null and
      // false.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.updateUserPhone(null, this, false);
   }
}
