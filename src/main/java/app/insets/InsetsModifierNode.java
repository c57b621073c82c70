/*
 * Parent-data modifier node that attaches an InsetsObserver for its source node to the
 * InsetsModifierState passed down the modifier chain.
 */
package app.insets;

import androidx.compose.ui.node.ParentDataModifierNode;

import b0.ModifierNode;

public final class InsetsModifierNode extends ModifierNode implements ParentDataModifierNode {
    public b0.InsetsSourceNode source;


    @Override
    public final Object modifyParentData(Object parentData) {
        InsetsModifierState state;
        // An InsetsModifierState from an earlier modifier is reused, or a new one is created. Its
        // observer is replaced either way.
        if (parentData instanceof InsetsModifierState) {
            state = (InsetsModifierState) parentData;
        } else {
            state = null;
        }
        if (state == null) {
            state = new InsetsModifierState();
        }

        b0.InsetsSourceNode source = this.source;
        state.observer = new InsetsObserver(source);
        return state;
    }
}
