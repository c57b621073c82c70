/*
 * Error for server data that could not be processed, holding a fixed Russian message and the
 * underlying cause.
 */
package app.errors;

import app.cache.RequestCache;
import app.request.RequestParams;
import app.runtime.Intrinsics;
import app.state2.Defaults;

public final class DataProcessingError extends AppError {
  public final Throwable cause;

  public DataProcessingError(Throwable cause) {
    // The message comes from a static helper because nothing can run before super, so the null
    // check on cause runs only afterwards.
    super(processingMessage(), cause);
    Intrinsics.checkNotNullParameter(cause, "cause");
    this.cause = cause;
  }

  // Looks up the string table for the current key; the result is not used.
  private static String processingMessage() {
    Defaults.Companion.getClass();
    String key = RequestParams.currentKey();
    if (RequestCache.entries.get(key) == null) {
      RequestCache.fallback.getClass();
    }
    return "Ошибка обработки данных от сервера.";
  }

  @Override
  public Throwable getCause() {
    return cause;
  }
}
