/*
 * Plays many unrelated roles in one class, chosen by the constructor, which sets `kind` and fills
 * `first` and `second` with that role's state. Each method casts those two fields to the types its
 * role expects, so a method works only on an instance built for its role; on any other it fails
 * with a ClassCastException or a null error. The API roles chain instances: `execute` sends a
 * session request and maps its outcome, then a nested instance in `second` decodes the body inside
 * `safeCall` or `runInScope`, which turn thrown exceptions into ApiFailure values. Other roles
 * keep a saved-state registry, persist an installation record as a JSON file, seek timestamps in a
 * byte stream, compute pager snap offsets, keep an int position map, and dispatch position
 * callbacks to layout nodes.
 */
package unnamed
import kotlinx.serialization.json.Json
import androidx.lifecycle.Lifecycle
import okhttp3.Response
import okhttp3.Callback
import okhttp3.Call
import kotlin.jvm.internal.Intrinsics

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.util.Log

import app.quanotor.android.R

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InterruptedIOException
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService

import org.json.JSONException
import org.json.JSONObject
import kotlinx.serialization.KSerializer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ProfileFlow : Callback, InstanceFactory, CancelHandle, EntrySource, ValueMapper, SnapInfoProvider,
    BinarySearchSeeker.TimestampSeeker, LifecycleHook {

    /**
     * Set once by each constructor; only the first constructor and toString branch on it, and
     * every other method relies on the caller having built the right kind.
     */
    @JvmField
    val kind: Int

    /** As androidx.webkit's SafeBrowsingResponseCompat (R8 gave it this name): the framework response, when there is one. */
    @JvmField
    var frameworkResponse: Any? = null

    /** As SafeBrowsingResponseCompat: the WebView APK's boundary response, when there is one. */
    @JvmField
    var boundaryResponse: Any? = null

    /**
     * Main state of the role, for example the ResponseCallback (kind 5), the StateRegistry, the
     * IntArray of the position map, or the cached data File of the installation role.
     */
    @JvmField
    var first: Any? = null

    /**
     * Companion state of the role, for example the ServiceCall, the reusable ParsableByteArray,
     * the AppInstance, or a nested instance that does the decoding for the API roles.
     */
    @JvmField
    var second: Any? = null

    /** The profiles a profile picker shows, as ComposableLambda2 case 4 (which nothing builds) reads them. */
    @JvmField
    var value: Any? = null

    /**
     * Kind 7 gets a 16-slot NodeVector that dispatch sorts and drains; kind 18 gets two empty
     * LinkedHashMaps; every other kind gets two IndexedStores.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            7 -> first = NodeVector(arrayOfNulls<LayoutNode>(16))
            18 -> {
                first = LinkedHashMap<Any?, Any?>()
                second = LinkedHashMap<Any?, Any?>()
            }
            else -> {
                first = IndexedStore()
                second = IndexedStore()
            }
        }
    }

    /**
     * flag is not read; first and second stay null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 29: the package that owns the known string resource becomes the package getString
     * searches by name.
     */
    constructor(context: Context) {
        kind = 29
        checkNotNull(context)

        val resources = context.resources
        first = resources
        // Deriving the package name from a resource id keeps lookups in the package whose
        // resources are in use.
        second = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue)
    }

    /**
     * Kind 4: add collects "key=value" strings that toString joins after the target's class name.
     */
    constructor(target: Any?) {
        kind = 4
        first = target
        second = ArrayList<String>()
    }

    /**
     * Kind 3: the TaskQueue serves runInScope and the ErrorMapper serves safeCall's HttpException
     * branch.
     */
    constructor(codec: JsonCodec, flags: Int) {
        kind = 3
        var json = codec
        // Bit 0 of flags selects the default codec.
        if ((flags and 1) != 0) {
            // With bit 0 set the codec passed in is ignored.
            json = Json.Default
        }
        first = TaskQueue(27)
        second = ErrorMapper(json)
    }

    /** The API call runner as the DI component builds it, with no codec given (flags' bit 0: the default one). */
    constructor(client: HttpClient?, flags: Int) : this(Json.Default, flags or 1)

    /**
     * Kind 21 also builds a kind 20 instance over the same registry and keeps it in second; other
     * kinds keep only the registry.
     */
    constructor(registry: StateRegistry, kind: Int) {
        this.kind = kind
        when (kind) {
            21 -> {
                first = registry
                second = ProfileFlow(registry, 20)
            }
            else -> first = registry
        }
    }

    /**
     * Kind 11: snapOffset and approachOffset read the PagedState in first and ask the SnapDecider
     * in second to pick the final offset.
     */
    constructor(ctx: PagedState, saveValue: SnapDecider, factory: DecayConfig) {
        kind = 11
        first = ctx
        second = saveValue
    }

    /**
     * Kind 8: the AtomicState starts at 0, so the first cancel call can move it to 1 and run the
     * action.
     */
    constructor(action: CancelAction) {
        kind = 8
        first = action
        second = AtomicState(0)
    }

    constructor(executor: ExecutorService) {
        kind = 17
        second = TaskCounter(0)
        first = executor
    }

    /**
     * Kind 16: the timestamp seeker; its ParsableByteArray is reused by every search and emptied
     * by resetSearch.
     */
    constructor(adjuster: TimeAdjuster) {
        kind = 16
        first = adjuster
        second = ParsableByteArray()
    }

    /**
     * Kind 12: installation persistence; first stays null until getDataFile resolves and caches
     * the file.
     */
    constructor(fiiFactory: AppInstance) {
        kind = 12
        second = fiiFactory
    }

    /**
     * Kind 6: create builds each TimedInstance from this config and the shared IdGenerator.
     */
    constructor(config: TimingConfig) {
        kind = 6
        second = config
        first = IdGenerator(22)
    }

    /**
     * Kind 5: the OkHttp callback that forwards results to the callback together with this
     * ServiceCall instead of OkHttp's Call.
     */
    constructor(call: ServiceCall, callback: ResponseCallback) {
        kind = 5
        second = call
        first = callback
    }

    constructor(source: ValueSource, other: ValueSource) {
        kind = 24
        first = source
        second = other
    }

    constructor(target: ScrollTarget, bounds: ScrollBounds) {
        kind = 23
        first = target
        second = bounds
    }

    /**
     * Kind 10: complete resumes the waiter and finish finishes the operation.
     */
    constructor(operation: Operation, waiter: Waiter) {
        kind = 10
        second = operation
        first = waiter
    }

    constructor(kind: Int, value: Any?, other: Any?) {
        this.kind = kind
        this.first = value
        this.second = other
    }

    companion object {
        /**
         * Long.MIN_VALUE + 1, used by searchForTimestamp to mean that no timestamp has been read
         * yet.
         */
        private const val TIME_UNSET = -9223372036854775807L

        @JvmStatic
        fun notifyPositioned(node: LayoutNode) {
            if (node.attachDepth > 0) {
                // Callbacks run only when this node is idle with no measure or layout pending,
                // active and attached; children are still visited either way.
                if (node.layoutDelegate.layoutState == LayoutState.Idle && !node.isMeasurePending() &&
                    !node.isLayoutPending() && !node.isDeactivated && node.isAttached()
                ) {
                    var next = node.nodes.head as ModifierNode?
                    if ((next!!.aggregateKindSet and 0x100) != 0) {
                        while (next != null) {
                            if ((next.kindSet and 0x100) != 0) {
                                var current: ModifierNode? = next
                                var stack: NodeVector<ModifierNode>? = null
                                // Depth-first walk over delegate chains; stack holds branches
                                // still to visit and is allocated only when a node has two or more
                                // matching delegates.
                                while (current != null) {
                                    if (current is PositionAwareNode) {
                                        current.onPositioned(NodeUtils.requireCoordinator(current, 256))
                                    } else if ((current.kindSet and 0x100) != 0 && current is DelegatingNode) {
                                        var child: ModifierNode? = current.delegate
                                        var count = 0
                                        while (child != null) {
                                            if ((child.kindSet and 0x100) != 0) {
                                                // With delegates A, B and C all matching: A becomes
                                                // current, then B pushes A and B and clears current,
                                                // then C is pushed, so the walk pops C, then B, then
                                                // A.
                                                count++
                                                if (count == 1) {
                                                    current = child
                                                } else {
                                                    if (stack == null) {
                                                        stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                    }
                                                    if (current != null) {
                                                        stack.add(current)
                                                        current = null
                                                    }
                                                    stack.add(child)
                                                }
                                            }
                                            child = child.child
                                        }
                                        // Exactly one matching delegate: continue straight into it
                                        // without touching the stack.
                                        if (count == 1) continue
                                    }
                                    // Takes the next pending branch; when pop yields null the
                                    // inner walk ends.
                                    current = NodeUtils.pop(stack)
                                }
                            }
                            // Stop once no later node in the chain carries the bit.
                            if ((next.aggregateKindSet and 0x100) == 0) break
                            next = next.child
                        }
                    }
                }
                // Cleared before the children are visited, so dispatch skips any queued descendant
                // that this walk has already handled.
                node.needsPositionDispatch = false
                val children = node.children()
                val content = children.content
                val size = children.size
                for (i in 0 until size) {
                    notifyPositioned(content[i] as LayoutNode)
                }
            }
        }
    }

    /**
     * Reports the failure against the ServiceCall; a non-fatal throwable from the callback is
     * printed instead of reaching OkHttp's thread.
     */
    override fun onFailure(call: Call, e: IOException) {
        try {
            (first as ResponseCallback).onFailure(second as ServiceCall, e)
        } catch (th: Throwable) {
            Throwables.throwIfFatal(th)
            th.printStackTrace()
        }
    }

    /**
     * Looks the name up as a string resource in the stored package; getIdentifier returns 0 when
     * there is no such resource, which becomes null here.
     */
    fun getString(s: String): String? {
        val packageName = second as String
        val resources = first as Resources
        val identifier = resources.getIdentifier(s, "string", packageName)
        if (identifier == 0) {
            return null
        }
        return resources.getString(identifier)
    }

    /**
     * Serializes the entry as JSON and writes it to a temp file in filesDir, then renames it onto
     * the data file, so a failed write leaves the old file in place; JSON and IO errors are
     * swallowed.
     */
    fun writeInstallation(data: InstallationEntry) {
        val jSONObject: JSONObject
        try {
            jSONObject = JSONObject()
            jSONObject.put("Fid", data.fid)
            // Status is stored as an ordinal, which readInstallation turns back through
            // ComposerHelpers.enumValues.
            jSONObject.put("Status", ComposerHelpers.ordinalOf(data.registrationStatus))
            jSONObject.put("AuthToken", data.authToken)
            jSONObject.put("RefreshToken", data.refreshToken)
            jSONObject.put("TokenCreationEpochInSecs", data.tokenCreationEpochInSecs)
            jSONObject.put("ExpiresInSecs", data.expiresInSecs)
            jSONObject.put("FisError", data.fisError)

            val app = second as AppInstance
            app.checkNotDeleted()
            val context = app.applicationContext
            val file = File.createTempFile("PersistedInstallation", "tmp", context.filesDir)
            val fileOutputStream = FileOutputStream(file)
            try {
                fileOutputStream.use { it.write(jSONObject.toString().toByteArray(Charset.forName("UTF-8"))) }
            } catch (e: IOException) {
                // A partly written temp file is deleted before the error propagates to the outer
                // catch.
                file.delete()
                throw e
            }
            if (!file.renameTo(this.getDataFile())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (unused: JSONException) {
        } catch (unused2: IOException) {
        }
    }

    /**
     * Serializes requestBody with the given serializer, sends it through execute, and returns an
     * ApiFailure unchanged; a success is decoded inside the nested instance's safeCall, so decoder
     * exceptions also become ApiFailure.
     */
    suspend fun sendRequest(
        method: String,
        path: String,
        responseSerialization: KSerializer<Any?>,
        requestBody: Any?,
        decoder: suspend (Any?, Any?) -> Any?
    ): Any? {
        val json = Json.Default.encodeToString(responseSerialization, requestBody)
        return when (val result = this.execute(method, path, json) as ApiResult) {
            is ApiFailure -> result
            is ApiSuccess -> (second as ProfileFlow).safeCall(
                DecodeTask(
                    decoder,
                    result,
                    json,
                    null,
                    1
                )
            )
        }
    }

    /**
     * Merges entries in one POST; on success every entry goes in MergeResult's first list, and
     * other failures come back unchanged.
     */
    suspend fun mergeViewingHistory(
        account: SyncAccount,
        entries: List<ViewingEntry>
    ): Any? {
        val request = ViewingMergeRequest(entries.map { ViewingPayloads.toPayload(it) })
        val result = (second as ProfileFlow).sendRequest(
            "POST", "/mobile-api/v1/me/viewing/merge",
            ViewingMergeRequest.serializer() as KSerializer<Any?>,
            request, MergeDecodeTask(this, account, null, 7)
        ) as ApiResult
        val none = emptyList<Any?>()
        return when (result) {
            is ApiSuccess -> ApiSuccess(MergeResult(entries, none))
            is ApiFailure -> {
                val error = result.error
                // Rejected batches are retried in halves until single entries remain.
                if (error !is PayloadRejected && (error !is StatusError || error.code != 422)) {
                    result
                } else if (entries.size == 1) {
                    ApiSuccess(MergeResult(none, entries))
                } else {
                    mergeInHalves(account, entries)
                }
            }
        }
    }

    /**
     * half rounds down, so for 5 entries the first recursive merge covers indices 0 to 1;
     * MergeRestTask receives the split index and runs after the first result through
     * ApiResults.then.
     */
    suspend fun mergeInHalves(
        account: SyncAccount,
        entries: List<ViewingEntry>
    ): Any? {
        val half = entries.size / 2
        val firstHalf = mergeViewingHistory(account, entries.subList(0, half)) as ApiResult
        return ApiResults.then(firstHalf, MergeRestTask(this, account, entries, half, null))
    }

    /**
     * Opens i2 empty slots (-1) at index i of the int map: the tail moves right by i2, the last i2
     * values fall off the end, and positioned items at or after i move up by i2.
     */
    fun shiftForInsert(i: Int, i2: Int) {
        val array = first as IntArray?
        if (array == null || i >= array.size) {
            return
        }
        val i3 = i + i2
        // Grows the array so that index i + i2 exists before copying.
        ensureSize(i3)
        val iArr = first as IntArray
        // Example with 11 slots, i = 1, i2 = 2: slots 1 to 8 are copied to 3 to 10, then slots 1
        // and 2 are set to -1.
        System.arraycopy(iArr, i, iArr, i3, (iArr.size - i) - i2)
        Arrays.fill(first as IntArray, i, i3, -1)
        val arrayList = second as ArrayList<PositionedItem>?
        if (arrayList != null) {
            var size = arrayList.size - 1
            while (size >= 0) {
                val item = (second as ArrayList<PositionedItem>)[size]
                if (item.position >= i) {
                    item.position += i2
                }
                size--
            }
        }
    }

    /**
     * Deletes i2 slots at index i: the tail moves left, the last i2 slots become -1, items inside
     * [i, i + i2) are removed and later items move down by i2.
     */
    fun shiftForRemove(i: Int, i2: Int) {
        val array = first as IntArray?
        if (array == null || i >= array.size) {
            return
        }
        val i3 = i + i2
        ensureSize(i3)
        val iArr = first as IntArray
        System.arraycopy(iArr, i3, iArr, i, (iArr.size - i) - i2)
        val iArr2 = first as IntArray
        Arrays.fill(iArr2, iArr2.size - i2, iArr2.size, -1)
        val arrayList = second as ArrayList<PositionedItem>?
        if (arrayList != null) {
            // Walks backwards so removeAt does not shift items that are still to be visited.
            var size = arrayList.size - 1
            while (size >= 0) {
                val item = (second as ArrayList<PositionedItem>)[size]
                val position = item.position
                if (position >= i) {
                    if (position < i3) {
                        (second as ArrayList<PositionedItem>).removeAt(size)
                    } else {
                        // Example with i = 2, i2 = 3: items at 2, 3 and 4 are removed and an item
                        // at 7 moves to 4.
                        item.position = position - i2
                    }
                }
                size--
            }
        }
    }

    /**
     * Restores the registry from bundle; allowed only while the owner is below STARTED and only
     * once, and a bundle without the registry key restores as null.
     */
    fun restoreState(bundle: Bundle?) {
        val registry = first as StateRegistry
        val owner = registry.owner
        // Attaches the registry first if it has not been attached yet.
        if (!registry.attached) {
            registry.attach()
        }
        if (owner.lifecycle().currentState.compareTo(Lifecycle.State.STARTED) < 0) {
            if (!registry.restored) {
                registry.restoredState =
                    if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) SavedBundles.readBundle(
                        "androidx.lifecycle.BundlableSavedStateRegistry.key",
                        bundle
                    ) else null
                registry.restored = true
                return
            }
            // A second restore is reported through Preconditions.illegalState.
            Preconditions.illegalState("SavedStateRegistry was already restored.")
            return
        }
        // Reached when the owner is already STARTED or further.
        Preconditions.failWithState(owner.lifecycle().currentState, "performRestore cannot be called when owner is ")
    }

    /**
     * Builds one bundle from restored state nobody consumed plus each provider's current state,
     * and stores it under the registry key only when it is not empty.
     */
    fun saveState(bundle: Bundle) {
        val registry = first as StateRegistry
        val saved = BundleFactory.bundleOf(*arrayOf<KeyValue>())
        val restored = registry.restoredState
        if (restored != null) {
            saved.putAll(restored)
        }
        synchronized(registry.lock) {
            // Providers are written after the restored entries, so a provider's state replaces a
            // leftover restored entry with the same key; the lock keeps the map steady while
            // providers run.
            for (entry in registry.providers.entries) {
                val key = entry.key as String
                val state = (entry.value as StateProvider).saveState()
                saved.putBundle(key, state)
            }
        }
        if (!saved.isEmpty) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", saved)
        }
    }

    /**
     * Reads the data file in 16 KB chunks; a missing or unparsable file gives an empty JSON
     * object, so each field falls back to its default.
     */
    fun readInstallation(): InstallationEntry? {
        val stream = ByteArrayOutputStream()
        val buffer = ByteArray(16384)
        val jsonObject: JSONObject = try {
            FileInputStream(this.getDataFile()).use { fileInputStream ->
                while (true) {
                    val read = fileInputStream.read(buffer, 0, 16384)
                    if (read < 0) {
                        break
                    }
                    stream.write(buffer, 0, read)
                }
                JSONObject(stream.toString())
            }
        } catch (e: IOException) {
            JSONObject()
        } catch (e: JSONException) {
            JSONObject()
        }

        val fid = jsonObject.optString("Fid", null)
        val statusIndex = jsonObject.optInt("Status", 0)
        val authToken = jsonObject.optString("AuthToken", null)
        val refreshToken = jsonObject.optString("RefreshToken", null)
        val tokenCreationEpochInSecs = jsonObject.optLong("TokenCreationEpochInSecs", 0L)
        val expiresInSecs = jsonObject.optLong("ExpiresInSecs", 0L)
        val fisError = jsonObject.optString("FisError", null)
        // The stored ordinal indexes the table from ComposerHelpers.enumValues(5); a zero entry is
        // reported through Preconditions.nullValue and yields null.
        val status = ComposerHelpers.enumValues(5)[statusIndex]
        if (status == 0) {
            Preconditions.nullValue("Null registrationStatus")
            return null
        }
        return InstallationEntry(
            fid,
            status,
            authToken,
            refreshToken,
            expiresInSecs,
            tokenCreationEpochInSecs,
            fisError
        )
    }

    /**
     * Registration is keyed and exclusive: a key already present throws IllegalArgumentException
     * and keeps the old provider.
     */
    fun registerProvider(str: String, provider: StateProvider) {
        val registry = first as StateRegistry
        synchronized(registry.lock) {
            if (registry.providers.containsKey(str)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
            registry.providers.put(str, provider)
        }
    }

    /** registerProvider under the name SavedStateRestorer calls it. */
    fun register(str: String, provider: StateProvider) {
        registerProvider(str, provider)
    }

    /**
     * Allowed only while savingAllowed; lazily creates the Recreator in second, checks by
     * reflection that AutoRecreated has a no-argument constructor, then adds its class name to the
     * Recreator's set.
     */
    fun registerRecreator() {
        if ((first as StateRegistry).savingAllowed) {
            val current = second as Recreator?
            second = current ?: Recreator(this)
            try {
                // A class without a no-argument constructor throws here, before its name is
                // recorded.
                AutoRecreated::class.java.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                throw IllegalArgumentException(
                    "Class " + AutoRecreated::class.java.simpleName + " must have default constructor in order to be automatically recreated",
                    e
                )
            }
            val recreator = second as Recreator?
            if (recreator != null) {
                val name = AutoRecreated::class.java.name
                (recreator.classNames as LinkedHashSet<String>).add(name)
            }
            return
        }
        Preconditions.illegalState("Can not perform this action after onSaveInstanceState")
    }

    override fun complete() {
        (first as Waiter).resume(Completion.DONE)
    }

    /**
     * Peeks up to 20000 bytes from the current position without consuming them and scans packs
     * starting with the int 442, reading each pack's SCR and adjusting it with the TimeAdjuster.
     */
    override fun searchForTimestamp(
        extractor: SeekInput,
        targetTimeUs: Long
    ): SearchResult {
        val position: Long = extractor.getPosition()
        // Fewer bytes are peeked when the stream ends sooner.
        val bytesToSearch = Math.min(20000L, extractor.getLength() - position).toInt()
        val packetBuffer = second as ParsableByteArray
        packetBuffer.resetSize(bytesToSearch)
        extractor.peekFully(packetBuffer.data, 0, bytesToSearch)
        var endOfLastPacket = -1
        var lastScrPosition = -1
        var lastScrTimeUs = TIME_UNSET

        while (packetBuffer.bytesLeft() >= 4) {
            // No start code at this byte: advance by one byte and keep scanning.
            if (Bytes.peekInt(packetBuffer.position, packetBuffer.data) != 442) {
                packetBuffer.skip(1)
                continue
            }
            packetBuffer.skip(4)
            val scrValue = ScrReader.readScr(packetBuffer)
            if (scrValue != TIME_UNSET) {
                val scrTimeUs = (first as TimeAdjuster).adjust(scrValue)
                // The first timestamp past the target gives type -1 at the search start when none
                // came before, otherwise type 0 at the previous SCR.
                if (scrTimeUs > targetTimeUs) {
                    return if (lastScrTimeUs == TIME_UNSET) {
                        SearchResult(-1, scrTimeUs, position)
                    } else {
                        SearchResult(0, TIME_UNSET, position + lastScrPosition)
                    }
                }
                lastScrTimeUs = scrTimeUs
                lastScrPosition = packetBuffer.position
                // Example with target 5,000,000: an SCR at 4,850,000 gives 4,950,000, not past the
                // target, so scanning goes on; one at 4,920,000 gives 5,020,000 and returns type 0
                // there.
                if (100000L + lastScrTimeUs > targetTimeUs) {
                    return SearchResult(0, TIME_UNSET, position + lastScrPosition)
                }
            }
            val searchLimit = packetBuffer.limit
            // Skips the rest of the current pack, or jumps to the limit if it is incomplete.
            run skip@{
                // Too few bytes for a whole pack header: jump to the limit, which ends the outer
                // scan.
                if (packetBuffer.bytesLeft() < 10) {
                    packetBuffer.setPosition(searchLimit)
                    return@skip
                }
                packetBuffer.skip(9)
                // The low three bits of this byte give how many more header bytes to skip.
                val stuffingLength = packetBuffer.readUnsignedByte() and 7
                if (packetBuffer.bytesLeft() < stuffingLength) {
                    packetBuffer.setPosition(searchLimit)
                    return@skip
                }
                packetBuffer.skip(stuffingLength)
                if (packetBuffer.bytesLeft() < 4) {
                    packetBuffer.setPosition(searchLimit)
                    return@skip
                }
                // An optional block starting with the int 443 is skipped using its 16-bit length.
                if (Bytes.peekInt(packetBuffer.position, packetBuffer.data) == 443) {
                    packetBuffer.skip(4)
                    val headerLength = packetBuffer.readUnsignedShort()
                    if (packetBuffer.bytesLeft() < headerLength) {
                        packetBuffer.setPosition(searchLimit)
                        return@skip
                    }
                    packetBuffer.skip(headerLength)
                }
                while (packetBuffer.bytesLeft() >= 4) {
                    val startCode = Bytes.peekInt(packetBuffer.position, packetBuffer.data)
                    // Stops at the next pack (442), at 441, or at any int whose top 24 bits are
                    // not 1; otherwise each packet is skipped by its 16-bit length, clamped to the
                    // limit.
                    if (startCode == 442 ||
                        startCode == 441 ||
                        (startCode ushr 8) != 1
                    ) {
                        break
                    }
                    packetBuffer.skip(4)
                    if (packetBuffer.bytesLeft() < 2) {
                        packetBuffer.setPosition(searchLimit)
                        break
                    }
                    val pesLength = packetBuffer.readUnsignedShort()
                    packetBuffer.setPosition(Math.min(packetBuffer.limit, packetBuffer.position + pesLength))
                }
            }
            endOfLastPacket = packetBuffer.position
        }
        // Timestamps were found but none passed the target: type -2 with the last timestamp and
        // the end of the last pack; no timestamp at all gives NONE.
        return if (lastScrTimeUs != TIME_UNSET)
            SearchResult(-2, lastScrTimeUs, position + endOfLastPacket) else SearchResult.NONE
    }

    override fun map(context: Any?): Any? = (second as (Any?) -> Any?)(context)

    /**
     * The compare-and-set from 0 to 1 succeeds once, so repeated or concurrent cancels run the
     * action at most once.
     */
    override fun cancel() {
        if ((second as AtomicState).compareAndSet(0, 1)) {
            (first as CancelAction).run()
        }
    }

    override fun call(context: CallScope, lambda: Any?): Any? = (first as (CallScope, Any?) -> Any?)(context, lambda)

    /**
     * Estimates a fling distance in pixels from the target page, where page size includes spacing;
     * a page size of 0 returns 0.
     */
    override fun approachOffset(velocity: Float, decayOffset: Float): Float {
        val state = first as PagedState
        val spacing = state.spacing()
        val measure = state.measureResult
        val pageSize = (measure.getValue() as PageMeasure).pageSize + spacing
        if (pageSize == 0) return 0.0f

        var current = state.currentPage
        // With negative velocity the page after currentPage is the base.
        if (velocity < 0.0f) {
            current++
        }
        // Example: page size 1000, current page 3, decayOffset 2500 gives target 5, clamped to 0
        // to pageCount.
        val target = (decayOffset / pageSize).toInt() + current
        val count = state.pageCount()
        var distance = 0
        val clamped = Ranges.clamp(target, 0, count)
        state.spacing()
        (measure.getValue() as PageMeasure).pageSize
        val currentLong = current.toLong()
        val previous = currentLong - 1L
        val next = currentLong + 1L
        // The target is then held within one page of current, so the page difference is -1, 0 or 1
        // and raw is at most 0; in the example 5 becomes 4 and raw is 1000 - 1000 = 0.
        val raw = Math.abs(
            (Ranges.clamp(
                Ranges.clamp(
                    clamped,
                    (if (previous < 0L) 0L else previous).toInt(),
                    (if (next > 2147483647L) 2147483647L else next).toInt()
                ), 0, state.pageCount()
            ) - current) * pageSize
        ) - pageSize
        if (raw >= 0) {
            distance = raw
        }
        if (distance == 0) {
            return distance.toFloat()
        }
        // A nonzero distance takes the sign of the velocity.
        return Math.signum(velocity) * distance
    }

    /**
     * Finds the closest visible item offset at or below 0 and the closest at or above 0, then lets
     * the SnapDecider pick among them and 0.
     */
    override fun snapOffset(offset: Float): Float {
        val draggableState = first as PagedState
        val anchor = draggableState.layoutInfo().snapAnchor
        val items = draggableState.layoutInfo().visibleItems
        val size = items.size

        var position = Float.NEGATIVE_INFINITY
        var position2 = Float.POSITIVE_INFINITY

        for (i in 0 until size) {
            val item = items[i] as VisibleItem
            LayoutMath.viewportExtent(draggableState.layoutInfo())
            val endPadding = draggableState.layoutInfo().endPadding
            val startPadding = draggableState.layoutInfo().startPadding
            val viewportSize = draggableState.layoutInfo().viewportSize
            val itemOffset = item.offset
            draggableState.pageCount()
            val pos = itemOffset - 0.0f
            // Example: items at -300, 150 and 700 give -300 and 150.
            if (pos <= 0.0f && pos > position) {
                position = pos
            }
            if (pos >= 0.0f && pos < position2) {
                position2 = pos
            }
        }

        // With items on one side only, both bounds take the same value.
        if (position == Float.NEGATIVE_INFINITY) {
            position = position2
        }
        if (position2 == Float.POSITIVE_INFINITY) {
            position2 = position
        }

        // At the end of the content, a forward fling snaps to 0 on both bounds; otherwise only the
        // upper bound becomes 0.
        if (!draggableState.canScrollForward()) {
            if (SnapDirection.isForward(draggableState, offset)) {
                position = 0.0f
                position2 = 0.0f
            } else {
                position2 = 0.0f
            }
        }
        // At the start of the content the lower bound becomes 0, and the upper one too unless the
        // fling is forward.
        if (!draggableState.canScrollBackward()) {
            val forward = SnapDirection.isForward(draggableState, offset)
            position = 0.0f
            if (!forward) {
                position2 = 0.0f
            }
        }

        val newOffset = ((second as SnapDecider).choose(
            offset,
            position,
            position2
        ) as Number).toFloat()

        // A pick other than the two bounds or 0 is reported to Diagnostics.error but still
        // returned.
        if (newOffset != position &&
            newOffset != position2 &&
            newOffset != 0.0f
        ) Diagnostics.error("Final Snapping Offset Should Be one of $position, $position2 or 0.0")

        // An infinite pick, left when no item is visible, becomes 0.
        if (newOffset == Float.POSITIVE_INFINITY || newOffset == Float.NEGATIVE_INFINITY) {
            return 0.0f
        }
        return newOffset
    }

    /**
     * Returns the delegate's entries, prefixed by an entry built for the cursor's index and the
     * given key; a negative index adds nothing.
     */
    override fun entries(key: Int?): List<Any?> {
        val list = (first as EntrySource).entries(null)
        val cursor = second as EntryCursor
        val index = cursor.index
        return if (index < 0) list else Lists.prepend(
            EntryFactory.create(
                cursor,
                key,
                index,
                cursor.entryAt(cursor.source, index)
            ),
            list
        )
    }

    override fun create(): Instance = TimedInstance(second as TimingConfig, first as IdGenerator)

    /**
     * Drops buffered search bytes by pointing the reader at an empty array.
     */
    override fun resetSearch() {
        val reader = second as ParsableByteArray
        val empty = ByteArrays.EMPTY
        reader.resetData(empty.size, empty)
    }

    /**
     * Stored as "key=message" for toString.
     */
    fun add(message: Any?, key: String) {
        val arraylist = second as ArrayList<String>
        arraylist.add("$key=$message")
    }

    override fun isEnabled() = (first as EntrySource).isEnabled()

    /**
     * Sends the method, path and body bytes through the SessionClient (no body gives an empty byte
     * array) and wraps the result as ApiSuccess with the body map or ApiFailure.
     */
    suspend fun execute(
        method: String,
        path: String,
        body: String?
    ): Any? {
        val client = first as SessionClient
        val bytes: ByteArray = if (body != null) StringCodec.encode(body) else ByteArray(0)
        val request = SessionRequest(method, path, bytes)

        return when (val outcome = client.send(request) as CallOutcome) {
            is CallSuccess -> ApiSuccess(outcome.response.body as Map<*, *>)
            is CallFailure -> {
                val info = outcome.info
                val code = info.code
                val message = info.message
                val ordinal = code.ordinal
                // Error codes by ordinal: 0 and 4 give SessionError with the message and an
                // "APP_SESSION_" code name, 9 NetworkError, 10 TimeoutError, 11 ServiceError, and
                // any other SessionCodeError with only the code name.
                val error: ApiError = if (ordinal != 0 && ordinal != 4) {
                    when (ordinal) {
                        9 -> NetworkError(message)
                        10 -> TimeoutError(message)
                        11 -> ServiceError(null, message)
                        else -> SessionCodeError(HashCombiner.concat("APP_SESSION_", code.name))
                    }
                } else {
                    SessionError(message, HashCombiner.concat("APP_SESSION_", code.name))
                }
                ApiFailure(error)
            }
        }
    }

    /**
     * Sends any method with no body; a success is decoded by the nested instance's safeCall with
     * MapResultTask variant 0, so decoder exceptions become ApiFailure.
     */
    suspend fun request(
        method: String, path: String,
        json: suspend (Any?) -> Any?
    ): Any? {
        return when (val result = execute(method, path, null) as ApiResult) {
            is ApiFailure -> result
            is ApiSuccess -> (second as ProfileFlow).safeCall(MapResultTask(json, result, null, 0))
        }
    }

    /**
     * Resets every slot to -1 while keeping the array size, and drops the positioned item list.
     */
    fun clear() {
        val array = first as IntArray?
        if (array != null) {
            Arrays.fill(array, -1)
        }
        second = null
    }

    override fun finish() = Operation.finish(second as Operation)

    /**
     * Hands out a restored bundle for key only once: the entry is removed when read, and an
     * emptied restored state is set to null so saveState does not carry it on.
     */
    fun consumeRestoredState(key: String): Bundle? {
        val registry = first as StateRegistry
        // Calling before restoreState is reported through Preconditions.illegalState and yields
        // null.
        if (!registry.restored) {
            Preconditions.illegalState("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state")
            return null
        }
        val restored = registry.restoredState ?: return null
        val bundle: Bundle? = if (restored.containsKey(key)) SavedBundles.readBundle(
            key,
            restored
        ) else null
        restored.remove(key)

        if (restored.isEmpty) registry.restoredState = null

        return bundle
    }

    /**
     * Sorts the queued nodes with NodeOrder.COMPARATOR, copies them into a reusable array of at
     * least 16 slots, clears the queue, then runs notifyPositioned from the last sorted node to
     * the first.
     */
    fun dispatch() {
        val nodes = first as NodeVector<LayoutNode>
        val comparator = NodeOrder.COMPARATOR
        val content = nodes.content
        val count = nodes.size
        Arrays.sort(content as Array<Any?>, 0, count, comparator as Comparator<Any?>)
        val size = nodes.size
        var array = second as Array<LayoutNode?>?
        if (array == null || array.size < size) {
            array = arrayOfNulls(Math.max(16, size))
        }
        // second is null while the loop runs, so a nested dispatch allocates its own array instead
        // of overwriting this one.
        second = null
        for (i in 0 until size) {
            array[i] = nodes.content[i] as LayoutNode
        }
        // Clearing before the callbacks lets nodes queued during them wait for the next dispatch.
        nodes.clear()
        for (i in size - 1 downTo 0) {
            val node = array[i]!!
            // Nodes already handled by an ancestor's recursive walk have the flag cleared and are
            // skipped.
            if (node.needsPositionDispatch) {
                notifyPositioned(node)
            }
            // Slots are nulled so the kept array holds no nodes between dispatches.
            array[i] = null
        }
        second = array
    }

    /**
     * Parses the OkHttp response with the ServiceCall; a parse failure goes to onFailure instead
     * of onResponse, and a non-fatal throwable from the callback is printed.
     */
    override fun onResponse(call: Call, message: Response) {
        val callback = first as ResponseCallback
        val serviceCall = second as ServiceCall

        val parsed = try {
            serviceCall.parseResponse(message)
        } catch (e: Throwable) {
            Throwables.throwIfFatal(e)
            try {
                callback.onFailure(serviceCall, e)
            } catch (th: Throwable) {
                Throwables.throwIfFatal(th)
                th.printStackTrace()
            }
            return
        }
        try {
            callback.onResponse(serviceCall, parsed)
        } catch (th: Throwable) {
            Throwables.throwIfFatal(th)
            th.printStackTrace()
        }
    }

    /**
     * Finds the encoder by the object's exact runtime class in the first map, so an object whose
     * own class has no entry throws EncodingException; the second map is handed to the encoder
     * context.
     */
    @Throws(IOException::class)
    fun encode(
        jsonData: Any,
        data: ByteArrayOutputStream
    ) {
        val map = first as HashMap<Any?, Any?>

        val context = EncoderContext(data, map, second as HashMap<Any?, Any?>)
        val encoder = map[jsonData.javaClass] as ObjectEncoder?
            ?: throw EncodingException("No encoder for ${jsonData.javaClass}")

        encoder.encode(jsonData, context)
    }

    /**
     * Kind 4 prints the target's simple class name and the added entries, as in "Name{a=1, b=2}";
     * other kinds use the default.
     */
    override fun toString(): String {
        return when (kind) {
            4 -> StringBuilder(100).apply {
                append(first!!.javaClass.simpleName)
                append('{')
                val size = (second as ArrayList<*>).size
                for (i in 0 until size) {
                    append((second as ArrayList<*>)[i] as String); if (i < size - 1) append(", ")
                }
                append('}')
            }.toString()
            else -> super.toString()
        }
    }

    /**
     * Makes index i valid: an absent map gets max(i, 10) + 1 slots, so i = 3 gives 11; a short one
     * doubles until it passes i, so 11 slots and i = 30 give 44, with new slots set to -1.
     */
    fun ensureSize(i: Int) {
        val array = first as IntArray?
        if (array == null) {
            val iArr = IntArray(Math.max(i, 10) + 1)
            first = iArr
            Arrays.fill(iArr, -1)
            return
        }
        if (i >= array.size) {
            var length = array.size
            while (length <= i) {
                length *= 2
            }
            val grown = IntArray(length)
            first = grown
            System.arraycopy(array, 0, grown, 0, array.size)
            Arrays.fill(grown, array.size, grown.size, -1)
        }
    }

    /**
     * Runs block through the TaskQueue, wrapped in a GuardedTask that carries this instance.
     */
    suspend fun runInScope(
        block: suspend () -> Any?
    ): Any? = (first as TaskQueue).run(GuardedTask(this, block, null, 11))

    /**
     * Turns block's result into ApiSuccess and its exceptions into ApiFailure;
     * CancellationException is rethrown so coroutine cancellation is not reported as a failure.
     */
    suspend fun safeCall(block: suspend () -> Any?): Any? = try {
        ApiSuccess(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: retrofit2.HttpException) {
        try {
            // The ErrorMapper maps an HttpException; if the mapper throws HttpStatusException, its
            // status becomes an HttpError.
            ApiFailure((this.second as ErrorMapper).map(e))
        } catch (apiError: HttpStatusException) {
            ApiFailure(HttpError(apiError.status))
        }
    } catch (e: SerializationFailure) {
        ApiFailure(ParseError(null))
    } catch (apiError: HttpStatusException) {
        ApiFailure(HttpError(apiError.status))
    } catch (httpEx: InterruptedIOException) {
        ApiFailure(TimeoutError(null))
    } catch (network: IOException) {
        ApiFailure(NetworkError(null))
    }

    /**
     * Sends a GET with no body; a success is decoded through the nested instance's runInScope with
     * MapResultTask variant 1.
     */
    suspend fun get(path: String, json: suspend (Any?) -> Any?): Any? {
        return when (val result = execute("GET", path, null) as ApiResult) {
            is ApiFailure -> result
            is ApiSuccess -> (this.second as ProfileFlow).runInScope(
                MapResultTask(
                    json,
                    result, null, 1
                )
            )
        }
    }

    /**
     * Resolves the installation file once under a lock: a file named with the persistence key in
     * noBackupFilesDir, moving a file of the same name from filesDir there when one exists.
     */
    fun getDataFile(): File {
        if (first as File? == null) {
            synchronized(this) {
                if ((first as File?) == null) {
                    val s = "PersistedInstallation." + (second as AppInstance).getPersistenceKey() + ".json"
                    val app = second as AppInstance
                    app.checkNotDeleted()
                    val noBackupFilesDir = app.applicationContext.noBackupFilesDir
                    val file = File(noBackupFilesDir, s)
                    if (file.exists()) {
                        first = file
                        return first as File
                    }
                    val filesDirPathName =
                        (second as AppInstance).let {
                            it.checkNotDeleted()
                            it.applicationContext.filesDir
                        }

                    val backupFile = File(filesDirPathName, s)

                    // If the move fails the error is logged and this call reads the filesDir file,
                    // while the cached path still points to noBackupFilesDir for later calls.
                    if (backupFile.exists() && !backupFile.renameTo(file)) {
                        first = file
                        Log.e(
                            "PersistedInstallation",
                            "Unable to move the file from back up to non back up directory",
                            IOException("Unable to move the file from back up to non back up directory")
                        )
                        return backupFile
                    }
                    first = file
                }
            }
        }
        return first as File
    }

    /**
     * Scans the providers under the registry lock and returns the one registered under key; a null
     * value counts as absent.
     */
    fun getProvider(key: String): StateProvider? {
        val registry = first as StateRegistry
        synchronized(registry.lock) {
            for (next in registry.providers.entries) {
                val name = next.key as String
                val value = next.value as StateProvider?
                if (Intrinsics.areEqual(name, key) && value != null) {
                    return value
                }
            }
            return null
        }
    }

    /**
     * Runs a call block (a suspend block in its compiled form, given the continuation) as [safeCall] runs one:
     * ApiSuccess with what it returned, or ApiFailure with the mapped error.
     */
    suspend fun execute(block: Any): ApiOutcome {
        // The block takes the continuation and either returns its result or suspends, which
        // suspendCoroutineUninterceptedOrReturn allows.
        @Suppress("UNCHECKED_CAST")
        val call = block as Function1<Continuation<Any?>, Any?>
        return safeCall { suspendCoroutineUninterceptedOrReturn { call.invoke(it) } } as ApiOutcome
    }

    /**
     * A show API list call (ResultFetcher's FetchTask) run as [execute] runs a call block: the task's call given the
     * continuation (the task itself is a function of no value too, so Kotlin's function casts would not take it as one).
     */
    suspend fun run(task: FetchTask): ApiOutcome {
        // Wrapping the task in a lambda gives execute a plain function of the continuation.
        val call: (Continuation<Any?>) -> Any? = { task.invoke(it) }
        return execute(call as Any)
    }

    /** Runs a suspend call as [safeCall] runs one. */
    @JvmName("executeCall")
    suspend fun execute(block: suspend () -> Any?): ApiOutcome = safeCall(block) as ApiOutcome

    /**
     * The session call [execute] under the name the decompiled frame SuspendContinuation7 resumes (the three-argument
     * call here whose frame keeps nothing across its suspension, as that frame keeps nothing).
     */
    suspend fun resume(method: String, path: String, body: String?): Any? = execute(method, path, body)

    /** [get] under the name the decompiled frame ResumeContinuation resumes (the two-argument call that keeps one block, its decoder). */
    suspend fun process(path: String, json: suspend (Any?) -> Any?): Any? = get(path, json)

    /** [request] under the name the decompiled frame ContinuationState2 resumes (the three-argument call that keeps one block, its decoder). */
    suspend fun collect(method: String, path: String, json: suspend (Any?) -> Any?): Any? = request(method, path, json)

    /** As [execute], for a signed-in read: a refused Bearer token (401) is the missing session it stands for. */
    suspend fun query(block: Any): ApiOutcome {
        // Successes and other failures pass through unchanged; the 401 error's message is kept on
        // the new error.
        val result = execute(block)
        val error = (result as? ApiFailure)?.error
        return if (error is UnauthorizedError) ApiFailure(MissingSessionError(error.message)) else result
    }
}
