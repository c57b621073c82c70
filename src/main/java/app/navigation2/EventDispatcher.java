/*
 * Turns one screen action into a call on a Function1 event handler. The constructor fixes a
 * variant number and a handler, and each invoke passes exactly one event singleton, chosen by the
 * variant in a switch. The events come from several packages, so events with the same name, such
 * as BackClicked, are different classes reached through different numbers. Nothing changes after
 * construction, so one instance can be invoked repeatedly.
 */
package app.navigation2;

import w4.h_2;

// Shared by several screens: the variant picks which event is sent to the handler.
public final class EventDispatcher implements app.functions.ZeroArgFunction {
   /**
    * Chooses the event sent by invoke. 0 sends BackClicked, 1 to 28 send the events listed below,
    * and any other value sends app.navigation3.ServiceClicked.
    */
   public final int variant;
   /**
    * Read into a local once per invoke and given exactly one event per call.
    */
   public final kotlin.jvm.functions.Function1 eventHandler;

   /**
    * Callers choose events only by number, so remapping a number changes what every dispatcher
    * built with it sends.
    */
   public EventDispatcher(int variant, kotlin.jvm.functions.Function1 eventHandler) {
      this.variant = variant;
      this.eventHandler = eventHandler;
   }

   /**
    * Returns Unit whatever the variant, because the work is the call on eventHandler.
    */
   @Override
   public final Object invoke() {
      kotlin.Unit unit = q5.w_2.a;
      kotlin.jvm.functions.Function1 handler = this.eventHandler;
      // Each branch makes the same h_2.x call on the handler and then invokes it with a singleton,
      // so a new event needs a new case number that does both.
      switch(this.variant) {
      case 0:
         h_2.x(handler, "$eventHandler");
         // Variant 0 sends this package's BackClicked, which ScreenStore.onEvent maps to
         // ServiceAccount.INSTANCE, while variants 2 and 27 send unrelated BackClicked classes.
         handler.invoke(BackClicked.INSTANCE);
         break;
      // Variants 1 to 6 send app.collections2 events, for example variant 3 sends
      // ReadAllClicked.instance.
      case 1:
         h_2.x(handler, "$eventHandler");
         handler.invoke(app.collections2.ReloadClicked.instance);
         break;
      case 2:
         h_2.x(handler, "$eventHandler");
         handler.invoke(app.collections2.BackClicked.instance);
         break;
      case 3:
         h_2.x(handler, "$eventHandler");
         handler.invoke(app.collections2.ReadAllClicked.instance);
         break;
      case 4:
         h_2.x(handler, "$eventHandler");
         handler.invoke(app.collections2.RefreshSwiped.instance);
         break;
      case 5:
         h_2.x(handler, "$eventHandler");
         handler.invoke(app.collections2.ListBottomReached.instance);
         break;
      case 6:
         h_2.x(handler, "$eventHandler");
         handler.invoke(app.collections2.ReloadPageClicked.instance);
         break;
      // Variant 7 is the only one that sends an event from payment.details.ui.
      case 7:
         h_2.x(handler, "$eventHandler");
         handler.invoke(payment.details.ui.CloseClicked.INSTANCE);
         break;
      // Variants 8 to 13 send app.screen events: variant 10 sends PhoneClicked.instance, whereas
      // 16 sends the app.navigation.registration PhoneClicked.
      case 8:
         h_2.x(handler, "$eventHandler");
         handler.invoke(app.screen.ReloadClicked.instance);
         break;
      case 9:
         h_2.x(handler, "$eventHandler");
         handler.invoke(app.screen.RefreshSwiped.instance);
         break;
      case 10:
         h_2.x(handler, "$eventHandler");
         handler.invoke(app.screen.PhoneClicked.instance);
         break;
      case 11:
         h_2.x(handler, "$eventHandler");
         handler.invoke(app.screen.CarParkClicked.instance);
         break;
      case 12:
         h_2.x(handler, "$eventHandler");
         handler.invoke(app.screen.ListBottomReached.instance);
         break;
      case 13:
         h_2.x(handler, "$eventHandler");
         handler.invoke(app.screen.ReloadPageClicked.instance);
         break;
      // Variants 14 to 21 send app.navigation.registration events, read from INSTANCE rather than
      // instance.
      case 14:
         h_2.x(handler, "$eventHandler");
         handler.invoke(app.navigation.registration.ReloadClicked.INSTANCE);
         break;
      case 15:
         h_2.x(handler, "$eventHandler");
         handler.invoke(app.navigation.registration.RefreshSwiped.INSTANCE);
         break;
      case 16:
         h_2.x(handler, "$eventHandler");
         handler.invoke(app.navigation.registration.PhoneClicked.INSTANCE);
         break;
      case 17:
         h_2.x(handler, "$eventHandler");
         handler.invoke(app.navigation.registration.CarParkClicked.INSTANCE);
         break;
      case 18:
         h_2.x(handler, "$eventHandler");
         handler.invoke(app.navigation.registration.ServiceClicked.INSTANCE);
         break;
      case 19:
         h_2.x(handler, "$eventHandler");
         handler.invoke(app.navigation.registration.AccountClicked.INSTANCE);
         break;
      case 20:
         h_2.x(handler, "$eventHandler");
         handler.invoke(app.navigation.registration.SaveAccountClicked.INSTANCE);
         break;
      case 21:
         h_2.x(handler, "$eventHandler");
         handler.invoke(app.navigation.registration.PayoutClicked.INSTANCE);
         break;
      // Variants 22 to 24 send app.payouts.select events, whose names end in Event.
      case 22:
         h_2.x(handler, "$eventHandler");
         handler.invoke(app.payouts.select.ReloadClickedEvent.INSTANCE);
         break;
      case 23:
         h_2.x(handler, "$eventHandler");
         handler.invoke(app.payouts.select.BackClickedEvent.INSTANCE);
         break;
      case 24:
         h_2.x(handler, "$eventHandler");
         handler.invoke(app.payouts.select.RefreshSwipedEvent.INSTANCE);
         break;
      // Variants 25 to 28 and the default branch all send app.navigation3 events, ending with
      // CarParkClicked at 28.
      case 25:
         h_2.x(handler, "$eventHandler");
         handler.invoke(app.navigation3.ReloadClicked.INSTANCE);
         break;
      case 26:
         h_2.x(handler, "$eventHandler");
         handler.invoke(app.navigation3.RefreshSwiped.INSTANCE);
         break;
      case 27:
         h_2.x(handler, "$eventHandler");
         handler.invoke(app.navigation3.BackClicked.INSTANCE);
         break;
      case 28:
         h_2.x(handler, "$eventHandler");
         handler.invoke(app.navigation3.CarParkClicked.INSTANCE);
         break;
      // Catches 29 and above as well as negative variants, so an unexpected value still sends
      // ServiceClicked instead of failing.
      default:
         h_2.x(handler, "$eventHandler");
         handler.invoke(app.navigation3.ServiceClicked.INSTANCE);
         break;
      }

      return unit;
   }
}
