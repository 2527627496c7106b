/*
 * Holds one solver row's terms as a sparse map from variable id to float weight, kept in three
 * parallel arrays that a singly linked list threads through nextIndices from head. Each new entry
 * goes right after the last visited entry with a smaller id, so a chain already in ascending id
 * order stays ordered. Slots emptied by removeVariable get id -1 and may be reused; when no slot
 * is found, all three arrays double. Inserts and removals adjust each variable's usageCount and
 * its link to the owner row, and every walk stops after count steps.
 */
package unnamed;

import java.util.Arrays;

public final class WeightedVariableList implements SolverRow.VariableStorage {
    /**
     * Number of live entries; walks use it as a step cap.
     */
    public int   count       = 0;
    public int   capacity    = 8;
    /**
     * Variable id per slot, or -1 for a slot emptied by removeVariable; fresh slots from
     * allocation or growth hold 0.
     */
    public int[] variableIds = new int[capacity];
    /**
     * Slot of the next entry in the chain, -1 at the end.
     */
    public int[] nextIndices = new int[capacity];
    public float[] weights   = new float[capacity];
    /**
     * Slot of the first entry, or -1 when the list is empty.
     */
    public int   head        = -1;
    /**
     * Before the arrays fill, the highest slot handed out; once full, the slot most recently
     * freed, checked first on the next insert.
     */
    public int   tail        = -1;
    /**
     * Set once tail runs past the array end, or in addVariable once count reaches capacity; growth
     * clears it.
     */
    public boolean full      = false;

    public final SolverRow   owner;
    /**
     * Maps variable ids back to ConstraintVariable objects through indexedVariables.
     */
    public final SolverCache cache;

    public WeightedVariableList(SolverRow owner, SolverCache cache) {
        this.owner = owner;
        this.cache = cache;
    }

    @Override
    public final boolean contains(ConstraintVariable variable) {
        int index = head;
        if (index != -1) {
            int visited = 0;

            while (index != -1 && visited < count) {
                if (variableIds[index] == variable.id) {
                    return true;
                }

                index = nextIndices[index];
                ++visited;
            }
        }

        return false;
    }

    @Override
    public final ConstraintVariable getVariable(int position) {
        int index = head;
        int visited = 0;

        while (index != -1 && visited < count) {
            if (visited == position) {
                return cache.indexedVariables[variableIds[index]];
            }

            index = nextIndices[index];
            ++visited;
        }

        return null;
    }

    @Override
    public final void normalize() {
        int index = head;
        int visited = 0;

        while (index != -1 && visited < count) {
            weights[index] = weights[index] * -1.0F;
            index = nextIndices[index];
            ++visited;
        }
    }

    @Override
    public final void clear() {
        int index = head;
        int visited = 0;

        while (index != -1 && visited < count) {
            ConstraintVariable variable = cache.indexedVariables[variableIds[index]];
            if (variable != null) {
                variable.removeFromRow(owner);
            }

            index = nextIndices[index];
            ++visited;
        }

        head  = -1;
        tail  = -1;
        full  = false;
        count = 0;
    }

    // Replaces the row's key variable by the row's own terms, scaled by its weight here.
    @Override
    public final float addFromRow(SolverRow row, boolean updateRows) {
        // The key's weight here becomes the multiplier for every term copied from row; it is 0 if
        // the key is absent, and putVariable then drops each product.
        float value = getVariableValue(row.key);
        removeVariable(row.key, updateRows);

        VariableStorage storage = row.storage;
        int size = storage.size();

        // Each product is summed into any existing weight, e.g. key weight 2 with row terms y:3
        // and z:-1 adds 6 to y and -2 to z, and 2 is returned.
        for (int position = 0; position < size; ++position) {
            ConstraintVariable variable = storage.getVariable(position);
            float weight = storage.getVariableValue(variable);
            putVariable(variable, weight * value, updateRows);
        }

        return value;
    }

    @Override
    public final float getVariableValue(ConstraintVariable variable) {
        int index = head;
        int visited = 0;

        while (index != -1 && visited < count) {
            if (variableIds[index] == variable.id) {
                return weights[index];
            }

            index = nextIndices[index];
            ++visited;
        }

        return 0.0F;
    }

    @Override
    public final int size() {
        return count;
    }

    // Adds value to the variable's weight; entries whose weight becomes zero are unlinked.
    @Override
    public final void putVariable(ConstraintVariable variable, float value, boolean updateRows) {
        // Changes smaller in size than 0.001 are dropped entirely, so nothing is added and no
        // entry is created.
        if (value > -0.001F && value < 0.001F) {
            return;
        }

        int index = head;
        final SolverRow row = owner;
        if (index == -1) {
            head = 0;
            weights[0] = value;
            variableIds[0] = variable.id;
            nextIndices[0] = -1;
            ++variable.usageCount;
            variable.addToRow(row);
            ++count;
            // tail only advances while the arrays have not filled; reaching the end sets full and
            // pins tail to the last slot.
            if (!full) {
                ++tail;
                if (tail >= variableIds.length) {
                    full = true;
                    tail = -1 + variableIds.length;
                }
            }

            return;
        }

        int visited = 0;
        int previous = -1;

        for (index = head; index != -1 && visited < count; visited++) {
            if (variableIds[index] == variable.id) {
                // Sums within 0.001 of zero snap to exactly 0, e.g. 0.5 plus -0.4995 becomes 0 and
                // the entry is unlinked.
                float sum = weights[index] + value;
                if (sum > -0.001F && sum < 0.001F) {
                    sum = 0.0F;
                }

                weights[index] = sum;
                if (sum == 0.0F) {
                    if (index == head) {
                        head = nextIndices[index];
                    } else {
                        nextIndices[previous] = nextIndices[index];
                    }

                    // The row link is dropped only when updateRows is set, but usageCount and
                    // count fall either way.
                    if (updateRows) {
                        variable.removeFromRow(row);
                    }

                    if (full) {
                        tail = index;
                    }

                    --variable.usageCount;
                    --count;
                }

                return;
            }

            // Remembers the last visited entry with a smaller id as the new entry's predecessor,
            // e.g. inserting id 7 into 2 -> 5 -> 9 lands between 5 and 9.
            if (variableIds[index] < variable.id) {
                previous = index;
            }

            index = nextIndices[index];
        }

        // Once the arrays were filled, the last freed slot is reused if it is still free.
        int slot = tail + 1;
        if (full) {
            slot = tail;
            if (variableIds[tail] != -1) {
                slot = variableIds.length;
            }
        }

        // No usable slot at tail but room remains: take the first slot whose id is -1; if none has
        // -1, growth follows.
        if (slot >= variableIds.length && count < variableIds.length) {
            for (int candidate = 0; candidate < variableIds.length; candidate++) {
                if (variableIds[candidate] == -1) {
                    slot = candidate;
                    break;
                }
            }
        }

        // Growth doubles every array and places the entry at the old length, e.g. 8 full slots
        // grow to 16, the entry goes to slot 8 and tail ends at 8.
        if (slot >= variableIds.length) {
            slot = variableIds.length;
            capacity *= 2;
            full = false;
            tail = slot - 1;
            weights = Arrays.copyOf(weights, capacity);
            variableIds = Arrays.copyOf(variableIds, capacity);
            nextIndices = Arrays.copyOf(nextIndices, capacity);
        }

        variableIds[slot] = variable.id;
        weights[slot] = value;
        if (previous != -1) {
            nextIndices[slot] = nextIndices[previous];
            nextIndices[previous] = slot;
        } else {
            nextIndices[slot] = head;
            head = slot;
        }

        ++variable.usageCount;
        variable.addToRow(row);
        ++count;
        if (!full) {
            ++tail;
        }

        if (tail >= variableIds.length) {
            full = true;
            tail = -1 + variableIds.length;
        }
    }

    @Override
    public final float getValueAt(int position) {
        int index = head;
        int visited = 0;

        while (index != -1 && visited < count) {
            if (visited == position) {
                return weights[index];
            }

            index = nextIndices[index];
            ++visited;
        }

        return 0.0F;
    }

    @Override
    public final float removeVariable(ConstraintVariable variable, boolean updateRows) {
        int index = head;
        if (index != -1) {
            int visited = 0;
            int previous = -1;

            while (index != -1 && visited < count) {
                if (variableIds[index] == variable.id) {
                    if (index == head) {
                        head = nextIndices[index];
                    } else {
                        nextIndices[previous] = nextIndices[index];
                    }

                    // The owner-row link is dropped only when updateRows is set; usageCount always
                    // decreases.
                    if (updateRows) {
                        variable.removeFromRow(owner);
                    }

                    --variable.usageCount;
                    --count;
                    variableIds[index] = -1;
                    // While full, the freed slot becomes tail so the next insert can take it
                    // without scanning.
                    if (full) {
                        tail = index;
                    }

                    return weights[index];
                }

                previous = index;
                index = nextIndices[index];
                ++visited;
            }
        }

        return 0.0F;
    }

    @Override
    public final void scaleAll(float divisor) {
        int index = head;
        int visited = 0;

        while (index != -1 && visited < count) {
            weights[index] = weights[index] / divisor;
            index = nextIndices[index];
            ++visited;
        }
    }

    // Sets the variable's weight; a zero weight removes the variable.
    @Override
    public final void addVariable(ConstraintVariable variable, float value) {
        // Unlike putVariable there is no 0.001 threshold: only an exact 0 removes, and that
        // removal always updates the owner row.
        if (value == 0.0F) {
            removeVariable(variable, true);
        } else if (head == -1) {
            head = 0;
            weights[0] = value;
            variableIds[0] = variable.id;
            nextIndices[0] = -1;
            ++variable.usageCount;
            variable.addToRow(owner);
            ++count;
            if (!full) {
                ++tail;
                if (tail >= variableIds.length) {
                    full = true;
                    tail = -1 + variableIds.length;
                }
            }

        } else {
            int index = head;
            int visited = 0;
            int previous = -1;

            for (; index != -1 && visited < count; visited++) {
                // An existing entry is overwritten, not summed, and keeps its place in the chain.
                if (variableIds[index] == variable.id) {
                    weights[index] = value;
                    return;
                }

                if (variableIds[index] < variable.id) {
                    previous = index;
                }

                index = nextIndices[index];
            }

            int slot = tail + 1;
            if (full) {
                slot = tail;
                if (variableIds[tail] != -1) {
                    slot = variableIds.length;
                }
            }

            if (slot >= variableIds.length && count < variableIds.length) {
                for (int candidate = 0; candidate < variableIds.length; candidate++) {
                    if (variableIds[candidate] == -1) {
                        slot = candidate;
                        break;
                    }
                }
            }

            if (slot >= variableIds.length) {
                slot = variableIds.length;
                capacity *= 2;
                full = false;
                tail = slot - 1;
                weights = Arrays.copyOf(weights, capacity);
                variableIds = Arrays.copyOf(variableIds, capacity);
                nextIndices = Arrays.copyOf(nextIndices, capacity);
            }

            variableIds[slot] = variable.id;
            weights[slot] = value;
            if (previous != -1) {
                nextIndices[slot] = nextIndices[previous];
                nextIndices[previous] = slot;
            } else {
                nextIndices[slot] = head;
                head = slot;
            }

            ++variable.usageCount;
            variable.addToRow(owner);
            ++count;
            if (!full) {
                ++tail;
            }

            // Unlike putVariable, filling every slot with live entries also sets full, so the next
            // insert checks tail before scanning.
            if (count >= variableIds.length) {
                full = true;
            }

            if (tail >= variableIds.length) {
                full = true;
                tail = -1 + variableIds.length;
            }
        }
    }

    @Override
    public final String toString() {
        int index = head;
        int visited = 0;

        String result;
        for (result = ""; index != -1 && visited < count; index = nextIndices[index]) {
            result = result + " -> ";
            result = result + weights[index] + " : ";
            result = result + cache.indexedVariables[variableIds[index]];
            ++visited;
        }

        return result;
    }
}
