/*
 * Replays one of three composable calls, selected by kind, as a two-argument function that takes a
 * composer. Kind 0 lays out PinKeyboard.Keyboard, kind 1 draws Widgets.toolbar, and any other kind
 * shows CarFormComposables.SelectableList. Arguments are kept in generic fields and cast back in
 * invoke, so the stored objects must have the types the selected branch expects. Each branch sends
 * mask1 with its low bit forced on through P.s_2.n, and passes mask2 as given.
 */
package app.auth.pin;

import app.serialization.registry.PinKeyboard;
import app.ui.components2.Widgets;
import app.ui.forms.CarFormComposables;

import java.util.List;

import ru.elrinor.library.features.auth.common.PinKeyboardSize;
import ru.elrinor.library.widgets.ToolbarIcon;

public final class PinKeyboardContent implements kotlin.jvm.functions.Function2 {
   public final int kind;
   public final Object input1;
   public final kotlin.Function input2;
   public final Object input3;
   public final kotlin.Function input4;
   public final Object input5;
   public final int mask1;
   public final int mask2;

   /**
    * This constructor maps first to input3, second to input5, third to input1, fourth to input2
    * and fifth to input4. Kind is taken as passed.
    */
   public PinKeyboardContent(
      Object first, Object second, kotlin.Function third, kotlin.Function fourth, kotlin.Function fifth, int mask1, int mask2, int kind
   ) {
      this.kind = kind;
      this.input3 = first;
      this.input5 = second;
      this.input1 = third;
      this.input2 = fourth;
      this.input4 = fifth;
      this.mask1 = mask1;
      this.mask2 = mask2;
   }

   /**
    * Toolbar constructor. Kind is fixed at 1, and onBack lands in input4 while actions lands in
    * input2, the reverse of the generic constructor's fourth-then-fifth order. The kind 1 branch
    * reads the fields back with that same mapping.
    */
   public PinKeyboardContent(String title, String subtitle, ToolbarIcon icon, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function2 actions, int mask1, int mask2) {
      this.kind = 1;
      this.input3 = title;
      this.input5 = subtitle;
      this.input1 = icon;
      this.input4 = onBack;
      this.input2 = actions;
      this.mask1 = mask1;
      this.mask2 = mask2;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch(this.kind) {
      // Example: kind 0 expects input3 to be a PinKeyboardSize, input5 a Modifier, input1 a
      // Function3 digit button, and input2 and input4 Function2 slots.
      case 0: {
         PinKeyboardSize size = (PinKeyboardSize)this.input3;
         androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier)this.input5;
         kotlin.jvm.functions.Function3 digitButton = (kotlin.jvm.functions.Function3)this.input1;
         kotlin.jvm.functions.Function2 startSlot = (kotlin.jvm.functions.Function2)this.input2;
         kotlin.jvm.functions.Function2 endSlot = (kotlin.jvm.functions.Function2)this.input4;
         androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer)composer;
         PinKeyboard.Keyboard(
            size, modifier, digitButton, startSlot, endSlot, composerRef, P.s_2.n(this.mask1 | 1), this.mask2
         );
         return unit;
      }
      case 1: {
         String title = (String)this.input3;
         String subtitle = (String)this.input5;
         ToolbarIcon icon = (ToolbarIcon)this.input1;
         kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0)this.input4;
         kotlin.jvm.functions.Function2 actions = (kotlin.jvm.functions.Function2)this.input2;
         androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer)composer;
         float barHeight = Widgets.barHeight;
         Widgets.toolbar(title, subtitle, icon, onBack, actions, composerRef, P.s_2.n(this.mask1 | 1), this.mask2);
         return unit;
      }
      // The list branch reads input1 and input2 as key and name selectors and input4 as the item
      // click handler. input5 must be a LazyListState.
      default: {
         List items = (List)this.input3;
         androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState)this.input5;
         kotlin.jvm.functions.Function1 keySelector = (kotlin.jvm.functions.Function1)this.input1;
         kotlin.jvm.functions.Function1 nameSelector = (kotlin.jvm.functions.Function1)this.input2;
         kotlin.jvm.functions.Function1 onItemClick = (kotlin.jvm.functions.Function1)this.input4;
         androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer)composer;
         CarFormComposables.SelectableList(items, listState, keySelector, nameSelector, onItemClick, composerRef, P.s_2.n(this.mask1 | 1), this.mask2);
         return unit;
      }
      }
   }
}
