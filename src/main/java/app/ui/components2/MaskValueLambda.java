/*
 * A zero-argument function object that computes one of two values from a PhoneMask's mask.
 * PhoneMask creates one instance of each kind and wraps each in a lazy, so each value is computed
 * on first read.
 */
package app.ui.components2;

import java.util.Iterator;

import app.functions.ZeroArgFunction;

import app.serialization.registry.PinKeyboard;

import app.mask.DigitKind;
import app.mask.Mask;
import app.mask.MaskChar;

import intrinsics.Intrinsics;

public final class MaskValueLambda implements ZeroArgFunction {
   // 0: mask prefix, otherwise number of digit slots in the mask.
   public final int kind;
   /**
    * Read only inside invoke, so the mask is looked at lazily rather than at construction.
    */
   public final PhoneMask owner;

   public MaskValueLambda(PhoneMask owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      PhoneMask owner = this.owner;
      switch (this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter(owner, "this$0");
            // Kind 0 returns the prefix string that PinKeyboard.getMaskPrefix computes from the
            // mask.
            return PinKeyboard.getMaskPrefix(owner.mask);
         default:
            Intrinsics.checkNotNullParameter(owner, "this$0");
            PhoneMask.Companion.getClass();
            Mask mask = owner.mask;
            Intrinsics.checkNotNullParameter(mask, "<this>");
            // Counts only DigitKind slots. Example: slots of two DigitKind and one other kind
            // yield 2, and an empty slot list yields 0.
            Iterator iterator = mask.slots.iterator();
            int count = 0;

            while (iterator.hasNext()) {
               MaskChar slot = (MaskChar)iterator.next();
               Intrinsics.checkNotNullParameter(slot, "<this>");
               if (slot instanceof DigitKind) {
                  count++;
               }
            }

            // Autoboxed to Integer; PhoneMask reads it back through Number.
            return count;
      }
   }
}
