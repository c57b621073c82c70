package app.ui.components2;

/**
 * Both wrappers are built once at class load and shared by every use.
 */
public abstract class ContentLambdas {
    public static final X.c_2 dividerLambda;
    public static final X.c_2 textLambda;

    static {
        DividerContent divider = DividerContent.instance;
        dividerLambda = new X.c_2(divider, false, 939988055);
        TextContent text = TextContent.instance;
        textLambda = new X.c_2(text, false, -773591775);
    }
}
