/*
 * Exposes the shared StorageConfig and SharedInstanceHolder singletons as static fields, copied
 * once from their INSTANCE fields when the class loads.
 */
package app.crm2;

import app.common.SharedInstanceHolder;

import storage.StorageConfig;

public abstract class Constants {
   public static final StorageConfig storage;
   public static final SharedInstanceHolder preferences;

   static {
      StorageConfig localStorage = StorageConfig.INSTANCE;
      storage = localStorage;
      SharedInstanceHolder localPrefs = SharedInstanceHolder.INSTANCE;
      preferences = localPrefs;
   }
}
