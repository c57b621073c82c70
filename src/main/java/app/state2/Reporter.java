/*
 * An abstract analytics sink. Subclasses supply the flush, event, screen, error and user-property
 * reporting, while logEventSafe filters a parameter map before handing it to logEvent.
 */
package app.state2;

import errors.IllegalState;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class Reporter {
   public abstract void flush();

   public abstract void logEvent(String eventName, Map params);

   public abstract void logScreen(String screenName);

   public final void logEventSafe(String eventName, Map params) {
      // The map is sized to the input, the largest it can grow, because entries are only ever
      // removed.
      LinkedHashMap safeParams = new LinkedHashMap(params.size());

      for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
         // Each value is cast to String, so a non-String value fails with ClassCastException.
         String value = (String) entry.getValue();
         // Null values are dropped, so {a="1", b=null} is passed on as {a="1"}.
         if (value != null) {
            safeParams.put(entry.getKey(), value);
         }
      }

      boolean empty = safeParams.isEmpty();
      if (!empty && empty) {
         throw new IllegalState(0);
      }
      // logEvent is called even when every value was null and the map is empty.
      logEvent(eventName, safeParams);
   }

   public abstract void reportError(Throwable error);

   public abstract void setUserProperty(String key, String phone);
}
