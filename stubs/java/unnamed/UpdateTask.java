// Stand-in for the lambdas R8 merged under the name the decompiled code gives UpdateTask, picked by tag. Tag 1: the one appcompat's AlertController (DialogController) builds around itself; no caller shows what it does or calls anything on it, so it keeps neither its tag nor its target.
package unnamed;

public final class UpdateTask {

    public UpdateTask(int tag, Object target) {
    }
}
