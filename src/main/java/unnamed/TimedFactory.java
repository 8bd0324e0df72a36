/*
 * Creates a ResultUtils from a time, a direction mode and a Density.
 */
package unnamed;

public interface TimedFactory {
    ResultUtils create(long time, DirectionMode direction, Density context);
}
