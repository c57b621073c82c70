@file:JvmName("AnonymousRequests")

package auth2

import io.ktor.client.request.HttpRequestBuilder

/** Kotlin call forms of [AuthHeadersKt.markAnonymous]: the request is sent without the bearer token. */
fun HttpRequestBuilder.markAnonymous() = AuthHeadersKt.markAnonymous(this)

@JvmName("markAnonymousRequest")
fun markAnonymous(requestBuilder: HttpRequestBuilder) = AuthHeadersKt.markAnonymous(requestBuilder)
