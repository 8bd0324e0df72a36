// Stand-in for compose foundation's WindowInsets under the name the decompiled code gives it, lt3 (the content insets
// ContentLambda2 hands material3's scaffold layout); callers only hold and pass it, so it is a bare class.
package unnamed;

public class lt3 {
}
