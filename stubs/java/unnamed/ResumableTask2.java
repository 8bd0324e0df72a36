// Bridge for pending/unnamed/ResumableTask2.java (it waits for its text-field, toolbar and screen cases): only the four-slot constructor and kind 14 (MainActivity's external player launch), copied as that file has them. It goes when ResumableTask2.java builds.
package unnamed;
import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import app.quanotor.android.ExternalPlayerProgressReceiver;
import app.quanotor.android.MainActivity;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One class serves many callbacks: stateId picks the branch in invoke, and the three slots hold
 * that branch's inputs, cast to the branch's own types.
 */
public final class ResumableTask2 implements Function1 {
   public final int stateId;
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;

   @Override
   public final Object invoke(Object arg) {
      try {
         int stateId = this.stateId;
         Object third = this.tertiary;
         Object second = this.secondary;
         Object first = this.primary;
         switch (stateId) {
            case 14: {
               ExternalLaunchResult notInstalled = ExternalLaunchResult.NOT_INSTALLED;
               Activity activity = (MainActivity)first;
               AppLink player = (AppLink)second;
               Function1 onMissing = (Function1)third;
               ExternalLaunchRequest info = (ExternalLaunchRequest)arg;
               int flags = MainActivity.stateFlags;
               AtomicInteger counter = RequestCodes.counter;
               Iterable qualities = info.qualities;
               String packageName = player.packageName;
               ExternalLaunchResult result;
               launch: {
                  try {
                     try {
                        // the player reports progress back through this token
                        String token = UUID.randomUUID().toString();
                        AtomicReference current = ProgressSessions.current;
                        ProgressCallback callback = info.progressCallback;
                        ProgressSessions.current.set(new ProgressSession(token, callback));
                        // Each pending intent gets a new request code from the shared counter, so
                        // earlier pending intents with different extras are not reused.
                        PendingIntent broadcast = PendingIntent.getBroadcast(activity,
                              RequestCodes.counter.getAndIncrement(),
                              new Intent(activity, ExternalPlayerProgressReceiver.class)
                              .setAction("app.quanotor.android.action.EXTERNAL_PLAYBACK_PROGRESS")
                              .putExtra("external_player.progress_token", token), 167772160);
                        // The four quality lists are built from the same iteration order, so index
                        // i in each list refers to the same quality option.
                        ArrayList uris = new ArrayList<>(CollectionUtils.sizeOrDefault(qualities, 10));
                        for (QualityOption quality : (Iterable<QualityOption>)qualities) {
                           uris.add(quality.source.uri.toString());
                        }
                        ArrayList qualityUris = new ArrayList<>(uris);
                        ArrayList labels = new ArrayList<>(CollectionUtils.sizeOrDefault(qualities, 10));
                        for (QualityOption quality : (Iterable<QualityOption>)qualities) {
                           labels.add(quality.label);
                        }
                        ArrayList qualityLabels = new ArrayList<>(labels);
                        ArrayList heights = new ArrayList<>(CollectionUtils.sizeOrDefault(qualities, 10));
                        for (QualityOption quality : (Iterable<QualityOption>)qualities) {
                           heights.add(Integer.valueOf(quality.height));
                        }
                        int[] qualityHeights = CollectionConverters.toIntArray(heights);
                        ArrayList referers = new ArrayList<>(CollectionUtils.sizeOrDefault(qualities, 10));
                        for (QualityOption quality : (Iterable<QualityOption>)qualities) {
                           // Referer falls back to the Origin header, then to an empty string, so
                           // the list always has one entry per quality.
                           String referer = (String)quality.source.headers.get("Referer");
                           if (referer == null) {
                              referer = (String)quality.source.headers.get("Origin");
                              if (referer == null) {
                                 referer = "";
                              }
                           }
                           referers.add(referer);
                        }
                        ArrayList qualityReferers = new ArrayList<>(referers);
                        Intent intent = new Intent(player.action).setPackage(packageName);
                        String className = player.className;
                        if (className != null) {
                           intent.setClassName(packageName, className);
                        }
                        Intent playIntent = intent.putExtra("uri", info.uri.toString()).putExtra("name", info.title)
                              .putExtra("eps", info.episodes).putExtra("save", info.saveProgress)
                              .putExtra("quality_uris", qualityUris).putExtra("quality_labels", qualityLabels)
                              .putExtra("quality_heights", qualityHeights).putExtra("quality_referers", qualityReferers);
                        Integer selectedHeight = info.selectedHeight;
                        Intent launchIntent = playIntent.putExtra("selected_quality_height",
                              selectedHeight != null ? selectedHeight.intValue() : 0)
                              .putExtra("external_player.progress_pending_intent", broadcast);
                        String referer = info.referer;
                        if (referer != null) {
                           launchIntent.putExtra("referer", referer);
                        }
                        activity.startActivity(launchIntent);
                        result = ExternalLaunchResult.LAUNCHED;
                        break launch;
                     } catch (ActivityNotFoundException e) {}
                  } catch (SecurityException e) {
                     ProgressSessions.current.set(null);
                     result = ExternalLaunchResult.FAILED;
                     break launch;
                  }
                  ProgressSessions.current.set(null);
                  result = notInstalled;
               }
               // Only a missing player calls onMissing, and the result is then reported as
               // INSTALL_DIALOG_SHOWN instead of NOT_INSTALLED.
               if (result == notInstalled) {
                  onMissing.invoke(player);
                  result = ExternalLaunchResult.INSTALL_DIALOG_SHOWN;
               }
               return result;
            }
            default:
               throw new IllegalStateException("ResumableTask2 kind " + stateId + " is only in pending/unnamed/ResumableTask2.java");
         }
      } catch (Throwable thrown) {
         // Checked exceptions thrown by any branch are rethrown unchanged and unwrapped, because
         // sneakyThrow casts to an unchecked type variable and never returns normally.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The caller must pass slots whose runtime types match the casts in the branch chosen by
    * stateId, or the cast fails at invoke time.
    */
   public ResumableTask2(Object primary, Object secondary, Object tertiary, int stateId) {
      this.stateId = stateId;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   /**
    * Generic erasure lets a checked Throwable pass through without being declared; the cast is
    * unchecked, so the original exception object reaches the caller.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
