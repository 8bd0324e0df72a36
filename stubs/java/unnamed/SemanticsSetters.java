// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt's setters, under the name the decompiled code gives them: each writes its property into the receiver (the configuration a semantics block runs on) under the key of SemanticsProperties.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SemanticsSetters {
    /** The delegated properties' references, by index in declaration order (0 stateDescription, 1 progressBarRangeInfo, 2 paneTitle, 3 liveRegion); callers only read an entry before setting the property by its key, so the entries stay empty. */
    public static PropertyRef[] properties = new PropertyRef[4];

    /** role = Role(kind): kind 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. */
    public static void setKind(SemanticsTarget p0, int p1) {
        p0.set(SemanticsProperties.Role, new SemanticRole(p1));
    }

    /** contentDescription = description. */
    public static void setContentDescription(SemanticsReceiver p0, String p1) {
        p0.set(SemanticsProperties.ContentDescription, p1);
    }

    /** progressBarRangeInfo = info. */
    public static void setProgressBarRangeInfo(SemanticsReceiver p0, Object p1) {
        p0.set(SemanticsProperties.ProgressBarRangeInfo, p1);
    }

    /** paneTitle = label. */
    public static void setLabel(SemanticsReceiver p0, String p1) {
        p0.set(SemanticsProperties.PaneTitle, p1);
    }

    /** The block of an image or icon with a content description: contentDescription and role Image (what Image and Icon set). */
    static Function1 describedImage(String contentDescription) {
        return receiver -> {
            ((SemanticsReceiver) receiver).set(SemanticsProperties.ContentDescription, contentDescription);
            ((SemanticsReceiver) receiver).set(SemanticsProperties.Role, new SemanticRole(5));
            return Unit.INSTANCE;
        };
    }
}
