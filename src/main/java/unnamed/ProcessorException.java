/*
 * Unchecked exception carrying its o42 source; a null source throws NullPointerException instead.
 */
package unnamed;

public final class ProcessorException extends RuntimeException
{

    public final o42 source;

    public ProcessorException(o42 source, String message)
    {
        super(message);

        if (source == null)
        {
            throw null;
        }

        this.source = source;
    }
}
