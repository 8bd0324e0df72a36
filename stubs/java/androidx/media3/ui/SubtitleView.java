// Stands in for androidx.media3.ui.SubtitleView: keeps the cues it is given; draws nothing.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.List;

public final class SubtitleView extends FrameLayout {
    /**
     * A public field the library's class lacks, where the cues go only to its renderer.
     */
    public List cues = Collections.emptyList();

    public SubtitleView(Context context) {
        this(context, null);
    }

    public SubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCues(List cues) {
        this.cues = cues != null ? cues : Collections.emptyList();
    }
}
