package app.ui.components2;

/** PhoneMask's companion (it holds nothing). */
public final class ThreadsContinuation {
}
