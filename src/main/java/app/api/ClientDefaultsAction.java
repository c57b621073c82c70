package app.api;

import app.account2.BaseUserAgent;
import java.util.List;
import C5.Function1;
import M4.HttpClient;
import S4.DefaultRequestBuilder;
import q5.Unit;
import w4.Intrinsics;

/**
 * Kind 0 configures each default request; any other kind installs an interceptor on the built
 * client.
 */
public final class ClientDefaultsAction implements Function1 {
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
                a5.D_2 protocol = a5.D_2.d;
                a5.B_2 url = builder.b;
                // Throws NullPointerException right away if the builder has no URL object.
                url.getClass();
                Intrinsics.x(protocol, "<set-?>");
                url.a_2 = protocol;
                a5.j_2 contentType = a5.b_2.a;
                Intrinsics.x(contentType, "type");
                List headerList = a5.q_2.a;
                String contentTypeValue = contentType.toString();
                f5.s_2 headers = builder.a;
                headers.j("Content-Type", contentTypeValue);
                String str = this.parametersProvider.userAgent;
                Intrinsics.x(str, "content");
                headers.j("User-Agent", str);
                String str2 = this.parametersProvider.clientKey;
                // X-Client is added only when clientKey is non-null; otherwise this code adds no
                // such header.
                if (str2 != null) {
                    headers.f("X-Client", str2.toString());
                }
                return unit;
            default:
                HttpClient client = (HttpClient) obj;
                Intrinsics.x(this.parametersProvider, "$parametersProvider");
                Intrinsics.x(client, "$this$install");
                y1.u_2 phase = X4.f_2.g;
                androidx.compose.material.s_2 interceptor = new androidx.compose.material.s_2(this.parametersProvider, null, 5);
                // The interceptor holds the same BaseUserAgent as the defaults above.
                client.e.f(phase, interceptor);
                return unit;
        }
    }
}
