/*
 * Composable body that draws a String message through TextComposables.messageText. It is shared as
 * one instance and wrapped by ContentLambdas.textLambda, and a null message draws nothing.
 */
package app.ui.components2;

import app.text.TextComposables;

public final class TextContent implements kotlin.jvm.functions.Function3 {

    public static final TextContent instance;

    @Override
    public final Object invoke(final Object message, final Object p1, final Object p2) {
        final String text = (String) message;
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int changed = ((Number) p2).intValue();
        // Zero bits for the text (mask 0xe) are filled from composer.changed: 4 for a different
        // string, 2 for the same one. With changed 18 and a skipping composer, the last text stays
        // on screen.
        if ((changed & 0xe) == 0) {
            changed |= composer.changed(text) ? 4 : 2;
        }
        androidx.compose.runtime.Composer checkedComposer;
        if ((changed & 0x5b) == 18 && (checkedComposer = composer).getSkipping()) {
            checkedComposer.skipToGroupEnd();
        } else if (text != null) {
            TextComposables.messageText(changed & 0xe, composer, text);
        }
        return q5.w_2.a;
    }

    static {
        instance = new TextContent();
    }
}
