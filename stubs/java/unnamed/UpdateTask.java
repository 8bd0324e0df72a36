// Stand-in for the lambdas R8 merged under the name the decompiled code gives UpdateTask, picked by tag. Tag 1: the one appcompat's AlertController (DialogController) builds around itself; no caller shows what it does or calls anything on it, so it only holds its tag and target.
package unnamed;

public final class UpdateTask {
    public final int tag;
    public final Object target;

    public UpdateTask(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }
}
