/*
 * Replays one of four composable calls, chosen by kind, as a two-argument function that takes a
 * composer. Kind 0 renders PinKeyboard.BiometricButton, kind 1 CarFormComposables.ImageTile, kind
 * 2 PinKeyboard.NavigatorHost, and any other kind CarFormComposables.AnimatedStateContent. The
 * constructors only store arguments in generic fields, and invoke casts them back to the types
 * each call needs, so the stored objects must match the kind or the cast throws
 * ClassCastException. Every branch forwards the modifier, sends mask1 with its low bit forced on
 * through P.s_2.n, and passes mask2 unchanged.
 */
package app.auth.pin;

import app.serialization.registry.PinKeyboard;
import app.stack.Navigator;
import app.ui.forms.CarFormComposables;

import ru.elrinor.library.domain.utils.BiometricType;
import ru.elrinor.library.features.auth.common.PinKeyboardSize;

public final class BiometricButtonContent implements kotlin.jvm.functions.Function2 {
   public final int kind;
   /**
    * input3, input1 and input2 hold the first value, second value and function argument of the
    * chosen call. Their real types depend on kind.
    */
   public final Object input1;
   public final kotlin.Function input2;
   public final Object input3;
   public final androidx.compose.ui.Modifier input5;
   public final int mask1;
   public final int mask2;

   /**
    * The two constructors fill the same fields. They differ only in parameter order and in that
    * the second takes a Function3 as content, the type that kind 2 and the default kind cast to.
    */
   public BiometricButtonContent(
      int mask1, int mask2, int kind, androidx.compose.ui.Modifier modifier, Object first, Object second, kotlin.Function content
   ) {
      this.kind = kind;
      this.input3 = first;
      this.input5 = modifier;
      this.input1 = second;
      this.input2 = content;
      this.mask1 = mask1;
      this.mask2 = mask2;
   }

   public BiometricButtonContent(Object first, androidx.compose.ui.Modifier modifier, Object second, kotlin.jvm.functions.Function3 content, int mask1, int mask2, int kind) {
      this.kind = kind;
      this.input3 = first;
      this.input5 = modifier;
      this.input1 = second;
      this.input2 = content;
      this.mask1 = mask1;
      this.mask2 = mask2;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch(this.kind) {
      // Example: kind 0 expects input3 to be a BiometricType, input1 a PinKeyboardSize and input2
      // a Function1.
      case 0: {
         BiometricType type = (BiometricType)this.input3;
         PinKeyboardSize size = (PinKeyboardSize)this.input1;
         kotlin.jvm.functions.Function1 onButtonClick = (kotlin.jvm.functions.Function1)this.input2;
         androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer)composer;
         int updatedChanged = P.s_2.n(this.mask1 | 1);
         PinKeyboard.BiometricButton(type, size, this.input5, onButtonClick, composerRef, updatedChanged, this.mask2);
         return unit;
      }
      case 1: {
         String name = (String)this.input3;
         androidx.compose.ui.graphics.painter.Painter image = (androidx.compose.ui.graphics.painter.Painter)this.input1;
         kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)this.input2;
         androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer)composer;
         int updatedChanged = P.s_2.n(this.mask1 | 1);
         CarFormComposables.ImageTile(name, image, this.input5, onClick, composerRef, updatedChanged, this.mask2);
         return unit;
      }
      // Kind 2 and the default kind pass the modifier as the second argument, whereas kinds 0 and
      // 1 pass it third.
      case 2: {
         Navigator router = (Navigator)this.input3;
         com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimation transition = (com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimation)this.input1;
         kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3)this.input2;
         androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer)composer;
         int updatedChanged = P.s_2.n(this.mask1 | 1);
         PinKeyboard.NavigatorHost(router, this.input5, transition, content, composerRef, updatedChanged, this.mask2);
         return unit;
      }
      default: {
         Comparable targetState = (Comparable)this.input3;
         String label = (String)this.input1;
         kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3)this.input2;
         androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer)composer;
         int updatedChanged = P.s_2.n(this.mask1 | 1);
         CarFormComposables.AnimatedStateContent(targetState, this.input5, label, content, composerRef, updatedChanged, this.mask2);
         return unit;
      }
      }
   }
}
