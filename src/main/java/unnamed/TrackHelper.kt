/*
 * Gathers many unrelated callbacks behind one adapter whose target field holds the object each
 * role works on: a menu presenter or cascading popup, a FragmentManager, a Type, a
 * ResourceProvider, a MergingPeriod, Resources for track labels, a scratch ParsableByteArray, an
 * ApiHolder for HTTP or a PlaybackSession. Each method casts target to the type it needs, so an
 * instance only serves the roles that match what its constructor stored. The HTTP methods chain
 * together: resolveOrNull wraps followRedirects, which sends at most four requests through the
 * ApiHolder, while resolveFinalUrl asks at most once and stores the first accepted url in a slot.
 * The suspend methods keep their progress in reusable frame objects keyed by label.
 */
package unnamed
import androidx.compose.runtime.State
import okhttp3.HttpUrl
import kotlin.jvm.internal.Ref

import android.content.res.Resources
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import app.quanotor.android.R
import java.io.EOFException
import java.lang.reflect.Type
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.FlowCollector

// Shared helper whose behaviour depends on the object held in [target].
class TrackHelper : MenuPresenterCallback, MenuItemHoverListener, ActivityResultCallback, TypeProvider, ResourceProvider, CompleterResolver, LoaderCallback, ComponentSupplier, ValueAdapter {

    /**
     * Set by the constructors: the integer form picks an object by code, the one-argument form
     * stores its argument as is, and the no-argument form leaves it null.
     */
    @JvmField var target: Any? = null

    /** The load state StateSetterListener records when loading ends (idle on failure, on once loaded); nothing here reads it. */
    @JvmField var current: ToggleState? = null

    /**
     * Code 1 builds a composite of the default static factory and a descriptor factory looked up
     * by reflection, falling back to fallbackFactory on any Exception. Code 21 leaves target null,
     * and any code not listed gets an empty HashSet.
     */
    constructor(i: Int, z: Boolean) {
        target = when (i) {
            1 -> {
                val descriptorFactory: MessageInfoFactory = try {
                    Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance").invoke(null) as MessageInfoFactory
                } catch (e: Exception) {
                    fallbackFactory
                }
                val factories = arrayOf<MessageInfoFactory>(StaticMessageInfoFactory.DEFAULT, descriptorFactory)
                val composite = CompositeMessageInfoFactory()
                composite.factories = factories
                composite
            }
            4 -> AtomicInteger(0)
            16 -> ConcurrentHashMap<Any, Any>(16)
            21 -> null
            24 -> ParsableByteArray(10)
            else -> HashSet<Any?>()
        }
    }

    /**
     * target and wrapped point to the same object, so casts through either field see the same
     * value.
     */
    constructor(o: Any?) {
        target = o
        wrapped = o
    }

    /** What the one-argument form wraps (the catalogue runner's codec: the app's Json), as the cached-list mapper reads it. */
    @JvmField var wrapped: Any? = null

    /** As the catalogue runner's codec (ServiceProvider case 32 builds it over the app's Json): that Json. */
    val json: kotlinx.serialization.json.Json get() = target as kotlinx.serialization.json.Json

    constructor()

    /** As QuanoTorApplication's component supplier (target is the application): its singleton component. */
    override fun get(): Any = SingletonComponentImpl(ContextHolder(target as android.content.Context))

    /**
     * Closing from a submenu closes the whole chain from the root menu first; only then does the
     * presenter's callback, if set, hear about it.
     */
    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        if (menu is SubMenuBuilder) {
            menu.parentMenu.getRootMenu().close(false)
        }
        val callback = (target as ActionMenuPresenter).callback
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing)
        }
    }

    /**
     * Each grant maps to 0 when granted and -1 when denied. The oldest entry is then taken from
     * launchedFragments; with no entry queued, or with no fragment left under its who, only a
     * warning is logged.
     */
    override fun onActivityResult(result: Any?) {
        val permissions = result as Map<*, *>
        val manager = target as FragmentManager
        val names = (permissions.keys as Set<String>).toTypedArray()
        val grants = ArrayList(permissions.values)
        val results = IntArray(grants.size)
        for (i in 0 until grants.size) {
            results[i] = if (grants[i] as Boolean) 0 else -1
        }
        val info = manager.launchedFragments.pollFirst() as LaunchedFragmentInfo?
        if (info == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this)
            return
        }
        val who = info.who
        if (manager.fragmentStore.findFragmentByWho(who) == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who)
        }
    }

    /**
     * Removes only the callbacks posted with this menu as token, which cancels the delayed
     * HoverRunnable that onItemHoverEnter posted for it.
     */
    override fun onItemHoverExit(menu: MenuBuilder, item: MenuItem) {
        (target as CascadingMenuPopup).handler.removeCallbacksAndMessages(menu)
    }

    /** MenuPopupWindow's form of the hover exit (its item is a MenuItemImpl under another name): as above. */
    fun onItemHoverExit(menu: MenuBuilder, item: MenuItemImpl) {
        (target as CascadingMenuPopup).handler.removeCallbacksAndMessages(menu)
    }

    /** MenuPopupWindow's form of the hover enter, with the item as android's MenuItem: in appcompat a menu's items are MenuItemImpls, as the form above takes them. */
    fun onItemHoverEnter(menu: MenuBuilder, item: MenuItem) {
        onItemHoverEnter(menu, item as MenuItemImpl)
    }

    override fun getType(): Type {
        return target as Type
    }

    override fun attachCompleter(completer: Completer): Any {
        val future = CompleterFuture(completer)
        completer.addCancellationListener(CancelTask(13, future))
        return future
    }

    /**
     * Delegates to the target provider and wraps the result in a Holder; provideDefault does the
     * same for the default resource.
     */
    override fun provide(key: ResourceKey, context: ResourceContext): Resource {
        val resource = (target as ResourceProvider).provide(key, context)
        return Holder(resource)
    }

    /**
     * Reports the merging period itself, not the child loader, to the period's callback.
     */
    override fun onContinueLoadingRequested(source: Loader) {
        val period = target as MergingPeriod
        period.callback.onContinueLoadingRequested(period)
    }

    /**
     * Builds the label from the language's display name followed by the role text, joined by
     * joinNonEmpty; an empty or "und" language contributes nothing. If both parts are empty, the
     * format's label is used, or "" when that is empty too. For example, language "fr" under a
     * French display locale gives "français", which becomes "Français".
     */
    fun trackName(format: Format): String {
        val language = format.language
        val label = format.label
        var displayName: String
        if (!TextUtils.isEmpty(language) && "und" != language) {
            val locale = Locale.forLanguageTag(language)
            val displayLocale = Locale.getDefault(Locale.Category.DISPLAY)
            displayName = locale.getDisplayName(displayLocale)
            if (!TextUtils.isEmpty(displayName)) {
                try {
                    // offsetByCodePoints gives the end of the first code point, so a first letter
                    // stored as a surrogate pair is upper-cased as a whole.
                    val firstLength = displayName.offsetByCodePoints(0, 1)
                    displayName = displayName.substring(0, firstLength).uppercase(displayLocale) +
                        displayName.substring(firstLength)
                } catch (e: IndexOutOfBoundsException) {
                    // keep the name unchanged
                }
            } else {
                displayName = ""
            }
        } else {
            displayName = ""
        }
        val s = joinNonEmpty(displayName, roleText(format))
        return if (TextUtils.isEmpty(s)) (if (TextUtils.isEmpty(label)) "" else label) else s
    }

    override fun provideDefault(): Resource {
        val resource = (target as ResourceProvider).provideDefault()
        return Holder(resource)
    }

    /**
     * Returns false for the presenter's own menu or when no callback is set; otherwise the
     * callback decides. A menu other than the presenter's must be a SubMenuBuilder, or the cast
     * throws.
     */
    override fun onOpenSubMenu(menu: MenuBuilder): Boolean {
        val presenter = target as ActionMenuPresenter
        if (menu !== presenter.menu) {
            val item = (menu as SubMenuBuilder).item
            val callback = presenter.callback
            if (callback != null) {
                return callback.onOpenSubMenu(menu)
            }
        }
        return false
    }

    /**
     * Clears every pending hover callback, then finds this menu among the showing menus. It
     * schedules a HoverRunnable 200 ms later with the next deeper menu, or with null when this
     * menu is the last one; a menu that is not showing schedules nothing. For example, with menus
     * A, B and C showing, hovering in B passes C, and hovering in C passes null.
     */
    override fun onItemHoverEnter(menu: MenuBuilder, item: MenuItemImpl) {
        val popup = target as CascadingMenuPopup
        val handler = popup.handler
        handler.removeCallbacksAndMessages(null)
        val menus = popup.showingMenus
        val size = menus.size
        var i = 0
        while (true) {
            if (i >= size) {
                i = -1
                break
            }
            if (menu === (menus[i] as CascadingMenuInfo).menu) {
                break
            }
            i++
        }
        if (i == -1) {
            return
        }
        i++
        val next = if (i < menus.size) menus[i] as CascadingMenuInfo else null
        handler.postAtTime(HoverRunnable(this, next, item, menu, 0), menu, SystemClock.uptimeMillis() + 200L)
    }

    /**
     * The suspension marker is passed straight back; any other result is returned as an
     * AnimationResult.
     */
    override fun animateFling(scope: DragScope, offset: Float, velocity: Float, onFrame: Observer, continuation: AnimationContinuation): Any? {
        val outcome = Animations.animateDecay(scope, offset, Builders.spring(0.0f, velocity, 28), target as DecaySpec, onFrame, continuation)
        if (outcome === COROUTINE_SUSPENDED) {
            return outcome
        }
        return outcome as AnimationResult
    }

    /**
     * Adds one label per role bit, in order: 2 alternate, 4 supplementary, 8 commentary, and
     * either bit of 0x440 closed captions. Flags 2 and 8 together give the alternate and
     * commentary labels joined through the item-list string.
     */
    fun roleText(format: Format): String {
        val resources = target as Resources
        val flags = format.roleFlags
        var text: String = if ((flags and 2) != 0) {
            resources.getString(R.string.exo_track_role_alternate)
        } else {
            ""
        }
        if ((flags and 4) != 0) {
            text = joinNonEmpty(text, resources.getString(R.string.exo_track_role_supplementary))
        }
        if ((flags and 8) != 0) {
            text = joinNonEmpty(text, resources.getString(R.string.exo_track_role_commentary))
        }
        if ((flags and 0x440) != 0) {
            return joinNonEmpty(text, resources.getString(R.string.exo_track_role_closed_captions))
        }
        return text
    }

    fun collectFrom(collector: FlowCollector<Any?>, continuation: Continuation<Any?>) {
        // A frame whose label has the top bit set is being re-entered, so the bit is cleared and
        // the frame reused; any other continuation gets a fresh CollectFrame. A normal return at
        // label 1 is treated as unreachable: it rethrows a failure and otherwise raises through
        // Unreachable.
        val frame = if (continuation is CollectFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            CollectFrame(this, continuation)
        }
        val outcome = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return
            }
            ResultUtils.throwOnFailure(outcome)
            Unreachable.raise()
            return
        }
        ResultUtils.throwOnFailure(outcome)
        val source = target as SharedSource
        frame.label = 1
        source.collect(collector, frame)
    }

    /**
     * Only checks the cast: it throws when target is null or not a ScopeState, and otherwise does
     * nothing.
     */
    fun checkScope() {
        (target as ScopeState).javaClass
    }

    /**
     * A load state of 1 is answered with a fixed true state. Otherwise a false state is returned,
     * and the StateSetterListener registered with this helper updates it when loading ends.
     */
    fun loadedState(): State<Any?> {
        val tracker = LoadTracker.get()
        if (tracker.loadState() == 1) {
            return FixedValueState(true)
        }
        val state = StateFactory.mutableStateOf(false)
        tracker.registerCallback(StateSetterListener(state, this))
        return state
    }

    /**
     * Folds left through the item-list format string and skips empty parts: ("a", "", "b") gives
     * the format applied to a and b, while a single non-empty part is returned as is.
     */
    fun joinNonEmpty(vararg strings: String): String {
        var out = ""
        for (item in strings) {
            if (item.isNotEmpty()) {
                out = if (TextUtils.isEmpty(out)) {
                    item
                } else {
                    (target as Resources).getString(R.string.exo_item_list, out, item)
                }
            }
        }
        return out
    }

    /**
     * Each prepared child lowers pendingPrepareCount, and only the call that brings it to zero or
     * below merges the track groups and reports the period prepared. Groups keep the children's
     * order: children with 2 groups and 1 group fill indices 0 and 1 from the first child and 2
     * from the second.
     */
    fun onChildPrepared() {
        val period = target as MergingPeriod
        if (--period.pendingPrepareCount > 0) {
            return
        }
        var total = 0
        for (child in period.periods) {
            child.assertPrepared()
            total += child.trackGroups.length
        }
        val groups = arrayOfNulls<TrackGroup>(total)
        var next = 0
        for (child in period.periods) {
            child.assertPrepared()
            val count = child.trackGroups.length
            var groupIndex = 0
            while (groupIndex < count) {
                child.assertPrepared()
                groups[next] = child.trackGroups.get(groupIndex)
                groupIndex++
                next++
            }
        }
        period.trackGroups = TrackGroupArray(groups)
        period.callback.onPrepared(period)
    }

    // Returns null when resolving fails with an ApiException.
    fun resolveOrNull(chain: ChainConfig, api: ApiConfig, continuation: Continuation<Any?>): Any? {
        // Other exceptions pass through. A suspension marker from followRedirects is returned, so
        // the frame resumes at label 1, where an ApiException in the resumed result also yields
        // null.
        val frame = if (continuation is ResolveFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            ResolveFrame(this, continuation)
        }
        var outcome = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultUtils.throwOnFailure(outcome)
            } catch (e: ApiException) {
                return null
            }
        } else {
            ResultUtils.throwOnFailure(outcome)
            try {
                frame.label = 1
                outcome = followRedirects(chain, api, frame)
            } catch (e: ApiException) {
                return null
            }
            if (outcome === COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        return outcome as Response
    }

    // Looks for an ID3 tag ("ID3" = 4801587) before the first audio frame and leaves the
    // peek position just behind all tags that were found.
    fun peekTag(input: ExtractorInput, predicate: ExtractorHolder, maxSkip: Int): TagMetadata? {
        // target must be the ParsableByteArray from constructor code 24; it grows to 20 bytes the
        // first time the search has to slide past a byte.
        val scratch = target as ParsableByteArray
        var skipped = 0
        var metadata: TagMetadata? = null
        while (true) {
            var attempt = 0
            while (true) {
                // offset and end slide a 10-byte window through a 20-byte buffer. Attempt 0 peeks
                // 10 bytes into positions 0 to 9. Attempt 1 peeks one byte into position 10 and
                // reads positions 1 to 10. At attempt 10, bytes 10 to 18 move down to 0 to 8, so
                // the window starts again at 0.
                val offset = attempt % 10
                val end = offset + 10
                if (offset == 0 && attempt != 0) {
                    val data = scratch.data
                    System.arraycopy(data, 10, data, 0, 9)
                }
                val length = if (attempt == 0) 10 else 1
                try {
                    input.peekFully(scratch.data, end - length, length)
                } catch (e: EOFException) {
                    // Running out of input ends the search with the metadata found so far and the
                    // peek position reset to the end of the tags.
                    input.resetPeekPosition()
                    input.advancePeekPosition(skipped)
                    return metadata
                }
                scratch.setPosition(offset)
                scratch.setLimit(end)
                // A window with fewer than three bytes is reported as truncated and gives null,
                // not the metadata found so far.
                if (scratch.bytesLeft() < 3) {
                    ExtractorHolder.reportTruncated(scratch.position, scratch.limit)
                    return null
                }
                val marker = scratch.readUnsignedInt24()
                scratch.position -= 3
                val headerStart = scratch.position
                // After rewinding over the marker, skipping 6 bytes passes the marker and three
                // more header bytes to reach the synch-safe body size. The whole tag is that size
                // plus the 10-byte header.
                if (marker == 4801587) {
                    scratch.skipBytes(6)
                    val bodySize = scratch.readSynchSafeInt()
                    val tagSize = bodySize + 10
                    // Only the first tag is decoded, and later tags are stepped over. Either way
                    // skipped grows by the tag size before the outer loop looks for another
                    // header.
                    if (metadata == null) {
                        val tag = ByteArray(tagSize)
                        System.arraycopy(scratch.data, headerStart, tag, 0, 10)
                        input.peekFully(tag, 10, bodySize)
                        metadata = TagDecoder(predicate).decode(tagSize, tag)
                    } else {
                        input.advancePeekPosition(bodySize)
                    }
                    skipped += tagSize
                    break
                }
                // When no valid frame header starts here, the window slides one byte, up to
                // maxSkip times; with maxSkip 0 only one position is checked. A valid header, or
                // running out of skips, ends the search.
                if (AppUiUtils.getMpegFrameSize(scratch.readInt()) == -1) {
                    if (attempt == 0) {
                        scratch.ensureCapacity(20)
                    }
                    if (++attempt <= maxSkip) {
                        continue
                    }
                }
                input.resetPeekPosition()
                input.advancePeekPosition(skipped)
                return metadata
            }
        }
    }

    // Follows up to four redirects, only to https hosts from the allowed list.
    @Throws(ApiException::class)
    fun followRedirects(chain: ChainConfig, api: ApiConfig, continuation: Continuation<Any?>): Any? {
        // Each pass sends one request from the current url with the previous url as referrer. A
        // Response ends the loop. A Redirect is followed only when allowRedirects is set and the
        // location is https with a host in the lower-cased allowed list, and the old url then
        // becomes the referrer. Any other outcome becomes an ApiException, carrying the status
        // code when it is an HttpFailure. With limit 4, at most four requests go out, and a fourth
        // answer that is still a redirect ends in REDIRECT_BLOCKED.
        var config = chain
        var settings = api
        val frame = if (continuation is RedirectFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            RedirectFrame(this, continuation)
        }
        var outcome = frame.result
        val blocked = ErrorType.REDIRECT_BLOCKED
        // The refs keep the current url, the referrer and the found response in objects the frame
        // can store across the suspension at execute.
        lateinit var currentRef: Ref.ObjectRef<Any?>
        lateinit var previousRef: Ref.ObjectRef<Any?>
        lateinit var foundRef: Ref.ObjectRef<Any?>
        var index: Int
        var limit: Int
        var resumed: Boolean
        when (frame.label) {
            0 -> {
                ResultUtils.throwOnFailure(outcome)
                currentRef = Ref.ObjectRef<Any?>()
                currentRef.element = chain.url
                previousRef = Ref.ObjectRef<Any?>()
                previousRef.element = chain.referrer
                foundRef = Ref.ObjectRef<Any?>()
                index = 0
                limit = 4
                resumed = false
            }
            1 -> {
                index = frame.index
                limit = frame.limit
                foundRef = frame.foundRef
                previousRef = frame.previousRef
                currentRef = frame.currentRef
                settings = frame.apiConfig
                config = frame.config
                ResultUtils.throwOnFailure(outcome)
                resumed = true
            }
            else -> {
                Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            // resumed is true only on re-entry at label 1, where outcome already holds the answer,
            // so it is read without sending a new request.
            if (!resumed) {
                if (index >= limit || foundRef.element != null) {
                    break
                }
                val client = target as ApiHolder
                val spec = HttpRequestSpec(
                    currentRef.element as HttpUrl?,
                    previousRef.element as HttpUrl?,
                    config.allowedHosts,
                    settings.userAgent,
                    settings.mode,
                    settings.timeout,
                    config.maxBytes,
                )
                frame.config = config
                frame.apiConfig = settings
                frame.currentRef = currentRef
                frame.previousRef = previousRef
                frame.foundRef = foundRef
                frame.limit = limit
                frame.index = index
                frame.label = 1
                outcome = client.execute(spec, frame)
                if (outcome === COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
            resumed = false
            val step = outcome as FetchOutcome
            if (step !is Response) {
                if (step is Redirect) {
                    if (!config.allowRedirects) {
                        throw ApiException(blocked, null)
                    }
                    previousRef.element = currentRef.element
                    var location: HttpUrl? = step.location
                    // The allowed hosts are lower-cased into a fresh set on every redirect, so a
                    // mixed-case entry still matches the lower-cased location host.
                    val hosts = LinkedHashSet<String>()
                    for (host in config.allowedHosts as Iterable<String>) {
                        Texts.addLowercase(host, Locale.ROOT, hosts)
                    }
                    if (location != null) {
                        if (location.isHttps) {
                            val locationHost = location.host.lowercase(Locale.ROOT)
                            if (!hosts.contains(locationHost)) {
                                location = null
                            }
                        } else {
                            location = null
                        }
                    }
                    if (location == null) {
                        throw ApiException(blocked, null)
                    }
                    currentRef.element = location
                } else {
                    val errorType = CoroutineRunner.mapErrorType(step)
                    val failure = if (step is HttpFailure) step else null
                    val code: Int? = if (failure != null) failure.statusCode else null
                    throw ApiException(errorType, code)
                }
            } else {
                foundRef.element = step
            }
            index++
        }
        val response = foundRef.element as Response?
        if (response == null) {
            throw ApiException(blocked, null)
        }
        return response
    }

    // Uses the request url when its host is allowed, otherwise asks the server once;
    // the first accepted url is stored in the slot.
    @Throws(ApiException::class)
    fun resolveFinalUrl(request: Request, api: ApiConfig, slot: Holder, continuation: Continuation<Any?>): Any? {
        // The direct path checks only isAllowedHost and returns without a request. Otherwise one
        // request goes out, capped at 65536 bytes and allowed the request's hosts, api.extraHosts
        // and the url's own host. A Redirect yields its location and a Response its final url, and
        // that candidate must be https with an allowed host. Both writes to the slot are guarded,
        // so a non-null slot keeps its first value.
        var settings = api
        var resultSlot = slot
        val frame = if (continuation is FinalUrlFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            FinalUrlFrame(this, continuation)
        }
        var outcome = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            resultSlot = frame.holder
            settings = frame.apiConfig
            ResultUtils.throwOnFailure(outcome)
        } else {
            ResultUtils.throwOnFailure(outcome)
            val url = request.url
            var direct: HttpUrl? = url
            if (!api.isAllowedHost(url.host)) {
                direct = null
            }
            if (direct != null && slot.value as HttpUrl? == null) {
                slot.value = direct
            }
            if (direct != null) {
                return direct
            }
            val hosts = SetOps.plusAll(request.hosts, api.extraHosts)
            val host = request.url.host.lowercase(Locale.ROOT)
            val allHosts = SetOps.plus(hosts, host)
            val client = target as ApiHolder
            val spec = HttpRequestSpec(request.url, null, allHosts, api.userAgent, RequestMode.DEFAULT, api.timeout, 65536L)
            frame.apiConfig = api
            frame.holder = slot
            frame.label = 1
            outcome = client.execute(spec, frame)
            if (outcome === COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        val step = outcome as FetchOutcome
        val blocked = ErrorType.REDIRECT_BLOCKED
        val candidate: HttpUrl = if (step is Redirect) {
            step.location ?: throw ApiException(blocked, null)
        } else {
            if (step !is Response) {
                val errorType = CoroutineRunner.mapErrorType(step)
                val failure = if (step is HttpFailure) step else null
                val code: Int? = if (failure != null) failure.statusCode else null
                throw ApiException(errorType, code)
            }
            step.url
        }
        val resolved: HttpUrl? = if (!candidate.isHttps || !settings.isAllowedHost(candidate.host)) null else candidate
        if (resolved == null) {
            throw ApiException(blocked, null)
        }
        if (resultSlot.value as HttpUrl? == null) {
            resultSlot.value = resolved
        }
        return resolved
    }

    companion object {
        @Volatile
        @JvmField
        var instance: TrackHelper? = null

        /**
         * Stands in as the second factory when the descriptor factory cannot be found or created
         * by reflection in constructor code 1.
         */
        @JvmField
        val fallbackFactory: StaticMessageInfoFactory = StaticMessageInfoFactory(1)

        /** The quarter round under the name HashSearchCoroutine calls it by, with the parameters' rotations. */
        @JvmStatic
        fun mix(state: IntArray, params: PowParameters) = quarterRound(state, params)

        // Mixes four words in place with add, xor and rotate steps.
        @JvmStatic
        fun quarterRound(state: IntArray, config: HashCombinerConfig) {
            // state needs at least four words and rotations at least four amounts. Each step reads
            // words the previous step has just changed, so reordering the steps changes the
            // result.
            state[0] += state[1]
            state[3] = Integer.rotateLeft(state[0] xor state[3], config.rotations[0])
            state[2] += state[3]
            val rotations = config.rotations
            state[1] = Integer.rotateLeft(state[1] xor state[2], rotations[1])
            state[0] += state[1]
            state[3] = Integer.rotateLeft(state[3] xor state[0], rotations[2])
            state[2] += state[3]
            state[1] = Integer.rotateLeft(state[1] xor state[2], rotations[3])
        }

        // Reads the current content without registering the read with the snapshot observer.
        @JvmStatic
        fun itemAt(helper: TrackHelper, index: Int): TrackBundle {
            // The finally restores the previous snapshot and read observer even when the read or
            // the cast throws. The factory then gets the index, the snapshot's entries, the
            // session options and a NodeFactory over the same snapshot.
            val session = helper.target as PlaybackSession
            val store = ObjectHolder.current()
            val observer = if (store != null) store.readObserver else null
            val previous = ObjectHolder.switchTo(store)
            val snapshot: ItemSnapshot = try {
                session.content.value as ItemSnapshot
            } finally {
                ObjectHolder.restore(store, previous, observer)
            }
            return session.factory.create(index, snapshot.entries, session.options, NodeFactory(index, snapshot))
        }
    }
}
