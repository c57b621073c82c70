package app.ui.components;

/**
 * A failure a screen answers with its own step instead of a plain error text: the wrapped AppError
 * (app.errors.AppErrorWrapper) or the password still to be set (app.errors.NeedSetupPasswordSignal).
 */
public abstract class UiSignal extends Exception {
}
