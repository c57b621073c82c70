package app.courier.ui;

public abstract class ComposableSingletons {
    /**
     * Built once at class initialisation and shared by every reference to it.
     */
    public static final X.c_2 indicatorComposable = new X.c_2(IndicatorLambda.instance, false, -1575107549);
}
