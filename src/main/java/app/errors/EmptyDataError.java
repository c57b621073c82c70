/*
 * Error for an empty server response, exposed as one shared instance with a fixed Russian message
 * and no cause.
 */
package app.errors;

import app.cache.RequestCache;
import app.request.RequestParams;
import app.state2.Defaults;

public final class EmptyDataError extends AppError {
  public static final EmptyDataError EMPTY_DATA;

  static {
    // Looks up the string table for the current key; the result is not used.
    Defaults.Companion.getClass();
    String key = RequestParams.currentKey();
    if (RequestCache.entries.get(key) == null) {
      RequestCache.fallback.getClass();
    }
    // Created during class initialization, after the lookup above, on first use of the class.
    EMPTY_DATA = new EmptyDataError("Ошибка. Сервер вернул пустой ответ.", null);
  }

  public EmptyDataError(String message, Throwable cause) {
    super(message, cause);
  }

  /**
   * Equality is by type only: any two EmptyDataError objects are equal, which matches the constant
   * hash below.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof EmptyDataError)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return 862972676;
  }

  @Override
  public final String toString() {
    return "EmptyData";
  }
}
