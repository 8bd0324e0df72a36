// Stand-in for the outcome of an interruptible blocking call as DataAction case 9 unwraps it (kotlinx.coroutines' runInterruptible internals; the served library runs such calls).
package unnamed;

public class BlockingResult {
    public static Object unwrap(BlockingResult result) {
        throw new UnsupportedOperationException("BlockingResult.unwrap: the served kotlinx.coroutines runs interruptible calls");
    }
}
