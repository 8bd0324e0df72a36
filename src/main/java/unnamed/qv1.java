package unnamed;

/**
 * The two-valued enum (a Kotlin enum with a companion, pv1) that SwitchMappings maps to switch cases 1 and 2; the
 * switch that read it is not in the first commit.
 */
public enum qv1 {
    // Nothing states the constants' names, only that there are two in this order.
    FIRST,
    SECOND;

    public static final pv1 Companion = new pv1();
}
