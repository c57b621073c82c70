package app.addaccount;

import X.ComposableContent;

/**
 * Holds two content wrappers, built once when the class loads and shared around the singleton
 * composables.
 */
public abstract class ComposableSingletons {
    public static final ComposableContent fieldsLambda;
    public static final ComposableContent errorLambda;

    static {
        fieldsLambda = new ComposableContent(FieldLabelComposable.INSTANCE, false, 1739672648);
        errorLambda = new ComposableContent(ScreenErrorComposable.INSTANCE, false, -1306533863);
    }
}
