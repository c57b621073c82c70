/*
 * Holds three composable lambdas built once when the class initialises. They wrap the stateless
 * title, hint and error text contents, so every caller shares the same instances instead of
 * creating new ones on each composition.
 */
package app.receipt.events;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ReceiptFieldSingletons {

    public static final ComposableLambda errorText;

    public static final ComposableLambda hintText;

    public static final ComposableLambda titleText;

    static {
        TitleTextContent titleTextContent = TitleTextContent.INSTANCE;
        titleText = ComposableLambdaKt.composableLambdaInstance(-1731159370, false, titleTextContent);
        HintTextContent hintTextContent = HintTextContent.INSTANCE;
        hintText = ComposableLambdaKt.composableLambdaInstance(-1633813442, false, hintTextContent);
        ErrorTextContent errorTextContent = ErrorTextContent.INSTANCE;
        errorText = ComposableLambdaKt.composableLambdaInstance(519736464, false, errorTextContent);
    }
}
