/*
 * Bundles several unrelated roles in one class: the kind field set by each constructor decides the
 * role, and target holds that role's state. Every method casts target to the type its role needs,
 * so a method only works on an instance built with the matching constructor. Roles include a
 * one-shot latch released by task callbacks, a consent-source table with a compact string form, an
 * availability cache, session bookkeeping, a connection-finding loop and a remote-call future
 * chain. The companion's path-data parser also uses target, as a growable float buffer.
 */
package unnamed
import com.google.common.util.concurrent.ExecutorHelpers
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Executor
import okhttp3.Connection
import androidx.compose.runtime.State

import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Parcel
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.io.IOException
import java.time.Duration
import java.util.ArrayList
import java.util.Arrays
import java.util.EnumMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class PageFetcher : ChildBoundsCallback, SuccessListener, RemoteCall, ConnectionFinder, AppEventLogger, CanceledListener,
   SignalListener, CompleteListener, FailureListener, TaskListener, yo4, IndexedSource {

   // Selects which of the merged roles this instance plays.
   @JvmField
   val kind: Int

   // State of the selected role.
   @JvmField
   var target: Any? = null

   /**
    * Keeps the shared preferences as target and uses a marker file in the no-backup directory to
    * spot a restore: that directory is left out of backups, so a missing marker with non-empty
    * preferences means the preferences were restored, and they are wiped with a blocking commit.
    * If createNewFile returns false, nothing is cleared. An IOException is only logged, at debug
    * level.
    */
   constructor(context: Context) {
      kind = 11
      val sharedPreferences: SharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0)
      target = sharedPreferences
      val noBackupFilesDir = context.noBackupFilesDir
      val file = File(noBackupFilesDir, "com.google.android.gms.appid-no-backup")
      if (!file.exists()) {
         try {
            if (file.createNewFile()) {
               // The emptiness check and the clear hold the same instance lock, so the two steps
               // use one monitor.
               val empty = synchronized(this) {
                  sharedPreferences.all.isEmpty()
               }
               if (!empty) {
                  Log.i("FirebaseMessaging", "App restored, clearing state")
                  synchronized(this) {
                     sharedPreferences.edit().clear().commit()
                  }
               }
            }
         } catch (e: IOException) {
            if (Log.isLoggable("FirebaseMessaging", 3)) {
               Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
            }
         }
      }
   }

   /**
    * Sets only the kind; target stays null until a caller assigns it.
    */
   constructor(kind: Int, flag: Boolean) {
      this.kind = kind
   }

   constructor(upstream: Flow<Any?>, options: UpstreamOptions) {
      kind = 19
      this.target = upstream
   }

   constructor(host: MeasurementHost) {
      kind = 23
      target = host.runtime
   }

   /**
    * Copies the map so that later setSource calls change only this instance's table and not the
    * caller's map.
    */
   constructor(map: EnumMap<ConsentType, ConsentSource>) {
      kind = 22
      val copy = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
      target = copy
      copy.putAll(map)
   }

   /**
    * Picks a fresh container for the kind. Any kind not listed, including 24 and 26, gets an empty
    * LinkedHashSet.
    */
   constructor(kind: Int) {
      this.kind = kind
      when (kind) {
         12 -> target = Registry()
         20 -> {
            val lock = AvailabilityChecker.LOCK
            target = SparseIntArray()
         }
         21 -> target = CountDownLatch(1)
         22 -> target = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
         else -> target = LinkedHashSet<Any?>()
      }
   }

   constructor(kind: Int, value: Any?) {
      this.kind = kind
      target = value
   }

   /**
    * Wraps a copy of values in a LongList, so later changes to the caller's array are not seen; a
    * null array gives an empty list.
    */
   constructor(values: LongArray?) {
      kind = 10
      val list: LongList
      if (values != null) {
         val copy = Arrays.copyOf(values, values.size)
         list = LongList(copy.size)
         val size = list.count
         if (size < 0) {
            ListErrors.fail("")
            throw NullPointerException()
         }
         // Inserts the copy at position size: grow the backing array, shift any tail right, then
         // copy the values in.
         if (copy.size != 0) {
            val required = copy.size + size
            var items = list.items
            if (items.size < required) {
               // Growth takes the larger of the needed size and 1.5 times the current capacity.
               // With capacity 2 and 5 values needed, max(5, 3) gives 5.
               items = Arrays.copyOf(items, Math.max(required, items.size * 3 / 2))
               list.items = items
            }
            val currentSize = list.count
            if (size != currentSize) {
               // Moves the existing tail up to make room. For a freshly built list, size equals
               // currentSize, so nothing moves.
               items.copyInto(items, copy.size + size, size, currentSize)
            }
            copy.copyInto(items, size, 0, copy.size)
            list.count += copy.size
         }
      } else {
         list = LongList()
      }
      target = list
   }

   constructor(uuid: UUID, version: Int, data: ByteArray?, keyIds: Array<UUID>?) {
      kind = 4
      this.target = uuid
   }

   /**
    * No core threads and a SynchronousQueue, so tasks are never queued: each one goes to an idle
    * worker or to a new thread, and workers idle for 60 seconds end.
    */
   constructor(threadFactory: WorkerThreadFactory) {
      kind = 13
      val queue = SynchronousQueue<Runnable>()
      val unit = TimeUnit.SECONDS
      target = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, unit, queue, threadFactory)
   }

   /**
    * Outer right edge of a child: its right plus the decoration inset plus the right margin.
    */
   override fun getChildEnd(view: View): Int {
      val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as ItemLayoutParams
      return view.right + (view.layoutParams as ItemLayoutParams).decorInsets.right + layoutParams.rightMargin
   }

   /**
    * The latch starts at 1, so whichever of success, cancel or failure comes first releases the
    * waiters. Later countDown calls have no effect.
    */
   override fun onSuccess(result: Any?) {
      (target as CountDownLatch).countDown()
   }

   /**
    * Wraps the stored call arguments and the caller's completion source in a callback, writes it
    * as a binder into a parcel from the service proxy, and sends it with transaction code 27.
    */
   override fun accept(client: Any?, source: Any?) {
      val completion = source as TaskSource
      val service: BinderProxy = (client as ServiceClient).getService() as MeasurementServiceProxy
      val callback = ResultCallback(target as CallArgs, completion)
      val parcel: Parcel = service.obtainParcel()
      ParcelHelper.writeBinder(parcel, callback)
      service.transact(parcel, 27)
   }

   /**
    * Tries plans from the planner until one connects or the call is canceled. A plan that is not
    * ready does TCP first and TLS only if TCP neither failed nor handed over another plan.
    */
   override fun find(): Connection? {
      var firstException: IOException? = null
      while (!(target as ConnectPlanner).call.canceled) {
         try {
            val plan = (target as ConnectPlanner).plan()
            if (!plan.isReady()) {
               var result = plan.connectTcp()
               // An empty result means TCP finished cleanly, so the TLS step runs on the same
               // plan.
               if (result.nextPlan == null && result.failure == null) {
                  result = plan.connectTlsEtc()
               }
               val nextPlan = result.nextPlan
               val failure = result.failure
               if (failure != null) {
                  throw failure
               }
               // A follow-up plan goes to the front of the deferred queue, so the next loop pass
               // tries it first.
               if (nextPlan != null) {
                  (target as ConnectPlanner).deferredPlans.addFirst(nextPlan)
                  continue
               }
            }
            return plan.handleSuccess()
         } catch (e: IOException) {
            // The first IOException is kept and later ones are attached to it as suppressed, so
            // the error thrown when plans run out carries every attempt.
            if (firstException == null) {
               firstException = e
            } else {
               firstException.addSuppressed(e)
            }
            // Failures are swallowed only while the planner still has something to try.
            if (!(target as ConnectPlanner).hasNext(null)) {
               throw firstException
            }
         }
      }
      // Reached only after cancelation; the failure is reported through IoFailures.raise.
      IoFailures.raise("Canceled")
      return null
   }

   override fun planner(): ConnectPlanner {
      return target as ConnectPlanner
   }

   /**
    * An appId that is null or empty drops the event after a warning, but only if a runtime exists.
    * Otherwise the event is posted to the host's scheduler as a DeferredTask tagged 12.
    */
   override fun logEventForApp(appId: String?, name: String?, params: Bundle?) {
      val empty = TextUtils.isEmpty(appId)
      val host = target as MeasurementHost
      if (empty) {
         val runtime = host.runtime
         if (runtime != null) {
            val log = runtime.log
            MeasurementRuntime.verifyLog(log)
            log.warning.logValue(name, "AppId not known when logging event")
         }
         return
      }
      host.scheduler().post(DeferredTask(this, appId, name, params, 12))
   }

   override fun onCanceled() {
      (target as CountDownLatch).countDown()
   }

   /**
    * Maps a fetch result: a success becomes a success carrying a config or null, a failure is
    * passed through unchanged, and any other result type throws.
    */
   suspend fun loadProviderConfig(url: String): LoadResult<*> {
      val result = (target as ProviderSource).fetch(url)
      if (result is LoadSuccess) {
         var config: ProviderConfig? = null
         val info = result.value as ProviderInfo?
         if (info != null) {
            val headers = info.headers
            // A provider matches only if both the lowercased url and info.name equal its id. For
            // url "ABC", an entry with id "abc" matches only when info.name is also "abc".
            val provider = ProviderKind.ALL.firstOrNull {
               it.id == url.lowercase(Locale.ROOT) && info.name == it.id
            }
            // A User-Agent header wins over info.userAgent; with neither present no config is
            // built.
            val userAgentHeader = headers["User-Agent"] as String?
            val userAgent = userAgentHeader ?: info.userAgent
            if (provider != null && userAgent != null) {
               try {
                  // An IllegalArgumentException from the constructor is swallowed, leaving config
                  // null.
                  config = ProviderConfig(
                     provider, info.endpoint, info.credentials, userAgent,
                     info.extras[DefaultKey.FALLBACK_USER_AGENT] as String?, headers, ProviderLimits.of(provider),
                     Duration.ofSeconds(12L), 524288L, 262144L
                  )
               } catch (e: IllegalArgumentException) {
               }
            }
         }
         // Success is returned even when config is null, so callers must handle a missing config
         // as an ordinary outcome.
         return LoadSuccess(config)
      }
      if (result is LoadFailure) {
         return result
      }
      throw NoWhenBranchMatchedException()
   }

   /**
    * Kind 26 delegates to the wrapped provider and returns its client. Every other kind treats
    * target as ClientBindings and returns a future for a remote call.
    */
   override fun get(): Any? {
      when (kind) {
         26 -> {
            val bootstrap = Bootstrap.INSTANCE
            return ((target as yo4).get() as ClientComponent).client() as ClientHandle
         }
         else -> {
            val bindings = target as ClientBindings
            val executor = bindings.executorProvider.get() as Executor
            val client = bindings.clientProvider.get() as ApiClient
            val api = client.api
            val builder = RemoteCallBuilder.create()
            // The call is carried by a nested instance of kind 24 holding the api; auto-resolve is
            // off, so the call gets no automatic resolution step.
            builder.call = PageFetcher(24, api)
            builder.features = arrayOf<Feature>(PlayServicesSupport.REQUIRED_FEATURE)
            builder.autoResolve = false
            val future = ApiClient.toFuture(api.execute(0, builder.build()))
            val failureType: Class<ApiFailure> = ApiFailure::class.java
            val fallback = FallbackValues.DEFAULT
            // An ApiFailure from the call is replaced by FallbackValues.DEFAULT; other failures
            // pass through.
            val catching = CatchingFuture(future, failureType, fallback)
            // Each stage is registered as a listener on the previous future, run through the
            // executor, so the order is call, then fallback, then mapping.
            future.addListener(catching, ExecutorHelpers.wrapListener(executor, catching))
            val mapper = ResultMapper(1, bindings)
            val marker = TransformFutureBase.INIT_MARKER
            val transform = TaskWrapper(catching, mapper)
            catching.addListener(transform, ExecutorHelpers.wrapListener(executor, transform))
            transform.addListener(FutureWatcher(0, transform), executor)
            // Callers get the mapped stage, the last in the chain.
            return transform
         }
      }
   }

   /**
    * Detaches a child and then removes it.
    */
   fun removeChildAt(index: Int) {
      val recycler = target as RecyclerView
      val childAt = recycler.getChildAt(index)
      if (childAt != null) {
         val holder = RecyclerView.getChildViewHolderInt(childAt)
         val adapter = recycler.mAdapter
         // The adapter is told of the detach before the view leaves the hierarchy, and only when
         // both the adapter and the holder exist.
         if (adapter != null && holder != null) adapter.onViewDetachedFromWindow(holder)
         childAt.clearAnimation()
      }
      // Removal happens even if no child view was found at the index.
      recycler.removeViewAt(index)
   }

   /**
    * Copies a finished task's outcome into the settable future.
    */
   override fun onComplete(task: PendingTask) {
      val future: SettableFutureBase = target as SettableFutureBase
      // Cancellation is checked first and does not interrupt. A task that is neither successful
      // nor failed with an exception goes to TaskErrors.incompleteTask.
      if (task.canceled) {
         future.cancel(false)
         return
      }
      if (task.isSuccessful()) {
         future.set(task.result())
         return
      }
      val e = task.exception()
      if (e != null) {
         future.setException(e)
         return
      }
      TaskErrors.incompleteTask()
   }

   /**
    * Outer left edge of a child: its left minus the decoration inset minus the left margin,
    * matching getChildEnd.
    */
   override fun getChildStart(view: View): Int {
      val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as ItemLayoutParams
      return view.left - (view.layoutParams as ItemLayoutParams).decorInsets.left - layoutParams.leftMargin
   }

   override fun onFailure(e: Exception) {
      (target as CountDownLatch).countDown()
   }

   /**
    * Caches availability results in the SparseIntArray, keyed by minimum version; -1 marks a
    * missing entry.
    */
   fun getClientAvailability(context: Context, api: ApiDescriptor): Int {
      PlayServicesSupport.checkNotNull(context)
      PlayServicesSupport.checkNotNull(api)
      val minVersion = api.minApkVersion()
      val cache = target as SparseIntArray
      // The fast lookup and the slow path take the cache lock separately, so the slow path may
      // recompute a value another thread stored meanwhile; the put simply overwrites it.
      val cached = synchronized(cache) {
         cache.get(minVersion, -1)
      }
      // Example: with cache {5: 0} and minVersion 3, the scan finds key 5 > 3 with value 0, so 0
      // is returned and stored under 3 without calling the checker.
      if (cached != -1) {
         return cached
      }
      val lock = target as SparseIntArray
      synchronized(lock) {
         var result = 0
         var index = 0
         // A higher version already known to be available means this one is too.
         while (true) {
            if (index >= lock.size()) {
               result = -1
               break
            }
            val key = lock.keyAt(index)
            if (key > minVersion && lock.get(key) == 0) {
               break
            }
            index++
         }
         if (result == -1) {
            result = AvailabilityChecker.INSTANCE.check(context, minVersion)
         }
         // Every computed result is cached, failures included, so a version is checked at most
         // once per instance unless entries are overwritten.
         lock.put(minVersion, result)
         return result
      }
   }

   /**
    * Checks on the worker thread and starts a session only when the stored one has expired and the
    * process is in the foreground.
    */
   fun checkForegroundStart() {
      val tracker = target as SessionTracker
      tracker.checkOnWorker()
      val runtime = tracker.owner as MeasurementRuntime
      val prefs = runtime.prefs
      MeasurementRuntime.verifyPrefs(prefs)
      // An expired session marks newSession even when nothing starts here; recordActivity later
      // starts the session through that flag.
      if (prefs.isSessionExpired(System.currentTimeMillis())) {
         val currentPrefs = runtime.prefs
         MeasurementRuntime.verifyPrefs(currentPrefs)
         currentPrefs.newSession.set(true)
         val info = ActivityManager.RunningAppProcessInfo()
         ActivityManager.getMyMemoryState(info)
         // 100 is the platform's foreground importance value.
         if (info.importance == 100) {
            val log = runtime.log
            MeasurementRuntime.verifyLog(log)
            log.verbose.log("Detected application was in foreground")
            // Elapsed time is passed only when the session elapsed-time flag is on; otherwise 0.
            startSession(
               System.currentTimeMillis(),
               if (runtime.config.isFlagEnabled(null, MeasurementFlags.SESSION_ELAPSED_TIME)) SystemClock.elapsedRealtime() else 0L
            )
         }
      }
   }

   /**
    * Any failure reading the package info, including a missing package, is logged and gives false.
    */
   fun isInstallReferrerSupported(): Boolean {
      val runtime = target as MeasurementRuntime
      val versionCode: Int
      try {
         versionCode = PackageWrapper.of(runtime.context).getPackageInfo("com.android.vending", 128).versionCode
      } catch (e: Exception) {
         val log = runtime.log
         MeasurementRuntime.verifyLog(log)
         log.verbose.logValue(e, "Failed to retrieve Play Store version for Install Referrer")
         return false
      }
      // Support means the package's version code is at or above this minimum.
      return versionCode >= 80837300
   }

   /**
    * The expiry check runs before lastActivity is overwritten with time.
    */
   fun recordActivity(time: Long, elapsed: Long) {
      val tracker = target as SessionTracker
      tracker.checkOnWorker()
      tracker.checkInitialized()
      val runtime = tracker.owner as MeasurementRuntime
      val prefs = runtime.prefs
      MeasurementRuntime.verifyPrefs(prefs)
      // On expiry the identity store is reset as well as the new-session flag being set.
      if (prefs.isSessionExpired(time)) {
         MeasurementRuntime.verifyPrefs(prefs)
         prefs.newSession.set(true)
         runtime.identityStore().reset()
      }
      MeasurementRuntime.verifyPrefs(prefs)
      prefs.lastActivity.set(time)
      // The flag may also come from an earlier checkForegroundStart call that found the app in the
      // background.
      if (prefs.newSession.get()) {
         startSession(time, elapsed)
      }
   }

   /**
    * The parent's content start is its left padding.
    */
   override fun getParentStart(): Int {
      return (target as ItemLayoutManager).leftPadding()
   }

   /**
    * Maps a numeric code to a source: -30 TCF, -20 and 0 API, -10 MANIFEST, 30 INITIALIZATION. Any
    * other code, for example 5, gives UNSET.
    */
   fun setSourceFromCode(type: ConsentType, code: Int) {
      val source: ConsentSource
      if (code != -30) {
         if (code != -20) {
            if (code == -10) {
               source = ConsentSource.MANIFEST
            } else if (code != 0) {
               source = if (code != 30) ConsentSource.UNSET else ConsentSource.INITIALIZATION
            } else {
               source = ConsentSource.API
            }
         } else {
            source = ConsentSource.API
         }
      } else {
         source = ConsentSource.TCF
      }
      @Suppress("UNCHECKED_CAST")
      (target as EnumMap<ConsentType, ConsentSource>).put(type, source)
   }

   /**
    * Does nothing unless the runtime is enabled. Otherwise it stores the activity time, sets the
    * session id, clears newSession and logs the start events.
    */
   fun startSession(time: Long, elapsed: Long) {
      val tracker = target as SessionTracker
      tracker.checkOnWorker()
      val runtime = tracker.owner as MeasurementRuntime
      if (runtime.isEnabled()) {
         val prefs = runtime.prefs
         MeasurementRuntime.verifyPrefs(prefs)
         prefs.lastActivity.set(time)
         val elapsedRealtime = SystemClock.elapsedRealtime()
         val log = runtime.log
         MeasurementRuntime.verifyLog(log)
         log.verbose.logValue(elapsedRealtime, "Session started, time")
         // The session id is the start time in whole seconds: 12_345_678 ms gives 12_345.
         val sessionId = time / 1000L
         val events = runtime.eventEmitter
         MeasurementRuntime.verifyEmitter(events)
         // The same id goes into the user property, the stored current id and the "_s" event
         // bundle, so all three agree.
         events.setUserProperty(time, sessionId, "auto", "_sid")
         MeasurementRuntime.verifyPrefs(prefs)
         prefs.currentSessionId.set(sessionId)
         prefs.newSession.set(false)
         val bundle = Bundle()
         bundle.putLong("_sid", sessionId)
         MeasurementRuntime.verifyEmitter(events)
         events.logEvent(time, elapsed, bundle, "auto", "_s")
         // A non-empty first referrer adds a second event carrying it; an empty or null one adds
         // nothing.
         val referrer = prefs.firstReferrer.value()
         if (!TextUtils.isEmpty(referrer)) {
            val referrerBundle = Bundle()
            referrerBundle.putString("_ffr", referrer)
            MeasurementRuntime.verifyEmitter(events)
            events.logEvent(time, elapsed, referrerBundle, "auto", "_ssr")
         }
      }
   }

   /**
    * Replaces any source already stored for the type.
    */
   fun setSource(type: ConsentType, source: ConsentSource) {
      @Suppress("UNCHECKED_CAST")
      (target as EnumMap<ConsentType, ConsentSource>).put(type, source)
   }

   /**
    * For kind 22 the text is "1" followed by one symbol per ConsentType in declaration order, with
    * UNSET's symbol for absent entries. Two types with only the first set to API give "1", then
    * API's symbol, then UNSET's symbol.
    */
   override fun toString(): String {
      when (kind) {
         22 -> {
            val builder = StringBuilder("1")
            for (type in ConsentType.values()) {
               var source = (target as EnumMap<*, *>)[type] as ConsentSource?
               if (source == null) {
                  source = ConsentSource.UNSET
               }
               builder.append(source.symbol)
            }
            return builder.toString()
         }
         else -> return super.toString()
      }
   }

   /**
    * The parent's content end is its width minus the right padding.
    */
   override fun getParentEnd(): Int {
      val manager = target as ItemLayoutManager
      return manager.width - manager.rightPadding()
   }

   /**
    * Delegates to the layout manager, which owns the children.
    */
   override fun getChildAt(index: Int): View {
      return (target as ItemLayoutManager).childAt(index)
   }

   /**
    * The index is ignored; every call returns the single stored entry.
    */
   override fun get(index: Int): IndexedEntry {
      return target as IndexedEntry
   }

   companion object {
      // Parses SVG path data into path nodes, using the parser's float array as an argument buffer.
      @JvmStatic
      fun parsePathData(parser: PageFetcher, pathData: String): ArrayList<Any> {
         // Trims the input, then repeats: find a command letter, read numbers after it into
         // parser's buffer until one fails to parse, then cut them into nodes for that command.
         val nodes = ArrayList<Any>()
         var length = pathData.length
         var start = 0
         // Any character at or below a space, control characters included, counts as whitespace
         // for trimming.
         while (start < length && pathData[start] <= ' ') {
            start++
         }
         while (length > start && pathData[length - 1] <= ' ') {
            length--
         }
         var count = 0
         while (start < length) {
            var end = start
            var command = '\u0000'
            // Find the next command letter; 'e' belongs to an exponent, not a command.
            while (true) {
               end = start + 1
               command = pathData[start]
               // OR-ing with 0x20 lowercases ASCII letters, and the product test is at most zero
               // only for 97..122, the range 'a'..'z'. 'M' gives 109, and (109-122)*(109-97) =
               // -156, so it is a command; '5' gives 53, and (-69)*(-44) is positive, so it is
               // skipped.
               val lower = command.code or 0x20
               if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                  break
               }
               // If no letter remains, the command stays empty and start moves to the end, which
               // ends the outer loop.
               if (end >= length) {
                  command = '\u0000'
                  break
               }
               start = end
            }
            if (command != '\u0000') {
               val lower = command.code or 0x20
               // Close commands take no numbers, so number reading is skipped and count keeps its
               // earlier value, which 'Z' never reads.
               if (lower != 122) {
                  while (end < length && pathData[end] <= ' ') {
                     end++
                  }
                  val isArc = lower == 97
                  count = 0
                  var value: Float
                  do {
                     // Arc flags are single characters and may be written without separators.
                     val packed = if (isArc && 3 <= count && count < 5) {
                        // Limiting the scan to one character lets "A10 10 0 11 50 50" give the
                        // flags 1 and 1 from "11", for seven values in all.
                        FloatScanner.nextFloat(end, pathData, Math.min(end + 1, length))
                     } else {
                        FloatScanner.nextFloat(end, pathData, length)
                     }
                     // The high half holds the next index, the low half the float bits.
                     end = (packed ushr 32).toInt()
                     value = Float.fromBits((packed and 0xffffffffL).toInt())
                     if (!value.isNaN()) {
                        val args = parser.target as FloatArray
                        val next = count + 1
                        args[count] = value
                        // The buffer doubles once it is full: with size 8, writing index 7 makes
                        // next 8, so a 16-slot array replaces it and is stored back into
                        // parser.target.
                        if (next >= args.size) {
                           System.arraycopy(args, 0, FloatArray(next * 2).also { parser.target = it }, 0, args.size)
                        }
                        count = next
                     }
                     // Commas and whitespace both separate numbers. A NaN result ends the argument
                     // list for the current command.
                     while (end < length && (pathData[end] <= ' ' || pathData[end] == ',')) {
                        end++
                     }
                  } while (end < length && !value.isNaN())
               }
               val args = parser.target as FloatArray
               // Values are consumed in fixed groups for each command, and leftovers are dropped:
               // 'C' with 9 values makes one curve and drops 3. Fewer values than one group make
               // no node.
               when (command) {
                  'A' -> {
                     val last = count - 7
                     // A flag is true for any value other than 0.0; Float.compareTo orders -0.0
                     // below 0.0, so "-0" also counts as true.
                     for (i in 0..last step 7) {
                        nodes.add(
                           ArcToNode(
                              args[i], args[i + 1], args[i + 2], args[i + 3].compareTo(0.0f) != 0,
                              args[i + 4].compareTo(0.0f) != 0, args[i + 5], args[i + 6]
                           )
                        )
                     }
                  }
                  'C' -> {
                     val last = count - 6
                     for (i in 0..last step 6) {
                        nodes.add(CurveTo(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]))
                     }
                  }
                  'H' -> {
                     val last = count - 1
                     for (i in 0..last) {
                        nodes.add(HorizontalToNode(args[i]))
                     }
                  }
                  'L' -> {
                     val last = count - 2
                     for (i in 0..last step 2) {
                        nodes.add(LineToNode(args[i], args[i + 1]))
                     }
                  }
                  'M' -> {
                     val last = count - 2
                     // After the first pair of a move, the later pairs become line segments from
                     // the same buffer.
                     if (last >= 0) {
                        nodes.add(MoveToNode(args[0], args[1]))
                        for (i in 2..last step 2) {
                           nodes.add(LineToNode(args[i], args[i + 1]))
                        }
                     }
                  }
                  'Q' -> {
                     val last = count - 4
                     for (i in 0..last step 4) {
                        nodes.add(QuadToNode(args[i], args[i + 1], args[i + 2], args[i + 3]))
                     }
                  }
                  'S' -> {
                     val last = count - 4
                     for (i in 0..last step 4) {
                        nodes.add(ReflectiveCurveToNode(args[i], args[i + 1], args[i + 2], args[i + 3]))
                     }
                  }
                  'T' -> {
                     val last = count - 2
                     for (i in 0..last step 2) {
                        nodes.add(ReflectiveQuadToNode(args[i], args[i + 1]))
                     }
                  }
                  'V' -> {
                     val last = count - 1
                     for (i in 0..last) {
                        nodes.add(VerticalToNode(args[i]))
                     }
                  }
                  'Z', 'z' -> {
                     // Both cases close the path; no numbers are read for them.
                     nodes.add(CloseNode.INSTANCE)
                  }
                  'a' -> {
                     val last = count - 7
                     for (i in 0..last step 7) {
                        nodes.add(
                           RelativeArcToNode(
                              args[i], args[i + 1], args[i + 2], args[i + 3].compareTo(0.0f) != 0,
                              args[i + 4].compareTo(0.0f) != 0, args[i + 5], args[i + 6]
                           )
                        )
                     }
                  }
                  'c' -> {
                     val last = count - 6
                     for (i in 0..last step 6) {
                        nodes.add(RelativeCurveToNode(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]))
                     }
                  }
                  'h' -> {
                     val last = count - 1
                     for (i in 0..last) {
                        nodes.add(RelativeHorizontalToNode(args[i]))
                     }
                  }
                  'l' -> {
                     val last = count - 2
                     for (i in 0..last step 2) {
                        nodes.add(RelativeLineToNode(args[i], args[i + 1]))
                     }
                  }
                  'm' -> {
                     val last = count - 2
                     if (last >= 0) {
                        nodes.add(RelativeMoveToNode(args[0], args[1]))
                        for (i in 2..last step 2) {
                           nodes.add(RelativeLineToNode(args[i], args[i + 1]))
                        }
                     }
                  }
                  'q' -> {
                     val last = count - 4
                     for (i in 0..last step 4) {
                        nodes.add(RelativeQuadToNode(args[i], args[i + 1], args[i + 2], args[i + 3]))
                     }
                  }
                  's' -> {
                     val last = count - 4
                     for (i in 0..last step 4) {
                        nodes.add(RelativeReflectiveCurveToNode(args[i], args[i + 1], args[i + 2], args[i + 3]))
                     }
                  }
                  't' -> {
                     val last = count - 2
                     for (i in 0..last step 2) {
                        nodes.add(RelativeReflectiveQuadToNode(args[i], args[i + 1]))
                     }
                  }
                  'v' -> {
                     val last = count - 1
                     for (i in 0..last) {
                        nodes.add(RelativeVerticalToNode(args[i]))
                     }
                  }
                  else -> throw IllegalArgumentException("Unknown command for: $command")
               }
               // Parsing resumes where the number scan stopped, which is the next command letter
               // or the end of the input.
               start = end
            } else {
               start = end
            }
         }
         return nodes
      }
   }
}
