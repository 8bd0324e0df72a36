package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/**
 * Two things under one name (R8 gave it to both): a stream provider as the stream resolver lists it (its id and
 * display name; MEGAMAX the mirror service's id), and the player screen's lazy lookups (kind 25: the PlayerHolder with
 * the shared player for the activity it holds; kind 26: the view model of the stream that player plays).
 */
public final class Provider implements Function0 {
    public static final String MEGAMAX = "megamax";

    public final int kind;
    public final Object owner;
    public final String id;
    public final String name;

    public Provider(String id, String name) {
        this.kind = -1;
        this.owner = null;
        this.id = id;
        this.name = name;
    }

    public Provider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.id = null;
        this.name = null;
    }

    @Override
    public Object invoke() {
        if (this.kind == 25) {
            return new PlayerHolder((Context) this.owner);
        }
        // Kind 26 (the number is ours: the screen's second lookup): the view model of the stream the shared player plays.
        if (this.kind == 26) {
            return PlayerRegistry.INSTANCE.viewModel;
        }
        throw new IllegalStateException("Not a lazy value: " + this.kind);
    }
}
