/*
 * Abstract MarkerBase subtype with no members of its own; MapMarker extends it.
 */
package io.serialization;

public abstract class CollectionMarker extends MarkerBase {
}
