/*
 * Builds one Koin module at class load, lets MarkReadState(10) register its definitions in it, and
 * publishes it as settings.
 */
package app.receipt;

import app.home.push.MarkReadState;

public abstract class SettingsHolder {
   public static final org.koin.core.module.Module settings;

   static {
      MarkReadState definitions = new MarkReadState(10);
      org.koin.core.module.Module module = new org.koin.core.module.Module(false);
      definitions.invoke(module);
      settings = module;
   }
}
