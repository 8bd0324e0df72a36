// Stand-in for the class R8 named l9: its only user, RetryEntry, holds one (starting at null) and calls nothing on it, and where it is made is not in the code, so it is a bare class.
package unnamed;

public class l9 {
}
