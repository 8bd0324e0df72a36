// Stand-in for the compose-ui class that the decompiled code names ClassificationResult (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ClassificationResult {
    public Object classification;
    public Object selection;
    public Object text;
}
