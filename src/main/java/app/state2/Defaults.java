package app.state2;

import tags.DefaultTag;

public abstract class Defaults {

   /**
    * Holds the shared DefaultTag singleton, so every reader gets the same instance.
    */
   public static final DefaultTag defaultTag = DefaultTag.INSTANCE;
}
