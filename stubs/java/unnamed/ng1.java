// Stand-in for a library value the decompiled code names ng1 (the state StateSnapshot holds beside its loaded flag); nothing reads it, and where it is made is not in the code, so it is a bare class.
package unnamed;

public class ng1 {
}
