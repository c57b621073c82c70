package app.registration2;

import app.composable.ComposableLambda;

/**
 * Holds one ComposableLambda per renderer, each built once at class load under its own fixed
 * integer key.
 */
public abstract class FormFieldStates {
    public static final ComposableLambda defaultField;
    public static final ComposableLambda optionalTextField;
    public static final ComposableLambda defaultTextField;
    public static final ComposableLambda stringField;
    public static final ComposableLambda textValueField;
    public static final ComposableLambda requiredTextField;

    static {
        RegistrationPreviewContent registrationPreviewContent = RegistrationPreviewContent.INSTANCE;
        // defaultField wraps RegistrationPreviewContent rather than one of the text renderers. The
        // other five wrap the singleton renderers above, all with false as the second argument.
        defaultField = new ComposableLambda(registrationPreviewContent, false, -1692024431);
        OptionalTextRenderer optionalTextRenderer = OptionalTextRenderer.instance;
        optionalTextField = new ComposableLambda(optionalTextRenderer, false, -258223865);
        DefaultTextRenderer defaultTextRenderer = DefaultTextRenderer.instance;
        defaultTextField = new ComposableLambda(defaultTextRenderer, false, -1530000528);
        StringFieldRenderer stringFieldRenderer = StringFieldRenderer.instance;
        stringField = new ComposableLambda(stringFieldRenderer, false, -1045363697);
        TextValueRenderer textValueRenderer = TextValueRenderer.instance;
        textValueField = new ComposableLambda(textValueRenderer, false, -560726866);
        RequiredTextRenderer requiredTextRenderer = RequiredTextRenderer.instance;
        requiredTextField = new ComposableLambda(requiredTextRenderer, false, -76090035);
    }
}
