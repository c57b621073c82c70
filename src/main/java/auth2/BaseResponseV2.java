package auth2;

/**
 * The V2 reply: the plain body on HTTP 200 (SuccessResponseV2) or an error body with the HTTP status
 * (ru.elrinor.library.data.network.base.ErrorResponseV2). Built by the API classes from the status, not
 * decoded as one envelope.
 */
public abstract class BaseResponseV2<T> {
}
