package app.screen;

import X.ComposableContent;

public abstract class ScreenComposables {
   /**
    * Wraps SpacerItem once as a composable lambda shared by all users.
    */
   public static final ComposableContent screenComposable = new ComposableContent(SpacerItem.instance, false, 232553625);
}
