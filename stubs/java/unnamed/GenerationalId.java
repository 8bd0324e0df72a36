// Stand-in for androidx.work.impl.model.WorkGenerationalId: a work spec's id together with its generation.
package unnamed;

public final class GenerationalId {
    public final String workSpecId;
    public final int generation;

    public GenerationalId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
