/*
 * Holds one ComposableLambda, built at class initialization around the BackspaceIconContent
 * singleton with a fixed key and tracking off, so every caller shares the same instance.
 */
package app.auth.pin;

public abstract class BackspaceIconLambdas {
   public static final androidx.compose.runtime.internal.ComposableLambda backspaceIconLambda;

   static {
      BackspaceIconContent content = BackspaceIconContent.INSTANCE;
      backspaceIconLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-32202873, false, content);
   }
}
