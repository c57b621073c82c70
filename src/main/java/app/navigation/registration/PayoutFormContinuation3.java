/*
 * Continuation for PayoutViewModel.loadSelectorValues that keeps two maps, an iterator and an int
 * index alongside the view model and step label. Unlike the others, it stores the resumed value in
 * result rather than data.
 */
package app.navigation.registration;

import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PayoutFormContinuation3 extends ContinuationImpl {
   public PayoutViewModel viewModel;
   public Map map;
   public Map map1;
   public Iterator iterator;
   public Object data;
   public int index;
   public Object result;
   public final PayoutViewModel owner;
   public int label;

   public PayoutFormContinuation3(PayoutViewModel owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit in label flags the re-entry before the method is called again with this
      // object.
      this.label |= Integer.MIN_VALUE;
      return PayoutViewModel.loadSelectorValues(this.owner, 0, null, this);
   }
}
