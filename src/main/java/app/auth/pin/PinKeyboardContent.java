package app.auth.pin;

import app.serialization.registry.PinKeyboard;
import app.ui.components2.Widgets;
import app.ui.forms.CarFormComposables;

import java.util.List;

import ru.elrinor.library.features.auth.common.PinKeyboardSize;
import ru.elrinor.library.widgets.ToolbarIcon;

/**
 * Kind 0 calls PinKeyboard.Keyboard, kind 1 calls Widgets.toolbar and any other kind calls
 * SelectableList. Inputs are cast back per kind and must match it.
 */
public final class PinKeyboardContent implements C5.e_2 {
   public final int kind;
   public final Object input1;
   public final q5.c_2 input2;
   public final Object input3;
   public final q5.c_2 input4;
   public final Object input5;
   public final int mask1;
   public final int mask2;

   /**
    * Argument order differs from field order: first goes to input3, second to input5, third to
    * input1, fourth to input2 and fifth to input4.
    */
   public PinKeyboardContent(
      Object first, Object second, q5.c_2 third, q5.c_2 fourth, q5.c_2 fifth, int mask1, int mask2, int kind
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
    * The toolbar form fixes kind to 1. It stores onBack in input4 and actions in input2, which
    * case 1 reads back.
    */
   public PinKeyboardContent(String title, String subtitle, ToolbarIcon icon, C5.a onBack, C5.e_2 actions, int mask1, int mask2) {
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
      q5.w_2 unit = q5.w_2.a;
      switch(this.kind) {
      case 0: {
         PinKeyboardSize size = (PinKeyboardSize)this.input3;
         b0.o_2 modifier = (b0.o_2)this.input5;
         C5.f_2 digitButton = (C5.f_2)this.input1;
         C5.e_2 startSlot = (C5.e_2)this.input2;
         C5.e_2 endSlot = (C5.e_2)this.input4;
         P.m_2 composerRef = (P.m_2)composer;
         PinKeyboard.Keyboard(
            size, modifier, digitButton, startSlot, endSlot, composerRef, P.s_2.n(this.mask1 | 1), this.mask2
         );
         return unit;
      }
      case 1: {
         String title = (String)this.input3;
         String subtitle = (String)this.input5;
         ToolbarIcon icon = (ToolbarIcon)this.input1;
         C5.a onBack = (C5.a)this.input4;
         C5.e_2 actions = (C5.e_2)this.input2;
         P.m_2 composerRef = (P.m_2)composer;
         float barHeight = Widgets.barHeight;
         Widgets.toolbar(title, subtitle, icon, onBack, actions, composerRef, P.s_2.n(this.mask1 | 1), this.mask2);
         return unit;
      }
      default: {
         List items = (List)this.input3;
         A.J listState = (A.J)this.input5;
         C5.c_2 keySelector = (C5.c_2)this.input1;
         C5.c_2 nameSelector = (C5.c_2)this.input2;
         C5.c_2 onItemClick = (C5.c_2)this.input4;
         P.m_2 composerRef = (P.m_2)composer;
         CarFormComposables.SelectableList(items, listState, keySelector, nameSelector, onItemClick, composerRef, P.s_2.n(this.mask1 | 1), this.mask2);
         return unit;
      }
      }
   }
}
