/*
 * Composes a screen around a CacheEntry view model. The entry comes from the caller while defaults
 * stay valid, and otherwise from the current ViewModelStoreOwner. Three keyed LaunchedEffects and
 * a remembered callback are then set up, and the collected state, produced value and scope handle
 * go to ChannelScope.r for drawing. isUniform checks that a Bounds holds one packed corner value
 * in all four slots.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.YieldContext;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Collection;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementKt;

/**
 * The rest of ComposeUtils: the members that wait in pending/ for the view model, composables and
 * lambda classes they call (see README).
 */
public abstract class ComposeUtils {
    /**
     * The last argument i is the caller's changed mask. Each parameter owns a bit field in it:
     * modelHolder in 0x6, suspendFunction in 0x30, modifier in 0x180 and cacheEntry in 0x1c00. The
     * mask is forwarded unchanged to ContentUpdate so a restart sees the same flags.
     */
    public static final void showViewModelContent(ModelHolder modelHolder, Function1 suspendFunction, Modifier modifier, CacheEntry cacheEntry, Composer composer, int i) {
        modelHolder.getClass();
        suspendFunction.getClass();
        composer.startRestartGroup(1325648440);
        // Each instance check sets the changed code (4 or 32) or the same code (2 or 16) for its
        // parameter. Example with nothing changed and i = 0: flags = 2 | 16 = 18.
        int flags = (composer.changedInstance(modelHolder) ? 4 : 2) | i | (composer.changedInstance(suspendFunction) ? 32 : 16);
        // Modifier bits are computed only when the caller left them unset, and 0x400 is always
        // added for cacheEntry. Continuing the example: 18 | 128 | 0x400 = 1170.
        int dirty = ((i & 0x180) == 0 ? flags | (composer.changed(modifier) ? 256 : 128) : flags) | 0x400;
        CacheEntry entry;
        // With dirty = 1170, dirty & 0x493 equals 1170, so the first argument is false and the
        // body is skipped unless bit 0 of dirty is set. Any changed parameter breaks the equality
        // and forces execution.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            int masked;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the cacheEntry field so later checks that read masked look only at the
                // other parameters.
                masked = dirty & ~0x1c00;
                entry = cacheEntry;
            } else {
                ViewModelStoreOwner owner = ViewModelLocals.a(composer);
                if (owner == null) {
                    ComposeUtils2.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Creation extras come from the owner's default factory when it offers one, and
                // otherwise are CreationExtras.Empty.
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                entry = (CacheEntry) ViewModels.s(Reflection.getOrCreateKotlinClass(CacheEntry.class), owner, creationExtras, composer);
                masked = dirty & ~0x1c00;
            }
            composer.endDefaults();
            // The holder task is rebuilt on first composition (when the slot holds the empty
            // sentinel) or when the entry or the modelHolder instance changes. Its effect is keyed
            // on modelHolder, so it restarts only when that changes.
            boolean holderChanged = composer.changedInstance(entry) | composer.changedInstance(modelHolder);
            Object holderTask = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (holderChanged || holderTask == empty) {
                holderTask = new CoroutineTask2(entry, modelHolder, null, 16);
                composer.updateRememberedValue(holderTask);
            }
            Effects.LaunchedEffect((Function2) holderTask, composer, modelHolder);
            // The value is read through collectAsState, so each emission of entry.g recomposes
            // this function.
            StateValue stateValue = (StateValue) StateFactory.collectAsState(entry.g, composer).getValue();
            Produced produced = RememberHelpers.a(entry.h, composer);
            StreamParams params = entry.f;
            ScopeHandle scopeHandle = ScopeHandles.a(params.a, params.b, composer, 0);
            // The scope task is keyed on the handle built from entry.f. A new handle rebuilds the
            // task and restarts its effect.
            boolean scopeChanged = composer.changed(scopeHandle) | composer.changedInstance(entry);
            Object scopeTask = composer.rememberedValue();
            if (scopeChanged || scopeTask == empty) {
                scopeTask = new ScopedTask(scopeHandle, entry, null, 6);
                composer.updateRememberedValue(scopeTask);
            }
            Effects.LaunchedEffect((Function2) scopeTask, composer, scopeHandle);
            SelectedValue selectedValue = stateValue instanceof SelectedValue ? (SelectedValue) stateValue : null;
            MediaType mediaType2 = selectedValue != null ? selectedValue.c : null;
            boolean handleChanged = composer.changed(scopeHandle);
            Object releaseTask = composer.rememberedValue();
            if (handleChanged || releaseTask == empty) {
                releaseTask = new ReleaseCoroutine(scopeHandle, null, 3);
                composer.updateRememberedValue(releaseTask);
            }
            // restarts whenever the selected media changes
            Effects.LaunchedEffect((Function2) releaseTask, composer, mediaType2);
            // A result of 32 in bits 0x70 means the caller flagged suspendFunction as changed, so
            // the callback wrapping it is recreated along with the entry.
            boolean callbackChanged = (masked & 0x70) == 32 | composer.changedInstance(entry);
            Object callback = composer.rememberedValue();
            if (callbackChanged || callback == empty) {
                callback = new ComposeCallback(3, suspendFunction, entry);
                composer.updateRememberedValue(callback);
            }
            // Shifting masked left by 6 moves the modifier bits 0x380 into 0xe000, the modifier
            // slot of the callee's changed mask.
            ChannelScope.r(stateValue, produced, scopeHandle, (Function1) callback, modifier, composer, masked << 6 & 0xe000 | 0x40);
        } else {
            composer.skipToGroupEnd();
            entry = cacheEntry;
        }
        // The restart scope captures the resolved entry. A recomposition therefore reuses the same
        // view model instead of asking the owner again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentUpdate(modelHolder, suspendFunction, modifier, entry, i, 14));
        }
    }

    // all four packed values are equal and each has equal high and low halves
    public static final boolean isUniform(Bounds bounds) {
        // The bits are masked after the shift so that sign extension from >> on a negative value
        // cannot make equal halves compare unequal.
        return ((bounds.e >> 32) & 4294967295L) == (bounds.e & 4294967295L) && bounds.e == bounds.f && bounds.e == bounds.g && bounds.e == bounds.h;
    }

}
