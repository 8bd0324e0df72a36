// Stand-in for a library value the decompiled code names gi (the style argument of two composables ComposableAdapter restarts, tags 2 and 3); callers only cast it and pass it on, and where it is made is not in the code, so it is a bare class.
package unnamed;

public class gi {
}
