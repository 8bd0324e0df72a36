package unnamed;

/**
 * The three-valued kind SwitchMapHolder maps to switch cases 1 to 3 (by ordinal); the switch that read it is not in
 * the first commit.
 */
public enum StateKind {
    // Nothing states the constants' names, only that there are three in this order.
    FIRST,
    SECOND,
    THIRD
}
