// Stand-in for Compose foundation's EdgeEffectWrapper: the four platform EdgeEffects of an overscroll, each made in the glow
// colour when first needed; an effect is active while it is stretched (it has a distance, API 31 and up).
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectSet {
    public final Context context;
    public final int glowColor;
    public EdgeEffect leftEffect;
    public EdgeEffect rightEffect;
    public EdgeEffect topEffect;
    public EdgeEffect bottomEffect;
    /** The glow effects for a pull against each edge (drawn only below API 31; none is made here, as nothing draws). */
    public EdgeEffect secondaryTopEffect;
    public EdgeEffect secondaryBottomEffect;
    public EdgeEffect secondaryLeftEffect;
    public EdgeEffect secondaryRightEffect;
    /** The size the effects are laid out at, packed as IntSize packs it (width in the high 32 bits). */
    public long size;

    public EdgeEffectSet(Context context, int glowColor) {
        this.context = context;
        this.glowColor = glowColor;
    }

    public static boolean isActive(EdgeEffect effect) {
        return effect != null && Build.VERSION.SDK_INT >= 31 && effect.getDistance() != 0.0f;
    }

    public EdgeEffect obtainLeftEffect() {
        if (leftEffect == null) {
            leftEffect = create();
        }
        return leftEffect;
    }

    public EdgeEffect obtainRightEffect() {
        if (rightEffect == null) {
            rightEffect = create();
        }
        return rightEffect;
    }

    public EdgeEffect obtainTopEffect() {
        if (topEffect == null) {
            topEffect = create();
        }
        return topEffect;
    }

    public EdgeEffect obtainBottomEffect() {
        if (bottomEffect == null) {
            bottomEffect = create();
        }
        return bottomEffect;
    }

    private EdgeEffect create() {
        EdgeEffect effect = Build.VERSION.SDK_INT >= 31 ? new EdgeEffect(context, null) : new EdgeEffect(context);
        effect.setColor(glowColor);
        return effect;
    }
}
