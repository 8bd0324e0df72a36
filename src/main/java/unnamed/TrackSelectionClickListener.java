/*
 * Applies a track choice from a settings menu when clicked. It forces the player's selection for
 * group v to w.b, may update a menu subtitle and closes the settings window.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.view.View;

public final class TrackSelectionClickListener implements View.OnClickListener {
    public final TrackGroup v;
    public final Player u;
    public final TrackInformation w;
    public final qh4 t;

    public TrackSelectionClickListener(qh4 t, Player u, TrackGroup v, TrackInformation w) {
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
    }

    public void onClick(View view) {
        Player player = (Player) this.u;
        // If command 29 is unavailable, the click does nothing, not even dismissing the window.
        if (player.isCommandAvailable(29)) {
            TrackSelectionParameters parameters = (TrackSelectionParameters) player.getTrackSelectionParameters();
            parameters.getClass();
            TrackSelectionBuilder builder = new TrackSelectionBuilder(parameters);
            builder.addOverride(new TrackOverride(this.v, ImmutableList.of(this.w.b)));
            // The track type of w's group is also enabled again, in case it had been switched off.
            builder.setTrackDisabled(this.w.a.mediaTrackGroup.type, false);
            player.setTrackSelectionParameters(builder.build());
            qh4 adapter = this.t;
            String label = this.w.c;
            // The label is written to the second subtitle slot only when adapter.d is 0.
            switch (adapter.d) {
                case 0:
                    adapter.e.settingsAdapter.subTexts[1] = label;
                    break;
            }
            adapter.c.settingsWindow.dismiss();
        }
    }
}
