// Stand-in for a library value the decompiled code names pi3 (the last argument of the composable ComposableAdapter restarts with tag 7); callers only cast it and pass it on, and where it is made is not in the code, so it is a bare class.
package unnamed;

public class pi3 {
}
