// Stand-in for the compose text-field class that the decompiled code names dw2 (ComposeLambdaWrapper's text field calls only cast and pass it on, so it is a bare class).
package unnamed;

public class dw2 {
}
