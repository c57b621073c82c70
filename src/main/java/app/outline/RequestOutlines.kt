package app.outline

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.utils.io.InternalAPI
import io.ktor.util.reflect.TypeInfo
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * Shared start of the DriverApi and NotificationApi requests: a new builder aimed at [path]. The
 * path is relative; the client supplies the host. [unused] is always passed as null.
 */
fun newRequestBuilder(unused: Any?, path: String): HttpRequestBuilder =
    HttpRequestBuilder().apply { url(path) }

/**
 * The type step of setBody: records the declared body type so the client's serializer encodes
 * the body as that type.
 */
@OptIn(InternalAPI::class)
fun applyBodyType(javaType: Type, kClass: KClass<*>, kType: KType, request: HttpRequestBuilder) {
    request.bodyType = TypeInfo(kClass, kType)
}
