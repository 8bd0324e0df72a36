// Stand-in for the request an interruptible blocking call (kotlinx.coroutines' runInterruptible, DataAction case 9) holds its block's outcome in; the served kotlinx.coroutines runs such calls, and no app job reaches this copy.
package unnamed;

public class BlockingRequest {
    public Object value;
}
