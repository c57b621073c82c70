package app.auth.pin;

public abstract class PinTextLambdas {
   public static final X.c_2 textLambda;

   static {
      PinTextContent content = PinTextContent.INSTANCE;
      // Created once at class load, wrapping the stateless PinTextContent singleton.
      textLambda = new X.c_2(content, false, 2107602860);
   }
}
