/*
 * A single-method callback taking two objects that may throw IOException.
 */
package schema.fields;

import java.io.IOException;

public interface a {
  
  void a(Object value, Object decoder) throws IOException;
}
