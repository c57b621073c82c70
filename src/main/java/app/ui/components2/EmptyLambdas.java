package app.ui.components2;

/**
 * Built once at class load. toolbar substitutes this wrapper when content is omitted.
 */
public abstract class EmptyLambdas {
    public static final X.c_2 emptyLambda;

    static {
        EmptyContent content = EmptyContent.instance;
        emptyLambda = new X.c_2(content, false, 318262327);
    }
}
