package app.crm2;

import app.ui.DefinitionLambda;

import factory.FactoryRegistry;

public abstract class AppTheme {
   public static final FactoryRegistry theme;

   static {
      // The registry is filled before it is published, so readers never see it half built.
      DefinitionLambda registryDefinitions = new DefinitionLambda(24);
      FactoryRegistry localRegistry = new FactoryRegistry(false);
      registryDefinitions.invoke(localRegistry);
      theme = localRegistry;
   }
}
