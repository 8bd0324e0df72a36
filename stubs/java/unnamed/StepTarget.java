// Stand-in for the target an animation step is evaluated against (ResumableTask2 case 20 hands it to StepEvaluator.advance); its callers only pass it.
package unnamed;

public class StepTarget {
}
