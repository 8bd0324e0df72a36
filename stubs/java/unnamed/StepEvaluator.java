// Stand-in for the compose-ui class that the decompiled code names StepEvaluator (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class StepEvaluator {
    /** Takes an animation step's value toward the target; true once the stepping is done (ResumableTask2 case 20 then cancels the run). */
    public boolean advance(Object value, StepTarget target) {
        throw new UnsupportedOperationException("StepEvaluator.advance: not provided by the stand-in (no measuring, drawing or input)");
    }
}
