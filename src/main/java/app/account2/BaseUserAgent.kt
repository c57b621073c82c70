package app.account2

/**
 * What the HTTP client tells the backend about itself: the User-Agent header and, when not null,
 * the X-Client header (see app.api.ClientDefaultsAction).
 */
open class BaseUserAgent(
    @JvmField val userAgent: String,
    @JvmField val clientKey: String?,
)
