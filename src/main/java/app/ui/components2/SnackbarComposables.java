package app.ui.components2;

/**
 * Built once at class load and shared by every host that reads snackbarLambda.
 */
public abstract class SnackbarComposables {
    public static final X.c_2 snackbarLambda;

    static {
        SnackbarContent content = SnackbarContent.instance;
        snackbarLambda = new X.c_2(content, false, 2032497318);
    }
}
