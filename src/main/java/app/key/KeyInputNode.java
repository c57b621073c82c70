/*
 * A node that hands each key event, wrapped in a KeyEventWrapper, to one of two optional callbacks
 * and returns the Boolean that callback gives back. When a callback is null, the method returns
 * false.
 */
package app.key;

import android.view.KeyEvent;

import app.functions.OneArgFunction;

import node.BaseNode;

public final class KeyInputNode extends BaseNode implements KeyEventHandler {
    public OneArgFunction keyEventCallback;
    public OneArgFunction previewKeyEventCallback;

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent keyEvent) {
        OneArgFunction function1 = this.previewKeyEventCallback;
        return function1 != null ? ((Boolean) function1.invoke(new KeyEventWrapper(keyEvent))).booleanValue() : false;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        OneArgFunction function1 = this.keyEventCallback;
        return function1 != null ? ((Boolean) function1.invoke(new KeyEventWrapper(keyEvent))).booleanValue() : false;
    }
}
