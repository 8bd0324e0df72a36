// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlow: the growing array of collector slots of a shared flow.
package unnamed;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SlotHost {
    public FlowSlot[] slots;
    public int nCollectors;
    public int nextIndex;

    protected abstract FlowSlot createSlot();

    protected abstract FlowSlot[] createSlotArray(int size);

    // Finds (or creates) a free slot starting at nextIndex; the array doubles when every slot is taken.
    protected final FlowSlot allocateSlot() {
        synchronized (this) {
            FlowSlot[] current = this.slots;
            if (current == null) {
                current = createSlotArray(2);
                this.slots = current;
            } else if (this.nCollectors >= current.length) {
                current = Arrays.copyOf(current, current.length * 2);
                this.slots = current;
            }
            int index = this.nextIndex;
            FlowSlot slot;
            while (true) {
                slot = current[index];
                if (slot == null) {
                    slot = createSlot();
                    current[index] = slot;
                }
                index++;
                if (index >= current.length) {
                    index = 0;
                }
                if (slot.allocate(this)) {
                    break;
                }
            }
            this.nextIndex = index;
            this.nCollectors++;
            return slot;
        }
    }

    // Frees the slot under the lock, then resumes what the slot hands back outside it.
    protected final void freeSlot(FlowSlot slot) {
        Continuation[] resumes;
        synchronized (this) {
            this.nCollectors--;
            if (this.nCollectors == 0) {
                this.nextIndex = 0;
            }
            resumes = slot.free(this);
        }
        for (Continuation continuation : resumes) {
            if (continuation != null) {
                continuation.resumeWith(Unit.INSTANCE);
            }
        }
    }
}
