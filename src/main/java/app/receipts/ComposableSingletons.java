package app.receipts;

import lambdas.ComposableContent;

/**
 * Created once at class load and reused by every build of the receipts list.
 */
public abstract class ComposableSingletons {
    public static final ComposableContent titleItemLambda = new ComposableContent(TitleTextItem.INSTANCE, false, 967632651);
    public static final ComposableContent subtitleItemLambda = new ComposableContent(SubtitleTextItem.INSTANCE, false, -208534581);
}
