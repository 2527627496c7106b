/*
 * One row of a linear constraint system, read as variable = constantValue + sum of coefficient ×
 * variable, with the terms kept in a VariableStorage. The solver builds rows from constraint terms
 * and picks pivot candidates among slack and error variables with negative coefficients. It pivots
 * a row onto a new defining variable and substitutes other rows or finalized variables into it.
 * When substitution leaves a row with no terms, the row is flagged as a simple definition.
 */
package unnamed;

import java.util.ArrayList;

public class SolverRow implements SolverSystem.Row {

    /**
     * Variable this row defines; null until pivot assigns one.
     */
    public SolverVariable variable = null;
    public float constantValue = 0.0F;
    public final ArrayList<SolverVariable> variablesToUpdate = new ArrayList<>();
    /**
     * Set once substitution empties this row's terms; no method here clears it.
     */
    public boolean isSimpleDefinition = false;
    public VariableStorage variables;

    public interface VariableStorage {
        void addVariable(SolverVariable variable, float value);

        void clear();

        boolean contains(SolverVariable variable);

        float getValueAt(int index);

        SolverVariable getVariable(int index);

        float getVariableValue(SolverVariable variable);

        void normalize();

        void putVariable(SolverVariable variable, float value, boolean propagate);

        float removeVariable(SolverVariable variable, boolean removeFromDefinition);

        void scaleAll(float amount);

        int size();

        float addFromRow(SolverRow row, boolean removeFromDefinition);
    }

    public SolverRow(SolverCache cache) {
        variables = new WeightedVariableList(this, cache);
    }

    @Override
    public SolverVariable pickPivotCandidate(boolean[] excluded) {
        // No variable is skipped through this entry point.
        return pickPivot(excluded, null);
    }

    /** Returns the slack or error variable with the most negative coefficient, skipping excluded ones. */
    public final SolverVariable pickPivot(boolean[] excluded, SolverVariable skipped) {
        VariableStorage storage = variables;
        int count = storage.size();
        SolverVariable candidate = null;
        float lowest = 0.0f;
        // Only negative coefficients count. Because the test is a strict <, ties keep the first
        // variable found.
        for (int index = 0; index < count; ++index) {
            float value = storage.getValueAt(index);
            if (value >= 0.0f) continue;
            SolverVariable current = storage.getVariable(index);
            // excluded is indexed by variable id and may be null.
            if (excluded != null && excluded[current.id]) continue;
            if (current == skipped) continue;
            SolverVariable.Type type = current.type;
            if ((type == SolverVariable.Type.SLACK || type == SolverVariable.Type.ERROR) && value < lowest) {
                lowest = value;
                candidate = current;
            }
        }
        return candidate;
    }

    public boolean isEmpty() {
        // True only with no defining variable, a zero constant and no terms.
        return this.variable == null && this.constantValue == 0.0f && this.variables.size() == 0;
    }

    /**
     * Makes newVariable the defining variable. The old defining variable is moved into the terms
     * with coefficient -1, and its definitionId is reset to -1. The new variable's coefficient is
     * then removed. For example, for v = 4 + 2x pivoting on x, amount = -2, and the constant
     * becomes 4 / -2 = -2, the constant of x = (v - 4) / 2.
     */
    public final void pivot(SolverVariable newVariable) {
        SolverVariable previous = this.variable;
        VariableStorage variableStorage = this.variables;
        if (previous != null) {
            variableStorage.addVariable(previous, -1.0f);
            this.variable.definitionId = -1;
            this.variable = null;
        }
        // Removing the variable returns its coefficient, negated here because the variable moves
        // to the other side.
        float amount = variableStorage.removeVariable(newVariable, true) * -1.0f;
        this.variable = newVariable;
        // A coefficient of -1 gives amount 1, and the row needs no rescaling.
        if (amount == 1.0f) return;
        this.constantValue /= amount;
        // The constant is divided by amount, and scaleAll receives the same amount for the terms.
        variableStorage.scaleAll(amount);
    }

    @Override
    public String toString() {
        // The output looks like "v = c + a x - b y"; a row without a defining variable prints 0 on
        // the left.
        String text = (this.variable == null ? "0" : "" + this.variable).concat(" = ");
        boolean addedTerm = false;
        if (this.constantValue != 0.0f) {
            text = TextUtil.builderOf(text).append(this.constantValue).toString();
            addedTerm = true;
        }
        VariableStorage variableStorage = this.variables;
        int count = variableStorage.size();
        for (int i = 0; i < count; ++i) {
            SolverVariable solverVariable = variableStorage.getVariable(i);
            if (solverVariable == null) continue;
            float amount = variableStorage.getValueAt(i);
            if (amount == 0.0f) continue;
            String string = solverVariable.toString();
            // The first term gets "- " when negative and no sign when positive. Later terms get "
            // + " or " - ", followed by the magnitude.
            if (!addedTerm) {
                if (amount < 0.0f) {
                    text = text.concat("- ");
                    amount *= -1.0f;
                }
            } else if (amount > 0.0f) {
                text = text.concat(" + ");
            } else {
                text = text.concat(" - ");
                amount *= -1.0f;
            }
            // A magnitude of 1 omits the number. For example, constant 3 and coefficient -1 on x
            // print "v = 3.0 - x".
            if (amount == 1.0f) {
                text = text.concat(string);
            } else {
                text = text + amount + " " + string;
            }
            addedTerm = true;
        }
        // With no constant and no nonzero term, the right side prints 0.0.
        if (!addedTerm) return text.concat("0.0");
        return text;
    }

    /**
     * Substitutes another row into this one. addFromRow returns the multiplier applied, and the
     * other row's constant is added scaled by that multiplier.
     */
    public void updateFromRow(SolverSystem system, SolverRow row, boolean removeFromDefinition) {
        VariableStorage variableStorage = this.variables;
        float value = variableStorage.addFromRow(row, removeFromDefinition);
        this.constantValue += row.constantValue * value;
        // The other row's defining variable also forgets this row when removing from definition.
        if (removeFromDefinition) {
            row.variable.removeFromRow(this);
        }
        // A row with a defining variable and no remaining terms marks itself and the system as
        // simple definitions.
        if (this.variable == null) return;
        if (variableStorage.size() != 0) return;
        this.isSimpleDefinition = true;
        system.hasSimpleDefinition = true;
    }

    public final void updateFromFinalVariable(SolverSystem system, SolverVariable solverVariable, boolean removeFromDefinition) {
        // Only variables with a final value are substituted; any other variable leaves the row
        // unchanged.
        if (!solverVariable.isFinalValue) {
            return;
        }
        VariableStorage variableStorage = this.variables;
        float value = variableStorage.getVariableValue(solverVariable);
        // For example, coefficient 3 on a variable computed as 2 adds 6 to the constant before the
        // term is removed.
        this.constantValue += solverVariable.computedValue * value;
        variableStorage.removeVariable(solverVariable, removeFromDefinition);
        if (removeFromDefinition) {
            solverVariable.removeFromRow(this);
        }
        // This check does not look at whether a defining variable is set.
        if (variableStorage.size() == 0) {
            this.isSimpleDefinition = true;
            system.hasSimpleDefinition = true;
        }
    }

    /**
     * Writes constant |value| and terms -first + second + third. A negative value flips every
     * sign, so the constant stays non-negative. For example, -5 gives constant 5 with first -
     * second - third. A value of 0 leaves the existing constant and uses the unflipped signs.
     */
    public final void addTermsWithSum(SolverVariable first, SolverVariable second, SolverVariable third, int value) {
        boolean inverse = false;
        if (value != 0) {
            if (value < 0) {
                value *= -1;
                inverse = true;
            }
            this.constantValue = value;
        }
        VariableStorage variableStorage = this.variables;
        if (!inverse) {
            variableStorage.addVariable(first, -1.0f);
            variableStorage.addVariable(second, 1.0f);
            variableStorage.addVariable(third, 1.0f);
            return;
        }
        variableStorage.addVariable(first, 1.0f);
        variableStorage.addVariable(second, -1.0f);
        variableStorage.addVariable(third, -1.0f);
    }

    /**
     * Same rules as addTermsWithSum with the pattern -first + second - third, or first - second +
     * third when value is negative.
     */
    public final void addTermsWithDifference(SolverVariable first, SolverVariable second, SolverVariable third, int value) {
        boolean inverse = false;
        if (value != 0) {
            if (value < 0) {
                value *= -1;
                inverse = true;
            }
            this.constantValue = value;
        }
        VariableStorage variableStorage = this.variables;
        if (!inverse) {
            variableStorage.addVariable(first, -1.0f);
            variableStorage.addVariable(second, 1.0f);
            variableStorage.addVariable(third, -1.0f);
            return;
        }
        variableStorage.addVariable(first, 1.0f);
        variableStorage.addVariable(second, -1.0f);
        variableStorage.addVariable(third, 1.0f);
    }

    /**
     * Two separate error variables are created with the same n, one added with +1 and the other
     * with -1.
     */
    public final void addSingleError(SolverSystem linearSystem, int n) {
        SolverVariable solverVariable = linearSystem.createErrorVariable(n);
        VariableStorage variableStorage = this.variables;
        variableStorage.addVariable(solverVariable, 1.0f);
        variableStorage.addVariable(linearSystem.createErrorVariable(n), -1.0f);
    }

    /**
     * Leaves variables null, so it must be assigned before any method that uses the storage.
     */
    public SolverRow() {}

}
