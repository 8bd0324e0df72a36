/*
 * Animates a value inside a Compose composition and returns a State that follows it. animateFloat
 * and animateFloatSpec adapt their arguments and then call animateValue. animateValue remembers a
 * result holder, an AnimationHolder, the spec and a channel. It runs a ChannelEffectAction built
 * from the channel and the target as a SideEffect, and a ChannelEffectBody as a LaunchedEffect
 * keyed on that channel.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Map;
import kotlinx.coroutines.channels.Channel;

public abstract class AnimationKt {

    /**
     * animateFloatSpec compares against this instance by identity; passing it there selects a
     * remembered spring built with 0.01F instead.
     */
    public static final SpringSpec defaultSpec = new SpringSpec(null);

    static {
        Map map = AnimationDefaults.DEFAULTS;
        new SpringSpec(new DpValue(0.4F));
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
    }

    public static final State animateFloat(float f, SpringSpec springSpec, Composer composer) {
        return animateValue(new DpValue(f), TwoWayConverters.DpToVector, springSpec, null, "DpAnimation", composer, 0, 8);
    }

    public static final State animateFloatSpec(float f, AnimationSpec animationSpec, Composer composer, int i, int i2) {
        // Bit 8 of the mask picks the label: when it is set the label is "FloatAnimation", and
        // when it is clear the label is the other string.
        String str = (i2 & 8) != 0 ? "FloatAnimation" : "KinofluxHeroTopBarProgress";
        // Each branch opens a group with its own key, so the slot holding the remembered spring is
        // never read by the other branch.
        if (animationSpec == AnimationKt.defaultSpec) {
            composer.startReplaceableGroup(1144115775);
            boolean changed = composer.changed(0.01F);
            Object obj = composer.rememberedValue();
            if (changed || obj == Composer.Companion.getEmpty()) {
                obj = new SpringSpec(0.01F);
                composer.updateRememberedValue(obj);
            }
            animationSpec = (SpringSpec) obj;
            composer.endReplaceGroup();
        } else {
            composer.startReplaceableGroup(1144225701);
            composer.endReplaceGroup();
        }
        return animateValue(Float.valueOf(f), TwoWayConverters.FloatToVector, animationSpec, null, str, composer, (i << 3) & 57344, 0);
    }

    public static final State animateValue(Object obj, TypeConverter typeConverter, AnimationSpec adapter, Float f, String str, Composer composer, int i, int i2) {
        Object rememberedBody;
        AnimationHolder animationHolder;
        if ((i2 & 8) != 0) {
            f = null;
        }
        // The remembered slots are read in a fixed order: result state, holder, updated state,
        // spec state, channel, action and body. Reordering them, or skipping one conditionally,
        // would hand a later cast the wrong object.
        Object rememberedState = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        MutableState state;
        if (rememberedState == empty) {
            rememberedState = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(rememberedState);
        }
        State resultState = (MutableState) rememberedState;
        Object rememberedHolder = composer.rememberedValue();
        if (rememberedHolder == empty) {
            rememberedHolder = new AnimationHolder(obj, typeConverter, f);
            composer.updateRememberedValue(rememberedHolder);
        }
        animationHolder = (AnimationHolder) rememberedHolder;
        state = StateFactory.rememberUpdatedState(null, composer);
        // Only a SpringSpec is adjusted: if its visibilityThreshold differs from f, it is replaced
        // by a copy with the same damping ratio and stiffness and with threshold f.
        if (f != null) {
            if (adapter instanceof SpringSpec) {
                SpringSpec animationSpec = (SpringSpec) adapter;
                if (!Intrinsics.areEqual(animationSpec.visibilityThreshold, f)) {
                    float dampingRatio = animationSpec.dampingRatio;
                    float stiffness = animationSpec.stiffness;
                    adapter = new SpringSpec(dampingRatio, stiffness, f);
                }
            }
        }
        MutableState animSpec = StateFactory.rememberUpdatedState(adapter, composer);
        Object rememberedChannel = composer.rememberedValue();
        if (rememberedChannel == empty) {
            rememberedChannel = ChannelFactory.create(-1, 6, null);
            composer.updateRememberedValue(rememberedChannel);
        }
        Channel animationTargetChannel = (Channel) rememberedChannel;
        boolean changed = composer.changed(animationTargetChannel) | composer.changed(obj);
        Object rememberedAction = composer.rememberedValue();
        // The action is rebuilt when the channel or the target changes, so the SideEffect below
        // runs an action that holds the latest target.
        if (changed || rememberedAction == empty) {
            rememberedAction = new ChannelEffectAction(1, animationTargetChannel, obj);
            composer.updateRememberedValue(rememberedAction);
        }
        Effects.SideEffect((Function0) rememberedAction, composer);
        // The body is rebuilt when any of its inputs change, but LaunchedEffect is keyed only on
        // the channel, so an effect that is already running keeps its original body.
        boolean bodyChanged = composer.changed(animationTargetChannel) | composer.changed(animationHolder) | composer.changedInstance(animSpec) | composer.changedInstance(state);
        rememberedBody = composer.rememberedValue();
        if (bodyChanged || rememberedBody == empty) {
            rememberedBody = new ChannelEffectBody(animationTargetChannel, animationHolder, animSpec, state, null, 0);
            composer.updateRememberedValue(rememberedBody);
        }
        Effects.LaunchedEffect((Function2) rememberedBody, composer, animationTargetChannel);
        State current;
        if ((current = (State) resultState.getValue()) == null) {
            current = animationHolder.animationState;
        }
        return current;
    }
}
