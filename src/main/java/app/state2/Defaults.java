package app.state2;

import tags.DefaultTag;

public abstract class Defaults {

   /**
    * Holds the shared DefaultTag singleton, so every reader gets the same instance.
    */
   public static final DefaultTag defaultTag = DefaultTag.INSTANCE;

   /** The companion the string-table look-ups of app.errors pass through before reading the key. */
   public static final Companion Companion = new Companion();

   public static final class Companion {
      private Companion() {
      }
   }
}
