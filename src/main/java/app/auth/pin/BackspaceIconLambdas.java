package app.auth.pin;

public abstract class BackspaceIconLambdas {
   public static final X.c_2 backspaceIconLambda;

   static {
      BackspaceIconContent content = BackspaceIconContent.INSTANCE;
      // Created once at class load, wrapping the stateless BackspaceIconContent singleton.
      backspaceIconLambda = new X.c_2(content, false, -32202873);
   }
}
