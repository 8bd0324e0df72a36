/*
 * Runs full-screen playback of a Player taken from a lazily created PlayerHolder, with custom
 * quality, speed, volume, lock and next-episode controls. onCreate reads intent extras (quality
 * heights and labels, the selected quality, season and episode numbers, next-episode details and
 * the title), binds the views and wires their listeners. It then attaches the player or, if the
 * holder has none, finishes at once. onStart resumes playback and onStop pauses it unless the
 * activity is only being recreated. onDestroy detaches the view and listener. finish reports
 * whether playback failed to the caller's ResultReceiver at most once and releases the holder.
 * Many methods throw via Objects2.throwNotInitialized when a view field is still null, so they
 * must not run before onCreate has bound those views.
 */
package app.quanotor.player.media3;
import androidx.compose.runtime.State;
import kotlin.text.StringsKt;
import kotlin.LazyKt;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.quanotor.android.R;

import unnamed.PlayerHolder;
import unnamed.AnimationSpecsKt;
import unnamed.ArtworkLoader;
import unnamed.ImageViewTarget;
import unnamed.ImageLoader;
import kotlin.Lazy;
import unnamed.PeriodicTask;
import unnamed.Player;
import unnamed.Provider;
import unnamed.ImageLoaderProvider;
import unnamed.ImageRequestDefaults;
import unnamed.ImageRequestDefaults;
import unnamed.ImageLoadRequest;
import unnamed.ImageRequestBuilder;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import unnamed.JsonUtils;
import kotlin.collections.MapsKt;
import unnamed.TextUtils2;
import unnamed.ControllerListener;
import unnamed.CoroutineRunner;
import unnamed.CollectionUtils;
import unnamed.CollectionSizes;
import kotlin.text.StringsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.IntRange;
import unnamed.ChannelFactory;
import unnamed.PlayerButtonListener;
import unnamed.VisibilityTimeout;
import unnamed.CommonUtils;
import unnamed.PlayerClickListener;
import unnamed.PlayerSeekListener;
import unnamed.PlayerEventListener;
import unnamed.Objects2;
import unnamed.PlayerUtils;
import kotlin.ranges.RangesKt;

public final class Media3PlayerActivity extends Activity {

    /**
     * Passed as the second argument of every PlayerClickListener created for a quality option.
     */
    public static final int DEFAULT_VALUE = 0;

    public PlayerView playerView;

    /**
     * Taken from the launching intent in onCreate; it may be null, and then finish sends no
     * result.
     */
    public ResultReceiver resultReceiver;

    /**
     * Set by the first finish call so the result is sent only once, even if finish runs again.
     */
    public boolean finished;

    /**
     * Sent to the ResultReceiver under "player.playback_failed" when finish first runs.
     */
    public boolean playbackFailed;

    /**
     * True only when the intent carries a non-blank "player.next_episode_title"; the next-episode
     * card content is filled only in that case.
     */
    public boolean hasNextEpisode;

    public View nextEpisodeCard;

    public AudioManager audioManager;

    public SeekBar volumeSlider;

    public ImageButton muteButton;

    /**
     * The last nonzero media volume that syncVolume saw; it starts at 1 and is never overwritten
     * with 0.
     */
    public int lastVolume;

    /**
     * While true, dispatchTouchEvent intercepts touches so they do not reach the player controls.
     */
    public boolean locked;

    public ImageButton unlockButton;

    public View qualityButton;

    public TextView qualityValue;

    public View qualityPanel;

    public LinearLayout qualityOptions;

    public Player player;

    public final Lazy playerHolder;

    // The view model of the stream the screen plays, which the quality choice reads (PlayerClickListener).
    public final Lazy viewModel;

    /**
     * Distinct heights from "player.quality_heights", or the empty list when the extra is absent.
     */
    public List qualityHeights;

    /**
     * Maps each height to its display label; a height with no label from the intent gets
     * "<height>p".
     */
    public Map qualityLabels;

    /**
     * null means Auto and comes from a missing "player.selected_quality" extra or one equal to -1.
     */
    public Integer selectedQuality;

    public View speedButton;

    public View speedPanel;

    public TextView speedValue;

    public ImageButton bottomPlayButton;

    /**
     * True from the ACTION_DOWN that revealed the unlock button until that gesture's up or cancel
     * event, so the whole gesture is consumed.
     */
    public boolean unlockShown;

    // PlayerView's resize mode that the fit/zoom button toggles: 0 fit (as the layout starts), 4 zoom.
    public int resizeMode;

    public int pendingRetries;

    public final PlayerEventListener playerListener;

    /**
     * Posted with a 3000 ms delay whenever a locked-screen touch reveals the unlock button.
     */
    public final VisibilityTimeout hideUnlockTask;

    /**
     * Posted on the player view once the player is attached and removed in onDestroy.
     */
    public final PeriodicTask progressTask;

    /**
     * Creates both Lazy values here, but the objects behind them are built on first getValue().
     * playerHolder is first forced in onCreate, or in finish if that comes first.
     */
    public Media3PlayerActivity() {
        Provider provider = new Provider(25, this);
        this.playerHolder = LazyKt.lazy(provider);
        this.viewModel = LazyKt.lazy(new Provider(26, this));
        this.qualityHeights = EmptyList.INSTANCE;
        this.qualityLabels = MapsKt.emptyMap();
        this.lastVolume = 1;
        this.hideUnlockTask = new VisibilityTimeout(this, 1);
        this.progressTask = new PeriodicTask(8, this);
        this.playerListener = new PlayerEventListener(this);
    }

    /**
     * Appends one button to qualityOptions that passes height to a PlayerClickListener; onCreate
     * uses -1 for the Auto entry. qualityOptions must already be bound or this throws.
     */
    public final void addQualityOption(String label, int height) {
        Button button = new Button(this);
        button.setText(label);
        button.setContentDescription(getString(R.string.player_quality_option, label));
        // -1 is opaque white text, and a background color of 0 is fully transparent.
        button.setTextColor(-1);
        button.setBackgroundColor(0);
        // setMinHeight takes pixels, so this is 44 px and not 44 dp.
        button.setMinHeight(44);
        button.setAllCaps(false);
        button.setOnClickListener(new PlayerClickListener(height, DEFAULT_VALUE, this));
        LinearLayout linearLayout = this.qualityOptions;
        if (linearLayout == null) {
            Objects2.throwNotInitialized("qualityOptions");
            throw null;
        }
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each option spans the panel's width.
        linearLayout.addView(button, new LinearLayout.LayoutParams(-1, -2));
    }

    /**
     * Does nothing until both audioManager and volumeSlider are set. Otherwise it reads the music
     * stream's (stream 3) maximum and current volume into the slider and refreshes the mute icon.
     * For example, a current volume of 7 stores 7 in lastVolume, while 0 keeps the previous value
     * and shows the volume-off icon.
     */
    public final void syncVolume() {
        ProgressBar progressBar;
        AudioManager audioManager = this.audioManager;
        if (audioManager != null && (progressBar = this.volumeSlider) != null) {
            if (progressBar == null) {
                Objects2.throwNotInitialized("volumeSlider");
                throw null;
            }
            if (audioManager == null) {
                Objects2.throwNotInitialized("audioManager");
                throw null;
            }
            progressBar.setMax(audioManager.getStreamMaxVolume(3));
            AudioManager audioManager2 = this.audioManager;
            if (audioManager2 == null) {
                Objects2.throwNotInitialized("audioManager");
                throw null;
            }
            int streamVolume = audioManager2.getStreamVolume(3);
            ProgressBar progressBar2 = this.volumeSlider;
            if (progressBar2 == null) {
                Objects2.throwNotInitialized("volumeSlider");
                throw null;
            }
            progressBar2.setProgress(streamVolume);
            if (streamVolume > 0) {
                this.lastVolume = streamVolume;
            }
            updateMuteButton(streamVolume);
        }
    }

    /**
     * Safe to call before the view is bound, since it returns early. It shows the play icon when
     * there is no player or it is not playing, and the pause icon otherwise.
     */
    public final void updatePlayButton() {
        ImageButton imageButton = this.bottomPlayButton;
        if (imageButton == null) {
            return;
        }
        Player player = this.player;
        imageButton.setImageResource((player == null || !player.isPlaying()) ? R.drawable.ic_player_play_solid : R.drawable.ic_player_pause_solid);
    }

    /**
     * A volume of 0 or below shows the volume-off icon; muteButton must be bound or this throws.
     */
    public final void updateMuteButton(int volume) {
        ImageButton imageButton = this.muteButton;
        if (imageButton != null) {
            imageButton.setImageResource(volume <= 0 ? R.drawable.ic_player_volume_off : R.drawable.ic_player_volume);
        } else {
            Objects2.throwNotInitialized("muteButton");
            throw null;
        }
    }

    @Override // android.app.Activity, android.view.Window.Callback
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        if (this.locked && this.unlockButton != null) {
            if (ev.getActionMasked() == 0) {
                ImageButton imageButton = this.unlockButton;
                if (imageButton == null) {
                    Objects2.throwNotInitialized("unlockButton");
                    throw null;
                }
                if (imageButton.getVisibility() != 0) {
                    this.unlockShown = true;
                    ImageButton imageButton2 = this.unlockButton;
                    if (imageButton2 == null) {
                        Objects2.throwNotInitialized("unlockButton");
                        throw null;
                    }
                    imageButton2.setVisibility(0);
                    PlayerView playerView = this.playerView;
                    if (playerView == null) {
                        Objects2.throwNotInitialized("playerView");
                        throw null;
                    }
                    // Removing any pending hide first means a new touch gives a fresh 3 s window
                    // instead of letting an older timer hide the button early.
                    playerView.removeCallbacks(this.hideUnlockTask);
                    PlayerView playerView2 = this.playerView;
                    if (playerView2 == null) {
                        Objects2.throwNotInitialized("playerView");
                        throw null;
                    }
                    playerView2.postDelayed(this.hideUnlockTask, 3000L);
                    return true;
                }
            }
            if (this.unlockShown) {
                if (ev.getActionMasked() != 1 && ev.getActionMasked() != 3) {
                    return true;
                }
                this.unlockShown = false;
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public final void updateSpeedLabel(float speed) {
        // Snaps the speed to the nearest step, then writes that step's label to both the compact
        // value and the panel value and into the speed button's content description.
        String label = AnimationSpecsKt.getSpeedLabels()[AnimationSpecsKt.nearestSpeedIndex(speed)];
        TextView textView = this.speedValue;
        if (textView == null) {
            Objects2.throwNotInitialized("speedValue");
            throw null;
        }
        textView.setText(label);
        ((TextView) findViewById(R.id.player_speed_panel_value)).setText(label);
        findViewById(R.id.player_speed).setContentDescription(getString(R.string.player_speed_option, label));
    }

    @Override // android.app.Activity
    public final void finish() {
        if (!this.finished) {
            this.finished = true;
            ResultReceiver resultReceiver = this.resultReceiver;
            if (resultReceiver != null) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("player.playback_failed", this.playbackFailed);
                // Uses result code 7014 with a single boolean in the bundle.
                resultReceiver.send(7014, bundle);
            }
        }
        ((PlayerHolder) this.playerHolder.getValue()).release();
        super.finish();
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        List listToList;
        super.onCreate(savedInstanceState);
        // sensor landscape, media volume keys
        setRequestedOrientation(6);
        setVolumeControlStream(3);
        Object systemService = getSystemService("audio");
        this.audioManager = (AudioManager) systemService;
        // The layout is inflated into a plain FrameLayout that becomes the content view.
        FrameLayout frameLayout = new FrameLayout(this);
        getLayoutInflater().inflate(R.layout.activity_media3_player, frameLayout);
        setContentView(frameLayout);
        PlayerUtils.applyImmersiveMode(this);
        View viewRequireViewById = findViewById(R.id.player_view);
        this.playerView = (PlayerView) viewRequireViewById;
        View viewRequireViewById2 = findViewById(R.id.player_next_episode_card);
        this.nextEpisodeCard = viewRequireViewById2;
        Intent intent = getIntent();
        this.resultReceiver = PlayerUtils.receiverFrom(intent);
        findViewById(R.id.close_player).setOnClickListener(new PlayerButtonListener(this, 2));
        View viewRequireViewById3 = findViewById(R.id.player_quality);
        this.qualityButton = viewRequireViewById3;
        View viewRequireViewById4 = findViewById(R.id.player_quality_value);
        this.qualityValue = (TextView) viewRequireViewById4;
        View viewRequireViewById5 = findViewById(R.id.player_quality_panel);
        this.qualityPanel = viewRequireViewById5;
        View viewRequireViewById6 = findViewById(R.id.player_quality_options);
        this.qualityOptions = (LinearLayout) viewRequireViewById6;
        View view = this.qualityButton;
        if (view == null) {
            Objects2.throwNotInitialized("qualityButton");
            throw null;
        }
        // The quality button stays disabled until a player is attached further down.
        view.setEnabled(false);
        ArrayList<Integer> integerArrayListExtra = getIntent().getIntegerArrayListExtra("player.quality_heights");
        if (integerArrayListExtra != null) {
            // Duplicate heights are removed by passing through a set before qualityHeights is
            // stored.
            listToList = CollectionUtils.toList(CollectionUtils.toSet(integerArrayListExtra));
        } else {
            listToList = null;
        }
        List emptyList = EmptyList.INSTANCE;
        this.qualityHeights = listToList == null ? emptyList : listToList;
        ArrayList<String> stringArrayListExtra = getIntent().getStringArrayListExtra("player.quality_labels");
        List labels = stringArrayListExtra != null ? stringArrayListExtra : emptyList;
        // Labels are paired by index with the raw extra, not with the de-duplicated list, so label
        // i belongs to the i-th height the caller sent. For example, heights [1080, 720] with
        // labels ["Full HD"] give 1080 to "Full HD" and 720 to "720p".
        Iterable heights = integerArrayListExtra != null ? integerArrayListExtra : this.qualityHeights;
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(heights, 10));
        int index = 0;
        for (Object item : heights) {
            int nextIndex = index + 1;
            // Guards against the index wrapping past Integer.MAX_VALUE.
            if (index < 0) {
                CommonUtils.throwIndexOverflow();
                throw null;
            }
            int intValue = ((Number) item).intValue();
            Integer numValueOf = Integer.valueOf(intValue);
            String str = (String) CollectionUtils.getOrNull(index, labels);
            if (str == null) {
                str = intValue + "p";
            }
            arrayList.add(new Pair(numValueOf, str));
            index = nextIndex;
        }
        this.qualityLabels = JsonUtils.toMap(arrayList);
        int intExtra = getIntent().getIntExtra("player.selected_quality", -1);
        // -1 is both the default for a missing extra and the caller's way to request Auto.
        this.selectedQuality = intExtra == -1 ? null : Integer.valueOf(intExtra);
        boolean zIsEmpty = this.qualityHeights.isEmpty();
        View view2 = this.qualityButton;
        // With no heights the quality button is GONE (8). Otherwise the panel gets Auto first and
        // then one option per distinct height.
        if (zIsEmpty) {
            if (view2 == null) {
                Objects2.throwNotInitialized("qualityButton");
                throw null;
            }
            view2.setVisibility(8);
        } else {
            if (view2 == null) {
                Objects2.throwNotInitialized("qualityButton");
                throw null;
            }
            view2.setOnClickListener(new PlayerButtonListener(this, 5));
            String string = getString(R.string.player_quality_auto);
            addQualityOption(string, -1);
            Iterator it2 = this.qualityHeights.iterator();
            while (it2.hasNext()) {
                int iIntValue = ((Number) it2.next()).intValue();
                addQualityOption((String) JsonUtils.labelFor(iIntValue, this.qualityLabels), iIntValue);
            }
            TextView textView = this.qualityValue;
            if (textView == null) {
                Objects2.throwNotInitialized("qualityValue");
                throw null;
            }
            Integer num = this.selectedQuality;
            // Falls back to the Auto label when no quality is selected or the selected height has
            // no label.
            String str2 = num != null ? (String) this.qualityLabels.get(Integer.valueOf(num.intValue())) : null;
            if (str2 == null) {
                str2 = getString(R.string.player_quality_auto);
            }
            textView.setText(str2);
        }
        View viewRequireViewById7 = findViewById(R.id.unlock_player);
        this.unlockButton = (ImageButton) viewRequireViewById7;
        PlayerView playerView = this.playerView;
        if (playerView == null) {
            Objects2.throwNotInitialized("playerView");
            throw null;
        }
        // Binding the unlock button first matters because dispatchTouchEvent only intercepts once
        // unlockButton is non-null.
        playerView.setControllerVisibilityListener(new ControllerListener(20, this));
        findViewById(R.id.player_lock_top).setOnClickListener(new PlayerButtonListener(this, 3));
        ImageButton imageButton = this.unlockButton;
        if (imageButton == null) {
            Objects2.throwNotInitialized("unlockButton");
            throw null;
        }
        imageButton.setOnClickListener(new PlayerButtonListener(this, 4));
        View viewRequireViewById8 = findViewById(R.id.player_speed_panel);
        this.speedPanel = viewRequireViewById8;
        View viewRequireViewById9 = findViewById(R.id.player_speed_value);
        this.speedValue = (TextView) viewRequireViewById9;
        View viewRequireViewById10 = findViewById(R.id.player_bottom_play);
        this.bottomPlayButton = (ImageButton) viewRequireViewById10;
        View viewRequireViewById11 = findViewById(R.id.player_mute);
        this.muteButton = (ImageButton) viewRequireViewById11;
        View viewRequireViewById12 = findViewById(R.id.player_volume);
        this.volumeSlider = (SeekBar) viewRequireViewById12;
        ImageButton imageButton2 = this.bottomPlayButton;
        if (imageButton2 == null) {
            Objects2.throwNotInitialized("bottomPlayButton");
            throw null;
        }
        imageButton2.setOnClickListener(new PlayerButtonListener(this, 7));
        findViewById(R.id.player_fit).setOnClickListener(new PlayerButtonListener(this, 8));
        View viewRequireViewById13 = findViewById(R.id.player_pip);
        viewRequireViewById13.setVisibility(8);
        View viewRequireViewById14 = findViewById(R.id.player_speed);
        this.speedButton = viewRequireViewById14;
        viewRequireViewById14.setOnClickListener(new PlayerButtonListener(this, 0));
        ((SeekBar) findViewById(R.id.player_speed_slider)).setOnSeekBarChangeListener(new PlayerSeekListener(this, 0));
        SeekBar seekBar = this.volumeSlider;
        if (seekBar == null) {
            Objects2.throwNotInitialized("volumeSlider");
            throw null;
        }
        seekBar.setOnSeekBarChangeListener(new PlayerSeekListener(this, 1));
        ImageButton imageButton3 = this.muteButton;
        if (imageButton3 == null) {
            Objects2.throwNotInitialized("muteButton");
            throw null;
        }
        imageButton3.setOnClickListener(new PlayerButtonListener(this, 1));
        TextView textView2 = (TextView) findViewById(R.id.player_episode_meta);
        // Integer.MIN_VALUE marks a missing number. Season and episode together use
        // player_episode_meta, an episode alone uses player_episode_only, and otherwise the text
        // is null and the view is hidden. For example, no season and episode 4 gives
        // player_episode_only with 4.
        int intExtra2 = getIntent().getIntExtra("player.season_number", Integer.MIN_VALUE);
        int intExtra3 = getIntent().getIntExtra("player.episode_number", Integer.MIN_VALUE);
        textView2.setText((intExtra2 == Integer.MIN_VALUE || intExtra3 == Integer.MIN_VALUE) ? intExtra3 != Integer.MIN_VALUE ? getString(R.string.player_episode_only, Integer.valueOf(intExtra3)) : null : getString(R.string.player_episode_meta, Integer.valueOf(intExtra2), Integer.valueOf(intExtra3)));
        CharSequence text = textView2.getText();
        // The meta line is VISIBLE (0) only when it has non-blank text, otherwise GONE (8).
        boolean z = (text == null || TextUtils2.isBlank(text)) ? false : true;
        textView2.setVisibility(z ? 0 : 8);
        String stringExtra = getIntent().getStringExtra("player.next_episode_title");
        boolean z2 = !(stringExtra == null || TextUtils2.isBlank(stringExtra));
        this.hasNextEpisode = z2;
        if (this.hasNextEpisode) {
            ((TextView) findViewById(R.id.player_next_episode_title)).setText(stringExtra);
            String stringExtra2 = getIntent().getStringExtra("player.artwork_url");
            if (stringExtra2 != null) {
                // only secure artwork links are loaded
                if (!StringsKt.startsWith(stringExtra2, "https://", false)) {
                    stringExtra2 = null;
                }
                // The request is built with the image view as its target and enqueued on the
                // loader's own scope and context.
                if (stringExtra2 != null) {
                    View viewRequireViewById15 = findViewById(R.id.player_next_episode_artwork);
                    ImageView imageView = (ImageView) viewRequireViewById15;
                    ImageLoader imageLoader = ImageLoaderProvider.get(imageView.getContext());
                    ImageRequestBuilder builder = new ImageRequestBuilder(imageView.getContext());
                    builder.data = stringExtra2;
                    ImageRequestDefaults defaultConfig = ImageRequestDefaults.DEFAULT;
                    builder.target = new ImageViewTarget(imageView);
                    ImageLoadRequest request = builder.build();
                    ChannelFactory.enqueue(request, CoroutineRunner.launchWrapper(imageLoader.scope, (CoroutineContext) imageLoader.options.context.getValue(), new ArtworkLoader(imageLoader, request, null, 0), 2));
                }
            }
            // Same season and episode rules as the current episode, except that with neither
            // number it shows player_next_episode_default instead of hiding the text.
            int intExtra4 = getIntent().getIntExtra("player.next_season_number", Integer.MIN_VALUE);
            int intExtra5 = getIntent().getIntExtra("player.next_episode_number", Integer.MIN_VALUE);
            ((TextView) findViewById(R.id.player_next_episode_meta)).setText((intExtra4 == Integer.MIN_VALUE || intExtra5 == Integer.MIN_VALUE) ? intExtra5 != Integer.MIN_VALUE ? getString(R.string.player_episode_only, Integer.valueOf(intExtra5)) : getString(R.string.player_next_episode_default) : getString(R.string.player_episode_meta, Integer.valueOf(intExtra4), Integer.valueOf(intExtra5)));
            findViewById(R.id.player_next_episode_play).setOnClickListener(new PlayerButtonListener(this, 6));
        }
        // Without a player from the holder the screen has nothing to play. finish still reports
        // the result and releases the holder.
        Player playerTakePlayer = ((PlayerHolder) this.playerHolder.getValue()).player;
        if (playerTakePlayer == null) {
            finish();
            return;
        }
        this.player = playerTakePlayer;
        PlayerView playerView2 = this.playerView;
        if (playerView2 == null) {
            Objects2.throwNotInitialized("playerView");
            throw null;
        }
        playerView2.setPlayer(playerTakePlayer);
        // The listener is added here and removed in onDestroy, so it only receives events while
        // this activity owns the view.
        playerTakePlayer.addListener(this.playerListener);
        View view4 = this.qualityButton;
        if (view4 == null) {
            Objects2.throwNotInitialized("qualityButton");
            throw null;
        }
        view4.setEnabled(true);
        ProgressBar progressBar = this.volumeSlider;
        if (progressBar == null) {
            Objects2.throwNotInitialized("volumeSlider");
            throw null;
        }
        AudioManager audioManager = this.audioManager;
        if (audioManager == null) {
            Objects2.throwNotInitialized("audioManager");
            throw null;
        }
        progressBar.setMax(audioManager.getStreamMaxVolume(3));
        syncVolume();
        // The slider gets the raw nearest index, while the label lookup clamps it to 0..6 before
        // indexing the speed steps.
        int iIndexOf = AnimationSpecsKt.nearestSpeedIndex(playerTakePlayer.getPlaybackParameters().speed);
        ((SeekBar) findViewById(R.id.player_speed_slider)).setProgress(iIndexOf);
        updateSpeedLabel(AnimationSpecsKt.getSpeedSteps()[RangesKt.coerceIn(iIndexOf, new IntRange(0, 6))]);
        updatePlayButton();
        PlayerView playerView3 = this.playerView;
        if (playerView3 == null) {
            Objects2.throwNotInitialized("playerView");
            throw null;
        }
        // Starts the periodic progress task on the view's message queue; onDestroy removes it.
        playerView3.post(this.progressTask);
        String stringExtra3 = getIntent().getStringExtra("player.display_title");
        // A missing or all-whitespace title falls back to player_title_default, and other titles
        // are shown trimmed.
        String strTrim = stringExtra3 != null ? TextUtils2.trim(stringExtra3).toString() : null;
        if (strTrim != null) {
            String str3 = strTrim.length() > 0 ? strTrim : null;
            if (str3 != null) {
                strTrim = str3;
            } else {
                strTrim = getString(R.string.player_title_default);
            }
        } else {
            strTrim = getString(R.string.player_title_default);
        }
        ((TextView) findViewById(R.id.player_title)).setText(strTrim);
        PlayerView playerView4 = this.playerView;
        if (playerView4 == null) {
            Objects2.throwNotInitialized("playerView");
            throw null;
        }
        playerView4.showController(playerView4.shouldShowControllerIndefinitely());
        // State 1 is Player.STATE_IDLE, so prepare is only called on an idle player.
        // Play-when-ready is set in every case so playback starts as soon as it is ready.
        if (playerTakePlayer.getPlaybackState() == 1) {
            playerTakePlayer.prepare();
        }
        playerTakePlayer.setPlayWhenReady(true);
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        PlayerView playerView = this.playerView;
        if (playerView != null) {
            playerView.removeCallbacks(this.progressTask);
            PlayerView playerView2 = this.playerView;
            if (playerView2 == null) {
                Objects2.throwNotInitialized("playerView");
                throw null;
            }
            playerView2.removeCallbacks(this.hideUnlockTask);
        }
        PlayerView playerView3 = this.playerView;
        if (playerView3 == null) {
            Objects2.throwNotInitialized("playerView");
            throw null;
        }
        playerView3.setPlayer(null);
        Player player = this.player;
        if (player != null) {
            player.removeListener(this.playerListener);
        }
        this.player = null;
        super.onDestroy();
    }

    @Override // android.app.Activity
    public final void onStart() {
        super.onStart();
        if (this.volumeSlider != null) {
            syncVolume();
        }
        Player player = this.player;
        if (player != null) {
            if (player.getPlaybackState() == 1) {
                player.prepare();
            }
            player.setPlayWhenReady(true);
        }
    }

    @Override // android.app.Activity
    public final void onStop() {
        // A stop caused by a configuration change, such as rotation, keeps playing, while any
        // other stop pauses playback.
        if (!isChangingConfigurations()) {
            Player player = this.player;
            if (player != null) {
                player.setPlayWhenReady(false);
            }
        }
        super.onStop();
    }

    @Override // android.app.Activity, android.view.Window.Callback
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            PlayerUtils.applyImmersiveMode(this);
        }
    }
}
