// Stand-in for the holder R8 merged under the name CoroutineRunner (pending/unnamed/CoroutineRunner.java, which waits with
// its Compose group) with kotlinx.coroutines' launch as that file has it (launch$default and launchWrapper over
// startInScope): the player's view model, the player session and screen call it; TrackHelper calls mapErrorType; MainActivity calls showPlayer, padded and SplashBackground (with BackgroundImage); FocusElement calls coordinatorFor; ResultSupplier reads EMPTY_SERIALIZERS. It goes when CoroutineRunner.java builds.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.quanotor.android.R;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.SerializationStrategy;

public final class CoroutineRunner {
    public static final SerializationStrategy[] EMPTY_SERIALIZERS = new SerializationStrategy[0];

    private CoroutineRunner() {
    }

    /** launch(scope, context, start, block): a lazy start waits for its first start; any other starts at once. */
    public static ConnectionWrapper startInScope(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        CoroutineContext combined = CoroutineContextKt.newCoroutineContext(scope, context);
        ConnectionWrapper task = start == CoroutineStart.LAZY ? new LazyTask(combined, block) : new ConnectionWrapper(combined, true);
        task.start(start, task, block);
        return task;
    }

    /** launch$default: bit 1 of defaults takes the empty context, bit 2 the default start. */
    public static ConnectionWrapper launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return startInScope(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** launch(scope, context, block) started at once: bit 1 of defaults takes the empty context. */
    public static ConnectionWrapper launchWrapper(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return startInScope(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /**
     * Maps a NetworkResult to an ErrorType. Singleton results compare by equals, HTTP failures by
     * status code.
     */
    public static final ErrorType mapErrorType(NetworkResult result) {
        if (result.equals(NetworkFailure.INSTANCE)) {
            return ErrorType.NETWORK;
        }
        if (result.equals(TimeoutFailure.INSTANCE)) {
            return ErrorType.TIMEOUT;
        }
        if (result instanceof HttpFailure) {
            int code = ((HttpFailure) result).statusCode;
            if (code == 401) {
                return ErrorType.HTTP_UNAUTHORIZED;
            }
            if (code == 403) {
                return ErrorType.HTTP_FORBIDDEN;
            }
            // 404 and 410 both map to SOURCE_UNAVAILABLE, and 401, 403 and 429 get their own
            // types. Any 5xx is HTTP_SERVER and every other status plain HTTP, so 418 gives HTTP
            // and 503 gives HTTP_SERVER.
            if (code != 404 && code != 410) {
                if (code == 429) {
                    return ErrorType.HTTP_RATE_LIMITED;
                }
                if (500 <= code && code < 600) {
                    return ErrorType.HTTP_SERVER;
                }
                return ErrorType.HTTP;
            }
            return ErrorType.SOURCE_UNAVAILABLE;
        }
        if (result.equals(RedirectBlocked.INSTANCE)) {
            return ErrorType.REDIRECT_BLOCKED;
        }
        if (result.equals(ResponseTooLarge.INSTANCE)) {
            return ErrorType.RESPONSE_TOO_LARGE;
        }
        // Malformed and unexpected failures share UNEXPECTED; any other subtype reaches
        // noWhenBranch.
        if (!(result instanceof MalformedResponse) && !(result instanceof UnexpectedFailure)) {
            Preconditions.noWhenBranch();
            return null;
        }
        return ErrorType.UNEXPECTED;
    }

    /** The app's screens inside MainActivity (R8 merged the host's entry here): AppHost.show. */
    public static final void showPlayer(PlayerHostConfig config, Composer composer, int changed) {
        AppHost.show(config, composer, changed);
    }

    /** Modifier.padding(horizontal, vertical) as MainActivity pads the app's screens: the chain with the padding element. */
    public static final Modifier padded(Modifier modifier, PaddingValuesSpec padding) {
        return modifier.then(padding);
    }

    public static final void SplashBackground(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1774400914);
        // | 6 marks modifier as needing no comparison, so only bit 0 decides whether the body
        // runs. The body lays out with FILL_MAX_SIZE.
        int dirty = changed | 6;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ImageAsset background = Painters.imageResource(R.drawable.quanotor_splash_background, composer);
            FillElement fill = Sizes.FILL_MAX_SIZE;
            Object cached = composer.rememberedValue();
            // The pointer handler singleton is remembered once, so pointerInput keeps the same key
            // and handler across recompositions.
            if (cached == Composer.Companion.getEmpty()) {
                cached = SplashPointerHandler.INSTANCE;
                composer.updateRememberedValue(cached);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cached;
            Basics.surface(Modifiers.testTag(PointerInput.pointerInput(fill, Unit.INSTANCE, handler), "quanotor_splash_root"),
                    null, ComposeRuntime.composableLambda(-365322628, new SplashBackgroundContent(1, background), composer),
                    composer, 3072);
            // Once the body has run, the restart block receives EmptyModifier rather than the
            // caller's modifier.
            modifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRestart(modifier, changed, 1));
        }
    }

    public static final void BackgroundImage(ImageAsset image, Composer composer, int changed) {
        composer.startRestartGroup(-388372375);
        int dirty = (composer.changedInstance(image) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Painters.image(image, null, Sizes.FILL_MAX_SIZE, null, ContentScales.CROP, 0.0F, composer, 0x61b8 | dirty & 0xe, 104);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ImageRestart(changed, 3, image));
        }
    }

    public static final Coordinator coordinatorFor(AttachedNode node, int kind) {
        Coordinator coordinator = ((Node) node).node.coordinator;
        if (coordinator.tail() != node || !NodeKinds.includeSelfInTraversal(kind)) {
            return coordinator;
        }
        return coordinator.wrapped;
    }
}
