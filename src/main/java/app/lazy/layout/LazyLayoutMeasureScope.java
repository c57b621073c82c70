/*
 * Declares no members of its own; it only extends M_2.
 */
package app.lazy.layout;

import androidx.compose.ui.layout.M_2;

public interface LazyLayoutMeasureScope extends M_2 {

}
