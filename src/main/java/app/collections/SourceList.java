/*
 * List type tagged with the read-only marker. It declares no methods of its own.
 */
package app.collections;

import java.util.Collection;
import java.util.List;

public interface SourceList extends List, Collection, D5.ReadOnlyMarker {
}
