/*
 * Two shared UnitMarker instances, Instance and Placeholder, over OtherScreenState.
 */
package io.serialization;

public final class UnitMarker extends OtherScreenState {
    public static final UnitMarker Instance = new UnitMarker();
    public static final UnitMarker Placeholder = new UnitMarker();
}
