/*
 * One Function1 whose kind picks between two unrelated jobs over five captured objects. Kind 0
 * passes them with the received HttpClientConfig to ClientSetup.setup; any other kind fills a
 * LazyColumn with a leading "new" item followed by one row per entry in a ContentModel's items.
 * The captured slots are typed Object and cast on each call, so what a caller stores must match
 * the kind it passes.
 */
package app.api;

import accounts.AccountIdReference;
import accounts.ContentModel;
import accounts.ItemContentLambda;
import accounts.LazyItemContent;
import accounts.NullReturnReference;
import app.accounts.navigation.IndexedItemMapper;
import app.account2.BaseUserAgent;
import app.account2.ResponseMapper;
import kotlinx.collections.immutable.ImmutableList;
import app.state2.BuildConfig;
import app.state2.CacheStorage;
import app.state2.NetworkSource;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import io.ktor.client.HttpClientConfig;
import kotlin.Unit;
import w4.Intrinsics;

public final class RequestClientSetupAction implements Function1 {
    /**
     * 0 selects client setup; any other value selects list building, and stored objects of the
     * wrong type fail at the casts.
     */
    public final int kind;
    public final Object buildConfig;
    public final Object authExceptionHandler;
    public final Object authTokenRefresher;
    public final Object parametersProvider;
    public final Object userSettings;

    /**
     * Field names fit kind 0; for list building the same slots, in this order, hold the content
     * model, the new-item action and the item, rename and delete click handlers.
     */
    public RequestClientSetupAction(Object buildConfig, Object parametersProvider, Object userSettings, Object authTokenRefresher, Object authExceptionHandler, int i) {
        this.kind = i;
        this.buildConfig = buildConfig;
        this.parametersProvider = parametersProvider;
        this.userSettings = userSettings;
        this.authTokenRefresher = authTokenRefresher;
        this.authExceptionHandler = authExceptionHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                BuildConfig buildConfig = (BuildConfig) this.buildConfig;
                BaseUserAgent baseUserAgent = (BaseUserAgent) this.parametersProvider;
                CacheStorage cacheStorage = (CacheStorage) this.userSettings;
                LoginInteractor loginInteractor = (LoginInteractor) this.authTokenRefresher;
                NetworkSource networkSource = (NetworkSource) this.authExceptionHandler;
                HttpClientConfig config = (HttpClientConfig) obj;
                // All five captured objects go through unchanged; this class does no setup of its
                // own.
                ClientSetup.setup(buildConfig, baseUserAgent, cacheStorage, loginInteractor, networkSource, config);
                return unit;
            default:
                ContentModel contentModel = (ContentModel) this.buildConfig;
                app.functions.ZeroArgFunction zeroArgFunction = (app.functions.ZeroArgFunction) this.parametersProvider;
                Function1 oneArgFunction = (Function1) this.userSettings;
                Function1 oneArgFunction2 = (Function1) this.authTokenRefresher;
                Function1 oneArgFunction3 = (Function1) this.authExceptionHandler;
                LazyListScope lazyColumn = (LazyListScope) obj;
                Intrinsics.x(contentModel, "$content");
                Intrinsics.x(zeroArgFunction, "$onNewClick");
                Intrinsics.x(oneArgFunction, "$onItemClick");
                Intrinsics.x(oneArgFunction2, "$onRenameClick");
                Intrinsics.x(oneArgFunction3, "$onDeleteClick");
                Intrinsics.x(lazyColumn, "$this$LazyColumn");
                // The leading item has no key or content type and always precedes the content
                // rows.
                lazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-313286806, true, new LazyItemContent(0, zeroArgFunction)));
                ImmutableList sourceList = contentModel.items;
                // The row count is taken once here, so the list shows the items present at build
                // time.
                int count = sourceList.size();
                // The first mapper becomes the key function passed to items and the second the
                // content-type function.
                IndexedItemMapper indexedItemMapper = new IndexedItemMapper(4, sourceList, AccountIdReference.INSTANCE);
                NullReturnReference nullReturnReference = NullReturnReference.INSTANCE;
                IndexedItemMapper indexedItemMapper2 = new IndexedItemMapper(5, sourceList, nullReturnReference);
                ItemContentLambda itemContentLambda = new ItemContentLambda(sourceList, contentModel, oneArgFunction, oneArgFunction2, oneArgFunction3, 0);
                androidx.compose.runtime.internal.ComposableLambdaImpl itemsContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemContentLambda);
                // Emits count rows, asking the two mappers for index i's key and content type;
                // with 3 items the column holds 4 entries including the leading item.
                lazyColumn.items(count, indexedItemMapper, indexedItemMapper2, (kotlin.jvm.functions.Function4) itemsContent);
                return unit;
        }
    }
}
