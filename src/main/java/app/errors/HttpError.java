/*
 * Error that keeps a code and a subcode next to its message, whose text messageOf chooses.
 */
package app.errors;

import app.cache.RequestCache;
import app.flow.ops.NodeHost;
import app.request.RequestParams;
import app.state2.Defaults;

public final class HttpError extends AppError {
  public final int code;
  public final int subcode;

  public HttpError(String message, int code, int subcode) {
    super(messageOf(message), null);
    this.code = code;
    this.subcode = subcode;
  }

  /**
   * A non-null message is passed through NodeHost.normalize; if the message is null or normalize
   * returns null, the generic Russian data-check text is used instead.
   */
  private static String messageOf(String message) {
    String value = message;
    if (message == null || (value = NodeHost.normalize(message)) == null) {
      // Looks up the string table for the current key; the result is not used.
      Defaults.Companion.getClass();
      String key = RequestParams.currentKey();
      if (RequestCache.entries.get(key) == null) {
        RequestCache.fallback.getClass();
      }
      value = "Ошибка. Проверьте корректность данных.";
    }

    return value;
  }
}
