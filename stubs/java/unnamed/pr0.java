// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (Compose runtime), under the name the decompiled code gives it, pr0: members are as its callers call them.
package unnamed;

public class pr0 {
}
