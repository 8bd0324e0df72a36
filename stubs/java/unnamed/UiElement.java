// Stand-in for the compose element the decompiled code names UiElement: something that composes its own content (CoroutineRunner.renderUiElement renders it).
package unnamed;

import androidx.compose.runtime.Composer;

public interface UiElement {
    void Content(Composer composer, int changed);
}
