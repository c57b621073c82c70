/*
 * Error for failed authorization, exposed as one shared instance whose Russian message asks the
 * user to sign in again with a password.
 */
package app.errors;

import app.cache.RequestCache;
import app.request.RequestParams;
import app.state2.Defaults;

public final class UnauthorizedError extends AppError {
  public static final UnauthorizedError UNAUTHORIZED;

  static {
    // Looks up the string table for the current key; the result is not used.
    Defaults.Companion.getClass();
    String key = RequestParams.currentKey();
    if (RequestCache.entries.get(key) == null) {
      RequestCache.fallback.getClass();
    }
    // Built once during class initialization, after the lookup above.
    UNAUTHORIZED = new UnauthorizedError("Ошибка авторизации. Для продолжения необходима повторная авторизацию по паролю.", null);
  }

  public UnauthorizedError(String message, Throwable cause) {
    super(message, cause);
  }

  /**
   * Equality is by type only and ignores message and cause, which agrees with the constant hash
   * below.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof UnauthorizedError)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return -1581025945;
  }

  @Override
  public final String toString() {
    return "Unauthorized";
  }
}
