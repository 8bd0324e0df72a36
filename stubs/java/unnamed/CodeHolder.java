// Stand-in for the R8-merged int-tagged lambda class that HashCombiner.requireValid returns; its bodies are not in the first commit, so it keeps only its tag.
package unnamed;

public final class CodeHolder {
    public final int tag;

    public CodeHolder(int tag) {
        this.tag = tag;
    }
}
