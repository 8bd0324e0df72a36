/*
 * Four constants: PRESENT and ABSENT, each also with an _OPTIONAL form.
 */
package unnamed;

public enum PresenceMode {
    PRESENT,
    ABSENT,
    PRESENT_OPTIONAL,
    ABSENT_OPTIONAL
}
