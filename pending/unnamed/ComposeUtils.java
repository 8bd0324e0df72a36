package unnamed;

import java.util.Collection;

public abstract class ComposeUtils {
    public static Thread uiThread;

    /**
     * Splits the packed long into two floats, high 32 bits first, then rebuilds one long from
     * their raw bits; a Bounds gets that same value for all four corners.
     */
    public static final Bounds createFromPacked(float left, float top, float right, float bottom, long packed) {
        float intBitsToFloat = Float.intBitsToFloat((int) (packed >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (packed & 4294967295L));
        // the same packed pair is used for all four values
        long corner = (long) Float.floatToRawIntBits(intBitsToFloat) << 32 | 4294967295L & Float.floatToRawIntBits(intBitsToFloat2);
        return new Bounds(left, top, right, bottom, corner, corner, corner, corner);
    }

    /**
     * Composable entry point that resolves a CacheEntry from the ViewModelStoreOwner, starts its
     * effects and draws through ChannelScope.r.
     */
    public static final void showViewModelContent(ModelHolder modelHolder, SuspendFunction suspendFunction, Modifier modifier, CacheEntry cacheEntry, Composer composer, int i) {
        modelHolder.getClass();
        suspendFunction.getClass();
        composer.Y(1325648440);
        // Per-parameter change flags, two bits each: the low bit pair for modelHolder, the next
        // pair for suspendFunction (4/2, then 32/16).
        int flags = (composer.h(modelHolder) ? 4 : 2) | i | (composer.h(suspendFunction) ? 32 : 16);
        // The modifier flag is computed only when the caller has not already supplied its bits in
        // 0x180.
        int dirty = ((i & 0x180) == 0 ? flags | (composer.f(modifier) ? 256 : 128) : flags) | 0x400;
        CacheEntry entry;
        // Skips the body when nothing changed and skipping is allowed; the else branch still
        // registers the restart lambda.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.T();
            int masked;
            // The default for cacheEntry is resolved only on first composition or when defaults
            // are not being skipped.
            if ((i & 1) != 0 && !composer.y()) {
                composer.R();
                masked = dirty & ~0x1c00;
                entry = cacheEntry;
            } else {
                ViewBindingProvider owner = ViewModelLocals.a(composer);
                if (owner == null) {
                    // Without an owner the call stops here, so no recompose scope is registered.
                    ComposeUtils2.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras creationExtras = owner instanceof ExtrasOwner ? ((ExtrasOwner) owner).e() : CreationExtrasEmpty.b;
                entry = (CacheEntry) ViewModels.s(ClassReferences.a(CacheEntry.class), owner, creationExtras, composer);
                masked = dirty & ~0x1c00;
            }
            composer.q();
            // The task is remembered and rebuilt only when the entry or the holder changes
            // identity.
            boolean holderChanged = composer.h(entry) | composer.h(modelHolder);
            Object holderTask = composer.L();
            EmptyValue empty = ComposerEmpty.a;
            if (holderChanged || holderTask == empty) {
                holderTask = new CoroutineTask2(entry, modelHolder, null, 16);
                composer.h0(holderTask);
            }
            EffectLauncher.n((SuspendFunction2) holderTask, composer, modelHolder);
            StateValue stateValue = (StateValue) StateSources.m(entry.g, composer).getValue();
            Produced produced = RememberHelpers.a(entry.h, composer);
            StreamParams params = entry.f;
            // The scope handle is keyed on the two stream params, so changing either gives a new
            // handle and restarts the tasks below.
            ScopeHandle scopeHandle = ScopeHandles.a(params.a, params.b, composer, 0);
            boolean scopeChanged = composer.f(scopeHandle) | composer.h(entry);
            Object scopeTask = composer.L();
            if (scopeChanged || scopeTask == empty) {
                scopeTask = new ScopedTask(scopeHandle, entry, null, 6);
                composer.h0(scopeTask);
            }
            EffectLauncher.n((SuspendFunction2) scopeTask, composer, scopeHandle);
            // Only a SelectedValue carries a media type; any other state yields null.
            SelectedValue selectedValue = stateValue instanceof SelectedValue ? (SelectedValue) stateValue : null;
            MediaType2 mediaType2 = selectedValue != null ? selectedValue.c : null;
            // The release task is rebuilt per handle but keyed on the media type, so it restarts
            // on each media change.
            boolean handleChanged = composer.f(scopeHandle);
            Object releaseTask = composer.L();
            if (handleChanged || releaseTask == empty) {
                releaseTask = new ReleaseCoroutine(scopeHandle, null, 3);
                composer.h0(releaseTask);
            }
            // restarts whenever the selected media changes
            EffectLauncher.n((SuspendFunction2) releaseTask, composer, mediaType2);
            // (masked & 0x70) == 32 means the caller reported suspendFunction as changed.
            boolean callbackChanged = (masked & 0x70) == 32 | composer.h(entry);
            Object callback = composer.L();
            if (callbackChanged || callback == empty) {
                callback = new ComposeCallback(3, suspendFunction, entry);
                composer.h0(callback);
            }
            ChannelScope.r(stateValue, produced, scopeHandle, (SuspendFunction) callback, modifier, composer, masked << 6 & 0xe000 | 0x40);
        } else {
            composer.R();
            entry = cacheEntry;
        }
        // Registers the restart lambda so recomposition calls this function again with the same
        // arguments.
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new ContentUpdate(modelHolder, suspendFunction, modifier, entry, i, 14);
        }
    }

    /**
     * Composable column of five fixed-height placeholder rows with padding and 8dp spacing.
     */
    public static final void showLoadingPlaceholder(Modifier modifier, Composer composer, int i) {
        composer.Y(1631242570);
        int dirty = (composer.f(modifier) ? 4 : 2) | i;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            SpacingTheme spacing = (SpacingTheme) composer.j(CompositionLocals.k);
            Object action = composer.L();
            // The action is created once and reused on later recompositions.
            if (action == ComposerEmpty.a) {
                action = new ModifierAction(17);
                composer.h0(action);
            }
            Modifier modifier2 = ModifierUtils.a(modifier, (SuspendFunction) action);
            spacing.getClass();
            Modifier modifier3 = Utilities.X(modifier2, 16.0f, 8.0f);
            ColumnPolicy policy = ColumnPolicies.a(new ScrollConfig(8.0f, true, new AlignmentLambda(24)), ScrollDefaults.G, composer, 0);
            // The compound key hash is stored on the node along with the policy, locals and
            // modifier.
            int hashCode = Long.hashCode(composer.T);
            LocalMap localMap = composer.l();
            Modifier materialized = TitleBannerKt.M(composer, modifier3);
            ComposeNodeHolder.c.getClass();
            CompositionLocalDefault b = ComposeNodeFactories.b;
            composer.a0();
            // While inserting, a new node is created; otherwise the existing one is reused.
            if (composer.S) {
                composer.k(b);
            } else {
                composer.k0();
            }
            rememberUpdated(ComposeNodeFactories.f, composer, policy);
            rememberUpdated(ComposeNodeFactories.e, composer, localMap);
            Integer hash = hashCode;
            rememberUpdated(ComposeNodeFactories.g, composer, hash);
            sideEffectOnce(composer, ComposeNodeFactories.h);
            rememberUpdated(ComposeNodeFactories.d, composer, materialized);
            // Matches the composer.p(false) after the loop; the p(true) closes the node.
            composer.X(1145144660);
            // five placeholder rows
            for (int row = 0; row < 5; row++) {
                Placeholders.l(ResultMapper.e(ResultMapper.c(ModifierCompanion.b, 1.0f), 64.0f), composer, 6);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new ActionDispatcher(modifier, i, 9);
        }
    }

    public static final JsonObject asObjectValue(JsonElement jsonElement) {
        if (jsonElement instanceof JsonObject) {
            return (JsonObject) jsonElement;
        }
        return null;
    }

    // true when text equals expected, or is wrapped in one outer pair of parentheses
    // whose trimmed contents equal expected
    public static final boolean matchesParenthesized(String text, String expected) {
        text.getClass();
        if (text.equals(expected)) {
            return true;
        }
        // Reached only when text differs from expected, so an empty text can never match.
        if (text.length() == 0) {
            return false;
        }
        int depth = 0;
        for (int index = 0; index < text.length(); index++) {
            char c = text.charAt(index);
            // The text must start with '('.
            if (index == 0 && c != '(') {
                return false;
            }
            if (c == '(') {
                depth++;
            } else if (c == ')' && --depth == 0 && index != text.length() - 1) {
                return false;
            }
        }
        // Example: "( foo )" with expected "foo" returns true after trimming.
        return depth == 0 && Objects2.Q(CapitalizeAllHolder.q0(text.substring(1, text.length() - 1)).toString(), expected);
    }

    /**
     * A non-empty collection is joined one item per line and closed with "},"; an empty one gives
     * " }".
     */
    public static final String formatBlock(Collection collection) {
        if (!collection.isEmpty()) {
            return TextConverter.v(CollectionUtils.B0(collection, ",\n", "\n", "\n", null, 56)).concat("},");
        }
        return " }";
    }

    /**
     * Parses the string value in base 10; a missing key fails in getStringOrThrow, an unparsable
     * one in ComposeUtils2.j.
     */
    public static final int getInt(JsonObject jsonObject, String key) {
        Integer parsed = TextPrefix.I(getStringOrThrow(jsonObject, key), 10);
        if (parsed != null) {
            return parsed.intValue();
        }
        ComposeUtils2.j("Invalid ".concat(key));
        return 0;
    }

    // all four packed values are equal and each has equal high and low halves
    public static final boolean isUniform(Bounds bounds) {
        return ((bounds.e >> 32) & 4294967295L) == (bounds.e & 4294967295L) && bounds.e == bounds.f && bounds.e == bounds.g && bounds.e == bounds.h;
    }

    public static final String joinWithCommas(Collection collection) {
        return TextConverter.v(CollectionUtils.B0(collection, ",", null, null, null, 62)).concat(TextConverter.v(" }"));
    }

    public static final String joinWithCommaSuffix(Collection collection) {
        return TextConverter.v(CollectionUtils.B0(collection, ",", null, null, null, 62)).concat(TextConverter.v("},"));
    }

    public static final long getLong(JsonObject jsonObject, String key) {
        Long parsed = TextPrefix.J(getStringOrThrow(jsonObject, key));
        if (parsed != null) {
            return parsed.longValue();
        }
        ComposeUtils2.j("Invalid ".concat(key));
        return 0L;
    }

    public static final void sideEffectOnce(Composer composer, SuspendFunction suspendFunction) {
        composer.b(new SideEffectAction(suspendFunction, 4), Unit.a);
    }

    /**
     * Writes and applies the value when inserting or when it differs from the remembered one, so
     * the setter does not rerun for an equal value.
     */
    public static final void rememberUpdated(SuspendFunction2 suspendFunction2, Composer composer, Object obj) {
        if (composer.S || !Objects2.Q(composer.L(), obj)) {
            composer.h0(obj);
            composer.b(suspendFunction2, obj);
        }
    }

    /**
     * A missing or non-string key is reported through ComposeUtils2.g.
     */
    public static final String getStringOrThrow(JsonObject jsonObject, String key) {
        String asString = asString((JsonElement) jsonObject.get(key));
        if (asString != null) {
            return asString;
        }
        ComposeUtils2.g("Missing ".concat(key));
        return null;
    }

    public static final String asString(JsonElement jsonElement) {
        if (jsonElement != null) {
            try {
                // A non-primitive element throws IllegalArgumentException here, which is turned
                // into null.
                return JsonElements.h(jsonElement).b();
            } catch (IllegalArgumentException unused) {
                return null;
            }
        }
        return null;
    }

    /**
     * Resumes the continuation with Unit through its dispatcher; returns COROUTINE_SUSPENDED when
     * the resume was handed off, Unit otherwise.
     */
    public static final Object runCoroutineUndispatched(Continuation3 continuation) {
        ContextHolder context = continuation.n();
        MathUtils.u(context);
        Continuation2 intercepted = FlowUtils2.D(continuation);
        DispatchedContinuation dispatchedContinuation;
        if (intercepted instanceof DispatchedContinuation) {
            dispatchedContinuation = (DispatchedContinuation) intercepted;
        } else {
            dispatchedContinuation = null;
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.a;
        Object result;
        if (dispatchedContinuation != null) {
            DispatcherHelpers dispatcher = dispatchedContinuation.w;
            // When dispatch is needed, the continuation is queued and the caller suspends.
            if (DispatchedContinuations.c(dispatcher, context)) {
                dispatchedContinuation.y = unit;
                dispatchedContinuation.v = 1;
                dispatcher.X(context, dispatchedContinuation);
                result = suspended;
            } else {
                // The marker records whether the dispatcher declined the dispatch.
                UndispatchedMarker marker = new UndispatchedMarker(UndispatchedMarker.v);
                ContextHolder markedContext = context.K(marker);
                dispatchedContinuation.y = unit;
                dispatchedContinuation.v = 1;
                dispatcher.X(markedContext, dispatchedContinuation);
                if (marker.u) {
                    // the dispatcher declined; run on the thread's event loop instead
                    EventLoop eventLoop = ThreadLocalEventLoop.a();
                    TaskQueue taskQueue = eventLoop.x;
                    // An empty or absent queue means nothing is run here and Unit is returned.
                    if (taskQueue != null ? taskQueue.isEmpty() : true) {
                        result = unit;
                    } else if (eventLoop.v < 4294967296L) {
                        eventLoop.c0(true);
                        try {
                            dispatchedContinuation.run();
                            // Drains the event loop until it has no more work.
                            while (eventLoop.e0()) {
                            }
                        } catch (Throwable th) {
                            try {
                                dispatchedContinuation.h(th);
                            } catch (Throwable th2) {
                                eventLoop.a0(true);
                                throw th2;
                            }
                        }
                        // Releases the event loop usage taken with c0(true) on both the normal and
                        // the failure path.
                        eventLoop.a0(true);
                        result = unit;
                    } else {
                        dispatchedContinuation.y = unit;
                        dispatchedContinuation.v = 1;
                        eventLoop.b0(dispatchedContinuation);
                        result = suspended;
                    }
                } else {
                    result = suspended;
                }
            }
        } else {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    public static void checkArgument(boolean z, String str, Object... objArr) {
        if (!z) {
            throw new IllegalArgumentException(String.format(str, objArr));
        }
    }
}
