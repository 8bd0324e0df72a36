package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers when the runtime settings' promotion prompt was last shown, so that it shows again only after its
 * interval (interval_days) has passed, or at once for a promotion of another revision.
 */
public class EngagementPromptStore {
    public final SharedPreferences preferences;

    public EngagementPromptStore(Context context) {
        this.preferences = context.getSharedPreferences("engagement_prompt", Context.MODE_PRIVATE);
    }

    public boolean shouldShow(Promotion promotion, long nowMillis) {
        long revision = this.preferences.getLong("revision", -1L);
        if (revision != promotion.getRevision()) {
            return true;
        }
        long shownAt = this.preferences.getLong("shown_at", 0L);
        return nowMillis - shownAt >= promotion.getIntervalDays() * 86_400_000L;
    }

    public void markShown(Promotion promotion, long nowMillis) {
        this.preferences.edit().putLong("revision", promotion.getRevision()).putLong("shown_at", nowMillis).apply();
    }
}
