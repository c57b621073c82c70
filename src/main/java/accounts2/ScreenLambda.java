/*
 * One-argument callback whose behaviour is chosen by kind, with three captured values in arg1 to
 * arg3 whose types depend on that kind. Kinds 0, 2, 3, 4 and 5 fill a LazyColumn scope with rows
 * from a content model's item list. Kind 1 turns a PIN keyboard event into the matching digit,
 * backspace or biometric callback. Any other kind rebuilds a WebViewState from a saved map. The
 * constructor used must put each value in the slot its kind reads, or the casts in invoke throw
 * ClassCastException.
 */
package accounts2;

import android.os.Bundle;

import java.util.Map;

import app.accounts2.ResponseMapper;
import app.auth.pin.BackspaceKey;
import app.auth.pin.BiometricKey;
import app.auth.pin.DigitKey;
import app.auth.pin.PinKeyboardEvent;
import app.chat.ContentTypeIndexer;
import app.chat.LazyItemContent;
import app.chat.MessageComposablesKt;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.ImmutableList;
import app.collections2.StackCompactorOrNull;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import app.crm.threads.ListItemContent;
import app.crm.threads.NullFunction;
import errors.IllegalState;
import app.functions.OneArgFunction;
import app.functions.ZeroArgFunction;
import app.accounts.navigation.IndexedItemMapper;
import androidx.compose.runtime.saveable.Saver;
import app.screen.ScreenComposables;
import app.screen.ScreenFallback;
import app.ui.DefinitionLambda;
import webview2.WebViewComposables;
import app.webview.WebViewState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenLambda implements OneArgFunction {
    public final int kind;
    /**
     * Meaning depends on kind: a click callback for the list and keyboard kinds, and the
     * last-loaded-URL key for the web view kind.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Fixes kind to 1, the PIN keyboard dispatcher: arg1 holds the digit callback, arg2 backspace
     * and arg3 biometric.
     */
    public ScreenLambda(OneArgFunction onOtherClick, ZeroArgFunction onAddClick, ZeroArgFunction onEditClick) {
        this.kind = 1;
        this.arg1 = onOtherClick;
        this.arg2 = onAddClick;
        this.arg3 = onEditClick;
    }

    @Override
    public Object invoke(Object object) {
        switch (this.kind) {
            // Account list: arg2 is the ClientHolder, arg1 the rename callback and arg3 the delete
            // callback.
            case 0: {
                ClientHolder content = (ClientHolder) this.arg2;
                OneArgFunction onRenameClick = (OneArgFunction) this.arg1;
                OneArgFunction onDeleteClick = (OneArgFunction) this.arg3;
                LazyListScope $this$LazyColumn = (LazyListScope) object;

                Intrinsics.checkNotNullParameter(content, "$content");
                Intrinsics.checkNotNullParameter(onRenameClick, "$onRenameClick");
                Intrinsics.checkNotNullParameter(onDeleteClick, "$onDeleteClick");
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");

                // Row keys come through ResponseMapper kind 27, and content types come from
                // StackMapper.nullMapper.
                final ResponseMapper key = new ResponseMapper(27);
                StackMapper contentTypeProvider = StackMapper.nullMapper;
                // The list is read once, and that same instance backs the count and the key,
                // content-type and row lambdas, so all four index the same items.
                ImmutableList items = content.items;

                ((LazyListIntervalContent) $this$LazyColumn).items(
                        items.size(),
                        new IndexedItemMapper(2, items, key),
                        new IndexedItemMapper(3, items, contentTypeProvider),
                        ComposableLambdaKt.composableLambdaInstance(-632812321, true, new AccountListItem(items, content, onRenameClick, onDeleteClick))
                );
                return Unit.INSTANCE;
            }
            case 1: {
                // Keyboard kind: the three slots hold callbacks, and the argument is the key
                // event.
                OneArgFunction onDigitClick = (OneArgFunction) this.arg1;
                ZeroArgFunction onBackspaceClick = (ZeroArgFunction) this.arg2;
                ZeroArgFunction onBiometricButtonClick = (ZeroArgFunction) this.arg3;
                PinKeyboardEvent event = (PinKeyboardEvent) object;

                Intrinsics.checkNotNullParameter(onDigitClick, "$onDigitClick");
                Intrinsics.checkNotNullParameter(onBackspaceClick, "$onBackspaceClick");
                Intrinsics.checkNotNullParameter(onBiometricButtonClick, "$onBiometricButtonClick");
                Intrinsics.checkNotNullParameter(event, "it");

                // Each key type triggers exactly one callback, and a DigitKey passes its digit to
                // onDigitClick.
                if (event instanceof DigitKey) {
                    DigitKey digitKey = (DigitKey) event;
                    onDigitClick.invoke(digitKey.digit);
                } else if (event instanceof BackspaceKey) {
                    onBackspaceClick.invoke();
                } else {
                    // An event outside the three key types throws IllegalState instead of being
                    // ignored.
                    if (!(event instanceof BiometricKey)) {
                        throw new IllegalState(0);
                    }
                    onBiometricButtonClick.invoke();
                }
                return Unit.INSTANCE;
            }
            // Chat content: arg2 is the model, arg3 the reload callback and arg1 the copy
            // callback. Keys and content types both come from ContentTypeIndexer over the whole
            // model, built with 0 and 1 respectively.
            case 2: {
                app.chat.ContentModel content = (app.chat.ContentModel) this.arg2;
                ZeroArgFunction onReloadPageClick = (ZeroArgFunction) this.arg3;
                OneArgFunction onCopyClicked = (OneArgFunction) this.arg1;
                LazyListScope $this$LazyColumn = (LazyListScope) object;
                PersistentList defaultFilters = MessageComposablesKt.defaultFilters;

                Intrinsics.checkNotNullParameter(content, "$content");
                Intrinsics.checkNotNullParameter(onReloadPageClick, "$onReloadPageClick");
                Intrinsics.checkNotNullParameter(onCopyClicked, "$onCopyClicked");
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                // The item count is taken from content.items, while the indexers receive the whole
                // model, so the two must describe the same list.
                ImmutableList b = content.items;

                ((LazyListIntervalContent) $this$LazyColumn).items(
                        b.size(),
                        new ContentTypeIndexer(content, 0),
                        new ContentTypeIndexer(content, 1),
                        ComposableLambdaKt.composableLambdaInstance(-920217891, true, new LazyItemContent(content, onReloadPageClick, onCopyClicked))
                );
                return Unit.INSTANCE;
            }
            case 3: {
                // Thread list with the same slot layout as kind 2; keys come from DefinitionLambda
                // 14, content types from NullFunction, and rows are drawn by ListItemContent mode
                // 0.
                app.crm.threads.ContentModel content = (app.crm.threads.ContentModel) this.arg2;
                ZeroArgFunction onReloadPageClick = (ZeroArgFunction) this.arg3;
                OneArgFunction onItemClick = (OneArgFunction) this.arg1;
                LazyListScope $this$LazyColumn = (LazyListScope) object;

                Intrinsics.checkNotNullParameter(content, "$content");
                Intrinsics.checkNotNullParameter(onReloadPageClick, "$onReloadPageClick");
                Intrinsics.checkNotNullParameter(onItemClick, "$onItemClick");
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");

                DefinitionLambda key = new DefinitionLambda(14);
                NullFunction contentType = NullFunction.INSTANCE;
                ImmutableList screens = content.items;

                ((LazyListIntervalContent) $this$LazyColumn).items(
                        screens.size(),
                        new IndexedItemMapper(8, screens, key),
                        new IndexedItemMapper(9, screens, contentType),
                        ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ListItemContent(screens, onReloadPageClick, onItemClick, 0))
                );
                return Unit.INSTANCE;
            }
            case 4: {
                // Category list with the same slot layout; keys come from DefinitionLambda 20,
                // content types from StackCompactorOrNull.NULL_STACK, and rows are drawn by
                // ListItemContent mode 1.
                app.collections2.ContentModel content = (app.collections2.ContentModel) this.arg2;
                ZeroArgFunction onReloadPageClick = (ZeroArgFunction) this.arg3;
                OneArgFunction onItemClick = (OneArgFunction) this.arg1;
                LazyListScope $this$LazyColumn = (LazyListScope) object;

                Intrinsics.checkNotNullParameter(content, "$content");
                Intrinsics.checkNotNullParameter(onReloadPageClick, "$onReloadPageClick");
                Intrinsics.checkNotNullParameter(onItemClick, "$onItemClick");
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                DefinitionLambda key = new DefinitionLambda(20);
                StackCompactorOrNull contentTypeProvider = StackCompactorOrNull.NULL_STACK;
                ImmutableList categories = content.items;

                ((LazyListIntervalContent) $this$LazyColumn).items(
                        categories.size(),
                        new IndexedItemMapper(12, categories, key),
                        new IndexedItemMapper(13, categories, contentTypeProvider),
                        ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ListItemContent(categories, onReloadPageClick, onItemClick, 1))
                );
                return Unit.INSTANCE;
            }
            case 5: {
                // Screen list with the same slot layout, preceded by one fixed header item.
                app.screen.ContentModel content = (app.screen.ContentModel) this.arg2;
                ZeroArgFunction onReloadPageClick = (ZeroArgFunction) this.arg3;
                OneArgFunction onItemClick = (OneArgFunction) this.arg1;
                LazyListScope $this$LazyColumn = (LazyListScope) object;

                Intrinsics.checkNotNullParameter(content, "$content");
                Intrinsics.checkNotNullParameter(onReloadPageClick, "$onReloadPageClick");
                Intrinsics.checkNotNullParameter(onItemClick, "$onItemClick");
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");

                // The header is added before the rows, so every row's position in the column is
                // one more than its index in items.
                $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ScreenComposables.screenComposable);
                // The rows get a null key lambda, so they are identified by position, and only
                // their content type is supplied, through ScreenFallback.
                ScreenFallback contentTypeProvider = ScreenFallback.INSTANCE;
                ImmutableList screens = content.items;

                ((LazyListIntervalContent) $this$LazyColumn).items(
                        screens.size(),
                        null,
                        new IndexedItemMapper(14, screens, contentTypeProvider),
                        ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ListItemContent(screens, onReloadPageClick, onItemClick, 2))
                );
                return Unit.INSTANCE;
            }
            default: {
                // Web view restore: the three strings are keys into the saved map. Note that the
                // title key is read from arg2 and the URL key from arg1.
                String pageTitleKey = (String) this.arg2;
                String lastLoadedUrlKey = (String) this.arg1;
                String stateBundle = (String) this.arg3;
                // Each entry must hold a String or a Bundle as read below, or the cast throws. A
                // missing entry reads as null, so that field is restored as null.
                Map storedMap = (Map) object;

                Saver webViewStateSaver = WebViewComposables.webViewStateSaver;
                Intrinsics.checkNotNullParameter(pageTitleKey, "$pageTitleKey");
                Intrinsics.checkNotNullParameter(lastLoadedUrlKey, "$lastLoadedUrlKey");
                Intrinsics.checkNotNullParameter(stateBundle, "$stateBundle");
                Intrinsics.checkNotNullParameter(storedMap, "it");
                // A new state is created on every restore, and only the page title, last loaded
                // URL and view bundle are filled from the map.
                WebViewState webViewState = new WebViewState();
                String title = (String) storedMap.get(pageTitleKey);
                webViewState.pageTitle.setValue(title);
                String lastUrl = (String) storedMap.get(lastLoadedUrlKey);
                webViewState.lastLoadedUrl.setValue(lastUrl);
                webViewState.viewState = (Bundle) storedMap.get(stateBundle);
                return webViewState;
            }
        }
    }

    /**
     * Constructor for the list kinds: content goes to arg2, the reload callback to arg3 and the
     * item click to arg1, matching what cases 2 to 5 read.
     */
    public ScreenLambda(Object content, ZeroArgFunction onReloadPageClick, OneArgFunction onItemClick, int kind) {
        this.kind = kind;
        this.arg2 = content;
        this.arg3 = onReloadPageClick;
        this.arg1 = onItemClick;
    }

    /**
     * General constructor in which the first parameter goes to arg2 and the second to arg1. For
     * the web view kind, that means the order is pageTitleKey, lastLoadedUrlKey, then stateBundle.
     */
    public ScreenLambda(Object arg2, Object arg1, Object arg3, int kind) {
        this.kind = kind;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
    }
}
