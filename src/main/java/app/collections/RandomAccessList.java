/*
 * Marker interface that joins List with the mutable collection and list markers. It declares no
 * methods.
 */
package app.collections;

import java.util.Collection;
import java.util.List;

public interface RandomAccessList extends List, Collection, D5.MutableCollectionMarker, D5.MutableListMarker {
}
