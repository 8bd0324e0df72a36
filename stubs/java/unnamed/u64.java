// Stand-in for the compose text-field class that the decompiled code names u64 (ComposeLambdaWrapper's text field calls only cast and pass it on, so it is a bare class).
package unnamed;

public class u64 {
}
