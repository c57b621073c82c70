package app.errors;

import app.cache.RequestCache;
import app.request.RequestParams;
import app.state2.Defaults;

public final class ConnectionError extends AppError {
  /**
   * Kept so that getCause returns exactly the constructor argument. Unlike DataProcessingError,
   * nothing here rejects null.
   */
  public final Throwable cause;

  public ConnectionError(Throwable cause) {
    // connectionMessage runs before super, so its lookup repeats on every construction.
    super(connectionMessage(), cause);
    this.cause = cause;
  }

  // Looks up the string table for the current key; the result is not used.
  private static String connectionMessage() {
    Defaults.Companion.getClass();
    String key = RequestParams.currentKey();
    if (RequestCache.entries.get(key) == null) {
      RequestCache.fallback.getClass();
    }
    return "Ошибка соединения. Повторите попытку.";
  }

  @Override
  public Throwable getCause() {
    return cause;
  }
}
