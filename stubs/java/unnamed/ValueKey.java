// Stand-in for androidx.compose.runtime.CompositionLocal (Compose runtime), under the name the decompiled code gives it, ValueKey: members are as its callers call them.
package unnamed;

public class ValueKey {
}
