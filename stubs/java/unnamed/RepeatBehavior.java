// Stand-in for androidx.compose.animation.core.RepeatMode under the name the decompiled code gives it: how a repeated animation starts each repeat (only Restart, starting over, is used).
package unnamed;

public enum RepeatBehavior {
    Restart
}
