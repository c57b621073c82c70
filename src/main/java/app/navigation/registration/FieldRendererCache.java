package app.navigation.registration;

/**
 * Each renderer is wrapped once at class load with its own fixed int, so the same objects are
 * reused. phoneRenderer wraps SelectorValueRenderer, not a phone class.
 */
public abstract class FieldRendererCache {
   public static final X.c_2 textRenderer;
   public static final X.c_2 selectorRenderer;
   public static final X.c_2 phoneRenderer;
   public static final X.c_2 sumRenderer;

   static {
      InputValueRenderer inputValueRenderer = InputValueRenderer.instance;
      textRenderer = new X.c_2(inputValueRenderer, false, -168176694);
      ScreenContentRenderer screenContentRenderer = ScreenContentRenderer.instance;
      selectorRenderer = new X.c_2(screenContentRenderer, false, 156228947);
      SelectorValueRenderer selectorValueRenderer = SelectorValueRenderer.instance;
      phoneRenderer = new X.c_2(selectorValueRenderer, false, 1952079005);
      SumValueRenderer sumValueRenderer = SumValueRenderer.instance;
      sumRenderer = new X.c_2(sumValueRenderer, false, -1360123063);
   }
}
