package app.api;

import accounts.AccountIdReference;
import accounts.ContentModel;
import accounts.ItemContentLambda;
import accounts.LazyItemContent;
import accounts.NullReturnReference;
import app.accounts.navigation.IndexedItemMapper;
import app.account2.BaseUserAgent;
import app.account2.ResponseMapper;
import app.codec2.SwitchFunction;
import app.collections.SourceList;
import app.compose.MarkReadState;
import app.state2.BuildConfig;
import app.state2.CacheStorage;
import app.state2.NetworkSource;
import A.LazyListScope;
import C5.Function0;
import C5.Function1;
import M4.HttpClientConfig;
import q5.Unit;
import w4.Intrinsics;

/**
 * One Function1 serves two unrelated lambdas. The kind field picks the branch, and each branch
 * casts the five captured fields to its own types. Building it with types that do not match its
 * kind fails only when it is invoked.
 */
public final class RequestClientSetupAction implements Function1 {
    public final int kind;
    public final Object buildConfig;
    public final Object authExceptionHandler;
    public final Object authTokenRefresher;
    public final Object parametersProvider;
    public final Object userSettings;

    /**
     * Argument order differs from field declaration order, and kind comes last.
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
            // Kind 0 receives the HTTP client configuration. The same BaseUserAgent feeds both
            // ClientDefaultsAction variants below.
            case 0:
                BuildConfig buildConfig = (BuildConfig) this.buildConfig;
                BaseUserAgent baseUserAgent = (BaseUserAgent) this.parametersProvider;
                CacheStorage cacheStorage = (CacheStorage) this.userSettings;
                LoginInteractor loginInteractor = (LoginInteractor) this.authTokenRefresher;
                NetworkSource networkSource = (NetworkSource) this.authExceptionHandler;
                HttpClientConfig config = (HttpClientConfig) obj;
                Intrinsics.x(buildConfig, "$buildConfig");
                Intrinsics.x(baseUserAgent, "$parametersProvider");
                Intrinsics.x(cacheStorage, "$userSettings");
                Intrinsics.x(loginInteractor, "$authTokenRefresher");
                Intrinsics.x(networkSource, "$authExceptionHandler");
                Intrinsics.x(config, "$this$HttpClient");
                config.g = false;
                config.f = false;
                config.d = true;
                // Variant 0 fills in protocol and default headers; variant 1 below adds an
                // interceptor to the client.
                ClientDefaultsAction clientDefaultsAction = new ClientDefaultsAction(baseUserAgent, 0);
                W6.a defaultRequestLogger = S4.g_2.a;
                config.a(S4.f_2.b, new MarkReadState(17, clientDefaultsAction));
                ClientDefaultsAction clientDefaultsAction2 = new ClientDefaultsAction(baseUserAgent, 1);
                config.c.put("HostSelectorPlugin", clientDefaultsAction2);
                config.a(T4.g_2.c, new ResponseMapper(8));
                config.a(U4.l_2.e, new SwitchFunction(11, buildConfig));
                config.a(S4.O_2.d, new ResponseMapper(9));
                config.a(i7.e_2.c, new U5.d_2(cacheStorage, 8, loginInteractor));
                SwitchFunction switchFunction = new SwitchFunction(12, networkSource);
                W6.a responseValidatorLogger = S4.v_2.a;
                config.a(S4.t_2.d, switchFunction);
                return unit;
            // Any kind other than 0 lands here and builds the list content.
            default:
                ContentModel contentModel = (ContentModel) this.buildConfig;
                Function0 zeroArgFunction = (Function0) this.parametersProvider;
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
                // The onNewClick entry is added before the items, so it always precedes them.
                LazyListScope.s(lazyColumn, new X.c_2(new LazyItemContent(0, zeroArgFunction), true, -313286806));
                SourceList sourceList = contentModel.items;
                // The item count is taken once here; all three mappers below index into the same
                // list.
                int count = ((r5.a) sourceList).b();
                IndexedItemMapper indexedItemMapper = new IndexedItemMapper(4, sourceList, AccountIdReference.INSTANCE);
                NullReturnReference nullReturnReference = NullReturnReference.INSTANCE;
                IndexedItemMapper indexedItemMapper2 = new IndexedItemMapper(5, sourceList, nullReturnReference);
                ItemContentLambda itemContentLambda = new ItemContentLambda(sourceList, contentModel, oneArgFunction, oneArgFunction2, oneArgFunction3, 0);
                X.c_2 itemsContent = new X.c_2(itemContentLambda, true, -632812321);
                A.h_2 lazyListBuilder = (A.h_2) lazyColumn;
                lazyListBuilder.w0(count, indexedItemMapper, indexedItemMapper2, itemsContent);
                return unit;
        }
    }
}
