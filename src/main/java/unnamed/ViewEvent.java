/*
 * Two values for a view appearing and disappearing, with ordinals 0 and 1 in declared order.
 */
package unnamed;

public enum ViewEvent
{
    VIEW_APPEAR,
    VIEW_DISAPPEAR;
}
