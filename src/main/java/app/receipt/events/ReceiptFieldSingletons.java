package app.receipt.events;

import composable.ComposableContent;

/**
 * Shared composable wrappers for field title, hint and error text.
 */
public abstract class ReceiptFieldSingletons {

    public static final ComposableContent errorText;

    public static final ComposableContent hintText;

    public static final ComposableContent titleText;

    static {
        TitleTextContent titleTextContent = TitleTextContent.INSTANCE;
        titleText = new ComposableContent(titleTextContent, false, -1731159370);
        HintTextContent hintTextContent = HintTextContent.INSTANCE;
        hintText = new ComposableContent(hintTextContent, false, -1633813442);
        ErrorTextContent errorTextContent = ErrorTextContent.INSTANCE;
        errorText = new ComposableContent(errorTextContent, false, 519736464);
    }
}
