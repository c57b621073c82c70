/*
 * Registers the Russian template string set under the language code ru, as the only entry of a
 * one-entry map.
 */
package app.template;

import java.util.Map;

public final class TemplateRegistry {
   public static final TemplateRegistry INSTANCE = new TemplateRegistry();
   public static final TemplateStrings strings = TemplateStrings.INSTANCE;
   // Template strings keyed by language code.
   public static final Map templatesByLocale;

   static {
      templatesByLocale = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("ru", strings));
   }
}
