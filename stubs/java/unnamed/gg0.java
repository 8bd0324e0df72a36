// Stand-in for the class R8 named gg0: its only user, RetryEntry, creates one and holds it and calls nothing on it, so it is a bare class.
package unnamed;

public class gg0 {
}
