/*
 * A source-only annotation whose KEY constant describes the "android_log_tag" metadata entry,
 * typed as String.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LogTag {
	MetadataKey KEY = new MetadataKey("android_log_tag", String.class, false, false);
}
