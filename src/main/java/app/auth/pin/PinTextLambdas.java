/*
 * Holds one untracked ComposableLambda, made at class initialization around the PinTextContent
 * singleton and shared by all callers.
 */
package app.auth.pin;

public abstract class PinTextLambdas {
   public static final androidx.compose.runtime.internal.ComposableLambda textLambda;

   static {
      PinTextContent content = PinTextContent.INSTANCE;
      textLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2107602860, false, content);
   }
}
