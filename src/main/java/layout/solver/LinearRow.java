/*
 * Represents one equation of a linear system in the form subject = constant + Σ
 * coefficient·variable, with the coefficients kept in a VariableStorage (ArrayLinkedVariables in
 * the main constructor). Builder methods fill the storage with ±1 coefficients. setKeyVariable
 * solves the row for one variable, substituteRow replaces another row's subject inside this row,
 * and removeFromRow folds a variable that has a final value into the constant. selectPivot picks
 * the most negative slack or error coefficient.
 */
package layout.solver;

import androidx.constraintlayout.solver.SolverVariable$Type;

import java.util.ArrayList;

import app.api.ApiUtils;
import events.ViewModelEvent;

public class LinearRow {

    /**
     * Variable the row is solved for, or null while the row reads 0 = constant + terms.
     */
    public LinearVariable subjectVariable;
    /**
     * Constant term; the createRow builders store a negative margin as its absolute value and flip
     * every sign to match.
     */
    public float constant;

    public ArrayList entries;
    public boolean marked;
    public VariableStorage storage;

    public LinearRow(ViewModelEvent viewModelEvent) {
        this.subjectVariable = null;
        this.constant = 0.0f;
        this.entries = new ArrayList();
        this.marked = false;
        this.storage = new ArrayLinkedVariables(this, viewModelEvent);
    }

    /**
     * Adds two variables obtained from the pool with the same argument, with coefficients +1 and
     * -1.
     */
    public final void addErrorVariable(VariablePool variablePool, int i2) {
        this.storage.addVariable(variablePool.createVariable(i2), 1.0f);
        this.storage.addVariable(variablePool.createVariable(i2), -1.0f);
    }

    /**
     * Fills the coefficients for linearVariable (a), linearVariable2 (b) and linearVariable3 (c);
     * the constant is set only for a non-zero margin. A margin of zero or more gives a:-1, b:+1,
     * c:+1. A negative margin stores its absolute value and flips every sign: i2 = -5 gives
     * constant 5 with a:+1, b:-1, c:-1.
     */
    public final void createRowGreaterThan(LinearVariable linearVariable, LinearVariable linearVariable2, LinearVariable linearVariable3, int i2) {
        int i3;
        if (i2 != 0) {
            if (i2 < 0) {
                i3 = 1;
                i2 *= -1;
            } else {
                i3 = 0;
            }
            this.constant = i2;
            if (i3 != 0) {
                this.storage.addVariable(linearVariable, 1.0f);
                this.storage.addVariable(linearVariable2, -1.0f);
                this.storage.addVariable(linearVariable3, -1.0f);
                return;
            }
        }
        this.storage.addVariable(linearVariable, -1.0f);
        this.storage.addVariable(linearVariable2, 1.0f);
        this.storage.addVariable(linearVariable3, 1.0f);
    }

    /**
     * Same scheme with c's sign reversed: a margin of zero or more gives a:-1, b:+1, c:-1, and a
     * negative margin gives constant |margin| with a:+1, b:-1, c:+1.
     */
    public final void createRowLowerThan(LinearVariable linearVariable, LinearVariable linearVariable2, LinearVariable linearVariable3, int i2) {
        int i3;
        if (i2 != 0) {
            if (i2 < 0) {
                i3 = 1;
                i2 *= -1;
            } else {
                i3 = 0;
            }
            this.constant = i2;
            if (i3 != 0) {
                this.storage.addVariable(linearVariable, 1.0f);
                this.storage.addVariable(linearVariable2, -1.0f);
                this.storage.addVariable(linearVariable3, 1.0f);
                return;
            }
        }
        this.storage.addVariable(linearVariable, -1.0f);
        this.storage.addVariable(linearVariable2, 1.0f);
        this.storage.addVariable(linearVariable3, -1.0f);
    }

    /**
     * Pivot search with no variable excluded.
     */
    public LinearVariable selectPivot(boolean[] boolArr) {
        return selectPivotExcluding(boolArr, null);
    }

    /**
     * Scans the entries in id order and returns the one with the most negative coefficient among
     * those of type SLACK or ERROR that are neither flagged in boolArr (indexed by id; null means
     * no filter) nor equal to linearVariable. On a tie the earlier entry wins because the
     * comparison is strict. For example, slack -1, error -3 and slack -2 pick the error variable;
     * the result is null when no entry qualifies. Each step walks the list twice.
     */
    public final LinearVariable selectPivotExcluding(boolean[] boolArr, LinearVariable linearVariable) {
        int size = this.storage.getSize();
        LinearVariable linearVariable2 = null;
        float f2 = 0.0f;
        for (int i2 = 0; i2 < size; i2++) {
            float valueAt = this.storage.getValueAt(i2);
            if (valueAt < 0.0f) {
                LinearVariable variable = this.storage.getVariable(i2);
                if ((boolArr == null || !boolArr[variable.id]) && variable != linearVariable) {
                    SolverVariable$Type solverVariable$Type = variable.type;
                    if ((solverVariable$Type == SolverVariable$Type.SLACK || solverVariable$Type == SolverVariable$Type.ERROR) && valueAt < f2) {
                        f2 = valueAt;
                        linearVariable2 = variable;
                    }
                }
            }
        }
        return linearVariable2;
    }

    /**
     * Solves the row for linearVariable. Any previous subject first moves back into the terms with
     * coefficient -1; then the new variable's coefficient c is removed and everything is divided
     * by -c. For example, 0 = 4 + 2x - y keyed on x gives divisor -2, so x = -2 + 0.5y; keyed on y
     * the divisor is 1 and no division happens.
     */
    public final void setKeyVariable(LinearVariable linearVariable) {
        LinearVariable linearVariable2 = this.subjectVariable;
        if (linearVariable2 != null) {
            this.storage.addVariable(linearVariable2, -1.0f);
            this.subjectVariable = null;
        }
        float f2 = this.storage.removeVariable(linearVariable, true) * (-1.0f);
        this.subjectVariable = linearVariable;
        if (f2 == 1.0f) {
            return;
        }
        this.constant /= f2;
        this.storage.divideAll(f2);
    }

    /**
     * Replaces linearRow's subject wherever it occurs here with linearRow's right-hand side. The
     * storage rewrites the terms and returns the subject's old coefficient, which scales
     * linearRow's constant into this row's constant. When z is true, the subject's removeFromRow
     * is also called with this row.
     */
    public void substituteRow(LinearRow linearRow, boolean z) {
        float updateFromRow = this.storage.updateFromRow(linearRow, z);
        this.constant += linearRow.constant * updateFromRow;
        if (z) {
            linearRow.subjectVariable.removeFromRow(this);
        }
    }

    /**
     * Builds "subject = ..." using "0" when there is no subject. A zero constant is omitted, a
     * coefficient of 1 prints only the variable, terms after the first get " + " or " - " with the
     * magnitude, and "0.0" is appended when nothing follows the equals sign.
     */
    @Override
    public String toString() {
        String concatStrings = ApiUtils.concatStrings(this.subjectVariable == null ? "0" : this.subjectVariable + "", " = ");
        boolean z = false;
        float f2 = this.constant;
        if (f2 != 0.0f) {
            concatStrings = concatStrings + this.constant;
            z = true;
        }
        int size = this.storage.getSize();
        for (int i2 = 0; i2 < size; i2++) {
            LinearVariable variable = this.storage.getVariable(i2);
            if (variable != null) {
                float valueAt = this.storage.getValueAt(i2);
                if (valueAt != 0.0f) {
                    String variable2 = variable.toString();
                    if (!z) {
                        if (valueAt < 0.0f) {
                            concatStrings = ApiUtils.concatStrings(concatStrings, "- ");
                            valueAt *= -1.0f;
                        }
                    } else if (valueAt > 0.0f) {
                        concatStrings = ApiUtils.concatStrings(concatStrings, " + ");
                    } else {
                        concatStrings = ApiUtils.concatStrings(concatStrings, " - ");
                        valueAt *= -1.0f;
                    }
                    if (valueAt == 1.0f) {
                        concatStrings = ApiUtils.concatStrings(concatStrings, variable2);
                    } else {
                        concatStrings = concatStrings + valueAt + " " + variable2;
                    }
                    z = true;
                }
            }
        }
        return !z ? ApiUtils.concatStrings(concatStrings, "0.0") : concatStrings;
    }

    /**
     * Acts only on a variable with isFinalValue set: finalValue times its coefficient moves into
     * the constant before the entry is removed, so a coefficient of 2 and a final value of 10 add
     * 20. Any other variable is left untouched.
     */
    public final void removeFromRow(LinearVariable linearVariable, boolean z) {
        if (linearVariable.isFinalValue) {
            float variableCoefficient = this.storage.getVariableCoefficient(linearVariable);
            this.constant += linearVariable.finalValue * variableCoefficient;
            this.storage.removeVariable(linearVariable, z);
            if (z) {
                linearVariable.removeFromRow(this);
            }
        }
    }

    /**
     * Leaves every field at its default; LinkedVariablesRow assigns subject, constant, entries and
     * storage itself.
     */
    public LinearRow() {
    }
}
