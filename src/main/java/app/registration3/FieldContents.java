/*
 * Holds ten static ComposableLambda singletons, created once when the class initializes, each
 * wrapping a shared lambda object under its own distinct fixed key with tracked set to false.
 * Field names do not always match what they wrap: titleContent holds RegistrationScreenContent and
 * titleBarContent holds TitleContent.
 */
package app.registration3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FieldContents {
    public static final ComposableLambda titleContent = ComposableLambdaKt.composableLambdaInstance(-1679217953, false, RegistrationScreenContent.INSTANCE);
    public static final ComposableLambda textFieldContent = ComposableLambdaKt.composableLambdaInstance(-864345687, false, PlaceholderComposable.INSTANCE);
    /**
     * This and five of the fields below wrap String renderers from this package whose bodies are
     * identical, so those six differ only by key.
     */
    public static final ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(712027552, false, TextFieldItem.instance);
    public static final ComposableLambda textFieldLabelContent = ComposableLambdaKt.composableLambdaInstance(558254497, false, TextFieldLabel.instance);
    public static final ComposableLambda placeholderContent = ComposableLambdaKt.composableLambdaInstance(404481442, false, TextFieldPlaceholder.instance);
    public static final ComposableLambda titleBarContent = ComposableLambdaKt.composableLambdaInstance(-696172202, false, TitleContent.instance);
    public static final ComposableLambda supportingTextContent = ComposableLambdaKt.composableLambdaInstance(250708387, false, TextFieldSupportingText.instance);
    public static final ComposableLambda trailingContent = ComposableLambdaKt.composableLambdaInstance(96935332, false, TextFieldTrailing.instance);
    public static final ComposableLambda leadingContent = ComposableLambdaKt.composableLambdaInstance(-56837723, false, TextFieldLeading.instance);
    /**
     * labelContent wraps LabelComposable, which is separate from the TextFieldLabel held by
     * textFieldLabelContent.
     */
    public static final ComposableLambda labelContent = ComposableLambdaKt.composableLambdaInstance(1165390967, false, LabelComposable.INSTANCE);
}
