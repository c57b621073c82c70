/*
 * Builds four Compose lambda singletons once, when the class is first initialised. Each one wraps
 * the shared instance of a renderer class, with a fixed group key and tracking turned off, so
 * every composition reuses the same lambda objects.
 */
package app.navigation.registration;

public abstract class FieldRendererCache {
   public static final androidx.compose.runtime.internal.ComposableLambda textRenderer;
   public static final androidx.compose.runtime.internal.ComposableLambda selectorRenderer;
   public static final androidx.compose.runtime.internal.ComposableLambda phoneRenderer;
   public static final androidx.compose.runtime.internal.ComposableLambda sumRenderer;

   static {
      InputValueRenderer inputValueRenderer = InputValueRenderer.instance;
      textRenderer = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-168176694, false, inputValueRenderer);
      ScreenContentRenderer screenContentRenderer = ScreenContentRenderer.instance;
      // This field wraps ScreenContentRenderer, which takes no value, and phoneRenderer below
      // wraps SelectorValueRenderer; go by the wrapped class, not the field name, to tell which
      // renderer runs.
      selectorRenderer = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(156228947, false, screenContentRenderer);
      SelectorValueRenderer selectorValueRenderer = SelectorValueRenderer.instance;
      phoneRenderer = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1952079005, false, selectorValueRenderer);
      SumValueRenderer sumValueRenderer = SumValueRenderer.instance;
      sumRenderer = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1360123063, false, sumValueRenderer);
   }
}
