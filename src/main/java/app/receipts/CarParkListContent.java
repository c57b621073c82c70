/*
 * Builds the rows of a LazyColumn for a receipts screen from a ScreenModel. When showLocalReceipts
 * is set, a title row and one row per local receipt come first. The screen state then picks a
 * loading row, an error row tied to onReloadClick, or, for loaded content, an optional subtitle
 * plus one row per remote receipt with onReloadPageClick and onItemClick. Any other screen state
 * throws IllegalState.
 */
package app.receipts;

import java.util.List;

import app.functions.OneArgFunction;

import app.functions.ZeroArgFunction;

import C1.IllegalState;

import paging.PagedItemContent;

import messages.MarkReadState;

import kotlin.Unit;

import internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.accounts.navigation.IndexedItemMapper;

import app.accounts.navigation.LazyItemContent;

import androidx.compose.foundation.lazy.LazyListScope;

import app.courier.ui.DriverOnboardingContent;

import app.error3.ErrorContent;

import app.error3.ProgressContent;

import app.error3.ScreenState;

import app.error3.Content;

public final class CarParkListContent implements OneArgFunction {
    public final boolean showLocalReceipts;
    public final ScreenModel model;
    public final OneArgFunction onItemClick;
    public final ZeroArgFunction onReloadClick;
    public final ZeroArgFunction onReloadPageClick;

    @Override // app.functions.OneArgFunction
    public final Object invoke(Object obj) {
        // The null checks throw at once if a captured callback, the model or the list scope is
        // null, before any row is added.
        LazyListScope lazyListScope = (LazyListScope) obj;
        ScreenModel screenModel = this.model;
        Intrinsics.checkNotNullParameter(screenModel, "$model");
        OneArgFunction oneArgFunction = this.onItemClick;
        Intrinsics.checkNotNullParameter(oneArgFunction, "$onItemClick");
        ZeroArgFunction zeroArgFunction = this.onReloadClick;
        Intrinsics.checkNotNullParameter(zeroArgFunction, "$onReloadClick");
        ZeroArgFunction zeroArgFunction2 = this.onReloadPageClick;
        Intrinsics.checkNotNullParameter(zeroArgFunction2, "$onReloadPageClick");
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        boolean z = this.showLocalReceipts;
        if (z) {
            lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableSingletons.titleItemLambda);
            TransactionListState transactionListState = TransactionListState.localReceiptKey;
            SnackbarHost snackbarHost = SnackbarHost.localContentType;
            List list = screenModel.localReceipts;
            // items registers list.size() rows, so an empty local list leaves only the title. The
            // two IndexedItemMapper objects (kinds 17 and 18) give each index its key and content
            // type, and LazyItemContent draws each row with onItemClick.
            lazyListScope.items(list.size(), new IndexedItemMapper(17, list, transactionListState), new IndexedItemMapper(18, list, snackbarHost), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new LazyItemContent(3, list, oneArgFunction)));
        }
        ScreenState screenState = screenModel.screenState;
        if (screenState instanceof ProgressContent) {
            // The loading row gets z so it can choose a smaller layout when local rows sit above
            // it.
            lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1570960664, true, new ReloadHeaderItem(z)));
        } else if (screenState instanceof ErrorContent) {
            // The error row gets z, the model and onReloadClick, so its retry control can reload
            // the screen.
            lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(494202513, true, new DriverOnboardingContent(z, screenModel, zeroArgFunction)));
        } else if (screenState instanceof Content) {
            // The subtitle separates remote rows from local ones, so it is added only when the
            // local section was shown.
            if (z) {
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableSingletons.subtitleItemLambda);
            }
            // The cast expects Content.model to be a ContentModel; any other model type throws
            // ClassCastException.
            List list2 = ((ContentModel) ((Content) screenState).model).remoteReceipts;
            MarkReadState markReadState = new MarkReadState(15);
            SnackbarHost snackbarHost2 = SnackbarHost.remoteContentType;
            // Remote rows use kinds 19 and 20, with MarkReadState(15) for keys and
            // remoteContentType for types. An empty remoteReceipts list adds no rows and leaves at
            // most the subtitle.
            lazyListScope.items(list2.size(), new IndexedItemMapper(19, list2, markReadState), new IndexedItemMapper(20, list2, snackbarHost2), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new PagedItemContent(list2, zeroArgFunction2, oneArgFunction, 3)));
        } else {
            throw new IllegalState(0);
        }
        return Unit.INSTANCE;
    }

    public CarParkListContent(boolean z, ScreenModel screenModel, OneArgFunction oneArgFunction, ZeroArgFunction zeroArgFunction, ZeroArgFunction zeroArgFunction2) {
        this.showLocalReceipts = z;
        this.model = screenModel;
        this.onItemClick = oneArgFunction;
        this.onReloadClick = zeroArgFunction;
        this.onReloadPageClick = zeroArgFunction2;
    }
}
