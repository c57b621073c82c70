package app.error3;

/**
 * What a screen shows: progress, content or an error (ProgressContent, Content, ErrorContent).
 */
public sealed interface ScreenState permits Content, ErrorContent, ProgressContent {
}
