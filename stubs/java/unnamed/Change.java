// Stand-in for a Compose runtime change record that the decompiled bookkeeping hands to its observer; it is only passed on.
package unnamed;

public class Change {
}
