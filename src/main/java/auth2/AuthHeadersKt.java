package auth2;

import app.util.TextUtils2;

import attributes.AttributeKey;

import headers.Defaults;

import http.RequestBuilder;

import java.util.List;

public abstract class AuthHeadersKt {
   public static final AttributeKey anonymousRequestKey = new AttributeKey("AnonymousRequestAttributeKey");

   /**
    * Flags the request as anonymous by storing true under anonymousRequestKey in its attributes.
    */
   public static final void markAnonymous(RequestBuilder request) {
      Boolean anonymous = true;
      request.attributes.put(anonymousRequestKey, anonymous);
   }

   /**
    * Appends an Authorization header of the form "Bearer " plus token; for example, token "abc"
    * gives "Bearer abc".
    */
   public static final void setBearerToken(RequestBuilder request, String token) {
      List defaults = Defaults.headerList;
      String bearer = TextUtils2.concatStrings("Bearer ", token);
      request.headers.append("Authorization", bearer);
   }
}
