/*
 * Holds many small coroutine bodies in one class, and the integer caseId picks which body runs.
 * invoke casts its first argument to the type that case expects, calls create to build a fresh
 * instance, and runs that instance's invokeSuspend with Unit as the resume value. create carries
 * argument over and, depending on the case, either copies the stored receiver or takes the
 * incoming parameter as the new receiver. The bodies write and read encrypted session records
 * through AtomicFile, update view-model state flows, edit preferences, extract addresses from page
 * text, map content items to grid models, and react to player routes. Any Throwable from a body
 * leaves unwrapped through rethrow.
 */
package unnamed;
import kotlinx.coroutines.JobKt;
import androidx.compose.runtime.State;
import okhttp3.HttpUrl;
import kotlin.text.StringsKt;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.util.AtomicFile;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import javax.crypto.Cipher;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * One instance stands for one coroutine body chosen by caseId. Its two captured values, receiver
 * and argument, are cast to a different type in each case, so a mismatched pairing of caseId and
 * values fails with ClassCastException only when the body runs.
 */
public final class DataAction extends SizedNode implements Function2 {

    /**
     * Drives the switch in invoke, create and invokeSuspend. Values 0 to 20 have their own
     * branches, and any other value takes the default branches. create rebuilds such an instance
     * with 21, so it keeps taking the default path.
     */
    public final int caseId;
    /**
     * Captured at construction and never reassigned. Each case casts it to its own type, for
     * example AuthTokens in case 0 or the known key name Set in case 19.
     */
    public final Object argument;
    /**
     * Not final because create sets it after construction for the cases whose receiver is the
     * value passed to invoke. For the other cases it holds a captured object such as a TokenStore
     * or a PlayerViewModel.
     */
    public Object receiver;
    /**
     * Leaves receiver null. create uses this form for the cases whose receiver arrives later as
     * the invoke parameter, and assigns it right after construction.
     */
    public DataAction(int caseId, Continuation completion, Object argument) {
        super(2, completion);
        this.caseId = caseId;
        this.argument = argument;
    }
    /**
     * Used when both values are known when the instance is made. create uses it to copy the
     * current receiver and argument into the new instance.
     */
    public DataAction(Object receiver, Object argument, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }
    /**
     * Every branch follows the same steps: cast p1, build a new instance through create, then
     * resume it with Unit.INSTANCE. Branches differ only in the cast type and in whether the
     * body's value is passed back or Unit is returned in its place.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseId) {
            case 0: {
                CoroutineScope p0 = (CoroutineScope) p1;
                Unit result = Unit.INSTANCE;
                ((DataAction) create((Continuation) p2, p0)).invokeSuspend(result);
                return result;
            }
            case 1: {
                CoroutineScope p0 = (CoroutineScope) p1;
                Object result = Unit.INSTANCE;
                // The body's own value is returned here. For case 1 that is the parsed session
                // object, or null when reading failed.
                return ((DataAction) create((Continuation) p2, p0)).invokeSuspend(result);
            }
            case 2: {
                CoroutineScope p0 = (CoroutineScope) p1;
                Unit result = Unit.INSTANCE;
                ((DataAction) create((Continuation) p2, p0)).invokeSuspend(result);
                return result;
            }
            case 3: {
                // Case 3 receives the emitted LibraryState as p1, not a scope, and create stores
                // it as the new receiver.
                LibraryState p0 = (LibraryState) p1;
                Unit result = Unit.INSTANCE;
                ((DataAction) create((Continuation) p2, p0)).invokeSuspend(result);
                return result;
            }
            case 4: {
                CoroutineScope p0 = (CoroutineScope) p1;
                Unit result = Unit.INSTANCE;
                ((DataAction) create((Continuation) p2, p0)).invokeSuspend(result);
                return result;
            }
            case 5: {
                CoroutineScope p0 = (CoroutineScope) p1;
                Object result = Unit.INSTANCE;
                return ((DataAction) create((Continuation) p2, p0)).invokeSuspend(result);
            }
            case 6: {
                Visitor p0 = (Visitor) p1;
                Object result = Unit.INSTANCE;
                // Passes on the Boolean from the Priority comparison in invokeSuspend case 6.
                return ((DataAction) create((Continuation) p2, p0)).invokeSuspend(result);
            }
            case 7: {
                // The MutablePreferences given here becomes the receiver that case 7 writes the
                // theme name into.
                MutablePreferences p0 = (MutablePreferences) p1;
                Unit result = Unit.INSTANCE;
                ((DataAction) create((Continuation) p2, p0)).invokeSuspend(result);
                return result;
            }
            case 8: {
                CoroutineScope p0 = (CoroutineScope) p1;
                Object result = Unit.INSTANCE;
                return ((DataAction) create((Continuation) p2, p0)).invokeSuspend(result);
            }
            case 9: {
                CoroutineScope p0 = (CoroutineScope) p1;
                Object result = Unit.INSTANCE;
                return ((DataAction) create((Continuation) p2, p0)).invokeSuspend(result);
            }
            case 10: {
                CoroutineScope p0 = (CoroutineScope) p1;
                Unit result = Unit.INSTANCE;
                ((DataAction) create((Continuation) p2, p0)).invokeSuspend(result);
                return result;
            }
            case 11: {
                // The ContentItem becomes the receiver that case 11 maps. The MovieItem and
                // SeriesItem branches below work the same way for cases 13 and 17.
                ContentItem p0 = (ContentItem) p1;
                Object result = Unit.INSTANCE;
                return ((DataAction) create((Continuation) p2, p0)).invokeSuspend(result);
            }
            case 12: {
                CoroutineScope p0 = (CoroutineScope) p1;
                Unit result = Unit.INSTANCE;
                ((DataAction) create((Continuation) p2, p0)).invokeSuspend(result);
                throw null;
            }
            case 13: {
                MovieItem p0 = (MovieItem) p1;
                Object result = Unit.INSTANCE;
                return ((DataAction) create((Continuation) p2, p0)).invokeSuspend(result);
            }
            case 14: {
                CoroutineScope p0 = (CoroutineScope) p1;
                Object result = Unit.INSTANCE;
                return ((DataAction) create((Continuation) p2, p0)).invokeSuspend(result);
            }
            case 15: {
                CoroutineScope p0 = (CoroutineScope) p1;
                Object result = Unit.INSTANCE;
                return ((DataAction) create((Continuation) p2, p0)).invokeSuspend(result);
            }
            case 16: {
                CoroutineScope p0 = (CoroutineScope) p1;
                Unit result = Unit.INSTANCE;
                ((DataAction) create((Continuation) p2, p0)).invokeSuspend(result);
                return result;
            }
            case 17: {
                SeriesItem p0 = (SeriesItem) p1;
                Object result = Unit.INSTANCE;
                return ((DataAction) create((Continuation) p2, p0)).invokeSuspend(result);
            }
            case 18: {
                CoroutineScope p0 = (CoroutineScope) p1;
                Unit result = Unit.INSTANCE;
                ((DataAction) create((Continuation) p2, p0)).invokeSuspend(result);
                return result;
            }
            case 19: {
                MutablePreferences p0 = (MutablePreferences) p1;
                Object result = Unit.INSTANCE;
                // Returns the Boolean from case 19, which says whether a known key is absent from
                // these preferences.
                return ((DataAction) create((Continuation) p2, p0)).invokeSuspend(result);
            }
            case 20: {
                CoroutineScope p0 = (CoroutineScope) p1;
                Unit result = Unit.INSTANCE;
                ((DataAction) create((Continuation) p2, p0)).invokeSuspend(result);
                return result;
            }
            default: {
                CoroutineScope p0 = (CoroutineScope) p1;
                Unit result = Unit.INSTANCE;
                ((DataAction) create((Continuation) p2, p0)).invokeSuspend(result);
                return result;
            }
        }
    }
    /**
     * The receiver parameter is ignored for cases 0, 2, 4, 8, 10, 14, 16, 18, 20 and the default.
     * Those cases copy both stored values into the new instance. The remaining cases copy argument
     * and take the parameter as the new receiver. Example: for case 1, invoke passes a
     * CoroutineScope, so the new instance holds that scope as receiver and the same SessionStore
     * as argument.
     */
    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        switch (caseId) {
            case 0:
                // The captured TokenStore and AuthTokens travel together into the new instance.
                // The instance made here is the one that actually encrypts and writes.
                return new DataAction((TokenStore) this.receiver, (AuthTokens) this.argument, completion, 0);
            case 1:
                DataAction action1 = new DataAction(1, completion, (SessionStore) this.argument);
                action1.receiver = receiver;
                return action1;
            case 2:
                return new DataAction((SessionStore) this.receiver, (Profile) this.argument, completion, 2);
            case 3:
                DataAction action3 = new DataAction(3, completion, (DeviceViewModel) this.argument);
                action3.receiver = receiver;
                return action3;
            case 4:
                final Continuation continuation = completion;
                return new DataAction((ContentHubViewModel) this.receiver, (HubType) this.argument, continuation, 4);
            case 5:
                DataAction action5 = new DataAction(5, completion, (PrefetchQueue) this.argument);
                action5.receiver = receiver;
                return action5;
            case 6:
                DataAction action6 = new DataAction(6, completion, (Visitor) this.argument);
                action6.receiver = receiver;
                return action6;
            case 7:
                DataAction action7 = new DataAction(7, completion, (ThemeMode) this.argument);
                action7.receiver = receiver;
                return action7;
            case 8:
                return new DataAction((byte[]) this.receiver, (HttpUrl) this.argument, completion, 8);
            case 9:
                DataAction action9 = new DataAction(9, completion, (BlockingRequest) this.argument);
                action9.receiver = receiver;
                return action9;
            case 10:
                final Continuation continuation2 = completion;
                return new DataAction((TabSources) this.receiver, (SourceTab) this.argument, continuation2, 10);
            case 11:
                DataAction action11 = new DataAction(11, completion, (TabSources) this.argument);
                action11.receiver = receiver;
                return action11;
            case 12:
                DataAction action12 = new DataAction(12, completion, (RouteInfo) this.argument);
                action12.receiver = receiver;
                return action12;
            case 13:
                DataAction action13 = new DataAction(13, completion, (MovieDetailsViewModel) this.argument);
                action13.receiver = receiver;
                return action13;
            case 14:
                return new DataAction((PackedVideoPolicy) this.receiver, (byte[]) this.argument, completion, 14);
            case 15:
                DataAction action15 = new DataAction(15, completion, (Function2) this.argument);
                action15.receiver = receiver;
                return action15;
            case 16:
                return new DataAction((CacheEntry) this.receiver, (SectionArgs) this.argument, completion, 16);
            case 17:
                DataAction action17 = new DataAction(17, completion, (SeriesDetailsViewModel) this.argument);
                action17.receiver = receiver;
                return action17;
            case 18:
                return new DataAction((SeriesDetailsViewModel) this.receiver, (SelectSeries) this.argument, completion, 18);
            case 19:
                DataAction action19 = new DataAction(19, completion, (Set) this.argument);
                action19.receiver = receiver;
                return action19;
            case 20:
                return new DataAction((PlayerViewModel) this.receiver, (WatchRoute) this.argument, completion, 20);
        }

        // Every caseId outside 0 to 20 lands here and is rebuilt as 21, which invokeSuspend
        // handles in its default branch.
        return new DataAction((PlayerViewModel) this.receiver, (PlayerUiState) this.argument, completion, 21);
    }
    /**
     * Each branch calls ResultUtils.throwOnFailure(p0) so that a failed resume value surfaces
     * before any work starts. The outer try sends every Throwable through rethrow. Checked
     * exceptions such as IOException or GeneralSecurityException therefore reach the caller
     * unchanged, without being wrapped.
     */
    @Override
    public final Object invokeSuspend(Object p0) {
        try {
            // Returned as the Boolean result by cases 5 and 6 when they have no other value to
            // give.
            boolean flag = false;
            switch (caseId) {
                case 0: {
                    ResultUtils.throwOnFailure(p0);
                    // The store's file field is used as an AtomicFile, so the record below
                    // replaces the whole file in one commit.
                    AtomicFile atomicFile = (AtomicFile) ((TokenStore) this.receiver).file;
                    AuthTokens tokens = (AuthTokens) this.argument;
                    // Builds one dot-separated record of eight parts: the literal tag, four
                    // strings passed through AppRecordCodec.encode, the two timestamps as decimal
                    // text, and the region code. Example: the output has the shape
                    // tag.access.refresh.user.device.issued.expires.region, with seven dots.
                    String encoded = CollectionUtils.joinToString(CommonUtils.asListOrEmpty(new String[] {"AZAPP1",
                            AppRecordCodec.encode(tokens.accessToken),
                            AppRecordCodec.encode(tokens.refreshToken),
                            AppRecordCodec.encode(tokens.userId),
                            AppRecordCodec.encode(tokens.deviceId),
                            String.valueOf(tokens.issuedAt),
                            String.valueOf(tokens.expiresAt),
                            tokens.region.code}), ".", null, null, null, 62);

                    Charset charset = StandardCharsets.UTF_8;
                    byte[] bytes = encoded.getBytes(charset);
                    // init gets no parameter spec, so the provider generates a fresh random IV for
                    // each encryption, which getIV reads back below. In GCM mode the output of
                    // doFinal includes the authentication tag, so decrypting needs this same key
                    // and the stored IV.
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    cipher.init(Cipher.ENCRYPT_MODE, TokenStore.secretKey());
                    byte[] encrypted = cipher.doFinal(bytes);
                    // version byte, IV length, IV, payload length, payload
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte[] encryptedWrapper;
                    try {
                        // The write call keeps only the low eight bits of its int argument. The
                        // version here and the IV length on the next step each take exactly one
                        // byte, which limits the IV length to 255.
                        buffer.write(1);
                        buffer.write(cipher.getIV().length);
                        buffer.write(cipher.getIV());
                        // ByteBuffer defaults to big-endian, so the payload length takes four
                        // bytes, most significant first. Example: a 12-byte IV and a 40-byte
                        // ciphertext give 1 + 1 + 12 + 4 + 40 = 58 bytes, with the length written
                        // as 00 00 00 28.
                        buffer.write(ByteBuffer.allocate(4).putInt(encrypted.length).array());
                        buffer.write(encrypted);
                        encryptedWrapper = buffer.toByteArray();
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            Closeables.closeFinally(buffer, error);
                        }
                    }
                    buffer.close();
                    // AtomicFile writes to a separate stream. finishWrite commits the new content,
                    // and failWrite discards it, leaving the previous file in place for readers.
                    FileOutputStream stream = atomicFile.startWrite();
                    try {
                        stream.write(encryptedWrapper);
                        atomicFile.finishWrite(stream);
                        return Unit.INSTANCE;
                    } catch (IOException error) {
                        atomicFile.failWrite(stream);
                        throw error;
                    }
                }
                case 1: {
                    CoroutineScope scope1 = (CoroutineScope) this.receiver;
                    ResultUtils.throwOnFailure(p0);
                    SessionStore this$0 = (SessionStore) this.argument;
                    // The session file belongs to the captured SessionStore. This branch only
                    // reads it, and deletes it when reading fails.
                    AtomicFile atomicFile1 = this$0.sessionFile;
                    Object result1;
                    try {
                        // Any Throwable from opening, reading or SessionStore.parseSession is
                        // captured as a ResultFailure instead of being thrown. result1 therefore
                        // holds either the parsed session or that failure wrapper.
                        FileInputStream fileInputStream = atomicFile1.openRead();
                        try {
                            byte[] bytes = FlowUtils2.readBytes(fileInputStream);
                            result1 = SessionStore.parseSession(bytes);
                        } catch (Throwable error) {
                            Closeables.closeFinally(fileInputStream, error);
                            throw error;
                        }
                        fileInputStream.close();
                    } catch (Throwable error) {
                        result1 = new ResultFailure(error);
                    }
                    Object session = null;
                    // On success the parsed session is returned. On any failure, including a
                    // missing file or bytes that do not parse, the file is deleted and null is
                    // returned, so a broken record is not read again.
                    if (ResultChecks.exceptionOf(result1) == null) {
                        session = result1;
                    } else {
                        atomicFile1.delete();
                    }
                    return session;
                }
                case 2: {
                    ResultUtils.throwOnFailure(p0);
                    AtomicFile atomicFile2 = ((SessionStore) this.receiver).sessionFile;
                    Profile profile = (Profile) this.argument;
                    // A null avatar becomes an empty string so the record always keeps its six
                    // positions: the tag, three encoded strings, the creation time and the premium
                    // flag.
                    String avatarUrl = profile.avatarUrl;
                    if (avatarUrl == null) {
                        avatarUrl = "";
                    }
                    // Same record scheme as case 0 but with its own tag and UserRecordCodec. The
                    // two record kinds are written by different encoders and need different
                    // readers.
                    String encoded2 = CollectionUtils.joinToString(CommonUtils.asListOrEmpty(new String[] {"AZUSR1",
                            UserRecordCodec.encode(profile.userId),
                            UserRecordCodec.encode(profile.displayName),
                            UserRecordCodec.encode(avatarUrl),
                            String.valueOf(profile.createdAt),
                            String.valueOf(profile.premium)}), ".", null, null, null, 62);
                    Charset charset2 = StandardCharsets.UTF_8;
                    byte[] bytes2 = encoded2.getBytes(charset2);
                    Cipher cipher2 = Cipher.getInstance("AES/GCM/NoPadding");
                    // Uses the key from SessionStore.getOrCreateKey, not the TokenStore key that
                    // case 0 uses.
                    cipher2.init(Cipher.ENCRYPT_MODE, SessionStore.getOrCreateKey());
                    byte[] encrypted2 = cipher2.doFinal(bytes2);
                    // The bytes are framed exactly as in case 0: a version byte, the IV length,
                    // the IV, a four-byte big-endian payload length, then the payload.
                    ByteArrayOutputStream buffer2 = new ByteArrayOutputStream();
                    byte[] encryptedBlock2;
                    try {
                        buffer2.write(1);
                        buffer2.write(cipher2.getIV().length);
                        buffer2.write(cipher2.getIV());
                        buffer2.write(ByteBuffer.allocate(4).putInt(encrypted2.length).array());
                        buffer2.write(encrypted2);
                        encryptedBlock2 = buffer2.toByteArray();
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            Closeables.closeFinally(buffer2, error);
                        }
                    }
                    buffer2.close();
                    // Same commit-or-rollback steps as in case 0: finishWrite on success,
                    // failWrite and rethrow on IOException.
                    FileOutputStream stream2 = atomicFile2.startWrite();
                    try {
                        stream2.write(encryptedBlock2);
                        atomicFile2.finishWrite(stream2);
                        return Unit.INSTANCE;
                    } catch (IOException error) {
                        atomicFile2.failWrite(stream2);
                        throw error;
                    }
                }
                case 3: {
                    // The view model's stateFlow is read and updated here. The emitted
                    // LibraryState arrives as receiver.
                    DeviceViewModel model = (DeviceViewModel) this.argument;
                    ErrorHandler errorHandler = model.stateFlow;
                    LibraryState libraryState = (LibraryState) this.receiver;
                    ResultUtils.throwOnFailure(p0);
                    // The idle state replaces the account UI state with a freshly built one rather
                    // than a copy, which drops whatever account was shown before.
                    if (Objects2.equal(libraryState, LibraryStateIdle.INSTANCE)) {
                        AccountUiState accountUiStateIdle = new AccountUiState(null, null, null, 119);
                        errorHandler.updateState(null, accountUiStateIdle);
                        return Unit.INSTANCE;
                    } else if (libraryState instanceof LibraryStateLoaded) {
                        // The current UI state is read before comparing, so the decision depends
                        // on which account is already shown.
                        AccountUiState current = (AccountUiState) errorHandler.getValue();
                        Account account = current.account;
                        Object accountId = account != null ? account.id : null;
                        // Compares the shown account's id with the loaded state's account. When no
                        // account is shown, accountId is null and the two match only if the loaded
                        // account is also null.
                        boolean sameAccountId = Objects2.equal(accountId, ((LibraryStateLoaded) libraryState).account);
                        if (sameAccountId) {
                            // Same account: only a copy of the current state is pushed, keeping
                            // the shown account and passing false for the two boolean parameters.
                            AccountUiState updated = AccountUiState.copy(current, null, false, false, null, null, 126);
                            errorHandler.updateState(null, updated);
                            return Unit.INSTANCE;
                        } else {
                            // Different account: instead of changing the state directly, refresh
                            // is handed a reference to loadAccount on this model, so the account
                            // is fetched again.
                            model.refresh(new FunctionReference(1,
                                    model, DeviceViewModel.class, "loadAccount",
                                    "loadAccount(Lkotlin/coroutines/Continuation;)" +
                                            "Ljava/lang/Object;", 0, 4));
                            return Unit.INSTANCE;
                        }
                    } else {
                        // Any LibraryState other than idle or loaded is treated as impossible.
                        Preconditions.unreachable();
                        return null;
                    }
                }
                case 4: {
                    ResultUtils.throwOnFailure(p0);
                    ContentHubViewModel hubViewModel = (ContentHubViewModel) this.receiver;
                    hubViewModel.setType((HubType) this.argument);
                    return Unit.INSTANCE;
                }
                case 5: {
                    ResultUtils.throwOnFailure(p0);
                    CoroutineScope scope2 = (CoroutineScope) this.receiver;
                    PrefetchQueue queue = (PrefetchQueue) this.argument;
                    // getAndSet(null) takes the queued job and empties the slot in one atomic
                    // step, so two concurrent runs cannot both take the same pending job.
                    PendingJob pending = (PendingJob) queue.pending.getAndSet(null);

                    PrefetchAction prefetchAction = new PrefetchAction(pending, queue, null, 21);
                    // The job taken above goes into the PrefetchAction, and the action runs in the
                    // receiver scope.
                    ActiveJob2 activeJob2 = CoroutineRunner.launch(scope2, null, null, prefetchAction, 3);

                    // Tries to install the launched job in the emptied slot. A successful
                    // compare-and-set returns true. If another caller has already put a non-null
                    // value there, the new job is not installed and false is returned. A failed
                    // compare-and-set that then reads null simply tries again.
                    while (true) {
                        if (queue.pending.compareAndSet(null, activeJob2)) {
                            flag = true;
                            break;
                        } else if (queue.pending.get() != null) {
                            flag = false;
                            break;
                        }
                    }
                    return flag;
                }
                case 6: {
                    ResultUtils.throwOnFailure(p0);
                    Visitor nextVisitor = (Visitor) this.receiver;
                    // Returns true only when both the receiver and the argument are Priority and
                    // the receiver's level is at most the argument's level. Example: levels 2 and
                    // 5 give true, while 5 and 2, or a visitor that is not a Priority, give false.
                    if (nextVisitor instanceof Priority && this.argument instanceof Priority
                            && ((Priority) nextVisitor).level <= ((Priority)
                            (Visitor) this.argument).level) {
                        return true;
                    }
                    return flag;
                }
                case 7: {
                    MutablePreferences store7 = (MutablePreferences) this.receiver;
                    ResultUtils.throwOnFailure(p0);
                    Preferences.Key themeKey = ThemeModeRepository.themeModeKey;
                    ThemeMode mode = (ThemeMode) this.argument;
                    // Stores the enum constant's name as a string under themeKey, so reading it
                    // back needs a lookup by that name.
                    store7.set(themeKey, mode.name());
                    return Unit.INSTANCE;
                }
                case 8: {
                    ResultUtils.throwOnFailure(p0);
                    // LinkedHashSet keeps addresses in first-seen order and drops duplicates, so
                    // the limit checked below counts distinct addresses only.
                    LinkedHashSet uniqueAddresses8 = new LinkedHashSet();
                    byte[] htmlBytes = (byte[]) this.receiver;
                    Charset charset8 = StandardCharsets.UTF_8;
                    // The page bytes are decoded as UTF-8 and read line by line through a
                    // BufferedReader with a 2048-character buffer.
                    String htmlText = new String(htmlBytes, charset8);
                    Sequence htmlSequence = kotlin.io.TextStreamsKt.lineSequence(new java.io.BufferedReader(new StringSource(htmlText, 0), 2048));
                    HttpUrl baseUrl = (HttpUrl) this.argument;
                    Iterator iterator = htmlSequence.iterator();

                    while (iterator.hasNext()) {
                        String line = (String) iterator.next();
                        String item = StringsKt.trim(line).toString();
                        // Empty lines, and lines that are only whitespace, add nothing.
                        if (item.length() != 0) {
                            // A line starting with '#' is not resolved whole. Instead, group 1 of
                            // every markerPattern match in it is resolved against baseUrl, so one
                            // such line can contribute several addresses.
                            if (TextUtils2.startsWithChar(item, '#')) {
                                Sequence matchSequence = ExtractorSettings.markerPattern.findAll(item, 0);
                                Iterator matches = matchSequence.iterator();
                                while (matches.hasNext()) {
                                    String candidateText = (String) ((List) ((MatchResult) matches.next()).getGroupValues()).get(1);
                                    HashCombiner.addTo(HostResolver.resolve(baseUrl, candidateText).addresses, Locale.ROOT,
                                            uniqueAddresses8);
                                }
                            } else {
                                // Any other non-empty line is resolved whole against the base URL,
                                // and its addresses are added with Locale.ROOT.
                                HashCombiner.addTo(HostResolver.resolve(baseUrl, item).addresses, Locale.ROOT, uniqueAddresses8);
                            }
                        }
                        // The check runs after every line, empty ones included. The 33rd distinct
                        // address therefore aborts the whole extraction with MALFORMED_PAGE
                        // instead of returning a partial set.
                        int supportedCount = uniqueAddresses8.size();
                        if (supportedCount > 32) {
                            Set supported = SourceConstants.supportedHosts;
                            throw new SourceError(ErrorType.MALFORMED_PAGE, null);
                        }
                    }
                    return uniqueAddresses8;
                }
                case 9: {
                    CoroutineScope scope9 = (CoroutineScope) this.receiver;
                    ResultUtils.throwOnFailure(p0);
                    // The scope's context supplies the Job that state9 is attached to below.
                    CoroutineContext context9 = scope9.getCoroutineContext();
                    BlockingRequest request9 = (BlockingRequest) this.argument;
                    try {
                        // lets the compiler accept the InterruptedException handler below
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        BlockingState state9 = new BlockingState();
                        // Registers state9 as a completion handler on the scope's Job and keeps
                        // the returned handle in the state, so the Job's completion can reach this
                        // blocking call.
                        state9.handle = JobKt.getJob(context9).invokeOnCompletion(true, true, state9);
                        while (true) {
                            // The state word is read as a volatile int at STATE_OFFSET inside
                            // state9. A value of 0 goes through a compare-and-swap that leaves it
                            // at 0 and retries if the word changed in between. Values 2 and 3 fall
                            // through to the read below. Any other value goes to reportState.
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long stateOffset = BlockingState.STATE_OFFSET;
                            int oldState = unsafe.getIntVolatile(state9, stateOffset);
                            if (oldState != 0) {
                                if (oldState != 2 && oldState != 3) {
                                    BlockingState.reportState(oldState);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(state9, stateOffset, oldState, 0)) {
                                continue;
                            }
                            try {
                                // The request's value is unwrapped and returned. release in the
                                // finally block runs whether unwrap returns or throws.
                                BlockingResult request = (BlockingResult) request9.value;
                                return BlockingResult.unwrap(request);
                            } finally {
                                state9.release();
                            }
                        }
                    } catch (InterruptedException error) {
                        // An interruption during the wait becomes a CancellationException carrying
                        // the InterruptedException as its cause, so the caller sees cancellation
                        // rather than a checked exception.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(error);
                    }
                }
                case 10: {
                    ResultUtils.throwOnFailure(p0);
                    ((TabSources) this.receiver).emit(new TabUpdate((SourceTab) this.argument));
                    return Unit.INSTANCE;
                }
                case 11: {
                    ContentItem item11 = (ContentItem) this.receiver;
                    ResultUtils.throwOnFailure(p0);
                    // The formatter comes from the TabSources argument. Each title is formatted
                    // once and used for two fields of the summary.
                    TitleFormatter formatter11 = ((TabSources) this.argument).formatter;
                    if (item11 instanceof MovieItem) {
                        MovieItem movie11 = (MovieItem) item11;
                        String movieId11 = movie11.id;
                        String formattedTitle = formatter11.format(movie11.title);
                        // Grid keys prefix the id with the kind. Example: movie id 42 gives the
                        // key movie:42, and series id 42 gives series:42, so a movie and a series
                        // with the same id never collide.
                        String contentKey = HashCombiner.concat("movie:", movieId11);
                        // Movie activity comes from watchedAt, while the series branch below uses
                        // updatedAt and also passes status, watched episodes, season count and
                        // episode count.
                        MediaSummaryUiModel summary = new MediaSummaryUiModel(formattedTitle, movie11.coverUrl, formattedTitle, null, null, null, null, null, null, TabSources.activityOf(movie11.watchedAt), 504);
                        MediaGridItemUiModel movieGridItem = new MediaGridItemUiModel(contentKey, "movie", movieId11, summary);
                        return movieGridItem;
                    } else if (item11 instanceof SeriesItem) {
                        SeriesItem series11 = (SeriesItem) item11;
                        String seriesId11 = series11.id;
                        String formattedTitle = formatter11.format(series11.title);
                        String seriesKey = HashCombiner.concat("series:", seriesId11);
                        MediaSummaryUiModel summary = new MediaSummaryUiModel(formattedTitle, series11.coverUrl, formattedTitle, series11.status, series11.watchedEpisodes, series11.seasonCount, series11.episodeCount, null, null, TabSources.activityOf(series11.updatedAt), 384);
                        MediaGridItemUiModel seriesGridItem = new MediaGridItemUiModel(seriesKey, "series", seriesId11, summary);
                        return seriesGridItem;
                    } else if (item11 instanceof EpisodeItem) {
                        Preconditions.fail("Episodes are forbidden in Latest");
                        return null;
                    } else {
                        Preconditions.unreachable();
                        return null;
                    }
                }
                case 12: {
                    ResultUtils.throwOnFailure(p0);
                    CoroutineScope scope12 = (CoroutineScope) this.receiver;
                    throw null;
                }
                case 13: {
                    MovieItem movie13 = (MovieItem) this.receiver;
                    ResultUtils.throwOnFailure(p0);
                    MovieDetailsViewModel movieDetailsViewModel = (MovieDetailsViewModel) this
                            .argument;
                    TitleFormatter argsFormatter = movieDetailsViewModel.args;
                    // Uses the details view model's args formatter. Unlike case 11, this summary
                    // carries the movie's status and progress and no activity value.
                    String formattedTitle13 = argsFormatter.format(movie13.title);
                    String mediaId13 = movie13.id;
                    String movieKey = HashCombiner.concat("movie:", mediaId13);
                    MediaSummaryUiModel summary = new MediaSummaryUiModel(formattedTitle13, movie13.coverUrl, formattedTitle13, movie13.status, movie13.progress, null, null, null, null, null, 992);
                    MediaGridItemUiModel movieGridItem = new MediaGridItemUiModel(movieKey, "movie", mediaId13, summary);
                    return movieGridItem;
                }
                case 14: {
                    ResultUtils.throwOnFailure(p0);
                    PackedVideoPolicy policy = (PackedVideoPolicy) this.receiver;
                    // Only the pattern stored for PageStatus.UNAVAILABLE is used. With no such
                    // pattern the answer is false and the page bytes are never read.
                    String pattern = (String) policy.patterns.get(PageStatus.UNAVAILABLE);
                    Boolean matchFound;
                    if (pattern == null) {
                        matchFound = Boolean.FALSE;
                    } else {
                        byte[] bytes = (byte[]) this.argument;
                        // Only the first 65,536 bytes are decoded. Example: a 100,000-byte page is
                        // searched in its first 65,536 bytes only, and a multibyte character cut
                        // at that boundary decodes as a replacement character.
                        int size = Math.min(bytes.length, 65_536);
                        byte[] chunk = ArrayUtils.copyOfRange(bytes, 0, size);
                        Charset charset = StandardCharsets.UTF_8;
                        String text = new String(chunk, charset);

                        // The pattern is compiled on every call, and find succeeds on a match
                        // anywhere in the text, not only on a match of the whole text.
                        Pattern javaPattern = Pattern.compile(pattern);
                        matchFound = javaPattern.matcher(text).find();
                    }
                    return matchFound;
                }
                case 15: {
                    ResultUtils.throwOnFailure(p0);
                    // The dispatcher is the ContinuationInterceptor from the receiver scope's
                    // context. The cast assumes that interceptor is a CoroutineDispatcher.
                    CoroutineContext.Element element15 = ((CoroutineScope) this.receiver).getCoroutineContext().get(ContinuationInterceptor.Key);
                    CoroutineDispatcher dispatcher15 = (CoroutineDispatcher) element15;
                    Object result15 = dispatcher15;
                    JobHandle jobHandle15 = AnimationSpecs.create();
                    Function2 suspendFunction2_15 = (Function2) this.argument;
                    Completion completion15 = new Completion(jobHandle15, suspendFunction2_15, null, 11);
                    // The wrapped function is started UNDISPATCHED on that dispatcher, so it runs
                    // in the current thread until its first suspension, and jobHandle15 may
                    // already be done on return.
                    CoroutineRunner.startWith(DispatcherHolder.DEFAULT, dispatcher15, CoroutineStart.UNDISPATCHED, completion15);
                    // If the job is still running, withContext on the same dispatcher runs a
                    // CoroutineTask over the handle and its value is returned on the first pass
                    // that is not interrupted. An interruption only repeats the check. If the job
                    // finished during the undispatched start, its result is read straight from the
                    // handle.
                    while (!jobHandle15.isDone()) {
                        try {
                            // lets the compiler accept the InterruptedException handler below
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            result15 = LazyFactory.withContext(dispatcher15, new CoroutineTask(20, null, jobHandle15));
                        } catch (InterruptedException interrupted) {
                            continue;
                        }
                        return result15;
                    }
                    result15 = jobHandle15.getResult();
                    return result15;
                }
                case 16: {
                    ResultUtils.throwOnFailure(p0);
                    CacheEntry entry16 = (CacheEntry) this.receiver;
                    SectionArgs section16 = (SectionArgs) this.argument;
                    // Zero is the value written to both scroll keys when the section changes.
                    Integer currentIndex = 0;
                    SavedStateStore savedState16 = entry16.savedState;
                    Object expectedSectionId16 = entry16.holder.flow.getValue();
                    String sectionId16 = section16.id;
                    // Compares the section id currently held in the entry's flow with the incoming
                    // one.
                    boolean sameSection = Objects2.equal(expectedSectionId16, sectionId16);
                    // Scroll position is reset only when the section changes. Example: moving from
                    // section a to section b writes 0 to both scroll keys, while selecting a again
                    // keeps the saved position.
                    if (!sameSection) {
                        savedState16.put(currentIndex, "section.scroll_index");
                        savedState16.put(currentIndex, "section.scroll_offset");
                    }
                    String savedSectionId16 = sectionId16;
                    // The id, title and type are always written, even when the section is
                    // unchanged. put takes the value first and the key second.
                    savedState16.put(savedSectionId16, "section.id");
                    String sectionTitle16 = section16.title;
                    savedState16.put(sectionTitle16, "section.title");
                    String sectionKind16 = section16.type;
                    savedState16.put(sectionKind16, "section.type");
                    return Unit.INSTANCE;
                }
                case 17: {
                    SeriesItem item17 = (SeriesItem) this.receiver;
                    ResultUtils.throwOnFailure(p0);
                    SeriesDetailsViewModel detailsViewModel = (SeriesDetailsViewModel) this
                            .argument;
                    // The formatter is read from the view model's navigator field and applied once
                    // to the series title.
                    TitleFormatter navigator = detailsViewModel.navigator;
                    String formattedTitle = navigator.format(item17.title);
                    String seriesId17 = item17.id;
                    String watchId17 = HashCombiner.concat("series:",
                            seriesId17);
                    String coverUrl17 = item17.coverUrl;
                    String status17 = item17.status;
                    // A status that is empty or whitespace only becomes null. Example: "  " is
                    // stored as null, while "ended" is kept as is.
                    boolean statusBlank17 = StringsKt.isBlank(status17);
                    String trailerUrl = statusBlank17 ? null : status17;
                    Integer watchAllEpisodes = item17.watchedEpisodes;
                    Integer airedEpisodes = item17.episodeCount;
                    Integer seasonCount2 = item17.seasonCount;
                    MediaSummaryUiModel summary17 = new MediaSummaryUiModel(formattedTitle, coverUrl17, formattedTitle, trailerUrl, watchAllEpisodes, seasonCount2, airedEpisodes, null, null, null, 896);
                    MediaGridItemUiModel mediaGridItemUiModel17 = new MediaGridItemUiModel(watchId17, "series", seriesId17, summary17);
                    return mediaGridItemUiModel17;
                }
                case 18: {
                    ResultUtils.throwOnFailure(p0);
                    SeriesDetailsViewModel detailsViewModel18 = (SeriesDetailsViewModel) this.receiver;
                    SelectSeries selectSeries18 = (SelectSeries) this.argument;
                    // Only the series id from the SelectSeries value is passed on to the view
                    // model.
                    detailsViewModel18.selectSeries(selectSeries18.seriesId);
                    return Unit.INSTANCE;
                }
                case 19: {
                    ResultUtils.throwOnFailure(p0);
                    MutablePreferences preferenceStore19 = (MutablePreferences) this.receiver;
                    // Collects the names of every key currently stored so that known names can be
                    // compared with them as strings.
                    Iterable existingKeys19 = (Iterable) preferenceStore19.asMap().keySet();
                    ArrayList storedKeys19 = new ArrayList(CollectionSizes.sizeOrDefault(existingKeys19, 10));
                    for (Preferences.Key key19 : (Iterable<Preferences.Key>) existingKeys19) {
                        storedKeys19.add(key19.getName());
                    }
                    Set knownKeys19 = (Set) this.argument;

                    boolean hasMissingKey = false;
                    // Compared by identity. When the argument is the registry set itself, the
                    // answer is true without any scan.
                    if (knownKeys19 != ActiveRegistry.registry) {
                        Iterable knownKeysIterable19 = knownKeys19;
                        boolean knownKeysEmpty = knownKeysIterable19 instanceof Collection && ((Collection) knownKeysIterable19)
                                .isEmpty();
                        // An empty known set gives false. Otherwise the first known name missing
                        // from the stored names gives true. Example: stored a and b with known a
                        // and c gives true, and known a alone gives false.
                        if (!knownKeysEmpty) {
                            Iterator iterator = knownKeysIterable19.iterator();
                            while (iterator.hasNext()) {
                                String key19Name = (String) iterator.next();
                                if (!storedKeys19.contains(key19Name)) {
                                    hasMissingKey = true;
                                    break;
                                }
                            }
                        }
                    } else {
                        hasMissingKey = true;
                    }
                    return hasMissingKey;
                }
                default: {
                    ResultUtils.throwOnFailure(p0);
                    PlayerViewModel viewModel21 = (PlayerViewModel) this.receiver;
                    PlayerUiState uiState21 = (PlayerUiState) this.argument;
                    EventCallback eventCallback = viewModel21.onEvent;
                    // Passes position, duration and the near-expiry check from the UI state to
                    // onEvent, with false as the last argument.
                    eventCallback.invoke(uiState21.positionMillis, uiState21.durationMillis, AppUiUtils.isNearlyExpired(uiState21), false);
                    return Unit.INSTANCE;
                }
                case 20: {
                    ResultUtils.throwOnFailure(p0);
                    PlayerViewModel player = (PlayerViewModel) this.receiver;
                    WatchRoute watchRoute = (WatchRoute) this.argument;
                    // The player's navigator is the saved state store used below to record the
                    // watched content id and type.
                    SavedStateStore savedState = player.navigator;

                    OverlayController overlayController = player.overlayController;
                    ErrorHandler overlayStateHandler = overlayController.state;
                    String overlayMediaId = watchRoute.favoriteContentId;

                    ContentKind overlayMediaKind = watchRoute.favoriteContentType;
                    int index;
                    // No favorite kind maps to -1, which yields no media type. Otherwise switchMap
                    // turns the kind's ordinal into an index, where 1 selects MOVIE and 2 selects
                    // SERIES. Any other index is treated as unreachable.
                    if (overlayMediaKind == null) {
                        index = -1;
                    } else {
                        index = ContentKindMappings.switchMap[overlayMediaKind.ordinal()];
                    }
                    MediaType overlayMediaType;
                    if (index != -1) {
                        switch (index) {
                            case 2:
                                overlayMediaType = MediaType.SERIES;
                                break;
                            case 1:
                                overlayMediaType = MediaType.MOVIE;
                                break;
                            default:
                                Preconditions.unreachable();
                                return null;
                        }
                    } else {
                        overlayMediaType = null;
                    }

                    MediaQuery overlaySelection;
                    // A selection exists only when both the favorite id and its media type are
                    // present. Either one missing leaves no selection.
                    if (overlayMediaId != null && overlayMediaType != null) {
                        overlaySelection = new MediaQuery(overlayMediaType, overlayMediaId);
                    } else {
                        overlaySelection = null;
                    }

                    String overlayLabel;
                    String overlayTitle = watchRoute.displayTitle;
                    // The display title is trimmed, and a title that is only whitespace counts as
                    // no label. Example: " Dune " becomes "Dune", and "   " becomes null.
                    if (overlayTitle == null) {
                        overlayLabel = null;
                    } else {
                        String trimmedTitle = StringsKt.trim(overlayTitle).toString();

                        if (trimmedTitle.length() > 0) {
                            overlayLabel = trimmedTitle;
                        } else {
                            overlayLabel = null;
                        }
                    }

                    // The overlay is left alone when both the shown label and the stored selection
                    // already equal the new ones, so repeating the same route causes no refetch.
                    boolean sameOverlayState = Objects2.equal(((OverlayState) overlayStateHandler.getValue()).label, overlayLabel)
                            && Objects2.equal(overlayController.selection, overlaySelection);

                    if (!sameOverlayState) {
                        // Cancels any running fetch before storing the new selection, so the
                        // result of an older fetch cannot land after the new state is pushed.
                        Job previousJob = overlayController.job;
                        if (previousJob != null) {
                            previousJob.cancel(null);
                        }
                        overlayController.selection = overlaySelection;
                        // The pushed state carries the label and whether a selection exists.
                        OverlayState updatedState = new OverlayState(28, overlayLabel, overlaySelection != null);
                        overlayStateHandler.updateState(null, updatedState);

                        // A fetch is launched in the controller's scope only when there is a
                        // selection, and its job is kept so the next change can cancel it.
                        if (overlaySelection != null) {
                            OverlayFetch overlayFetch = new OverlayFetch(overlayController, overlaySelection, null, 16);
                            overlayController.job = CoroutineRunner.launch(overlayController.scope, null, null, overlayFetch, 3);
                        }
                    }
                    // The playback identity is derived from the route. A null result means this
                    // route cannot be played.
                    PlaybackIdentity nextMedia = ContentKindMapper.toMediaType(watchRoute);
                    // No playable identity: both running jobs are cancelled, every cached source,
                    // playlist, id and queue is cleared, and the UI shows the
                    // PLAYBACK_SERIES_NOT_SUPPORTED error.
                    if (nextMedia == null) {
                        Job resetJob = player.resetJob;
                        if (resetJob != null) {
                            resetJob.cancel(null);
                        }
                        Job loadJob = player.loadJob;
                        if (loadJob != null) {
                            loadJob.cancel(null);
                        }
                        player.cachedSource = null;
                        player.playlist = null;
                        player.autoSelect = false;
                        player.currentId = null;
                        player.queueManager.clear();
                        player.pendingMedia = null;
                        player.pendingIds.clear();
                        player.failedIds.clear();
                        ErrorHandler uiState = player.uiState;
                        PlayerState unsupported = AppHelpers.toWatchError(new WatchError("PLAYBACK_SERIES_NOT_SUPPORTED"));
                        uiState.updateState(null, unsupported);
                    } else if (!nextMedia.equals(player.cachedSource) || player.playlist == null) {
                        player.cachedSource = nextMedia;
                        // The content id and type name are saved before reset runs, so the saved
                        // state already describes the new content during the reload.
                        savedState.put(watchRoute.contentId, "watch.content_id");
                        String currentType = watchRoute.contentType.name();
                        savedState.put(currentType, "watch.content_type");
                        player.reset();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable tmp) {
            // Every failure, checked or not, leaves through rethrow without being wrapped.
            throw rethrow(tmp);
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked exceptions included, is thrown
     * as it is. The method never returns. Its RuntimeException return type exists only so callers
     * can write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
