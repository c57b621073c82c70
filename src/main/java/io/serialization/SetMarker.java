/*
 * One shared SetMarker instance; the class adds nothing to MarkerBase.
 */
package io.serialization;

public final class SetMarker extends MarkerBase {
    public static final SetMarker Instance = new SetMarker();
}
