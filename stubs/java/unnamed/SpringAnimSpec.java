// Stand-in for androidx.compose.animation.core.spring() with its defaults, under the name the decompiled code gives it.
package unnamed;

public final class SpringAnimSpec extends SpringConfig {

    public SpringAnimSpec() {
        super(null);
    }
}
