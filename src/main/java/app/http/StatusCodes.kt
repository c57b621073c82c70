package app.http

/**
 * The status an [app.errors.HttpError] carries in its status slot. An error envelope arrives in a
 * response the server answered (HTTP 200), so every envelope kind reports 200; a V2 error body
 * decoded on its own has no HTTP status yet ([RESPONSE_EXCEPTION]) until the API class puts the
 * response's status in.
 */
enum class StatusCodes(@JvmField val code: Int) {
    OK(200),
    API_ERROR(200),
    ERROR_RESPONSE(200),
    SERVER(200),
    ERROR(200),
    RESPONSE_EXCEPTION(0);

    @JvmField val value: Int = code
    @JvmField val id: Int = code
}
