package app.receipt;

import app.home.push.SwitchFunction;

public abstract class SettingsHolder {
   public static final Q6.a settings;

   static {
      // SwitchFunction(10) fills the module once, when the class loads.
      SwitchFunction definitions = new SwitchFunction(10);
      Q6.a module = new Q6.a(false);
      definitions.invoke(module);
      settings = module;
   }
}
