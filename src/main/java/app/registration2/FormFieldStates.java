/*
 * Builds six ComposableLambda wrappers around renderer singletons once, when the class loads, so
 * callers can pass them as composable content. Five wrap ThreeArgFunction renderers from this
 * package, and defaultField wraps RegistrationPreviewContent.
 */
package app.registration2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FormFieldStates {
    public static final ComposableLambda defaultField;
    public static final ComposableLambda optionalTextField;
    public static final ComposableLambda defaultTextField;
    public static final ComposableLambda stringField;
    public static final ComposableLambda textValueField;
    public static final ComposableLambda requiredTextField;

    static {
        // Each wrapper gets its own fixed integer key and false for tracked; all six keys are
        // distinct, so changing one must not make it match another.
        RegistrationPreviewContent registrationPreviewContent = RegistrationPreviewContent.INSTANCE;
        defaultField = ComposableLambdaKt.composableLambdaInstance(-1692024431, false, registrationPreviewContent);
        OptionalTextRenderer optionalTextRenderer = OptionalTextRenderer.instance;
        optionalTextField = ComposableLambdaKt.composableLambdaInstance(-258223865, false, optionalTextRenderer);
        DefaultTextRenderer defaultTextRenderer = DefaultTextRenderer.instance;
        defaultTextField = ComposableLambdaKt.composableLambdaInstance(-1530000528, false, defaultTextRenderer);
        StringFieldRenderer stringFieldRenderer = StringFieldRenderer.instance;
        stringField = ComposableLambdaKt.composableLambdaInstance(-1045363697, false, stringFieldRenderer);
        TextValueRenderer textValueRenderer = TextValueRenderer.instance;
        textValueField = ComposableLambdaKt.composableLambdaInstance(-560726866, false, textValueRenderer);
        RequiredTextRenderer requiredTextRenderer = RequiredTextRenderer.instance;
        // requiredTextField shows fixed placeholder text for a null string, unlike the other four
        // renderers, which draw nothing then.
        requiredTextField = ComposableLambdaKt.composableLambdaInstance(-76090035, false, requiredTextRenderer);
    }
}
