package unnamed;

/**
 * Continuation node that carries a fixed size.
 */
public abstract class SizedNode extends Continuation3 implements Sized
{
    public final int size;
    
    public SizedNode(int size, Continuation2 continuation) {
        super(continuation);
        this.size = size;
    }
    
    @Override
    public final int getSize() {
        return this.size;
    }
    
    @Override
    public final String toString() {
        // Without a completion, the lambda formatter is used in place of the default description.
        if (completion == null) {
            ReflectionSupport.factory.getClass();
            return LambdaFormatter.format(this);
        }
        return super.toString();
    }
}
