/*
 * Handles two kinds of click. Kind 0 applies a quality choice in the player activity; any other
 * kind picks an option in a quality sheet. For kind 0, index -1 means the automatic choice. The
 * listener hides the quality panel and resolves an unexpired play request. It applies that request
 * and updates the shown label only when a request remains and a current playback state exists.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import app.quanotor.android.R;
import app.quanotor.player.media3.Media3PlayerActivity;

import java.time.Instant;

public final class PlayerClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final int index;

    public PlayerClickListener(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        int i = this.index;
        Object target = this.target;
        switch (kind) {
            case 0:
                Media3PlayerActivity activity = (Media3PlayerActivity) target;
                int defaultFlag = Media3PlayerActivity.DEFAULT_VALUE;
                Integer sel = i == -1 ? null : Integer.valueOf(i);
                View panel = activity.qualityPanel;
                if (panel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("qualityPanel");
                    throw null;
                }
                // 8 is View.GONE; the panel is hidden even when no request ends up applied.
                panel.setVisibility(8);
                PlayerViewModel vm = (PlayerViewModel) activity.viewModel.getValue();
                PlayRequest req = sel == null ? null : (PlayRequest) vm.qualityMap.get(sel.intValue());
                if (req == null) {
                    // A selection with no entry in qualityMap falls back to autoRequest, but
                    // selectedQuality below still records the selection. For example, index 2
                    // missing from the map applies autoRequest while selectedQuality becomes 2.
                    req = vm.autoRequest;
                }
                if (req != null) {
                    Instant now = vm.clock.now();
                    // A request whose expiresAt equals now counts as expired, as does any earlier
                    // time, and it is dropped.
                    if (!req.expiresAt.isAfter(now)) {
                        req = null;
                    }
                } else {
                    req = null;
                }

                PlaybackState state = vm.currentState;
                if (req != null && state != null) {
                    vm.applyRequest(req, state.getPosition(), state.getDurationMillis());
                    activity.selectedQuality = sel;

                    TextView qualityValue = activity.qualityValue;
                    if (qualityValue == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("qualityValue");
                        throw null;
                    }
                    String label;
                    if (sel == null) {
                        label = activity.getString(R.string.player_quality_auto);
                        label.getClass();
                    } else {
                        label = (String) activity.qualityLabels.get(sel.intValue());
                        // A selection with no entry in qualityLabels shows the automatic label
                        // text.
                        if (label == null) {
                            label = activity.getString(R.string.player_quality_auto);
                            label.getClass();
                        }
                    }
                    qualityValue.setText(label);
                }
                return;
            default:
                QualityOptionHolder holder = (QualityOptionHolder) target;
                QualitySheet sheet = holder.sheet;
                // Reselecting the option that is already selected skips onOptionSelected, but the
                // dialog is still dismissed.
                if (i != holder.selectedIndex) {
                    QualitySheet.onOptionSelected(sheet, holder.options[i]);
                }
                sheet.dialog.dismiss();
                return;
        }
    }
}
