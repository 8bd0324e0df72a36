// Stand-in for the compose-ui class that the decompiled code names VisitResult (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class VisitResult {
    public static Object CancelTraversal;
    public static final VisitResult ContinueTraversal = new VisitResult();
    public static Object SkipSubtreeAndContinueTraversal;
}
