/*
 * Coefficient store behind a LinearRow: it maps variables to float coefficients and gives
 * positional access through getVariable and getValueAt for indices below getSize. In
 * ArrayLinkedVariables, removeReference true also detaches a removed variable from the row.
 */
package layout.solver;

public interface VariableStorage {
    void addToVariable(LinearVariable variable, float amount, boolean removeReference);

    void addVariable(LinearVariable variable, float amount);

    void clear();

    float getValueAt(int index);

    float updateFromRow(LinearRow sourceRow, boolean removeReference);
    boolean containsVariable(LinearVariable variable);

    void divideAll(float divisor);

    LinearVariable getVariable(int index);

    float getVariableCoefficient(LinearVariable variable);

    int getSize();

    void invertSigns();

    float removeVariable(LinearVariable variable, boolean removeReference);
}
