/*
 * Stores a row's coefficients as a singly linked list in ascending variable-id order, with its
 * nodes in three parallel arrays (ids, next-slot links, values) and no object per entry. Every
 * positional or search method walks from head along nextIndices and stops after size steps. An
 * insertion keeps the order by linking the new entry after the last entry with a smaller id.
 * Adding or removing an entry also updates that variable's usageCount and calls addToRow or
 * removeFromRow with the owning row. Slots are handed out one after another until the arrays are
 * full; after that, slots marked free are reused, or else the arrays double.
 */
package layout.solver;

import java.util.Arrays;

import app.api.ApiUtils;
import events.ViewModelEvent;

// Variables of a row as a list sorted by id, linked through parallel arrays.
public final class ArrayLinkedVariables implements VariableStorage {

    /**
     * Number of live entries; each traversal also uses it as a step bound.
     */
    public int size = 0;
    /**
     * Current array length; it doubles each time the arrays grow.
     */
    public int capacity;

    /**
     * Maps a slot to a variable id; removeVariable writes -1 to mark a slot as free.
     */
    public int[] variableIds;
    /**
     * Holds the slot of the next entry in ascending id order; -1 ends the list.
     */
    public int[] nextIndices;
    public float[] values;

    /**
     * Slot of the entry with the smallest id, or -1 when the list is empty.
     */
    public int head;
    /**
     * While didFill is false, this is the highest slot handed out so far. Once every slot has been
     * used, it is clamped to length-1 and then records a freed slot as the place to try next.
     */
    public int lastIndex;
    /**
     * Becomes true once the slots handed out in order reach the end of the arrays; growth and
     * clear() reset it to false.
     */
    public boolean didFill;

    /**
     * Its items array, indexed by variable id, turns stored ids back into LinearVariable objects.
     */
    public final ViewModelEvent cache;
    /**
     * Owning row, passed to addToRow and removeFromRow whenever an entry is added or removed.
     */
    public final LinearRow row;

    public ArrayLinkedVariables(LinearRow linearRow, ViewModelEvent viewModelEvent) {
        this.capacity = 8;
        this.variableIds = new int[8];
        this.nextIndices = new int[8];
        this.values = new float[8];
        this.head = -1;
        this.lastIndex = -1;
        this.didFill = false;
        this.row = linearRow;
        this.cache = viewModelEvent;
    }

    @Override
    public final void addToVariable(LinearVariable variable, float f2, boolean z) {
        // An increment within ±0.001 is ignored entirely, so it neither creates an entry nor
        // changes one.
        if (f2 > -0.001f && f2 < 0.001f) {
            return;
        }
        int i2 = this.head;
        LinearRow linearRow = this.row;
        int i3 = 0;
        // Empty list: the entry goes into slot 0 and becomes head. lastIndex advances only while
        // the arrays are not yet marked full.
        if (i2 == -1) {
            this.head = 0;
            this.values[0] = f2;
            this.variableIds[0] = variable.id;
            this.nextIndices[0] = -1;
            variable.usageCount++;
            variable.addToRow(linearRow);
            this.size++;
            if (!this.didFill) {
                int i4 = this.lastIndex + 1;
                this.lastIndex = i4;
                int[] iArr = this.variableIds;
                if (i4 >= iArr.length) {
                    this.didFill = true;
                    this.lastIndex = iArr.length - 1;
                    return;
                }
                return;
            }
            return;
        }
        int i5 = this.head;
        int i6 = -1;
        // One pass: a matching id adds into the existing entry; otherwise i6 ends as the slot of
        // the last entry with a smaller id, which is the insertion point that keeps ids ascending.
        while (true) {
            int i7 = this.size;
            if (i5 != -1 && i3 < i7) {
                int i8 = this.variableIds[i5];
                int i9 = variable.id;
                if (i8 == i9) {
                    float[] fArr = this.values;
                    float f5 = fArr[i5] + f2;
                    // A sum within ±0.001 snaps to zero. For example, 0.5 plus -0.4995 gives
                    // 0.0005, which becomes 0, and the entry is unlinked below.
                    if (f5 > -0.001f && f5 < 0.001f) {
                        f5 = 0.0f;
                    }
                    fArr[i5] = f5;
                    if (f5 == 0.0f) {
                        int i10 = this.head;
                        // Unlink by moving head forward or by bypassing the entry from i6. Because
                        // ids are sorted, i6 is exactly the matched entry's predecessor.
                        if (i5 == i10) {
                            this.head = this.nextIndices[i5];
                        } else {
                            int[] iArr2 = this.nextIndices;
                            iArr2[i6] = iArr2[i5];
                        }
                        if (z) {
                            variable.removeFromRow(linearRow);
                        }
                        // Once the arrays are marked full, the freed slot is recorded in
                        // lastIndex.
                        if (this.didFill) {
                            this.lastIndex = i5;
                        }
                        variable.usageCount--;
                        this.size = i7 - 1;
                        return;
                    }
                    return;
                }
                if (i8 < i9) {
                    i6 = i5;
                }
                i5 = this.nextIndices[i5];
                i3++;
            } else {
                // Choose a slot. Before the arrays fill, take the next slot in order; after that,
                // lastIndex is used only if its id is -1, otherwise i11 is pushed to the array
                // length so the scan or the growth below takes over.
                int i11 = this.lastIndex;
                int i12 = i11 + 1;
                if (this.didFill) {
                    int[] iArr3 = this.variableIds;
                    if (iArr3[i11] != -1) {
                        i11 = iArr3.length;
                    }
                } else {
                    i11 = i12;
                }
                int[] iArr4 = this.variableIds;
                // Past the end of the array but with fewer live entries than slots: take the first
                // slot whose id is -1.
                if (i11 >= iArr4.length && this.size < iArr4.length) {
                    int i13 = 0;
                    while (true) {
                        iArr4 = this.variableIds;
                        if (i13 >= iArr4.length) {
                            break;
                        }
                        if (iArr4[i13] == -1) {
                            i11 = i13;
                            break;
                        }
                        i13++;
                    }
                }
                // No slot found, so double the capacity and use the first new slot. For example,
                // with 8 full slots the entry goes to slot 8, capacity becomes 16, and lastIndex
                // ends at 8 after the increment below.
                if (i11 >= iArr4.length) {
                    i11 = iArr4.length;
                    int i14 = this.capacity * 2;
                    this.capacity = i14;
                    this.didFill = false;
                    this.lastIndex = i11 - 1;
                    this.values = Arrays.copyOf(this.values, i14);
                    this.variableIds = Arrays.copyOf(this.variableIds, this.capacity);
                    this.nextIndices = Arrays.copyOf(this.nextIndices, this.capacity);
                }
                this.variableIds[i11] = variable.id;
                this.values[i11] = f2;
                // Link after predecessor i6, or become head when every existing id is larger.
                if (i6 != -1) {
                    int[] iArr5 = this.nextIndices;
                    iArr5[i11] = iArr5[i6];
                    iArr5[i6] = i11;
                } else {
                    int[] iArr6 = this.nextIndices;
                    iArr6[i11] = this.head;
                    this.head = i11;
                }
                variable.usageCount++;
                variable.addToRow(linearRow);
                this.size++;
                // lastIndex advances only while slots are handed out in order; once it passes the
                // array end, slots are chosen by reuse instead.
                if (!this.didFill) {
                    this.lastIndex++;
                }
                int i15 = this.lastIndex;
                int[] iArr7 = this.variableIds;
                if (i15 >= iArr7.length) {
                    this.didFill = true;
                    this.lastIndex = iArr7.length - 1;
                }
                return;
            }
        }
    }

    /**
     * Returns the variable at list position i2 (0 is the smallest id) by walking from head and
     * looking its id up in cache.items. Positions at or beyond size give null, and each call takes
     * time linear in the list length.
     */
    @Override
    public final LinearVariable getVariable(int i2) {
        int i3 = this.head;
        int i4 = 0;
        while (true) {
            if (i3 != -1 && i4 < this.size) {
                if (i4 == i2) {
                    return (LinearVariable) ((LinearVariable[]) this.cache.items)[this.variableIds[i3]];
                }
                i3 = this.nextIndices[i3];
                i4++;
            } else {
                return null;
            }
        }
    }

    /**
     * Same positional walk as getVariable but returns the coefficient; an index out of range
     * yields 0.
     */
    @Override
    public final float getValueAt(int index) {
        int current = this.head;
        int count = 0;
        while (current != -1 && count < this.size) {
            if (count == index) {
                return this.values[current];
            }
            current = this.nextIndices[current];
            count++;
        }
        return 0.0f;
    }

    /**
     * Substitutes linearRow's definition of its subject into this storage. The subject's
     * coefficient c here is removed, and each entry a·v of linearRow is added as c·a through
     * addToVariable, so terms that cancel are dropped. For example, this holds 2x + y and
     * linearRow has subject x with y:3 and z:-1; then c is 2, the result is y:7 and z:-2, and 2 is
     * returned so substituteRow can scale the constant.
     */
    @Override
    public final float updateFromRow(LinearRow linearRow, boolean z) {
        float variableCoefficient = getVariableCoefficient(linearRow.subjectVariable);
        removeVariable(linearRow.subjectVariable, z);
        VariableStorage storage = linearRow.storage;
        int size = storage.getSize();
        for (int i2 = 0; i2 < size; i2++) {
            LinearVariable variable = storage.getVariable(i2);
            addToVariable(variable, storage.getVariableCoefficient(variable) * variableCoefficient, z);
        }
        return variableCoefficient;
    }

    /**
     * Linear search by id; a variable that is absent reports 0.
     */
    @Override
    public final float getVariableCoefficient(LinearVariable linearVariable) {
        int i2 = this.head;
        int i3 = 0;
        while (true) {
            if (i2 == -1 || i3 >= this.size) {
                return 0.0f;
            }
            if (this.variableIds[i2] == linearVariable.id) {
                return this.values[i2];
            }
            i2 = this.nextIndices[i2];
            i3++;
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    /**
     * Detaches each listed variable from the owning row, skipping ids with no cached variable,
     * then resets the list. Array contents stay in place and are overwritten as slots are handed
     * out again from slot 0.
     */
    @Override
    public final void clear() {
        int i2 = this.head;
        int i3 = 0;
        while (i2 != -1 && i3 < this.size) {
            LinearVariable linearVariable = (LinearVariable) ((LinearVariable[]) this.cache.items)[this.variableIds[i2]];
            if (linearVariable != null) {
                linearVariable.removeFromRow(this.row);
            }
            i2 = this.nextIndices[i2];
            i3++;
        }
        this.head = -1;
        this.lastIndex = -1;
        this.didFill = false;
        this.size = 0;
    }

    /**
     * Unlinks linearVariable, decrements its usageCount, detaches it from the row when z is true,
     * and returns its old coefficient. It returns 0 when the list is empty or the variable is
     * absent. i3 trails i2 as the predecessor needed for unlinking.
     */
    @Override
    public final float removeVariable(LinearVariable linearVariable, boolean z) {
        if (this.head == -1) {
            return 0.0f;
        }
        int i2 = this.head;
        int i3 = -1;
        int i4 = 0;
        while (i2 != -1 && i4 < this.size) {
            if (this.variableIds[i2] == linearVariable.id) {
                if (i2 == this.head) {
                    this.head = this.nextIndices[i2];
                } else {
                    int[] iArr = this.nextIndices;
                    iArr[i3] = iArr[i2];
                }
                if (z) {
                    linearVariable.removeFromRow(this.row);
                }
                linearVariable.usageCount--;
                this.size--;
                // -1 marks the slot as free for the scans in addVariable and addToVariable;
                // values[i2] is left in place so the return below can read it.
                this.variableIds[i2] = -1;
                if (this.didFill) {
                    this.lastIndex = i2;
                }
                return this.values[i2];
            }
            i3 = i2;
            i2 = this.nextIndices[i2];
            i4++;
        }
        return 0.0f;
    }

    @Override
    public final boolean containsVariable(LinearVariable linearVariable) {
        int i2 = this.head;
        if (i2 == -1) {
            return false;
        }
        int i3 = 0;
        while (i2 != -1 && i3 < this.size) {
            if (this.variableIds[i2] == linearVariable.id) {
                return true;
            }
            i2 = this.nextIndices[i2];
            i3++;
        }
        return false;
    }

    /**
     * Divides every coefficient in place; a zero divisor produces infinities or NaN under float
     * rules.
     */
    @Override
    public final void divideAll(float f2) {
        int i2 = this.head;
        int i3 = 0;
        while (i2 != -1 && i3 < this.size) {
            float[] fArr = this.values;
            fArr[i2] = fArr[i2] / f2;
            i2 = this.nextIndices[i2];
            i3++;
        }
    }

    /**
     * Sets the coefficient rather than adding to it. An existing entry is overwritten, zero
     * removes the entry with removeReference true, and a new id is inserted in sorted position.
     * Unlike addToVariable there is no ±0.001 threshold, so tiny non-zero values are stored.
     */
    @Override
    public final void addVariable(LinearVariable linearVariable, float value) {
        if (value == 0.0f) {
            removeVariable(linearVariable, true);
            return;
        }
        if (this.head == -1) {
            this.head = 0;
            this.values[0] = value;
            this.variableIds[0] = linearVariable.id;
            this.nextIndices[0] = -1;
            linearVariable.usageCount++;
            linearVariable.addToRow(this.row);
            this.size++;
            if (!this.didFill) {
                int i2 = this.lastIndex + 1;
                this.lastIndex = i2;
                int[] iArr = this.variableIds;
                if (i2 >= iArr.length) {
                    this.didFill = true;
                    this.lastIndex = iArr.length - 1;
                    return;
                }
                return;
            }
            return;
        }
        int i3 = this.head;
        int i4 = -1;
        int i5 = 0;
        while (i3 != -1 && i5 < this.size) {
            int[] iArr2 = this.variableIds;
            if (iArr2[i3] == linearVariable.id) {
                this.values[i3] = value;
                return;
            }
            if (iArr2[i3] < linearVariable.id) {
                i4 = i3;
            }
            i3 = this.nextIndices[i3];
            i5++;
        }
        // Slot choice works as in addToVariable: the next slot in order, or the lastIndex slot
        // when its id is -1; otherwise scan for a free slot or grow.
        int i6 = this.lastIndex + 1;
        if (this.didFill) {
            int[] iArr3 = this.variableIds;
            if (iArr3[this.lastIndex] != -1) {
                i6 = iArr3.length;
            } else {
                i6 = this.lastIndex;
            }
        }
        int[] iArr4 = this.variableIds;
        if (i6 >= iArr4.length && this.size < iArr4.length) {
            int i7 = 0;
            while (true) {
                int[] iArr5 = this.variableIds;
                if (i7 >= iArr5.length) {
                    break;
                } else if (iArr5[i7] == -1) {
                    i6 = i7;
                    break;
                } else {
                    i7++;
                }
            }
        }
        int[] iArr6 = this.variableIds;
        if (i6 >= iArr6.length) {
            i6 = iArr6.length;
            int i8 = this.capacity * 2;
            this.capacity = i8;
            this.didFill = false;
            this.lastIndex = i6 - 1;
            this.values = Arrays.copyOf(this.values, i8);
            this.variableIds = Arrays.copyOf(this.variableIds, this.capacity);
            this.nextIndices = Arrays.copyOf(this.nextIndices, this.capacity);
        }
        this.variableIds[i6] = linearVariable.id;
        this.values[i6] = value;
        if (i4 != -1) {
            int[] iArr7 = this.nextIndices;
            iArr7[i6] = iArr7[i4];
            iArr7[i4] = i6;
        } else {
            int[] iArr8 = this.nextIndices;
            iArr8[i6] = this.head;
            this.head = i6;
        }
        linearVariable.usageCount++;
        linearVariable.addToRow(this.row);
        int i9 = this.size + 1;
        this.size = i9;
        if (!this.didFill) {
            this.lastIndex++;
        }
        int i10 = this.lastIndex;
        int[] iArr9 = this.variableIds;
        // Size reaching the array length means every slot is occupied, so the arrays are marked
        // full even if lastIndex has not run past the end.
        if (i9 >= iArr9.length) {
            this.didFill = true;
        }
        if (i10 >= iArr9.length) {
            this.didFill = true;
            this.lastIndex = iArr9.length - 1;
        }
    }

    /**
     * Negates every coefficient in list order.
     */
    @Override
    public final void invertSigns() {
        int i2 = this.head;
        int i3 = 0;
        while (i2 != -1 && i3 < this.size) {
            float[] fArr = this.values;
            fArr[i2] = fArr[i2] * (-1.0f);
            i2 = this.nextIndices[i2];
            i3++;
        }
    }

    /**
     * Emits " -> value : variable" for each entry in id order, printing each variable with its own
     * toString.
     */
    @Override
    public final String toString() {
        int i2 = this.head;
        String str = "";
        int i3 = 0;
        while (i2 != -1 && i3 < this.size) {
            str = ApiUtils.concatStrings(str, " -> ") + this.values[i2] + " : ";
            str = str + ((LinearVariable[]) this.cache.items)[this.variableIds[i2]];
            i2 = this.nextIndices[i2];
            i3++;
        }
        return str;
    }
}
