// Stand-in for a library value the decompiled code names r01 (the elements ScreenComposable kind 3 joins with ", " through toString); callers only cast it and turn it into text, and where it is made is not in the code, so it is a bare class.
package unnamed;

public class r01 {
}
