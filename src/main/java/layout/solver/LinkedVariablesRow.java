/*
 * Row variant that sets the same fields as LinearRow's main constructor but keeps its coefficients
 * in RowVariableValues instead of ArrayLinkedVariables.
 */
package layout.solver;

import java.util.ArrayList;

import events.ViewModelEvent;

public final class LinkedVariablesRow extends LinearRow {
    public LinkedVariablesRow(ViewModelEvent viewModelEvent) {
        this.subjectVariable = null;
        this.constant = 0.0f;
        this.entries = new ArrayList();
        this.marked = false;
        this.storage = new RowVariableValues(this, viewModelEvent);
    }
}
