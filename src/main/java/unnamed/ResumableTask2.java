/*
 * Bundles many unrelated one-argument callbacks into one Function1: a constructor picks a branch
 * number and stores up to three captured objects, and invoke casts those slots and its argument to
 * whatever that branch needs. The branches cover several kinds of work: lazy list and grid content
 * for paging, home and notice screens; navigation from series events; editor key actions with undo
 * and redo; text toolbar and context menu entries; account form validation; a capped preference
 * record of keys; launching an external player with a progress callback; and per-frame scroll,
 * fling, animation and drawing steps. The slots are fixed at construction, so every invoke on one
 * instance works on the same captured objects, and a branch's results leave through those objects
 * or the return value. A Throwable raised by any branch leaves invoke unchanged through
 * sneakyThrow.
 */
package unnamed;
import kotlin.jvm.internal.Ref;
import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import kotlin.collections.CollectionsKt;
import androidx.paging.LoadState;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.text.StringsKt;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;

import app.quanotor.android.ExternalPlayerProgressReceiver;
import app.quanotor.android.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Instances are immutable after construction. The slots are untyped Objects, so giving a branch
 * the wrong kinds of objects is not caught when the object is built; it fails with
 * ClassCastException on the first invoke that reaches that branch.
 */
public final class ResumableTask2 implements Function1 {
   /**
    * Branch selector read by invoke. Values 0 to 27 have their own cases, and any other value
    * falls to the default case, which registers a player lifecycle observer.
    */
   public final int stateId;
   /**
    * The three slots take their meaning from the branch. For example, in branch 10 they are the
    * key, the value and the set key, and in branch 5 they are the scroll node, the job to cancel
    * and the scroll scope.
    */
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;

   /**
    * Binds the key, the value and the set key for branch 10. That branch edits MutablePreferences
    * passed as the invoke argument.
    */
   public ResumableTask2(PreferenceStore store, String key, String value, androidx.datastore.preferences.core.Preferences.Key setKey) {
      this.stateId = 10;
      this.primary = key;
      this.secondary = value;
      this.tertiary = setKey;
   }

   /**
    * Branch 18 adds one grid item for each paged item, then adds a footer that depends on the
    * append load state: a loading item while more pages load, or an error item that gets the
    * screen's error text.
    */
   private final Object buildPagingContent(Object arg) {
      PagedItems items = (PagedItems)this.primary;
      ListContent content = (ListContent)this.secondary;
      Function1 callback = (Function1)this.tertiary;
      GridScope scope = (GridScope)arg;
      int count = items.itemCount();
      PagingKeyLambda keyLambda = PagingKeyLambda.INSTANCE;
      // The key and content-type lambdas wrap the same paged items as the content, so each index
      // reads its key, type and row from one source.
      PagingItemLambda key = new PagingItemLambda(1, keyLambda, items);
      PagingContentTypeLambda typeLambda = PagingContentTypeLambda.INSTANCE;
      PagingItemLambda contentType = new PagingItemLambda(0, typeLambda, items);
      PagingItemContent itemContent = new PagingItemContent(items, callback, content);
      // The whole page range is registered in a single call with itemCount read once here. The
      // grid asks the key, content-type and content lambdas per index.
      GridScope.itemsDefault(scope, count, key, contentType, ComposableLambdas.composableLambdaInstance(-281371826, itemContent, true), 4);
      // The error text is read from the content's strings before the footer is built, so the error
      // item lambda receives a plain string.
      String errorText = content.strings.errorText;
      // The loading and error footers use the same content type, "append", so the grid can treat
      // them as interchangeable slots. The append state is tested separately for Loading and for
      // Error.
      if (items.loadState().getAppend() instanceof LoadState.Loading) {
         scope.item("append_loading", new SpanLambda(0), "append", SharedComposables.loadingItem);
      }
      if (items.loadState().getAppend() instanceof LoadState.Error) {
         SpanLambda span = new SpanLambda(1);
         // AppendErrorContent receives the paged items together with the text. This lets the error
         // row reach the same items that produced the failed append.
         AppendErrorContent errorContent = new AppendErrorContent(items, errorText, 1);
         scope.item("append_error", span, "append", ComposableLambdas.composableLambdaInstance(790849848, errorContent, true));
      }
      return Unit.INSTANCE;
   }

   /**
    * Branch 21 turns a series-screen event into a navigation action when one applies: close goes
    * back, and episode, tag, list and browse events open their routes. Any other event is handed
    * to the view model.
    */
   private final Object handleSeriesEvent(Object arg) {
      SeriesContext context = (SeriesContext)this.primary;
      SeriesEventViewModel viewModel = (SeriesEventViewModel)this.secondary;
      Function1 navigate = (Function1)this.tertiary;
      SeriesEvent event = (SeriesEvent)arg;
      String title;
      // The context may be null. In that case both title and coverUrl are null, the episode's own
      // names are used, and the request carries no cover.
      if (context != null) {
         title = context.series.title;
      } else {
         title = null;
      }
      String coverUrl = context != null ? context.series.coverUrl : null;
      Object action;
      if (event.equals(CloseEvent.INSTANCE)) {
         action = NavigateBack.INSTANCE;
      } else if (event instanceof OpenEpisodeEvent) {
         Route route = Routes.player;
         OpenEpisodeEvent episodeEvent = (OpenEpisodeEvent)event;
         String displayTitle = episodeEvent.title;
         String id = episodeEvent.id;
         MediaType mediaKind = MediaType.EPISODE;
         // Fallback next title is the current episode's own title, used only when there is neither
         // a series title nor a next name. Example: with no context, title "E1" and nextName "E2",
         // the request shows "E1" and the next entry "E2". With a series title "S", both become
         // "S".
         String nextTitle = displayTitle;
         // When present, the series title replaces the episode title as the displayed name.
         if (title != null) {
            displayTitle = title;
         }
         String detail = episodeEvent.detail;
         ContentKind contentKind = ContentKind.SERIES;
         Integer season = episodeEvent.season;
         Integer episode = episodeEvent.episode;
         String nextId = episodeEvent.nextId;
         NextEpisodeInfo next;
         // Next-episode info exists only when the event carries a next id. Without one, the
         // request's next field is null and the next name and numbers are ignored.
         if (nextId != null) {
            Object companion = NextEpisodeInfo.Companion;
            // the series title wins over the event's own name for the next episode
            if (title == null) {
               String nextName = episodeEvent.nextName;
               if (nextName != null) {
                  nextTitle = nextName;
               }
            } else {
               nextTitle = title;
            }
            Integer nextSeason = episodeEvent.nextSeason;
            Integer nextEpisode = episodeEvent.nextEpisode;
            next = new NextEpisodeInfo(nextId, nextTitle, nextSeason, nextEpisode);
         } else {
            next = null;
         }
         // The request is always typed as an EPISODE of SERIES content. Season and episode numbers
         // come straight from the event and may be null.
         PlaybackRequest request = new PlaybackRequest(id, mediaKind, displayTitle, detail, contentKind, coverUrl, season, episode, next);
         action = new Navigate(route, request);
      } else if (event instanceof OpenTagEvent) {
         Route route = Routes.tag;
         String tag = ((OpenTagEvent)event).tag;
         TagArgs args = new TagArgs(tag);
         action = new Navigate(route, args);
      } else if (event instanceof OpenListEvent) {
         Route route = Routes.list;
         OpenListEvent listEvent = (OpenListEvent)event;
         String key = listEvent.key;
         String listTitle = listEvent.title;
         ListArgs args = new ListArgs(key, listTitle);
         action = new Navigate(route, args);
      } else if (event instanceof OpenBrowseEvent) {
         Route route = Routes.browse;
         // The companion reference has no effect on the args, which always use BrowseKind.SERIES.
         Object companion = BrowseArgs.Companion;
         BrowseKind kind = BrowseKind.SERIES;
         BrowseArgs args = new BrowseArgs(kind);
         action = new Navigate(route, args);
      } else {
         action = null;
      }
      // Each event goes to exactly one receiver: a mapped event goes only to the navigate
      // callback, and an unmapped one goes only to the view model.
      if (action != null) {
         navigate.invoke(action);
      } else {
         viewModel.handle(event);
      }
      return Unit.INSTANCE;
   }

   /**
    * Branch 22 builds a SliderController from the config passed to invoke plus the two collectors
    * and the callback bound at construction. A new controller is returned on each call.
    */
   private final Object createSliderController(Object arg) {
      FlowCollector firstAction = (FlowCollector)this.primary;
      FlowCollector secondAction = (FlowCollector)this.secondary;
      Function1 callback = (Function1)this.tertiary;
      SliderConfig config = (SliderConfig)arg;
      return new SliderController(firstAction, secondAction, config, callback);
   }

   /**
    * Branch 23 runs in this order: cancel the job with the given cause, close the holder's channel
    * with the same cause, then poll out every element still buffered. Each drained element is
    * reported to the handler together with that cause.
    */
   private final Object cancelAndDrain(Object arg) {
      JobHandle job = (JobHandle)this.primary;
      Retrier holder = (Retrier)this.secondary;
      ElementHandler handler = (ElementHandler)this.tertiary;
      Throwable cause = (Throwable)arg;
      job.cancel(cause);
      LoadCallback channel = (LoadCallback)holder.channel;
      channel.close(cause, false);
      // hand every element still buffered to the handler
      while (true) {
         // valueOrNull turns each poll result into an element or null. The loop ends at the first
         // null, so it stops once the buffer is empty.
         Object element = ChannelResultBox.valueOrNull(channel.poll());
         if (element == null) {
            return Unit.INSTANCE;
         }
         handler.onUndelivered(element, cause);
      }
   }

   /**
    * Branch 24 applies the edit list to the holder and sends the single result first to the
    * resolver, if any, then to onChange.
    */
   private final Object applyEdits(Object arg) {
      SyncHolder holder = (SyncHolder)this.primary;
      Function1 onChange = (Function1)this.secondary;
      Ref.ObjectRef resolverRef = (Ref.ObjectRef)this.tertiary;
      List list = (List)arg;
      // The resolver is read from the shared ref on every call, so a resolver stored in the ref
      // later is used by later calls. A null ref value skips that step, but onChange still runs.
      Resolver resolver = (Resolver)resolverRef.element;
      Result result = holder.applyEdits(list);
      if (resolver != null) {
         resolver.apply(null, result);
      }
      onChange.invoke(result);
      return Unit.INSTANCE;
   }

   /**
    * Branch 25 handles one editor key action, chosen by the action's enum ordinal. Most cases move
    * the caret or selection in state. The others use the handle for clipboard work, deletion,
    * newline or tab insertion, undo and redo. The handled flag is written only by the enter and
    * tab cases, 44 and 45.
    */
   private final Object handleEditorAction(Object arg) {
      EditorAction action = (EditorAction)this.primary;
      EditorHandle handle = (EditorHandle)this.secondary;
      Ref.BooleanRef handled = (Ref.BooleanRef)this.tertiary;
      EditorState state = (EditorState)arg;
      // The switch depends on EditorAction's declaration order, so reordering or inserting
      // constants changes which branch runs.
      int ordinal = action.ordinal();
      Unit unit = Unit.INSTANCE;
      Result restored = null;
      switch (ordinal) {
         case 0:
            // With a collapsed caret this moves one step left. With a range selected, it collapses
            // the range to its visual left edge, which is the min in LTR and the max in RTL.
            // Example: selection 3..7 gives a caret at 3 in LTR and at 7 in RTL. Empty text
            // changes nothing.
            state.columnHint.value = null;
            if (state.text.text.length() > 0) {
               if (TextRange.isCollapsed(state.selection)) {
                  state.moveCursorLeft();
                  return unit;
               }
               boolean ltr = state.isLtr();
               long selection = state.selection;
               if (ltr) {
                  int min = TextRange.min(selection);
                  state.setSelection(min, min);
                  return unit;
               }
               int max = TextRange.max(selection);
               state.setSelection(max, max);
            }
            break;
         case 1:
            // Mirror of case 0. A range collapses to its visual right edge, so selection 3..7
            // gives 7 in LTR and 3 in RTL.
            state.columnHint.value = null;
            if (state.text.text.length() > 0) {
               if (TextRange.isCollapsed(state.selection)) {
                  state.moveCursorRight();
                  return unit;
               }
               boolean ltr = state.isLtr();
               long selection = state.selection;
               if (ltr) {
                  int max = TextRange.max(selection);
                  state.setSelection(max, max);
                  return unit;
               }
               int min = TextRange.min(selection);
               state.setSelection(min, min);
               return unit;
            }
            break;
         case 2: {
            // Moves one word to the visual left: the previous word in LTR, the next word in RTL.
            // When the word offset is null, the caret stays where it is and the case ends with
            // Unit.
            ColumnHint hint = state.columnHint;
            hint.value = null;
            Bounds text = state.text;
            String currentText = text.text;
            String checkedText = text.text;
            if (currentText.length() > 0) {
               if (state.isLtr()) {
                  hint.value = null;
                  if (checkedText.length() > 0) {
                     Number number = state.previousWordOffset();
                     if (number != null) {
                        int intValue = number.intValue();
                        state.setSelection(intValue, intValue);
                        return unit;
                     }
                  }
                  break;
               }
               hint.value = null;
               if (checkedText.length() > 0) {
                  Number number = state.nextWordOffset();
                  if (number != null) {
                     int intValue = number.intValue();
                     state.setSelection(intValue, intValue);
                     return unit;
                  }
               }
            }
            break;
         }
         case 3: {
            // Mirror of case 2: the next word in LTR, the previous word in RTL. A null offset
            // leaves the selection unchanged.
            ColumnHint hint = state.columnHint;
            hint.value = null;
            Bounds text = state.text;
            String currentText = text.text;
            String checkedText = text.text;
            if (currentText.length() > 0) {
               if (state.isLtr()) {
                  hint.value = null;
                  if (checkedText.length() > 0) {
                     Number number = state.nextWordOffset();
                     if (number != null) {
                        int intValue = number.intValue();
                        state.setSelection(intValue, intValue);
                        return unit;
                     }
                  }
                  break;
               }
               hint.value = null;
               if (checkedText.length() > 0) {
                  Number number = state.previousWordOffset();
                  if (number != null) {
                     int intValue = number.intValue();
                     state.setSelection(intValue, intValue);
                     return unit;
                  }
               }
            }
            break;
         }
         // Cases 4 to 7 delegate paragraph and line moves straight to state. Unlike most other
         // moves, they skip the column-hint reset and the empty-text check.
         case 4:
            state.moveToPreviousParagraph();
            return unit;
         case 5:
            state.moveToNextParagraph();
            return unit;
         case 6:
            state.moveToLineStart();
            return unit;
         case 7:
            state.moveToLineEnd();
            return unit;
         case 8:
            // Moves to the visual line start: the logical line start in LTR, the line end in RTL.
            // Case 9 is the mirror.
            state.columnHint.value = null;
            if (state.text.text.length() > 0) {
               if (state.isLtr()) {
                  state.moveToLineStart();
                  return unit;
               }
               state.moveToLineEnd();
               return unit;
            }
            break;
         case 9:
            state.columnHint.value = null;
            if (state.text.text.length() > 0) {
               if (state.isLtr()) {
                  state.moveToLineEnd();
                  return unit;
               }
               state.moveToLineStart();
               return unit;
            }
            break;
         case 10:
            // Cases 10 and 11 move the caret one line up (-1) or down (+1) through lineOffset.
            // When the text is empty or no layout exists, nothing moves.
            if (state.text.text.length() > 0) {
               TextLayout layout = state.layout;
               if (layout != null) {
                  int offset = state.lineOffset(layout, -1);
                  state.setSelection(offset, offset);
                  return unit;
               }
            }
            break;
         case 11:
            if (state.text.text.length() > 0) {
               TextLayout layout = state.layout;
               if (layout != null) {
                  int offset = state.lineOffset(layout, 1);
                  state.setSelection(offset, offset);
                  return unit;
               }
            }
            break;
         case 12:
         // Ordinals 12 and 48 are accepted but do nothing.
         case 48:
            break;
         case 13:
            // Cases 13 and 14 move a page up or down. They use the layout holder rather than the
            // plain layout and are skipped when it is null.
            if (state.text.text.length() > 0) {
               TextLayoutHolder layoutHolder = state.layoutHolder;
               if (layoutHolder != null) {
                  int offset = state.pageOffset(layoutHolder, -1);
                  state.setSelection(offset, offset);
                  return unit;
               }
            }
            break;
         case 14:
            if (state.text.text.length() > 0) {
               TextLayoutHolder layoutHolder = state.layoutHolder;
               if (layoutHolder != null) {
                  int offset = state.pageOffset(layoutHolder, 1);
                  state.setSelection(offset, offset);
                  return unit;
               }
            }
            break;
         case 15:
            state.columnHint.value = null;
            // Cases 15 and 16 place the caret at the very start or end. Example: in "abc", case 16
            // gives selection 3..3.
            if (state.text.text.length() > 0) {
               state.setSelection(0, 0);
               return unit;
            }
            break;
         case 16: {
            state.columnHint.value = null;
            Bounds text = state.text;
            if (text.text.length() > 0) {
               int length = text.text.length();
               state.setSelection(length, length);
               return unit;
            }
            break;
         }
         case 17: {
            // Copy, paste and cut are delegated to the handle's selection manager without looking
            // at the text or the selection here.
            handle.selectionManager.copy(false);
            return unit;
         }
         case 18:
            handle.selectionManager.paste();
            return unit;
         case 19:
            handle.selectionManager.cut();
            return unit;
         case 20: {
            // Cases 20 to 25 differ only in the range lambda given to deleteCommands. When it
            // returns null, no edit is applied and the case ends with Unit.
            List list = state.deleteCommands(new DeleteRangeLambda(17));
            if (list != null) {
               handle.apply(list);
               return unit;
            }
            break;
         }
         case 21: {
            List list = state.deleteCommands(new DeleteRangeLambda(18));
            if (list != null) {
               handle.apply(list);
               return unit;
            }
            break;
         }
         case 22: {
            List list = state.deleteCommands(new DeleteRangeLambda(19));
            if (list != null) {
               handle.apply(list);
               return unit;
            }
            break;
         }
         case 23: {
            List list = state.deleteCommands(new DeleteRangeLambda(20));
            if (list != null) {
               handle.apply(list);
               return unit;
            }
            break;
         }
         case 24: {
            List list = state.deleteCommands(new DeleteRangeLambda(21));
            if (list != null) {
               handle.apply(list);
               return unit;
            }
            break;
         }
         case 25: {
            List list = state.deleteCommands(new DeleteRangeLambda(22));
            if (list != null) {
               handle.apply(list);
               return unit;
            }
            break;
         }
         case 26: {
            state.columnHint.value = null;
            Bounds text = state.text;
            if (text.text.length() > 0) {
               // Selects the whole text. Example: "hello" gives selection 0..5.
               state.setSelection(0, text.text.length());
               return unit;
            }
            break;
         }
         case 27:
            // Cases 27 to 42 repeat the caret moves above, and every one of them calls
            // commitSelection afterward, even when the text is empty or the move was skipped.
            // Unlike cases 0 and 1, cases 27 and 28 step left or right without first collapsing a
            // range.
            state.moveCursorLeft();
            state.commitSelection();
            return unit;
         case 28:
            state.moveCursorRight();
            state.commitSelection();
            return unit;
         case 29:
            if (state.text.text.length() > 0) {
               TextLayout layout = state.layout;
               if (layout != null) {
                  int offset = state.lineOffset(layout, -1);
                  state.setSelection(offset, offset);
               }
            }
            state.commitSelection();
            return unit;
         case 30:
            if (state.text.text.length() > 0) {
               TextLayout layout = state.layout;
               if (layout != null) {
                  int offset = state.lineOffset(layout, 1);
                  state.setSelection(offset, offset);
               }
            }
            state.commitSelection();
            return unit;
         case 31:
            if (state.text.text.length() > 0) {
               TextLayoutHolder layoutHolder = state.layoutHolder;
               if (layoutHolder != null) {
                  int offset = state.pageOffset(layoutHolder, -1);
                  state.setSelection(offset, offset);
               }
            }
            state.commitSelection();
            return unit;
         case 32:
            if (state.text.text.length() > 0) {
               TextLayoutHolder layoutHolder = state.layoutHolder;
               if (layoutHolder != null) {
                  int offset = state.pageOffset(layoutHolder, 1);
                  state.setSelection(offset, offset);
               }
            }
            state.commitSelection();
            return unit;
         case 33:
            state.columnHint.value = null;
            if (state.text.text.length() > 0) {
               state.setSelection(0, 0);
            }
            state.commitSelection();
            return unit;
         case 34: {
            state.columnHint.value = null;
            Bounds text = state.text;
            if (text.text.length() > 0) {
               int length = text.text.length();
               state.setSelection(length, length);
            }
            state.commitSelection();
            return unit;
         }
         case 35: {
            ColumnHint hint = state.columnHint;
            hint.value = null;
            Bounds text = state.text;
            String currentText = text.text;
            String checkedText = text.text;
            if (currentText.length() > 0) {
               if (state.isLtr()) {
                  hint.value = null;
                  if (checkedText.length() > 0) {
                     // Case 35 matches case 3 and case 36 matches case 2: the word direction flips
                     // with layout direction.
                     Number number = state.nextWordOffset();
                     if (number != null) {
                        int intValue = number.intValue();
                        state.setSelection(intValue, intValue);
                     }
                  }
               } else {
                  hint.value = null;
                  if (checkedText.length() > 0) {
                     Number number = state.previousWordOffset();
                     if (number != null) {
                        int intValue = number.intValue();
                        state.setSelection(intValue, intValue);
                     }
                  }
               }
            }
            state.commitSelection();
            return unit;
         }
         case 36: {
            ColumnHint hint = state.columnHint;
            hint.value = null;
            Bounds text = state.text;
            String currentText = text.text;
            String checkedText = text.text;
            if (currentText.length() > 0) {
               if (state.isLtr()) {
                  hint.value = null;
                  if (checkedText.length() > 0) {
                     Number number = state.previousWordOffset();
                     if (number != null) {
                        int intValue = number.intValue();
                        state.setSelection(intValue, intValue);
                     }
                  }
               } else {
                  hint.value = null;
                  if (checkedText.length() > 0) {
                     Number number = state.nextWordOffset();
                     if (number != null) {
                        int intValue = number.intValue();
                        state.setSelection(intValue, intValue);
                     }
                  }
               }
            }
            state.commitSelection();
            return unit;
         }
         case 37:
            state.moveToPreviousParagraph();
            state.commitSelection();
            return unit;
         case 38:
            state.moveToNextParagraph();
            state.commitSelection();
            return unit;
         case 39:
            state.moveToLineStart();
            state.commitSelection();
            return unit;
         case 40:
            state.moveToLineEnd();
            state.commitSelection();
            return unit;
         case 41:
            state.columnHint.value = null;
            if (state.text.text.length() > 0) {
               if (state.isLtr()) {
                  state.moveToLineStart();
               } else {
                  state.moveToLineEnd();
               }
            }
            state.commitSelection();
            return unit;
         case 42:
            state.columnHint.value = null;
            if (state.text.text.length() > 0) {
               if (state.isLtr()) {
                  state.moveToLineEnd();
               } else {
                  state.moveToLineStart();
               }
            }
            state.commitSelection();
            return unit;
         case 43:
            state.columnHint.value = null;
            if (state.text.text.length() > 0) {
               // Keeps only the low 32 bits of the packed selection as the caret offset. Example:
               // a packed value of (2 << 32) | 9 collapses to 9..9.
               long selection = state.selection;
               int empty = TextRange.emptyValue;
               int end = (int)(selection & 0xffffffffL);
               state.setSelection(end, end);
               return unit;
            }
            break;
         case 44: {
            // Multi-line fields insert a newline edit at the selection. Single-line fields instead
            // run the configured IME action, and handled records whether it was performed.
            if (!handle.singleLine) {
               handle.apply(CollectionsKt.listOf(new UpRange("\n", 1)));
               return unit;
            }
            ImeHandler imeHandler = handle.field.imeHandler;
            int imeAction = handle.imeAction;
            handled.element = imeHandler.owner.actions.perform(imeAction);
            return unit;
         }
         case 45:
            // Multi-line fields insert a tab edit. Single-line fields report the key as not
            // handled.
            if (!handle.singleLine) {
               handle.apply(CollectionsKt.listOf(new UpRange("\t", 1)));
               return unit;
            }
            handled.element = false;
            return unit;
         case 46: {
            // undo: keep the current value, then step back one entry
            handle.undoManager.snapshot(Result.copy(state.value, state.text, state.selection, 4));
            // Undo needs a top entry with another entry below it. It pops the top onto the redo
            // stack, subtracts that entry's text length from storedChars, and restores the entry
            // below. Example: undo stack C, B, A becomes B, A, redo gets C, and B is restored.
            // With only one entry, nothing changes.
            HistoryManager history = handle.undoManager;
            HistoryEntry top = history.undoStack;
            if (top != null) {
               HistoryEntry next = (HistoryEntry)top.next;
               if (next != null) {
                  history.undoStack = next;
                  history.storedChars -= ((Result)top.value).text.text.length();
                  Result value = (Result)top.value;
                  HistoryEntry redo = history.redoStack;
                  history.redoStack = new HistoryEntry(4, redo, value);
                  restored = (Result)next.value;
               }
            }
            if (restored != null) {
               // The restored value reaches the field only through onValueChange. This method does
               // not write it into state directly.
               handle.onValueChange.invoke(restored);
               return unit;
            }
            break;
         }
         case 47: {
            // redo: move the newest redo entry back onto the undo stack
            HistoryManager history = handle.undoManager;
            HistoryEntry redo = history.redoStack;
            if (redo != null) {
               history.redoStack = (HistoryEntry)redo.next;
               Result value = (Result)redo.value;
               HistoryEntry undo = history.undoStack;
               // storedChars grows by the moved entry's text length, the reverse of the
               // subtraction in undo. Unlike undo, redo takes no snapshot first.
               history.undoStack = new HistoryEntry(4, undo, value);
               int storedChars = history.storedChars;
               history.storedChars = value.text.text.length() + storedChars;
               restored = (Result)redo.value;
            }
            if (restored != null) {
               handle.onValueChange.invoke(restored);
               return unit;
            }
            break;
         }
         // Any ordinal without a case goes to noWhenBranchMatched.
         default:
            Preconditions.noWhenBranchMatched();
            return null;
      }
      // Cases that break end here when their action had nothing to do, for example empty text or a
      // missing layout. Unit is still returned.
      return unit;
   }

   /**
    * Branch 26 rebuilds the text toolbar. It adds cut, copy, paste, select all, and on API 26 and
    * later autofill, each only when its condition holds, and invalidates the toolbar before and
    * after adding.
    */
   private final Object buildTextToolbar(Object arg) {
      TextContext textContext = (TextContext)this.primary;
      CoroutineScope scope = (CoroutineScope)this.secondary;
      Context context = (Context)this.tertiary;
      ToolbarState toolbar = (ToolbarState)arg;
      toolbar.invalidate();
      TextItems items = toolbar.items;
      AutofillType cutType = AutofillType.Autofill;
      boolean collapsed = TextRange.isCollapsed(textContext.value().selection);
      int disabled = 0;
      // Cut needs all of these: a non-collapsed selection, an editable field, a transformation
      // that is not ZeroWidth, and a clipboard. Copy, next, has the same rules except that the
      // field need not be editable.
      int canCut = !collapsed && textContext.isEditable() && !(textContext.transformation instanceof ZeroWidth) && textContext.clipboard != null ? 1 : 0;
      MenuAction cutAction = new MenuAction(textContext, null, 1);
      // The cut, copy and paste clicks run their MenuAction (kinds 1, 2 and 3) through the
      // captured coroutine scope.
      ActionLambda cutLambda = new ActionLambda(22, scope, cutAction);
      Resources resources = context.getResources();
      MenuLambda cutClick = new MenuLambda(cutLambda, null, 1);
      if (canCut != 0) {
         Object id = MathUtils.cut;
         String title = resources.getString(android.R.string.cut);
         items.add(new MenuItem(id, title, android.R.attr.actionModeCutDrawable, cutClick));
      }
      AutofillType copyType = AutofillType.Autofill;
      int canCopy = !TextRange.isCollapsed(textContext.value().selection) && !(textContext.transformation instanceof ZeroWidth) && textContext.clipboard != null ? 1 : 0;
      MenuAction copyAction = new MenuAction(textContext, null, 2);
      ActionLambda copyLambda = new ActionLambda(22, scope, copyAction);
      Resources resources1 = context.getResources();
      MenuLambda copyClick = new MenuLambda(copyLambda, null, 1);
      if (canCopy != 0) {
         Object id = MathUtils.copy;
         String title = resources1.getString(android.R.string.copy);
         items.add(new MenuItem(id, title, android.R.attr.actionModeCopyDrawable, copyClick));
      }
      AutofillType pasteType = AutofillType.Autofill;
      // Paste needs an editable field, a true canPaste state and a clipboard. The selection does
      // not matter.
      int canPaste = textContext.isEditable() && ((Boolean)textContext.canPaste.getValue()).booleanValue() && textContext.clipboard != null ? 1 : 0;
      MenuAction pasteAction = new MenuAction(textContext, null, 3);
      ActionLambda pasteLambda = new ActionLambda(22, scope, pasteAction);
      Resources resources2 = context.getResources();
      MenuLambda pasteClick = new MenuLambda(pasteLambda, null, 1);
      if (canPaste != 0) {
         Object id = MathUtils.paste;
         String title = resources2.getString(android.R.string.paste);
         items.add(new MenuItem(id, title, android.R.attr.actionModePasteDrawable, pasteClick));
      }
      AutofillType selectAllType = AutofillType.Autofill;
      // Select all is offered when the selected length differs from the text length. Example: in
      // "abc", selection 1..2 shows it, and 0..3 or an empty text with the caret at 0 hides it.
      int canSelectAll = TextRange.length(textContext.value().selection) != textContext.value().text.text.length() ? 1 : 0;
      SelectAction selectAllCheck = new SelectAction(textContext, 0);
      SelectAction selectAllAction = new SelectAction(textContext, 1);
      Resources resources3 = context.getResources();
      // Unlike the other entries, the select-all click gets a second action (kind 0) along with
      // the one that selects (kind 1).
      MenuLambda selectAllClick = new MenuLambda(selectAllAction, selectAllCheck, 1);
      if (canSelectAll != 0) {
         Object id = MathUtils.selectAll;
         String title = resources3.getString(android.R.string.selectAll);
         items.add(new MenuItem(id, title, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
      }
      if (Build.VERSION.SDK_INT >= 26) {
         AutofillType autofill = AutofillType.Autofill;
         // Autofill needs an editable field and a collapsed selection. Its id, title resource and
         // icon come from the AutofillType entry itself rather than the platform defaults used
         // above.
         int canAutofill = textContext.isEditable() && TextRange.isCollapsed(textContext.value().selection) ? 1 : disabled;
         SelectAction autofillAction = new SelectAction(textContext, 2);
         Resources resources4 = context.getResources();
         MenuLambda autofillClick = new MenuLambda(autofillAction, null, 1);
         if (canAutofill != 0) {
            Object id = autofill.id;
            String title = resources4.getString(autofill.titleRes);
            int icon = autofill.iconAttr;
            items.add(new MenuItem(id, title, icon, autofillClick));
         }
      }
      toolbar.invalidate();
      return Unit.INSTANCE;
   }

   /**
    * Branch 27 adds one list item for each entry of state.items. The key provider and type lambda
    * index into the same list, and every row gets the view holder and the callback.
    */
   private final Object buildItemList(Object arg) {
      ListState state = (ListState)this.primary;
      ViewHolder holder = (ViewHolder)this.secondary;
      Function1 callback = (Function1)this.tertiary;
      ListScope scope = (ListScope)arg;
      ArrayList items = state.items;
      CallbackExecutors executors = CallbackExecutors.INSTANCE;
      ItemKeyFactory keyFactory = new ItemKeyFactory(18);
      // The size is read once when the items are registered; rows look up their entry by index in
      // the same ArrayList.
      int size = items.size();
      ItemKeyProvider keyProvider = new ItemKeyProvider(2, items);
      ItemTypeLambda typeLambda = new ItemTypeLambda(12, keyFactory, items);
      ItemListLambda itemLambda = new ItemListLambda(items, holder, callback, 2);
      scope.items(size, keyProvider, typeLambda, ComposableLambdas.composableLambdaInstance(802480018, itemLambda, true));
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object arg) {
      // Everything runs inside one try so that any Throwable, checked or not, can leave invoke
      // (which declares none) through sneakyThrow without being wrapped.
      try {
         int stateId = this.stateId;
         // Scratch values shared by all cases: setKeyName is filled only by branch 10's eviction
         // search, and disposable only by branch 19.
         String setKeyName = "";
         ObserverDisposable disposable = null;
         Unit unit = Unit.INSTANCE;
         Object third = this.tertiary;
         Object second = this.secondary;
         Object first = this.primary;
         switch (stateId) {
            case 0: {
               AnimatedValue animated = (AnimatedValue)first;
               AnimationStateHolder holder = (AnimationStateHolder)second;
               Ref.BooleanRef flag = (Ref.BooleanRef)third;
               AnimationRun run = (AnimationRun)arg;
               // Each animation frame first copies the run into the animated value's internal
               // state, then clamps the run's value.
               AnimationUtils.syncState(run, animated.internalState);
               MutableState value = run.value;
               Object clamped = animated.clamp(value.getValue());
               // When clamping changes the value, the clamped value is written to both the
               // internal and the holder state. The run is then cancelled and the flag set, so the
               // caller can tell the animation was stopped by clamping.
               if (!Intrinsics.areEqual(clamped, value.getValue())) {
                  animated.internalState.valueState.setValue(clamped);
                  holder.value.setValue(clamped);
                  run.cancel();
                  flag.element = true;
               }
               return unit;
            }
            case 1: {
               AccountViewModel viewModel = (AccountViewModel)first;
               MutableState firstField = (MutableState)second;
               MutableState secondField = (MutableState)third;
               AccountEvent event = (AccountEvent)arg;
               MutableStateFlow uiState = viewModel.uiState;
               // A message event only copies its message into the UI state. Every other event is
               // validated or turned into a launched task.
               if (event instanceof MessageEvent) {
                  uiState.setValue(AccountUiState.copy((AccountUiState)uiState.getValue(), null, false, false, null, ((MessageEvent)event).message, 31));
               } else {
                  boolean isLogin = event instanceof LoginEvent;
                  AccountError invalidInput = AccountError.INVALID_INPUT;
                  if (isLogin) {
                     LoginEvent login = (LoginEvent)event;
                     String username = login.username;
                     // The password is copied into a char array. Only a further copy of that array
                     // goes into the credentials.
                     char[] password = login.password.toCharArray();
                     String trimmed = StringsKt.trim(username).toString();
                     // Rules: the trimmed username must be 1 to 150 characters and the password 1
                     // to 4096 characters. Example: username "  bob " becomes "bob" and passes,
                     // while an empty password fails. Any failure sets INVALID_INPUT in the UI
                     // state and launches no task.
                     int validName = trimmed.length() > 0 && trimmed.length() <= 150 ? 1 : 0;
                     int validPassword = password.length == 0 || password.length > 4096 ? 0 : 1;
                     SyncHolder credentials;
                     if (validName != 0 && validPassword != 0) {
                        credentials = new SyncHolder(28, trimmed, Arrays.copyOf(password, password.length));
                     } else {
                        credentials = null;
                     }
                     if (credentials == null) {
                        uiState.setValue(AccountUiState.copy((AccountUiState)uiState.getValue(), null, false, false, invalidInput, null, 95));
                     } else {
                        viewModel.launch(new AccountTask(viewModel, credentials, null, 3));
                     }
                  } else if (event instanceof RegisterEvent) {
                     RegisterEvent register = (RegisterEvent)event;
                     String password = register.password;
                     RegistrationForm form;
                     // Registration first needs the password and its confirmation to be equal.
                     // Only then are the other fields trimmed and checked.
                     if (Intrinsics.areEqual(password, register.confirmPassword)) {
                        Regex usernamePattern = RegistrationForm.USERNAME_PATTERN;
                        String displayName = register.displayName;
                        String username = register.username;
                        String email = register.email;
                        char[] passwordChars = password.toCharArray();
                        String name = StringsKt.trim(displayName).toString();
                        String user = StringsKt.trim(username).toString();
                        // The email is trimmed and lowercased with Locale.ROOT before its length
                        // and pattern checks, so the result does not depend on the device locale.
                        String mail = StringsKt.trim(email).toString().toLowerCase(Locale.ROOT);
                        int nameLength = name.length();
                        // Ranges: display name 2 to 100 characters; username 3 to 32 characters
                        // and matching USERNAME_PATTERN; email 5 to 190 characters and matching
                        // EMAIL_PATTERN; password 8 to 72 characters. The first failing check
                        // makes the form null, which gives one shared INVALID_INPUT error.
                        if (2 <= nameLength && nameLength < 101) {
                           int userLength = user.length();
                           if (3 <= userLength && userLength < 33 && RegistrationForm.USERNAME_PATTERN.matches(user)) {
                              int mailLength = mail.length();
                              if (5 <= mailLength && mailLength < 191 && RegistrationForm.EMAIL_PATTERN.matches(mail)) {
                                 int passwordLength = passwordChars.length;
                                 if (8 <= passwordLength && passwordLength < 73) {
                                    form = new RegistrationForm(name, user, mail, Arrays.copyOf(passwordChars, passwordChars.length));
                                 } else {
                                    form = null;
                                 }
                              } else {
                                 form = null;
                              }
                           } else {
                              form = null;
                           }
                        } else {
                           form = null;
                        }
                     } else {
                        form = null;
                     }
                     if (form == null) {
                        uiState.setValue(AccountUiState.copy((AccountUiState)uiState.getValue(), null, false, false, invalidInput, null, 95));
                     } else {
                        viewModel.launch(new AccountTask(viewModel, form, null, 5));
                     }
                  } else if (event.equals(RefreshEvent.INSTANCE)) {
                     // Refresh launches the view model's loadAccount suspend function through a
                     // function reference rather than a dedicated task.
                     viewModel.launch(new FunctionReference(1, viewModel, AccountViewModel.class, "loadAccount",
                           "loadAccount(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 5));
                  } else if (event instanceof UpdateEvent) {
                     viewModel.launch(new AccountTask(viewModel, event, null, 4));
                  } else if (event.equals(SignOutEvent.INSTANCE)) {
                     viewModel.launch(new AccountAction(viewModel, null, 0));
                  } else {
                     // An event that matches none of the known kinds goes to noWhenBranchMatched
                     // and returns null.
                     if (!event.equals(ClearEvent.INSTANCE)) {
                        Preconditions.noWhenBranchMatched();
                        return null;
                     }
                     viewModel.launch(new AccountAction(viewModel, null, 1));
                  }
               }
               // Both bound input fields are cleared after any login or register event, whether
               // the input passed validation or not.
               if (event instanceof LoginEvent || event instanceof RegisterEvent) {
                  firstField.setValue("");
                  secondField.setValue("");
               }
               return unit;
            }
            case 2: {
               Function1 onTextChange = (Function1)first;
               StateHolder valueState = (StateHolder)second;
               StateHolder textState = (StateHolder)third;
               Result value = (Result)arg;
               // The full value, including the selection, is always stored. The plain text is
               // compared with the previous text before it is overwritten.
               valueState.setValue(value);
               boolean same = Intrinsics.areEqual((String)textState.getValue(), value.text.text);
               Bounds text = value.text;
               textState.setValue(text.text);
               // onTextChange fires only when the text itself changed. Example: moving the cursor
               // in "ab" updates valueState but sends no text callback.
               if (!same) {
                  onTextChange.invoke(text.text);
               }
               return unit;
            }
            case 3: {
               String label = (String)first;
               CoroutineScope scope = (CoroutineScope)second;
               ClickHandler handler = (ClickHandler)third;
               SemanticsReceiver receiver = (SemanticsReceiver)arg;
               // The click action is labelled with the captured string and runs the handler
               // through the captured coroutine scope.
               ClickLambda click = new ClickLambda(12, scope, handler);
               PropertyRef[] properties = SemanticsSetters.properties;
               receiver.set(ActionKeys.onClick, new LabeledAction(label, click));
               return unit;
            }
            case 4:
               // The browser extraction's WebView: WebViewHelper.WebViewScreen builds this case as its view factory
               // (target, onExtracted, onResolve), so the view is the one createWebView makes for them.
               return WebViewHelper.createWebView((BrowserExtractionTarget)first, (Function1)second, (kotlin.jvm.functions.Function0)third, (Context)arg);
            case 5: {
               ScrollNode node = (ScrollNode)first;
               Job continuation = (Job)second;
               ScrollScopeImpl scope = (ScrollScopeImpl)third;
               // Branch 5 is one frame of a scroll animation: the frame delta gets a sign from the
               // node's direction, is converted to an offset, dispatched through the scroll scope,
               // and converted back.
               float floatValue = (Float)arg;
               float sign;
               if (node.forward) {
                  sign = 1.0F;
               } else {
                  sign = -1.0F;
               }
               float delta = sign * floatValue;
               ScrollMath logic = node.scrollLogic;
               long offset = logic.reverseIfNeeded(logic.toOffset(delta));
               ScrollMath scopeLogic = scope.logic;
               // consumed is brought back into the caller's sign convention, so it can be compared
               // with the requested value by magnitude.
               float consumed = logic.toFloat(logic.reverseIfNeeded(scopeLogic.dispatch(scopeLogic.source, offset, 1))) * sign;
               // A frame that consumes less than it asked for cancels the animation job with a
               // CancellationException. Example: asking for 10.0 and consuming 6.0 cancels with a
               // "(6.0 < 10.0)" message.
               if (Math.abs(consumed) < Math.abs(floatValue)) {
                  String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                        + floatValue + ")";
                  CancellationException exception = new CancellationException(message);
                  exception.initCause(null);
                  continuation.cancel(exception);
               }
               return unit;
            }
            case 6: {
               TextFieldLayoutState layoutState = (TextFieldLayoutState)first;
               long selection = ((Result)second).selection;
               OffsetMap mapping = (OffsetMap)third;
               PaintScope drawScope = (PaintScope)arg;
               // Branch 6 paints a text field: first one range background, then the text. With no
               // layout holder, nothing is drawn.
               TextLayoutHolder holder = layoutState.layoutHolder();
               if (holder != null) {
                  CanvasHandle canvas = drawScope.drawContext().canvas();
                  long highlight = ((TextRange)layoutState.highlightRange.getValue()).packed;
                  long preview = ((TextRange)layoutState.previewRange.getValue()).packed;
                  TextLayout layout = holder.layout;
                  MultiParagraphText paragraph = layout.paragraph;
                  LayoutInput input = layout.input;
                  PaintHandle paint = layoutState.highlightPaint;
                  long highlightColor = layoutState.highlightColor;
                  // Only one range is painted, in this order of priority: the highlight range,
                  // then the preview range, then the selection. Offsets are mapped through the
                  // offset map into transformed text, and a range that maps to equal ends is
                  // skipped.
                  if (!TextRange.isCollapsed(highlight)) {
                     paint.setColor(highlightColor);
                     int start = mapping.originalToTransformed(TextRange.min(highlight));
                     int end = mapping.originalToTransformed(TextRange.max(highlight));
                     if (start != end) {
                        canvas.drawPath(layout.pathForRange(start, end), paint);
                     }
                  } else if (!TextRange.isCollapsed(preview)) {
                     long styleColor = input.style.color();
                     ColorValue color = new ColorValue(styleColor);
                     // A style color equal to 16L is treated as no color and replaced by
                     // ColorValue.unspecified. The preview is drawn with that color at a fifth of
                     // its alpha.
                     if (styleColor == 16L) {
                        color = null;
                     }
                     long baseColor;
                     if (color != null) {
                        baseColor = color.value;
                     } else {
                        baseColor = ColorValue.unspecified;
                     }
                     paint.setColor(ColorValue.withAlpha(ColorValue.alpha(baseColor) * 0.2F, baseColor));
                     int start = mapping.originalToTransformed(TextRange.min(preview));
                     int end = mapping.originalToTransformed(TextRange.max(preview));
                     if (start != end) {
                        canvas.drawPath(layout.pathForRange(start, end), paint);
                     }
                  } else if (!TextRange.isCollapsed(selection)) {
                     paint.setColor(highlightColor);
                     int start = mapping.originalToTransformed(TextRange.min(selection));
                     int end = mapping.originalToTransformed(TextRange.max(selection));
                     if (start != end) {
                        canvas.drawPath(layout.pathForRange(start, end), paint);
                     }
                  }
                  int clip;
                  // Clipping applies only when the layout reports visual overflow and
                  // input.overflow is not 3. In that case the canvas is saved before clipping, so
                  // the clip can be undone after painting.
                  if (layout.hasVisualOverflow() && input.overflow != 3) {
                     clip = 1;
                  } else {
                     clip = 0;
                  }
                  if (clip != 0) {
                     long size = layout.size;
                     RectValue bounds = Geometry.rect(0L,
                           (long)Float.floatToRawIntBits((int)(size >> 32)) << 32
                           | Float.floatToRawIntBits((int)(size & 0xffffffffL)) & 0xffffffffL);
                     canvas.save();
                     CanvasHandle.clipRect(canvas, bounds);
                  }
                  // Missing decoration, shadow or draw style values fall back to NONE, NONE and a
                  // fill draw style before painting.
                  SpanStyleData spanStyle = input.style.spanStyle;
                  DecorationStyle decorationValue = spanStyle.decoration;
                  TextForeground foreground = spanStyle.foreground;
                  DecorationStyle decoration = decorationValue == null ? DecorationStyle.NONE : decorationValue;
                  ShadowStyle shadowValue = spanStyle.shadow;
                  ShadowStyle shadow = shadowValue == null ? ShadowStyle.NONE : shadowValue;
                  DrawStyleValue drawStyleValue = spanStyle.drawStyle;
                  DrawStyleValue drawStyle = drawStyleValue == null ? FillDrawStyle.INSTANCE : drawStyleValue;
                  Throwable failure;
                  // Any Throwable from reading the brush or from painting jumps out of this block
                  // to the restore-and-rethrow below. This keeps the canvas save and restore
                  // balanced on both the normal and the failing path.
                  paintText: {
                     BrushValue brush;
                     try {
                        brush = foreground.brush();
                     } catch (Throwable e1) {
                        failure = e1;
                        break paintText;
                     }
                     UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                     // With a brush the text is painted with the brush and an alpha: the
                     // foreground's own alpha unless the foreground is unspecified, in which case
                     // 1.0. Without a brush it is painted with a plain color.
                     if (brush != null) {
                        try {
                           MultiParagraphText.paintBrush(paragraph, canvas, brush, foreground != unspecified ? foreground.alpha() : 1.0F, shadow, decoration, drawStyle);
                        } catch (Throwable e1) {
                           failure = e1;
                           break paintText;
                        }
                     } else {
                        try {
                           MultiParagraphText.paintColor(paragraph, canvas, foreground != unspecified ? foreground.color() : ColorValue.unspecified, shadow, decoration, drawStyle);
                        } catch (Throwable e1) {
                           failure = e1;
                           break paintText;
                        }
                     }
                     if (clip != 0) {
                        canvas.restore();
                     }
                     return unit;
                  }
                  if (clip != 0) {
                     canvas.restore();
                  }
                  throw failure;
               }
               return unit;
            }
            case 7: {
               FloatHolder previous = (FloatHolder)first;
               ScrollConsumer consumer = (ScrollConsumer)second;
               FloatHolder velocity = (FloatHolder)third;
               AnimationRun run = (AnimationRun)arg;
               // Branch 7 is one fling frame: the delta is the run's value minus the last value
               // seen. After consuming, the last value and the velocity are updated for the next
               // frame.
               float delta = ((Number)run.value.getValue()).floatValue() - previous.value;
               float consumed = consumer.consume(delta);
               previous.value = ((Number)run.value.getValue()).floatValue();
               velocity.value = ((Number)run.velocity()).floatValue();
               // The fling stops when more than 0.5 of a frame's delta is left unconsumed.
               // Example: previous 100, value 110 and consumed 9 leave 1.0, so the run is
               // cancelled.
               if (Math.abs(delta - consumed) > 0.5F) {
                  run.cancel();
               }
               return unit;
            }
            case 8: {
               ToolbarMenu menu = (ToolbarMenu)first;
               Context context = (Context)second;
               ToolbarHost host = (ToolbarHost)third;
               ContextMenuScope scope = (ContextMenuScope)arg;
               List entries = menu.items;
               int size = entries.size();
               // Each toolbar entry becomes a context menu row. Menu items get an icon only when
               // iconAttr is non-zero. Classifier entries are added only on API 28 and later,
               // dividers add a separator, and other entry types are skipped.
               for (int i = 0; i < size; i++) {
                  ToolbarEntry entry = (ToolbarEntry)entries.get(i);
                  if (entry instanceof MenuItem) {
                     MenuItem item;
                     MenuTitleLambda title = new MenuTitleLambda(10, item = (MenuItem)entry);
                     ComposableLambda icon;
                     if (item.iconAttr == 0) {
                        icon = null;
                     } else {
                        MenuIconLambda iconLambda = new MenuIconLambda(0, item);
                        icon = ComposableLambdas.composableLambdaInstance(-1930700965, iconLambda, true);
                     }
                     ContextMenuScope.addItem(scope, title, icon, new ClickLambda(17, item, host), 6);
                  } else if (entry instanceof TextClassifierEntry) {
                     if (Build.VERSION.SDK_INT >= 28) {
                        ClassifierMenus.addItems(scope, context, (TextClassifierEntry)entry);
                     }
                  } else if (entry instanceof DividerEntry) {
                     scope.items.add(UiHelpers.SEPARATOR);
                  }
               }
               return unit;
            }
            case 9: {
               NodeBase node = (AnchoredOffsetNode)first;
               DragNode dragNode = (DragNode)second;
               PlaceableItem placeable = (PlaceableItem)third;
               PlacementContext placement = (PlacementContext)arg;
               boolean attached = node.isAttached();
               AnchorState anchorState = dragNode.anchorState;
               float offset;
               // An attached node is placed at the anchor position of the target state. Otherwise
               // the current offset is required from the anchor state.
               if (attached) {
                  offset = anchorState.anchors().positionOf(dragNode.anchorState.targetState.getValue());
               } else {
                  offset = anchorState.requireOffset();
               }
               Axis orientation = dragNode.orientation;
               // The offset goes on the axis of the drag orientation and the other axis gets 0.
               // Both values are rounded to whole pixels.
               float x = orientation == Axis.Horizontal ? offset : 0.0F;
               float y = orientation != Axis.Vertical ? 0.0F : offset;
               // approaching is set only for the duration of this placement and cleared afterward.
               placement.approaching = true;
               PlacementContext.place(placement, placeable, UiHelpers.roundToInt(x), UiHelpers.roundToInt(y));
               placement.approaching = false;
               return unit;
            }
            case 10: {
               String key = (String)first;
               String value = (String)second;
               androidx.datastore.preferences.core.Preferences.Key setKey = (androidx.datastore.preferences.core.Preferences.Key)third;
               androidx.datastore.preferences.core.MutablePreferences prefs = (androidx.datastore.preferences.core.MutablePreferences)arg;
               Long zero = 0L;
               androidx.datastore.preferences.core.Preferences.Key countKey = PreferenceStore.COUNT_KEY;
               androidx.datastore.preferences.core.Preferences.Key currentKey = PreferenceStore.CURRENT_KEY;
               // When the key is already the current one, the counted set is not touched. The key
               // is added back to the set only if find returns an existing key whose name differs
               // from value, and that key is removed first.
               if (((String)Preferences.get(prefs, currentKey, "")).equals(key)) {
                  androidx.datastore.preferences.core.Preferences.Key existing = PreferenceStore.find(prefs, key);
                  if (existing != null && !existing.getName().equals(value)) {
                     PreferenceStore.remove(prefs, key);
                     HashSet set = new HashSet<>((Collection)Preferences.get(prefs, setKey, new HashSet<>()));
                     set.add(key);
                     prefs.set(setKey, set);
                  }
               } else {
                  // A new key is counted. When adding it would make the count exactly 30, one
                  // entry is evicted first, so the stored count returns to 29. Example: count 29
                  // drops to 28, then becomes 29 with the new key.
                  long count = (Long)Preferences.get(prefs, countKey, zero);
                  // at the limit, drop the smallest entry found in any stored set
                  if (count + 1L == 30L) {
                     long storedCount = (Long)Preferences.get(prefs, countKey, zero);
                     Set smallestSet = new HashSet<>();
                     String smallest = null;
                     // Searches every Set-valued preference, including the one under setKey, for
                     // the lexicographically smallest string. On ties, the first one found is
                     // kept.
                     for (Map.Entry entry : (Set<Map.Entry>)(Set)prefs.asMap().entrySet()) {
                        if (entry.getValue() instanceof Set) {
                           Set entryValues = (Set)entry.getValue();
                           for (String candidate : (Set<String>)entryValues) {
                              if (smallest != null && smallest.compareTo(candidate) <= 0) {
                                 continue;
                              }
                              setKeyName = ((androidx.datastore.preferences.core.Preferences.Key)entry.getKey()).getName();
                              smallest = candidate;
                              smallestSet = entryValues;
                           }
                        }
                     }
                     HashSet remaining = new HashSet<>(smallestSet);
                     remaining.remove(smallest);
                     // The set that held the smallest string is rewritten without it, under a key
                     // built from that set's name.
                     prefs.set(new androidx.datastore.preferences.core.Preferences.Key(setKeyName), remaining);
                     count = storedCount - 1L;
                     prefs.set(countKey, count);
                  }
                  HashSet set = new HashSet<>((Collection)Preferences.get(prefs, setKey, new HashSet<>()));
                  set.add(key);
                  prefs.set(setKey, set);
                  // The count is raised by one even when the key was already in the set. The
                  // current key is then recorded, so a repeat of the same key takes the branch
                  // above.
                  prefs.set(countKey, count + 1L);
                  prefs.set(currentKey, key);
               }
               return null;
            }
            case 11: {
               HomeContent content = (HomeContent)first;
               HomeActions actions = (HomeActions)second;
               Function1 onClick = (Function1)third;
               ListScope scope = (ListScope)arg;
               // The hero block is shown when there are hero items. Otherwise a quick-access block
               // takes its place. Either way, one row per section follows.
               if (!content.heroItems.isEmpty()) {
                  HeroLambda hero = new HeroLambda(content, actions, onClick, 5);
                  scope.item("home_hero", "hero", ComposableLambdas.composableLambdaInstance(-2096638118, hero, true));
               } else {
                  SectionLambda quickAccess = new SectionLambda(6, content, onClick);
                  scope.item("home_quick_access", "quick_access", ComposableLambdas.composableLambdaInstance(1426053361, quickAccess, true));
               }
               List sections = content.sections;
               HomeKeyLambda keyLambda = HomeKeyLambda.INSTANCE;
               ContentTypeLambda typeLambda = new ContentTypeLambda(27);
               int size = sections.size();
               KeyLambda keys = new KeyLambda(1, sections);
               ItemTypeLambda types = new ItemTypeLambda(4, typeLambda, sections);
               HomeRowLambda rows = new HomeRowLambda(sections, onClick, 0);
               scope.items(size, keys, types, ComposableLambdas.composableLambdaInstance(802480018, rows, true));
               return unit;
            }
            case 12: {
               NoticeListState state = (NoticeListState)first;
               String notice = (String)second;
               Function1 onClick = (Function1)third;
               GridScope scope = (GridScope)arg;
               // The notice row appears only when a notice string is given. The empty-state row
               // appears only when there are no entries. The entry rows follow in both cases.
               if (notice != null) {
                  SpanRule span = new SpanRule(1);
                  SectionLambda noticeContent = new SectionLambda(7, notice, state);
                  scope.item("notice", span, "notice", ComposableLambdas.composableLambdaInstance(1969039590, noticeContent, true));
               }
               if (state.entries().isEmpty()) {
                  SpanRule span = new SpanRule(0);
                  EmptyStateLambda empty = new EmptyStateLambda(9, onClick);
                  scope.item("empty", span, "empty", ComposableLambdas.composableLambdaInstance(-17459617, empty, true));
               }
               List list = state.entries();
               SpanRule span = new SpanRule(4);
               NoticeKeyLambda keyLambda = new NoticeKeyLambda(29);
               int size = list.size();
               ItemTypeLambda spans = new ItemTypeLambda(9, span, list);
               ItemTypeLambda keys = new ItemTypeLambda(10, keyLambda, list);
               ItemListLambda rows = new ItemListLambda(list, state, onClick, 1);
               scope.items(size, spans, keys, ComposableLambdas.composableLambdaInstance(-1117249557, rows, true));
               return unit;
            }
            case 13: {
               LifecycleOwner host = (LifecycleOwner)first;
               LifecycleEvents events = (LifecycleEvents)second;
               Function1 callback = (Function1)third;
               // The ref is shared between the observer and the returned disposable, so whatever
               // one stores there the other can read.
               Ref.ObjectRef ref = new Ref.ObjectRef();
               LifecycleCallback observer = new LifecycleCallback(events, ref, callback);
               host.getLifecycle().addObserver(observer);
               // The observer is added to the lifecycle here. The returned disposable holds the
               // owner, the observer and the ref.
               return new ObserverDisposable(host, observer, ref, 0);
            }
            case 14: {
               ExternalLaunchResult notInstalled = ExternalLaunchResult.NOT_INSTALLED;
               Activity activity = (MainActivity)first;
               AppLink player = (AppLink)second;
               Function1 onMissing = (Function1)third;
               ExternalLaunchRequest info = (ExternalLaunchRequest)arg;
               int flags = MainActivity.stateFlags;
               // Each launch takes the next request code from the shared counter, so every pending
               // intent gets a distinct code.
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
                        // The session is stored in a single shared reference before the launch, so
                        // a new launch replaces any earlier session.
                        ProgressSessions.current.set(new ProgressSession(token, callback));
                        // The pending intent sends a broadcast to the progress receiver and
                        // carries the token, so progress reports can be matched with the stored
                        // session.
                        PendingIntent broadcast = PendingIntent.getBroadcast(activity,
                              RequestCodes.counter.getAndIncrement(),
                              new Intent(activity, ExternalPlayerProgressReceiver.class)
                              .setAction("app.quanotor.android.action.EXTERNAL_PLAYBACK_PROGRESS")
                              .putExtra("external_player.progress_token", token), 167772160);
                        // Four parallel lists are built from the same qualities, in the same
                        // order, so index i of the uris, labels, heights and referers always
                        // describes one quality.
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
                        int[] qualityHeights = kotlin.collections.CollectionsKt.toIntArray(heights);
                        ArrayList referers = new ArrayList<>(CollectionUtils.sizeOrDefault(qualities, 10));
                        for (QualityOption quality : (Iterable<QualityOption>)qualities) {
                           // Each quality's referer is its Referer header, or its Origin header if
                           // there is none, or "" if there is neither, so the list never holds
                           // null.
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
                        // The intent always names the player's package and adds an exact class
                        // only when the link gives one.
                        if (className != null) {
                           intent.setClassName(packageName, className);
                        }
                        Intent playIntent = intent.putExtra("uri", info.uri.toString()).putExtra("name", info.title)
                              .putExtra("eps", info.episodes).putExtra("save", info.saveProgress)
                              .putExtra("quality_uris", qualityUris).putExtra("quality_labels", qualityLabels)
                              .putExtra("quality_heights", qualityHeights).putExtra("quality_referers", qualityReferers);
                        Integer selectedHeight = info.selectedHeight;
                        // A missing selected height is sent as 0.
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
                  // Reached only after ActivityNotFoundException is caught and swallowed by the
                  // inner catch. The session is cleared and the result marked not installed.
                  ProgressSessions.current.set(null);
                  result = notInstalled;
               }
               // A missing player is passed to onMissing, and the result reports the install
               // dialog as shown instead of not installed.
               if (result == notInstalled) {
                  onMissing.invoke(player);
                  result = ExternalLaunchResult.INSTALL_DIALOG_SHOWN;
               }
               return result;
            }
            case 15: {
               CoroutineScope scope = (CoroutineScope)first;
               SliderController controller = (SliderController)second;
               FlowCollector onFinished = (FlowCollector)third;
               float floatValue = (Float)arg;
               // The animation runs as a coroutine in the captured scope. The finish lambda is
               // attached with invokeOnCompletion, so it runs when the job completes, fails or is
               // cancelled.
               Coroutines.launch(scope, null, null, new SliderAnimateTask(controller, floatValue, null), 3).invokeOnCompletion(new SliderFinishLambda(controller, onFinished, 1));
               return unit;
            }
            case 16: {
               String title = (String)first;
               Dismissable dismissable = (Dismissable)second;
               CoroutineScope scope = (CoroutineScope)third;
               SemanticsReceiver receiver = (SemanticsReceiver)arg;
               SemanticsSetters.setLabel(receiver, title);
               // The dismiss action is added only if canDismiss is true when the semantics are
               // built.
               if (dismissable.canDismiss()) {
                  DismissAction action = new DismissAction(dismissable, scope);
                  receiver.set(ActionKeys.dismiss, new LabeledAction(null, action));
               }
               return unit;
            }
            case 17: {
               SizeProvider sizeProvider = (SizeProvider)first;
               InsetValues insets = (InsetValues)second;
               HorizontalAligner aligner = (HorizontalAligner)third;
               DrawingScope scope = (DrawingScope)arg;
               long packed = ((SizeValue)sizeProvider.get()).packed;
               // The packed size holds the width in its high 32 bits and the height in its low 32
               // bits. A width of zero or less draws the content without any clip.
               float width = Float.intBitsToFloat((int)(packed >> 32));
               if (width > 0.0F) {
                  // clip a band around the aligned item, padded and kept inside the bounds
                  float padding = scope.toPx(4.0F);
                  DrawScopeHandle drawScope = scope.drawScope;
                  float start = scope.toPx(insets.start(scope.getLayoutDirection()));
                  float end = scope.toPx(insets.end(scope.getLayoutDirection()));
                  // The item is aligned within the width left after subtracting both insets, then
                  // shifted right by the start inset. Example: a 100-wide item centered in a
                  // 300-wide area with no insets gives left 100.
                  float left = aligner.align(UiHelpers.roundToInt(width),
                        UiHelpers.roundToInt(Float.intBitsToFloat((int)(drawScope.size() >> 32)) - start - end),
                        scope.getLayoutDirection()) + start;
                  float halfWidth = width / 2.0F;
                  float center = left + halfWidth;
                  // The clip band reaches the padding beyond each side of the item and is clamped
                  // to 0 and the full width. Continuing the example with 4 px padding, the band
                  // runs from 96 to 204.
                  float clipStart = center - halfWidth - padding;
                  float clipLeft = clipStart < 0.0F ? 0.0F : clipStart;
                  float clipEnd = center + halfWidth + padding;
                  float maxWidth = Float.intBitsToFloat((int)(drawScope.size() >> 32));
                  float clipRight = clipEnd > maxWidth ? maxWidth : clipEnd;
                  float height = Float.intBitsToFloat((int)(packed & 0xffffffffL));
                  // Vertically, the band spans half the item height above and below y = 0.
                  float top = -height / 2.0F;
                  float bottom = height / 2.0F;
                  DrawContextHandle drawContext = drawScope.drawContext;
                  long savedSize = drawContext.size();
                  drawContext.canvas().save();
                  // The canvas state is restored in finally, so a failure while drawing the
                  // content still undoes the clip.
                  try {
                     ((TransformHandle)drawContext.transform).clipRect(clipLeft, top, clipRight, bottom, 0);
                     scope.drawContent();
                  } finally {
                     DrawHelpers.restore(drawContext, savedSize);
                  }
               } else {
                  scope.drawContent();
               }
               return unit;
            }
            case 18:
               return buildPagingContent(arg);
            case 19: {
               SaveableRegistry registry = (SaveableRegistry)first;
               SaveableStateRegistry entry = (SaveableStateRegistry)third;
               MutableScatterMap entries = registry.entries;
               // Each key may be registered once. A new key is removed from pending, stored with
               // its registry entry, and paired with a disposable. A repeated key goes to
               // duplicateKey, and disposable stays null.
               if (!entries.containsKey(second)) {
                  registry.pending.remove(second);
                  entries.put(second, entry);
                  disposable = new ObserverDisposable(registry, second, entry, 1);
               } else {
                  KeyErrors.duplicateKey(second, " was used multiple times ", "Key ");
               }
               return disposable;
            }
            case 20: {
               StepEvaluator evaluator = (StepEvaluator)first;
               StepTarget target = (StepTarget)second;
               Ref.BooleanRef flag = (Ref.BooleanRef)third;
               AnimationRun step = (AnimationRun)arg;
               // When the evaluator reports the step done, the run is cancelled and the flag set
               // for the caller.
               if (evaluator.advance(step.value.getValue(), target)) {
                  step.cancel();
                  flag.element = true;
               }
               return unit;
            }
            case 21:
               return handleSeriesEvent(arg);
            case 22:
               return createSliderController(arg);
            case 23:
               return cancelAndDrain(arg);
            case 24:
               return applyEdits(arg);
            case 25:
               return handleEditorAction(arg);
            case 26:
               return buildTextToolbar(arg);
            case 27:
               return buildItemList(arg);
            default: {
               LifecycleOwner host = (LifecycleOwner)first;
               PlayerController controller = (PlayerController)second;
               PlayerEvents events = (PlayerEvents)third;
               // Any stateId without its own case builds a player lifecycle observer, adds it to
               // the owner's lifecycle, and returns a disposable holding the owner and the
               // observer.
               PlayerLifecycleObserver observer = new PlayerLifecycleObserver(controller, events);
               host.getLifecycle().addObserver(observer);
               return new DisposeLambda(8, host, observer);
            }
         }
      } catch (Throwable thrown) {
         // Rethrows the original Throwable as it is. The throw keyword only satisfies the
         // compiler, since sneakyThrow never returns.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Binds the scroll node, the job to cancel and the scroll scope for branch 5, the per-frame
    * scroll step.
    */
   public ResumableTask2(ScrollNode node, ScrollAnimationSpec spec, Job continuation, ScrollScopeImpl scope) {
      this.stateId = 5;
      this.primary = node;
      this.secondary = continuation;
      this.tertiary = scope;
   }

   /**
    * Binds the last-value holder, the consumer and the velocity holder for branch 7, the per-frame
    * fling step.
    */
   public ResumableTask2(FloatHolder previous, ScrollConsumer consumer, FloatHolder velocity, FlingScope flingScope) {
      this.stateId = 7;
      this.primary = previous;
      this.secondary = consumer;
      this.tertiary = velocity;
   }

   /**
    * General constructor: stateId comes last, and the caller must pass the slot objects that the
    * chosen branch expects, in that branch's order.
    */
   public ResumableTask2(Object primary, Object secondary, Object tertiary, int stateId) {
      this.stateId = stateId;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   /**
    * The cast to T is erased at runtime, so any Throwable, including checked exceptions, is thrown
    * unwrapped. The declared return type lets callers write throw sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
