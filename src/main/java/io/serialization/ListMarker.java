/*
 * One shared ListMarker instance; the class adds nothing to MarkerBase.
 */
package io.serialization;

public final class ListMarker extends MarkerBase {
    public static final ListMarker Instance = new ListMarker();
}
