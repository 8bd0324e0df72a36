/*
 * Abstract task with a duration and a running flag; subclasses implement start and stop.
 */
package unnamed;

public abstract class AbstractTimer extends AbstractTask
{
    public long duration;
    public boolean running;

    public abstract void start();

    public abstract void stop();
}
