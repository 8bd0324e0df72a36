/*
 * Holds three unrelated sets of behaviour on one set of untyped fields, and each constructor gives
 * those fields different meanings. The first handles item placement across lanes after a layout
 * pass. The second calls a mobile API with token refresh and a cached favorites list. The third
 * uploads stored event batches to a transport backend. Every method casts the fields back to what
 * its own constructor stored, so a method only works on an instance built by the matching
 * constructor. The API methods get a token from currentToken, then load or create favorites
 * through toggleFavorite under a lock, then chain their own update.
 */
package unnamed
import kotlin.jvm.internal.Ref
// R8 gave these names to more than one class; in this file they are these ones.
import unnamed.ProfileFlow as ServiceClient
import unnamed.UseCase as ApiConfig
import unnamed.LayoutItemComparator as ItemComparator
import unnamed.ConnectionType as NetworkType
import unnamed.ViewingProgressEntity as HistoryEntry

import androidx.collection.MutableScatterSet
import android.content.Context
import android.util.Log
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.URL
import java.nio.charset.Charset
import java.time.Instant
import java.time.format.DateTimeParseException
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.Executor

class Interactor {
    /**
     * The field roles per constructor (layout, API, upload): store is ItemMap, config or Context;
     * tracker is the moved-key set, TokenRefresher or an EventStore; clock is the start-side
     * moving-in list, Clock or scheduler; lock is the end-side moving-in list, RequestLock or
     * Executor; client is the start-side moving-away list, base ServiceClient or the transaction
     * EventStore; secondaryClient is the end-side moving-away list, the second ServiceClient or
     * the wall clock; pending is an item list, WorkUnit or the uptime clock.
     */
    val store: Any?
    val tracker: Any?
    val clock: Any?
    val lock: Any?
    val client: Any?
    val secondaryClient: Any?
    val pending: Any?
    var cache: Any? = null
    /**
     * Holds the previous LayoutState between processRemoved calls in layout mode, the TokenStore
     * in API mode and the BackendRegistry in upload mode; it stays null in layout mode until the
     * first processRemoved call.
     */
    var source: Any? = null

    // Item animation state: keyed item map, moved key set and the moving item lists.
    constructor() {
        // processRemoved reads clock and lock as the items moving in from the start and end, and
        // reads client and secondaryClient as the items moving away to the start and end.
        store = ItemMap()
        tracker = MutableScatterSet<Any?>()
        clock = ArrayList<LayoutItem>()
        lock = ArrayList<LayoutItem>()
        client = ArrayList<LayoutItem>()
        secondaryClient = ArrayList<LayoutItem>()
        pending = ArrayList<LayoutItem>()
        // cache receives a host that holds a reference back to this instance. The host is built
        // last, so every list it could reach already exists.
        cache = ItemAnimatorHost(this)
    }

    // Mobile API access: token handling, HTTP clients and a request lock.
    constructor(config: ApiConfig, tokenStore: TokenStore, tokenRefresher: TokenRefresher, clock: Clock, networkConfig: NetworkConfig, baseClient: ServiceClient) {
        // cache stays null here until toggleFavorite stores the first valid favorites list
        // together with its account id.
        this.store = config
        this.source = tokenStore
        this.tracker = tokenRefresher
        this.clock = clock
        // The one RequestLock serializes every toggleFavorite call made on this instance.
        lock = RequestLock()
        // The base client built from networkConfig is shared, because the second ServiceClient and
        // the WorkUnit in pending both take it as an argument.
        val baseHttp = ServiceClient(25, networkConfig, baseClient)
        client = baseHttp
        secondaryClient = ServiceClient(14, config, baseHttp)
        pending = WorkUnit(config, baseHttp, clock, 28)
    }

    // Event upload: backend registry, event stores, scheduler and clocks.
    constructor(context: Context, backendRegistry: BackendRegistry, eventStore: EventStore, scheduler: WorkUnit, executor: Executor, guard: EventStore, wallClock: TimeSource, uptimeClock: TimeSource, metricsStore: EventStore) {
        // uploadBatch runs its transactions on guard (stored in client) and reads metrics through
        // metricsStore (stored in cache). It reschedules through scheduler (stored in clock) and
        // stamps the metrics event with wallClock and uptimeClock.
        this.store = context
        this.source = backendRegistry
        this.tracker = eventStore
        this.clock = scheduler
        this.lock = executor
        this.client = guard
        this.secondaryClient = wallClock
        this.pending = uptimeClock
        this.cache = metricsStore
    }

    companion object {
        /** Adds the item's main axis size to each lane it spans and returns the largest lane offset. */
        @JvmStatic
        fun updateLaneOffsets(offsets: IntArray, item: LayoutItem): Int {
            // Example: with offsets [0,10,20,0] and an item at lane 1 with span 2 and size 30,
            // lanes 1 and 2 become 40 and 50 and the method returns 50. offsets must cover
            // lane+span, and a span of 0 changes nothing and returns 0.
            var lane: Int = item.lane()
            val end: Int = item.span() + lane
            var max = 0
            while (lane < end) {
                val previous: Int = offsets[lane]
                offsets[lane] = item.mainAxisSize() + previous
                max = maxOf(max, offsets[lane])
                lane++
            }
            return max
        }
    }

    /**
     * Pages through `GET /mobile-api/v1/me/lists/:listId/items` (at most two pages)
     * and returns the distinct synced list items.
     */
    suspend fun syncListItems(authorization: String, listId: String, localListId: String): ApiResult {
        // Items from every fetched page collect here, and duplicates are removed only once the
        // last page arrives.
        val collected: ArrayList<ListItemEntity> = ArrayList()
        // The cursor sits in a shared Ref so that the ListItemsRequest built each round sees the
        // current value. It starts null, so the first request carries no cursor.
        val cursor = Ref.ObjectRef<Any?>()
        var pages: Int = 0
        var next: ApiResult? = null
        // The loop ends on the first failure, on a page whose next cursor is null, or after two
        // pages. Example: if page one returns cursor c1 and page two returns c2, next stays null
        // and a PagingError follows.
        while (pages < 2 && next == null) {
            val path: String = ApiSupport.withCursor(
                "/mobile-api/v1/me/lists/" + listId + "/items",
                cursor.element as String?
            )
            val page = (client as ServiceClient).get(
                path,
                ListItemsRequest(this, authorization, listId, cursor, null, 4)
            ) as ApiResult
            val mapped: ApiResult = when (page) {
                is ApiFailure -> page
                is ApiSuccess -> {
                    val body = page.value as Page
                    val now = clock as Clock
                    try {
                        // An IllegalArgumentException from mapping or from checkPaging, or a
                        // DateTimeParseException from Instant.parse, turns the whole page into an
                        // InvalidResponseError that carries body.info.id.
                        val entities = (body.items as Iterable<ListItemDto>).map { dto ->
                            val id = dto.ref.id
                            Mappers.requireId(id)
                            val type = dto.ref.type
                            Mappers.requireType(type)
                            // An item whose updatedAt is null takes the clock's current time, so
                            // its timestamp depends on when the sync runs.
                            val updatedAtMillis: Long =
                                dto.updatedAt?.let { Instant.parse(it) }?.toEpochMilli()
                                    ?: now.now().toEpochMilli()
                            // Each entity is tied to localListId rather than the remote listId,
                            // and each one gets the status "synced".
                            ListItemEntity(id, type, localListId, "synced", updatedAtMillis)
                        }
                        val info = body.info
                        val hasMore = info.hasMore
                        val nextCursor = info.nextCursor
                        ApiSupport.checkPaging(hasMore, nextCursor)
                        ApiSuccess(ListItemsPage(nextCursor, entities))
                    } catch (e: IllegalArgumentException) {
                        ApiFailure(InvalidResponseError(body.info.id))
                    } catch (e: DateTimeParseException) {
                        ApiFailure(InvalidResponseError(body.info.id))
                    }
                }
            }
            when (mapped) {
                is ApiFailure -> next = mapped
                is ApiSuccess -> {
                    val value = mapped.value as ListItemsPage
                    collected.addAll(value.items)
                    // A null next cursor marks the last page. In that case the collected items
                    // become the result, and the next loop test stops the loop.
                    cursor.element = value.nextCursor
                    if (cursor.element == null) {
                        // distinctBy keeps the first entity for each (id, type) pair. For example,
                        // an item returned on both pages is kept as its page-one copy.
                        next = ApiSuccess(collected.distinctBy { Pair(it.id, it.type) })
                    }
                }
            }
            pages++
        }
        if (next == null) {
            // This point is reached only when both pages reported a further cursor, so the list
            // was longer than two pages allow.
            next = ApiFailure(PagingError("library_page_bound"))
        }
        return next
    }

    /**
     * Loads the favorites list, creating it with a PUT when the GET reports it missing;
     * a valid result is cached per account id.
     */
    suspend fun toggleFavorite(authorization: String, accountId: String): ApiResult {
        val http = client as ServiceClient
        val guard = lock as RequestLock
        // The lock is taken before the try block and released in finally, so the cache check, the
        // GET, the optional PUT and the cache write all run for one caller at a time. Every return
        // path releases the lock.
        guard.lock()
        try {
            val cached: FavoritesCache? = cache as FavoritesCache?
            if (cached != null && cached.key == accountId) {
                return ApiSuccess(cached.favorites)
            }
            var next = http.get(
                "/mobile-api/v1/me/lists/favorites",
                FavoritesRequest(this, authorization, null, 0)
            ) as ApiResult
            // Only a NotFoundError leads to the PUT that creates the list. Any other failure is
            // returned unchanged and leaves the cache untouched.
            if (next is ApiFailure && next.error is NotFoundError) {
                next = http.request(
                    "PUT",
                    "/mobile-api/v1/me/lists/favorites",
                    FavoritesRequest(this, authorization, null, 1)
                ) as ApiResult
            }
            return if (next is ApiSuccess) {
                try {
                    // The list is validated before it is cached, so a list that makes validate
                    // throw IllegalArgumentException is never stored and comes back as
                    // InvalidResponseError(null).
                    ApiSupport.validate(next.value as FavoritesList)
                    cache = FavoritesCache(accountId, next.value as FavoritesList)
                    next
                } catch (e: IllegalArgumentException) {
                    ApiFailure(InvalidResponseError(null))
                }
            } else {
                next
            }
        } finally {
            guard.unlock(null)
        }
    }

    fun clearSlot(index: Int, key: Any?) {
        CastCheck.check((store as ItemMap).get(key))
    }

    fun pendingCount(): Long {
        val batches = pending as ArrayList<*>
        if (batches.size > 0) {
            CastCheck.check(batches[0])
            throw NullPointerException()
        }
        return 0L
    }

    /**
     * Uploads the pending events of [batch] to its backend and records the outcome;
     * a transient failure reschedules the upload with the next attempt number.
     */
    fun uploadBatch(batch: BatchContext, attempt: Int) {
        // A non-null extras array adds two steps: a client-metrics event is appended to the
        // request, and BackendOverrides parsed from the bytes replace the endpoint and API key.
        val extras: ByteArray? = batch.extras
        val guard = client as EventStore
        val backend: TransportBackend? = (source as BackendRegistry).get(batch.backendName)
        // This value grows to the largest wait hint of any successful round, and NextCallUpdate
        // writes it at the end. It stays 0 when no round succeeded.
        var nextWaitMillis: Long = 0L
        // Each round first runs the query built with flag 0, whose Boolean decides whether to
        // continue, and then loads the events with flag 1 and sends them once.
        while (guard.runInTransaction(UploaderQuery(this, batch, 0)) as Boolean) {
            val currentEvents = guard.runInTransaction(UploaderQuery(this, batch, 1)) as Iterable<PersistedEvent>
            // An empty event set ends the method at once, and no NextCallUpdate is written.
            if (!currentEvents.iterator().hasNext()) {
                return
            }
            // Status values as handled below: 1 is a 200 response, 2 leads to rescheduling, 4 is a
            // 400 response, and 3 covers the other rejected responses, an unknown backend and
            // unreadable overrides.
            val outcome: BackendResponse = if (backend == null) {
                TransportLog.debug("Uploader", "Unknown backend for %s, deleting event batch for it...", batch)
                BackendResponse(3, -1L)
            } else run request@{
                val requestEvents: ArrayList<LogEvent> = ArrayList()
                for (event in currentEvents) {
                    requestEvents.add(event.event)
                }
                // The metrics event is built from ClientMetrics read in a transaction, stamped
                // with the wall and uptime clocks, encoded as proto into memory and added after
                // the batch events.
                if (extras != null) {
                    val metricsStore = cache as EventStore
                    val metrics = guard.runInTransaction(MetricsQuery(metricsStore, 0)) as ClientMetrics
                    val builder = EventBuilder()
                    builder.metadata = HashMap<String, String>()
                    builder.eventMillis = (secondaryClient as TimeSource).getTime()
                    builder.uptimeMillis = (pending as TimeSource).getTime()
                    builder.transportName = "GDT_CLIENT_METRICS"
                    val encoding = Encoding("proto")
                    val encoder: ServiceClient = Encoders.encoder
                    val stream = ByteArrayOutputStream()
                    try {
                        encoder.encode(metrics, stream)
                    } catch (e: IOException) {
                        // Encoding into memory; a failure leaves the payload as written so far.
                    }
                    val bytes = stream.toByteArray()
                    builder.payload = EncodedPayload(encoding, bytes)
                    val metricsEvent: LogEvent = builder.build()
                    requestEvents.add((backend as HttpBackend).decorate(metricsEvent))
                }
                val httpBackend = backend as HttpBackend
                // Events are grouped by transport name. Example: names a, b, a give {a:[e1,e3],
                // b:[e2]}. Order inside each group follows the events, but the groups come in
                // HashMap order.
                val batchByTransport: HashMap<String, MutableList<LogEvent>> = HashMap()
                for (nextEvent in requestEvents) {
                    val transportName = nextEvent.transportName
                    if (!batchByTransport.containsKey(transportName)) {
                        val batchEvents: MutableList<LogEvent> = ArrayList()
                        batchEvents.add(nextEvent)
                        batchByTransport[transportName] = batchEvents
                        continue
                    }
                    batchByTransport[transportName]!!.add(nextEvent)
                }
                val batches: ArrayList<RequestRecord> = ArrayList()
                for ((transportName, batchedEvents) in batchByTransport) {
                    // The device fields of a group come only from its first event, and the clocks
                    // are read once per group.
                    val first = batchedEvents[0]
                    val wallTime = httpBackend.wallClock.getTime()
                    val uptime = httpBackend.uptimeClock.getTime()
                    val sdkVersion = first.getInteger("sdk-version")
                    val model = first.getString("model")
                    val hardware = first.getString("hardware")
                    val device = first.getString("device")
                    val product = first.getString("product")
                    val osBuild = first.getString("os-uild")
                    val manufacturer = first.getString("manufacturer")
                    val fingerprint = first.getString("fingerprint")
                    val country = first.getString("country")
                    val locale = first.getString("locale")
                    val mccMnc = first.getString("mcc_mnc")
                    val applicationBuild = first.getString("application_build")
                    val deviceInfo = DeviceInfo(
                        sdkVersion, model, hardware, device, product, osBuild,
                        manufacturer, fingerprint, locale, country, mccMnc, applicationBuild
                    )
                    val clientDescriptor = ClientDescriptor(deviceInfo)
                    // A transport name that parses as an Int becomes the numeric log source; any
                    // other name becomes the external source. Example: "1234" gives id 1234, while
                    // "web" or "99999999999" (out of Int range) is kept as a string.
                    var parsedLogSourceId: Int?
                    var parsedExternalLogSource: String?
                    try {
                        parsedLogSourceId = transportName.toInt()
                        parsedExternalLogSource = null
                    } catch (ex: NumberFormatException) {
                        parsedExternalLogSource = transportName
                        parsedLogSourceId = null
                    }
                    val logEvents: ArrayList<EventRecord> = ArrayList()
                    for (persistedClientEvent in batchedEvents) {
                        val eventData = persistedClientEvent.payload
                        val encoding = eventData.encoding
                        val rawBytes = eventData.bytes
                        val builder: LogEventBuilder
                        // Proto payloads are sent as raw bytes, and JSON payloads are decoded as
                        // UTF-8. Any other encoding is logged at level 5, which is Log.WARN, and
                        // that event is left out of the request.
                        if (encoding == Encoding("proto")) {
                            builder = LogEventBuilder()
                            builder.sourceExtension = rawBytes
                        } else {
                            if (encoding != Encoding("json")) {
                                val log = TransportLog.tagFor("CctTransportBackend")
                                if (Log.isLoggable(log, 5)) {
                                    Log.w(log, "Received event of unsupported encoding $encoding. Skipping...")
                                }
                                continue
                            }
                            val charset = Charset.forName("UTF-8")
                            val json = String(rawBytes, charset)
                            builder = LogEventBuilder()
                            builder.jsonExtension = json
                        }
                        builder.eventTimeMs = persistedClientEvent.eventMillis
                        builder.eventUptimeMs = persistedClientEvent.uptimeMillis
                        // A missing tz-offset becomes 0. A value that is not a number makes toLong
                        // throw NumberFormatException, which no catch in this method handles, so
                        // it leaves uploadBatch.
                        val rawTimeZoneOffset = persistedClientEvent.metadata["tz-offset"] as String?
                        builder.timezoneOffset = if (rawTimeZoneOffset == null) 0L else rawTimeZoneOffset.toLong()
                        val netType = persistedClientEvent.getInteger("net-type")
                        // Network and subtype codes that are not in valueMap map to null within
                        // NetworkInfo.
                        val networkType = NetworkType.valueMap.get(netType) as NetworkType?
                        val mobileSubtypeCode = persistedClientEvent.getInteger("mobile-subtype")
                        val mobileSubtype = MobileSubtype.valueMap.get(mobileSubtypeCode) as MobileSubtype?
                        builder.networkInfo = NetworkInfo(networkType, mobileSubtype)
                        val eventCode = persistedClientEvent.code
                        if (eventCode != null) {
                            builder.code = eventCode
                        }
                        // The missing-property names are joined with leading spaces. Example: a
                        // null eventTimeMs alone gives "Missing required properties: eventTimeMs".
                        var validationErrors: String = if ((builder.eventTimeMs as Long?) == null) {
                            " eventTimeMs"
                        } else {
                            ""
                        }
                        if ((builder.eventUptimeMs as Long?) == null) {
                            validationErrors = validationErrors + " eventUptimeMs"
                        }
                        if ((builder.timezoneOffset as Long?) == null) {
                            validationErrors = validationErrors + " timezoneOffsetSeconds"
                        }
                        if (validationErrors.isNotEmpty()) {
                            throw IllegalStateException("Missing required properties:" + validationErrors)
                        }
                        logEvents.add(
                            EventRecord(
                                builder.eventTimeMs as Long,
                                builder.code as Int?,
                                builder.eventUptimeMs as Long,
                                builder.sourceExtension as ByteArray?,
                                builder.jsonExtension as String?,
                                builder.timezoneOffset as Long,
                                builder.networkInfo as NetworkInfo?
                            )
                        )
                    }
                    // One RequestRecord is built per transport group, and every group shares the
                    // same BatchedRequest.
                    batches.add(RequestRecord(wallTime, uptime, clientDescriptor, parsedLogSourceId, parsedExternalLogSource, logEvents))
                }
                val batchedRequest = BatchedRequest(batches)
                var endpoint: URL = httpBackend.endpoint
                var apiKey: String? = null
                // Only the overrides parse sits inside this try block. If it throws
                // IllegalArgumentException, the round returns status 3 and sends nothing.
                if (extras != null) {
                    try {
                        val overrides = BackendOverrides.parse(extras)
                        apiKey = overrides.apiKey
                        endpoint = HttpBackend.parseUrl(overrides.url)
                    } catch (ex: IllegalArgumentException) {
                        return@request BackendResponse(3, -1L)
                    }
                }
                try {
                    var request = WorkUnit(endpoint, batchedRequest, apiKey, 13)
                    val call = TaskFunction(1, httpBackend)
                    var attemptsLeft = 5
                    var response: HttpResponse
                    // Follows at most four redirects.
                    while (true) {
                        response = call.execute(request)
                        val redirect = response.redirect as URL?
                        if (redirect == null) {
                            break
                        }
                        TransportLog.debug("CctTransportBackend", "Following redirect to: %s", redirect)
                        // Each redirect keeps the original body and API key and changes only the
                        // URL.
                        request = WorkUnit(redirect, request.body as BatchedRequest, request.apiKey as String?, 13)
                        // When this count ends the loop, response still holds a redirect reply,
                        // and its code is classified below like any other.
                        if (--attemptsLeft < 1) {
                            break
                        }
                    }
                    val responseCode = response.code
                    // Examples: 200 gives 1 with the server's wait hint, 400 gives 4, 429 gives 3,
                    // 404 gives 2 and 503 gives 2.
                    if (responseCode == 200) {
                        return@request BackendResponse(1, response.nextRequestWaitMillis)
                    }
                    if (responseCode < 500 && responseCode != 404) {
                        if (responseCode == 400) BackendResponse(4, -1L) else BackendResponse(3, -1L)
                    } else {
                        BackendResponse(2, -1L)
                    }
                } catch (ex: IOException) {
                    TransportLog.error("CctTransportBackend", "Could not make request to the backend", ex)
                    BackendResponse(2, -1L)
                }
            }
            val status = outcome.status
            // On status 2 the failure is recorded with the wait collected so far, the batch is
            // scheduled again with attempt+1, and the method returns without NextCallUpdate.
            if (status == 2) {
                guard.runInTransaction(FailureRecorder(this, currentEvents, batch, nextWaitMillis))
                (clock as WorkUnit).schedule(batch, attempt + 1, true)
                return
            }
            // UploaderAction 11 runs on the events for every status other than 2, and statuses 1
            // and 4 then do extra work.
            guard.runInTransaction(UploaderAction(11, this, currentEvents))
            if (status == 1) {
                // Example: wait hints of 1000 and then 500 over two rounds leave nextWaitMillis at
                // 1000.
                nextWaitMillis = maxOf(nextWaitMillis, outcome.nextRequestWaitMillis)
                if (extras != null) {
                    // This step runs only after a success whose request included the metrics
                    // event.
                    guard.runInTransaction(TaskFunction(27, this))
                }
            } else if (status == 4) {
                // The events are counted per transport name. Example: names a, a, b give {a:2,
                // b:1}.
                val errorCounts: HashMap<String, Int> = HashMap()
                for (errorEntry in currentEvents) {
                    val errorKey: String = errorEntry.event.transportName
                    if (!errorCounts.containsKey(errorKey)) {
                        errorCounts[errorKey] = 1
                        continue
                    }
                    errorCounts[errorKey] = errorCounts[errorKey]!! + 1
                }
                guard.runInTransaction(UploaderAction(12, this, errorCounts))
            }
        }
        // This point is reached when the continue query returns false, and the largest wait hint
        // is stored for the batch.
        guard.runInTransaction(NextCallUpdate(nextWaitMillis, this, batch))
    }

    /**
     * Saves up to 100 profile items; an empty list succeeds without a request.
     */
    suspend fun saveProfileItems(items: List<*>): Any? {
        // More than 100 items throw IllegalArgumentException before any other work is done.
        require(items.size <= 100)
        // The token is loaded before the empty check, so even an empty list can trigger a token
        // refresh.
        val profile: AuthToken? = currentToken()
        if (items.isEmpty()) {
            return ApiSuccess(SaveResult(emptyList(), emptyList()))
        }
        if (profile == null) {
            return ApiFailure(UnauthorizedError(null))
        }
        return (secondaryClient as ServiceClient).saveItems(profile, items)
    }

    /**
     * Updates the tracked item state after a layout pass, then adds the items
     * moving away at the start and end of [list].
     */
    fun processRemoved(
        layoutWidth: Int,
        layoutHeight: Int,
        list: ArrayList<LayoutItem>,
        layoutState: LayoutState,
        scope: RenderContext,
        isLookahead: Boolean,
        laneCount: Int,
        hasLookaheadOccurred: Boolean,
        startPadding: Int,
        endPadding: Int
    ) {
        // Each field is cast to the role the layout constructor gave it.
        val movingInFromEnd = lock as ArrayList<LayoutItem>
        val movingInFromStart = clock as ArrayList<LayoutItem>
        val movedKeys = tracker as MutableScatterSet<Any?>
        val itemMap = store as ItemMap
        val movingAwayToEnd = secondaryClient as ArrayList<LayoutItem>
        val movingAwayToStart = client as ArrayList<LayoutItem>
        val previousLayout = source as LayoutState?
        source = layoutState
        val size = list.size
        for (index in 0 until size) {
            val item = list[index]
            val count = item.placeableCount()
            for (placeable in 0 until count) {
                item.parentDataAt(placeable)
            }
        }
        // With no tracked items, flushPending runs and the method returns before list or any
        // working set changes.
        if (itemMap.isEmpty()) {
            flushPending()
            return
        }
        val firstItem: LayoutItem? = list.firstOrNull()
        // Animation is skipped only in a non-lookahead pass that follows a lookahead pass.
        val shouldAnimate: Boolean = if (!isLookahead && hasLookaheadOccurred) false else true
        // Scan the occupied slots of the map's metadata groups.
        val itemKeys = itemMap.keys
        val itemMetadata = itemMap.metadata
        val lastItemGroup = itemMetadata.size - 2
        if (lastItemGroup >= 0) {
            var group = 0
            while (true) {
                var slots = itemMetadata[group]
                if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val slotCount = 8 - ((group - lastItemGroup).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        if ((slots and 0xffL) < 128L) {
                            // Every tracked key starts out marked as moved. The loop below then
                            // removes the keys still present in list, so the keys left over belong
                            // to items no longer laid out.
                            movedKeys.add(itemKeys[(group shl 3) + slot])
                        }
                        slots = slots shr 8
                    }
                    if (slotCount != 8) {
                        break
                    }
                }
                if (group == lastItemGroup) {
                    break
                }
                group++
            }
        }
        val listSize = list.size
        for (index in 0 until listSize) {
            val item = list[index]
            movedKeys.remove(item.getKey())
            val count = item.placeableCount()
            for (placeable in 0 until count) {
                item.parentDataAt(placeable)
            }
            val key = item.getKey()
            CastCheck.check(itemMap.lookup(key))
        }
        // One lane-offset array serves every direction, and it is zeroed between the start and end
        // passes.
        val laneOffsets = IntArray(laneCount)
        if (shouldAnimate && previousLayout != null) {
            if (!movingInFromStart.isEmpty()) {
                if (movingInFromStart.size > 1) {
                    movingInFromStart.sortWith(ItemComparator(previousLayout, 2))
                }
                if (movingInFromStart.size > 0) {
                    val item: LayoutItem = movingInFromStart[0]
                    updateLaneOffsets(laneOffsets, item)
                    val info = itemMap.get(item.getKey())!!
                    CastCheck.check(info)
                    item.offsetAt(0)
                    throw NullPointerException()
                }
                Arrays.fill(laneOffsets, 0, laneCount, 0)
            }
            if (!movingInFromEnd.isEmpty()) {
                if (movingInFromEnd.size > 1) {
                    movingInFromEnd.sortWith(ItemComparator(previousLayout, 0))
                }
                if (movingInFromEnd.size > 0) {
                    val item: LayoutItem = movingInFromEnd[0]
                    updateLaneOffsets(laneOffsets, item)
                    val info = itemMap.get(item.getKey())!!
                    CastCheck.check(info)
                    item.offsetAt(0)
                    throw NullPointerException()
                }
                Arrays.fill(laneOffsets, 0, laneCount, 0)
            }
        }
        // A second scan walks movedKeys with the same slot layout and looks up each leftover key
        // in the item map.
        val movedElements = movedKeys.elements
        val movedMetadata = movedKeys.metadata
        val lastMovedGroup = movedMetadata.size - 2
        if (lastMovedGroup >= 0) {
            var group = 0
            while (true) {
                var slots = movedMetadata[group]
                if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val slotCount = 8 - ((group - lastMovedGroup).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        if ((slots and 0xffL) < 128L) {
                            CastCheck.check(itemMap.get(movedElements[(group shl 3) + slot]))
                        }
                        slots = slots shr 8
                    }
                    if (slotCount != 8) {
                        break
                    }
                }
                if (group == lastMovedGroup) {
                    break
                }
                group++
            }
        }
        if (!movingAwayToStart.isEmpty()) {
            if (movingAwayToStart.size > 1) {
                movingAwayToStart.sortWith(ItemComparator(layoutState, 3))
            }
            if (movingAwayToStart.size > 0) {
                val item: LayoutItem = movingAwayToStart[0]
                val info = itemMap.get(item.getKey())!!
                CastCheck.check(info)
                updateLaneOffsets(laneOffsets, item)
                if (isLookahead) {
                    list.first().offsetAt(0)
                }
                throw NullPointerException()
            }
            Arrays.fill(laneOffsets, 0, laneCount, 0)
        }
        if (!movingAwayToEnd.isEmpty()) {
            if (movingAwayToEnd.size > 1) {
                movingAwayToEnd.sortWith(ItemComparator(layoutState, 1))
            }
            if (movingAwayToEnd.size > 0) {
                val item: LayoutItem = movingAwayToEnd[0]
                val info = itemMap.get(item.getKey())!!
                CastCheck.check(info)
                updateLaneOffsets(laneOffsets, item)
                throw NullPointerException()
            }
        }
        // The start-side items are reversed before they go to the front. Example: sorted [a,b,c]
        // becomes the list prefix [c,b,a], while end-side items are appended in sorted order.
        Collections.reverse(movingAwayToStart)
        list.addAll(0, movingAwayToStart)
        list.addAll(movingAwayToEnd)
        // All working sets are cleared for the next pass, but itemMap keeps its entries.
        movingInFromStart.clear()
        movingInFromEnd.clear()
        movingAwayToStart.clear()
        movingAwayToEnd.clear()
        movedKeys.clear()
    }

    /**
     * Pages through `GET /mobile-api/v1/me/viewing/history` (at most two pages)
     * and returns the distinct history entries.
     */
    suspend fun loadViewingHistory(authorization: String, profileId: String): ApiResult {
        val collected: ArrayList<HistoryEntry> = ArrayList()
        val cursor = Ref.ObjectRef<Any?>()
        var pages: Int = 0
        var next: ApiResult? = null
        while (pages < 2 && next == null) {
            // withCursor adds the cursor from the previous page. On the first round the cursor is
            // null.
            val path: String = ApiSupport.withCursor("/mobile-api/v1/me/viewing/history", cursor.element as String?)
            val page = (client as ServiceClient).get(
                path,
                HistoryRequest(this, authorization, cursor, null, 10)
            ) as ApiResult
            when (page) {
                is ApiFailure -> next = page
                is ApiSuccess -> {
                    val body = page.value as Page
                    try {
                        // If mapping throws, nothing from this page is added. If checkPaging
                        // throws, the entries are already added but the result becomes a failure.
                        val entries = (body.items as Iterable<HistoryItemDto>).map { Mappers.toHistoryEntry(it, profileId) }
                        collected.addAll(entries)
                        val info = body.info
                        val hasMore = info.hasMore
                        val nextCursor = info.nextCursor
                        ApiSupport.checkPaging(hasMore, nextCursor)
                        cursor.element = nextCursor
                    } catch (t: IllegalArgumentException) {
                        // A failed page leaves the cursor unchanged, and next being set stops the
                        // loop.
                        next = ApiFailure(InvalidResponseError(body.info.id))
                    }
                    if (next == null && cursor.element == null) {
                        // Entries are deduplicated by (mediaId, episodeId), keeping the first
                        // seen. Example: the same episode on both pages is kept as its page-one
                        // entry.
                        next = ApiSuccess(collected.distinctBy { Pair(it.mediaId, it.episodeId) })
                    }
                }
            }
            pages++
        }
        // A null next here means both pages reported a further cursor.
        return next ?: ApiFailure(PagingError("history_page_bound"))
    }

    /**
     * Loads the favorites list for the current account and then applies the
     * history list update for [listKey] and [entries].
     */
    suspend fun syncHistoryWithProfile(listKey: String, entries: ArrayList<*>): Any? {
        // Without a token the call fails with UnauthorizedError before any request. Otherwise the
        // favorites result and HistoryListUpdate go to ApiSupport.andThen.
        val value: AuthToken = currentToken() ?: return ApiFailure(UnauthorizedError(null))
        val authorization: String = ApiSupport.authorization(value)
        val accountId = value.accountId
        val favorites = toggleFavorite(authorization, accountId)
        return ApiSupport.andThen(
            favorites,
            HistoryListUpdate(this, authorization, listKey, entries, null, 1)
        )
    }

    /** syncHistoryWithProfile under the name and form its saved frame (ListContinuation) resumes it by. */
    suspend fun query(listKey: String?, entries: ArrayList<*>?): Any? = syncHistoryWithProfile(listKey!!, entries!!)

    /**
     * Checks the tracked items and clears the item map when it has entries.
     */
    fun flushPending() {
        val itemMap = store as ItemMap
        // An empty map is left as it is, and a non-empty map is scanned with the same slot layout
        // as in processRemoved before being cleared.
        if (itemMap.isNotEmpty()) {
            val values = itemMap.values
            val metadata = itemMap.metadata
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var slots = metadata[group]
                    if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                            if ((0xffL and slots) < 128L) {
                                CastCheck.check(values[(group shl 3) + slot])
                                throw NullPointerException()
                            }
                            slots = slots shr 8
                        }
                        if (slotCount != 8) {
                            break
                        }
                    }
                    if (group == lastGroup) {
                        break
                    }
                    group++
                }
            }
            itemMap.clear()
        }
    }

    /**
     * Reads the stored token; when it expires within 30 seconds the token is
     * refreshed and read again, or null is returned if the refresh failed.
     */
    suspend fun currentToken(): AuthToken? {
        val tokens = source as TokenStore
        // If no token is stored, the method returns null without trying a refresh.
        val token: AuthToken = tokens.load() as AuthToken? ?: return null
        val thresholdSeconds: Long = 30L
        // expiresAt is compared in epoch seconds with a 30-second margin. Example: with expiresAt
        // 1000, a time of 960 returns the token (1000 > 990), while 975 forces a refresh (1000 >
        // 1005 is false).
        if (token.expiresAt > (clock as Clock).now().epochSecond + thresholdSeconds) {
            return token
        }
        val refreshed = (tracker as TokenRefresher).refresh()
        // Any refresh result other than ApiFailure counts as success, and the token is loaded
        // again from the store. That load can still return null.
        if (refreshed !is ApiFailure) {
            return tokens.load() as AuthToken?
        }
        return null
    }

    /**
     * Loads the favorites list for the current account and then applies the
     * list item update.
     */
    suspend fun updateListItem(listId: String, itemId: String, added: Boolean): Any? {
        // This follows the same order as syncHistoryWithProfile: token, then favorites under the
        // lock, then ListItemUpdate passed to ApiSupport.andThen.
        val value: AuthToken = currentToken() ?: return ApiFailure(UnauthorizedError(null))
        val authorization: String = ApiSupport.authorization(value)
        val accountId = value.accountId
        val favorites = toggleFavorite(authorization, accountId)
        return ApiSupport.andThen(
            favorites,
            ListItemUpdate(listId, itemId, this, added, authorization, null)
        )
    }

    /**
     * Sends the viewing progress of [entry] with `PUT /mobile-api/v1/me/viewing/progress`.
     */
    suspend fun saveViewingProgress(entry: HistoryEntry): ApiResult {
        // No token means UnauthorizedError and no request. The entry is mapped to the request body
        // only after the token check.
        val value: AuthToken = currentToken() ?: return ApiFailure(UnauthorizedError(null))
        val body = Mappers.toProgressRequest(entry)
        val response = (client as ServiceClient).requestWithBody(
            "PUT",
            "/mobile-api/v1/me/viewing/progress",
            ProgressRequest.serializer(),
            body,
            AuthorizedRequest(this, value, null, 6)
        ) as ApiResult
        // A successful response body is dropped and only Unit is returned, while failures pass
        // through unchanged.
        return when (response) {
            is ApiSuccess -> ApiSuccess(Unit)
            is ApiFailure -> response
        }
    }
}
