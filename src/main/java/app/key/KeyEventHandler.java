/*
 * Two key-event hooks, each taking an Android KeyEvent and returning a boolean.
 */
package app.key;

import android.view.KeyEvent;

import androidx.compose.ui.node.n_2;

public interface KeyEventHandler extends n_2 {
    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onPreviewKeyEvent(KeyEvent keyEvent);
}
