/*
 * Marker interface that adds no members to n_2.
 */
package app.dragshadow;

import androidx.compose.ui.node.n_2;

public interface ShadowScope extends n_2 {}
