package auth2;

import io.ktor.util.AttributeKey;

import io.ktor.http.HttpHeaders;

import io.ktor.client.request.HttpRequestBuilder;

import java.util.List;

public abstract class AuthHeadersKt {
   public static final AttributeKey anonymousRequestKey = new AttributeKey("AnonymousRequestAttributeKey");

   public static final void markAnonymous(HttpRequestBuilder request) {
      Boolean anonymous = true;
      request.getAttributes().put(anonymousRequestKey, anonymous);
   }

   public static final void setBearerToken(HttpRequestBuilder request, String token) {
      List defaults = HttpHeaders.INSTANCE.getUnsafeHeadersList();
      String bearer = "Bearer " + token;
      // append adds a value rather than replacing one, so calling this twice leaves two
      // Authorization values. A null token yields the text Bearer null.
      request.getHeaders().append("Authorization", bearer);
   }
}
