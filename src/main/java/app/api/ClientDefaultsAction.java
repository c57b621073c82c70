/*
 * Configures a Ktor HTTP client in one of two ways chosen by kind, using a BaseUserAgent for
 * header values or host selection. Kind 0 fills default request settings (HTTPS, JSON content
 * type, user agent, optional client key header); any other kind adds a request-pipeline
 * interceptor built by HostSelectorKt.hostSelector.
 */
package app.api;

import app.account2.BaseUserAgent;
import java.util.List;
import kotlin.jvm.functions.Function1;
import io.ktor.client.HttpClient;
import io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder;
import kotlin.Unit;
import w4.Intrinsics;

public final class ClientDefaultsAction implements Function1 {
    /**
     * 0 means the argument is a DefaultRequestBuilder; any other value means it is an HttpClient,
     * so a mismatched kind fails at the cast.
     */
    public final int kind;
    public final BaseUserAgent parametersProvider;

    public ClientDefaultsAction(BaseUserAgent baseUserAgent, int i) {
        this.kind = i;
        this.parametersProvider = baseUserAgent;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                DefaultRequestBuilder builder = (DefaultRequestBuilder) obj;
                Intrinsics.x(this.parametersProvider, "$parametersProvider");
                Intrinsics.x(builder, "$this$defaultRequest");
                // Every request built from these defaults uses HTTPS regardless of the URL it is
                // given.
                io.ktor.http.URLProtocol protocol = io.ktor.http.URLProtocol.Companion.getHTTPS();
                io.ktor.http.URLBuilder url = builder.getUrl();
                url.getClass();
                Intrinsics.x(protocol, "<set-?>");
                url.setProtocol(protocol);
                io.ktor.http.ContentType contentType = io.ktor.http.ContentType.Application.INSTANCE.getJson();
                Intrinsics.x(contentType, "type");
                List headerList = io.ktor.http.HttpHeaders.INSTANCE.getUnsafeHeadersList();
                String contentTypeValue = contentType.toString();
                io.ktor.http.HeadersBuilder headers = builder.getHeaders();
                // set replaces any earlier Content-Type value, so only one JSON content type is
                // sent.
                headers.set("Content-Type", contentTypeValue);
                String str = this.parametersProvider.userAgent;
                Intrinsics.x(str, "content");
                headers.set("User-Agent", str);
                String str2 = this.parametersProvider.clientKey;
                // With no client key the X-Client header is omitted rather than sent empty; append
                // adds to any X-Client value already present.
                if (str2 != null) {
                    headers.append("X-Client", str2.toString());
                }
                return unit;
            default:
                HttpClient client = (HttpClient) obj;
                Intrinsics.x(this.parametersProvider, "$parametersProvider");
                Intrinsics.x(client, "$this$install");
                io.ktor.util.pipeline.PipelinePhase phase = io.ktor.client.request.HttpRequestPipeline.Phases.getBefore();
                kotlin.jvm.functions.Function3 interceptor = HostSelectorKt.hostSelector(this.parametersProvider);
                // Before is the first phase of Ktor's request pipeline, so the interceptor runs
                // ahead of state, transform, render and send.
                client.getRequestPipeline().intercept(phase, interceptor);
                return unit;
        }
    }
}
