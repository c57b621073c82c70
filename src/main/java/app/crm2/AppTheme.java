/*
 * Builds one Koin Module when the class loads, by running a DefinitionLambda constructed with 24
 * on a fresh module, and exposes it as theme.
 */
package app.crm2;

import app.ui.DefinitionLambda;

import org.koin.core.module.Module;

public abstract class AppTheme {
   public static final Module theme;

   static {
      DefinitionLambda registryDefinitions = new DefinitionLambda(24);
      Module localRegistry = new Module(false);
      registryDefinitions.invoke(localRegistry);
      theme = localRegistry;
   }
}
