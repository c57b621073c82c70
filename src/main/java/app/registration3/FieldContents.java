package app.registration3;

import app.compose.ComposableContent;

/**
 * Holds one ComposableContent per lambda, built once at class load and shared. Each integer
 * travels with its lambda, so keep them paired when moving entries.
 */
public abstract class FieldContents {
    public static final ComposableContent titleContent = new ComposableContent(RegistrationScreenContent.INSTANCE, false, -1679217953);
    public static final ComposableContent textFieldContent = new ComposableContent(PlaceholderComposable.instance, false, -864345687);
    public static final ComposableContent itemContent = new ComposableContent(TextFieldItem.instance, false, 712027552);
    public static final ComposableContent textFieldLabelContent = new ComposableContent(TextFieldLabel.instance, false, 558254497);
    public static final ComposableContent placeholderContent = new ComposableContent(TextFieldPlaceholder.instance, false, 404481442);
    /**
     * titleBarContent wraps TitleContent, which takes no text argument, unlike the
     * ThreeArgFunction text slots.
     */
    public static final ComposableContent titleBarContent = new ComposableContent(TitleContent.instance, false, -696172202);
    public static final ComposableContent supportingTextContent = new ComposableContent(TextFieldSupportingText.instance, false, 250708387);
    public static final ComposableContent trailingContent = new ComposableContent(TextFieldTrailing.instance, false, 96935332);
    public static final ComposableContent leadingContent = new ComposableContent(TextFieldLeading.instance, false, -56837723);
    public static final ComposableContent labelContent = new ComposableContent(LabelComposable.instance, false, 1165390967);
}
