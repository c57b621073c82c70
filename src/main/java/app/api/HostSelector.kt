package app.api

import app.account2.BaseUserAgent
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.Url
import io.ktor.util.pipeline.PipelineContext

/**
 * The setting that names the backend: a JVM system property holding its base address, for example
 * "http://127.0.0.1:8080". The code holds no host of its own.
 */
const val API_URL_SETTING = "elrinor.api.url"

/**
 * The "HostSelectorPlugin" interceptor. Every API path is relative, so each request gets the
 * protocol, host and port of the backend named by [API_URL_SETTING], read for each request. Without the
 * setting a request fails before anything is sent.
 */
fun hostSelector(userAgent: BaseUserAgent): suspend PipelineContext<Any, HttpRequestBuilder>.(Any) -> Unit {
    return {
        val backend = System.getProperty(API_URL_SETTING)?.let(::Url)
        checkNotNull(backend) { "No backend address: the setting $API_URL_SETTING is not set" }
        context.url.protocol = backend.protocol
        context.url.host = backend.host
        context.url.port = backend.port
    }
}
