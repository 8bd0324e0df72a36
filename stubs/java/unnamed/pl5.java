// Stand-in for a library value the decompiled code names pl5 (the item ThreeArgLambda kind 1 compares with changed() and renders); callers only cast it, compare it and pass it on, and where it is made is not in the code, so it is a bare class.
package unnamed;

public class pl5 {
}
