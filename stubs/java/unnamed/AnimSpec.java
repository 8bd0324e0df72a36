// Stand-in for androidx.compose.animation.core.AnimationSpec under the name a decompiled caller (SheetController.settle) gives it.
package unnamed;

public interface AnimSpec extends AnimationSpec {
}
