package unnamed;

import com.google.common.collect.ImmutableList;
import android.view.View;

/**
 * Click handler that applies a track choice to the player, updates the label and closes the
 * dialog.
 */
public final class zh4 implements View.OnClickListener {
    public final v46 v;
    public final nh4 u;
    public final yh4 w;
    public final qh4 t;

    public zh4(qh4 t, nh4 u, v46 v, yh4 w) {
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
    }

    public void onClick(View view) {
        Player player = (Player) this.u;
        // Acts only when the player supports command 29; otherwise the click does nothing.
        if (player.isCommandAvailable(29)) {
            k91 parameters = (k91) player.getTrackSelectionParameters();
            parameters.getClass();
            j91 builder = new j91(parameters);
            builder.e(new a56(this.v, ImmutableList.of(this.w.b)));
            builder.i(this.w.a.b.c, false);
            player.setTrackSelectionParameters(builder.a());
            qh4 adapter = this.t;
            String label = this.w.c;
            switch (adapter.d) {
                case 0:
                    // Only adapter mode 0 records the chosen label in slot 1.
                    adapter.e.F.c[1] = label;
                    break;
            }
            adapter.c.K.dismiss();
        }
    }
}
