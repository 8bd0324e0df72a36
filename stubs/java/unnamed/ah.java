// Stand-in for the library scope the decompiled code names ah (the receiver of ThreeArgLambda's content kinds 4 and up); callers only cast it, and where it is made is not in the code, so it is a bare class.
package unnamed;

public class ah {
}
