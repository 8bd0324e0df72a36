// Stand-in for RecomposeScopeOwner (Compose runtime), under the name the decompiled code gives it, ScopeOwner: the served owner type, so a restart scope can be adopted by it.
package unnamed;

import androidx.compose.runtime.RecomposeScopeOwner;

public interface ScopeOwner extends RecomposeScopeOwner {
}
