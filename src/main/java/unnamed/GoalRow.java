/*
 * Goal row for a linear solver. It keeps an unordered list of variables, each carrying nine float
 * weights compared from index 8 down to 0, and picks as pivot the variable whose weights compare
 * lowest. updateFromRow substitutes a solved row into the goal: variables already present
 * accumulate the row's scaled weights, new ones receive them and are appended, and the row's pivot
 * is dropped. A single cursor entry is reused as a scratch view of whichever variable is being
 * handled.
 */
package unnamed;

import java.util.Arrays;

public final class GoalRow extends SolverRow {
    /**
     * Grows by doubling; only the first size slots are live.
     */
    public SolverVariable[] variables = new SolverVariable[1];
    public int size = 0;
    /**
     * Repointed at the current variable by each loop, so it carries no meaning between calls.
     */
    public GoalEntry cursor;

    public final class GoalEntry {
        public SolverVariable variable;

        @Override
        public final String toString() {
            String ret = "[ ";
            if (variable != null) {
                // Prints all nine weights; a null variable prints empty brackets followed by null.
                for (int i = 0; i < 9; i++) {
                    ret += variable.values[i] + " ";
                }
            }
            ret += "] " + variable;
            return ret;
        }
    }

    public GoalRow(SolverCache cache) {
        super(cache);
        cursor = new GoalEntry();
    }

    /**
     * Skips excluded ids. The first candidate must have a negative highest nonzero weight, and
     * later candidates replace the best when their first differing weight, scanning from index 8
     * down, is smaller. For example, weights with [8]=0 and [7]=-1 qualify, and a later variable
     * with [8]=-2 then wins. Returns null when nothing qualifies.
     */
    @Override
    public final SolverVariable pickPivot(boolean[] isExcluded) {
        int bestIndex = -1;
        for (int i = 0; i < size; i++) {
            SolverVariable v = variables[i];
            if (isExcluded[v.id]) continue;
            cursor.variable = v;
            if (bestIndex == -1) {
                // Index 8 is most significant, so the first nonzero weight decides; an all-zero
                // variable never becomes the first pick.
                for (int j = 8; j >= 0; --j) {
                    float val = cursor.variable.values[j];
                    if (val > 0)
                        break;
                    if (val < 0) {
                        bestIndex = i;
                        break;
                    }
                }
            } else {
                SolverVariable best = variables[bestIndex];
                for (int j = 8; j >= 0; --j) {
                    float bestVal = best.values[j];
                    float val = cursor.variable.values[j];
                    if (val == bestVal) continue;
                    if (val < bestVal) {
                        bestIndex = i;
                    }
                    break;
                }
            }
        }

        if (bestIndex == -1) return null;
        return variables[bestIndex];
    }

    @Override
    public final boolean isEmpty() {
        return size == 0;
    }

    /**
     * Does nothing when the row has no pivot. For each row entry with coefficient val, val times
     * the pivot's weights is merged into that variable, and row.constant times val is added to
     * this goal's constant; the pivot then leaves the goal.
     */
    @Override
    public final void updateFromRow(SolverSystem linearSystem, SolverRow row, boolean flag) {
        SolverVariable goalVariable = row.pivot;
        if (goalVariable == null) return;
        float[] arr = goalVariable.values;
        Entries entries = row.entries;
        int s = entries.count();
        for (int i = 0; i < s; i++) {
            SolverVariable v = entries.variableAt(i);
            float val = entries.amountAt(i);
            cursor.variable = v;
            if (v.inGoal) {
                boolean empty = true;

                for (int j = 0; j < 9; j++) {
                    float newVal = (cursor.variable.values[j] += val * arr[j]);
                    // Magnitudes under 0.0001 snap to zero so float noise cannot keep a variable
                    // alive; if all nine end at zero the variable leaves the goal.
                    if (Math.abs(newVal) < 0.0001f) {
                        cursor.variable.values[j] = 0f;
                    } else {
                        empty = false;
                    }
                }
                if (empty) {
                    removeVariable(cursor.variable);
                }
            } else {
                // A variable not yet in the goal has its weights overwritten, not added, before it
                // is appended.
                for (int j = 0; j < 9; j++) {
                    float value = arr[j];
                    if (value != 0) {
                        float newVal = val * value;
                        if (Math.abs(newVal) < 0.0001f) {
                            newVal = 0f;
                        }
                        cursor.variable.values[j] = newVal;
                    } else {
                        cursor.variable.values[j] = 0f;
                    }
                }
                addVariable(v);
            }
            // Runs for every entry, whether or not its variable was already in the goal.
            constant += row.constant * val;
        }
        removeVariable(goalVariable);
    }


    /**
     * Appends without a duplicate check, so it relies on the caller testing inGoal first, as
     * updateFromRow does; it also sets inGoal and registers this goal with the variable.
     */
    public final void addVariable(SolverVariable v) {
        // Doubles capacity when full.
        if (size + 1 > variables.length) {
            variables = Arrays.copyOf(variables, variables.length * 2);
            Arrays.copyOf(variables, variables.length * 2);
        }
        variables[size] = v;
        size += 1;
        if (size > 1) {
            int id = v.id;
        }
        v.inGoal = true;
        v.addToGoal(this);
    }

    /**
     * Searches by identity and shifts later entries left, keeping their order; only the first
     * match is removed, and an absent variable leaves everything unchanged, inGoal included.
     */
    public final void removeVariable(SolverVariable v) {
        for (int i = 0; i < size; i++) {
            if (variables[i] == v) {
                for (int j = i; j < size - 1; j++) {
                    variables[j] = variables[j + 1];
                }
                size--;
                v.inGoal = false;
                return;
            }
        }
    }

    @Override
    public final String toString() {
        // Shows the constant, then each variable formatted through the cursor.
        String result = " goal -> (" + constant + ") : ";
        for (int i = 0; i < size; i++) {
            cursor.variable = variables[i];
            result += cursor + " ";
        }
        return result;
    }
}
