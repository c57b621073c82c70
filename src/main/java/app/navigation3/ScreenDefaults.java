package app.navigation3;

import composition.ComposableContent;

/**
 * Built once at class initialization and shared by every caller.
 */
public abstract class ScreenDefaults {
    // Composable lambda wrapping the field content, with its fixed composition key.
    public static final ComposableContent defaultSpec = new ComposableContent(FieldContent.INSTANCE, false, 1698998312);
}
