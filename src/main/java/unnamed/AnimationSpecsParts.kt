// The app classes that AnimationSpecs (the file R8 merged the top bar, season tabs, image and helper code into) names, build side: its request failures, lambda classes and the small composables it calls.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** A request failure, as the error classifier takes it: the network results. */
typealias RequestFailure = NetworkResult

/** A redirect was refused: the network result of that name. */
typealias RedirectBlockedFailure = RedirectBlocked

/** The response was too large: the network result of that name. */
typealias ResponseTooLargeFailure = ResponseTooLarge

/** A failure none of the others covers: the unexpected network result. */
typealias InternalFailure = UnexpectedFailure

/** The content of AnimationSpecs' primary composable singleton (kind 10); nothing reads it and its body is not in the code: composes nothing. */
class SwitchingLambda(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** The content of AnimationSpecs' secondary composable singleton (kind 12); nothing reads it and its body is not in the code: composes nothing. */
class SelectorLambda(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** AnimationSpecs' default dispatch lambda (kind 12): only held, nothing calls it and its body is not in the code, so it returns Unit. */
class DispatchLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = Unit
}

/** The top bar's icon (kind 0): material's Icon of the drawable, without a description (the button carries it). */
class IconContentLambda(@JvmField val iconRes: Int, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (c.shouldExecute(((changed as Int) and 3) != 2, changed and 1)) {
            TitleBannerKt.icon(iconRes, null, null, 0f, c, 0, 12)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}

/** The text context-menu providers' box (contentSlots): the content in a box on the modifier (no menus are shown here, so the coordinates, dropdown and toolbar are only held). */
class SlotContentLambda(
    @JvmField val modifier: Modifier,
    @JvmField val coordinates: MutableState<Any?>,
    @JvmField val content: CacheKey,
    @JvmField val dropdown: Any?,
    @JvmField val coordinatesBlock: Function0<Unit>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (c.shouldExecute(((changed as Int) and 3) != 2, changed and 1)) {
            val policy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, true)
            val keyHash = c.compositeKeyHashCode.hashCode()
            val locals = c.currentCompositionLocalMap
            val materialized = CommonOps.materializeModifier(c, modifier)
            c.startReusableNode()
            if (c.inserting) c.createNode(UiNodeSetters.CONSTRUCTOR) else c.useNode()
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, c, policy)
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, c, locals)
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, c, keyHash)
            ComposeUtils.sideEffectOnce(c, UiNodeSetters.VERIFY_NODE)
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, c, materialized)
            content.invoke(c, 0)
            c.endNode()
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}

/** The placeholder season tabs shown while seasons load (kind 6): their content is not in the code, so the row declares no items. */
class TabIndicatorLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = Unit
}

/**
 * The bring-into-view request's bounds (kind 2): what the caller's block gives. The stand-in UI measures nothing, so there
 * are no coordinates' bounds to fall back to.
 */
class RectProviderLambda(@JvmField val kind: Int, @JvmField val block: Function0<Any?>, @JvmField val coordinates: Any?) : Function0<Any?> {
    override fun invoke(): Any? = block.invoke()
}

/** The launched effect of AnimationSpecs' remembered boolean state (kind 29): nothing calls rememberedState and the body is not in the code, so the state stays false. */
class StateEffectLambda(@JvmField val scope: Any?, @JvmField val state: MutableState<Any?>, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? = Unit
}

/** The error state of a list: its message (the body is not in the code; the retry is a button labelled Retry under it). */
object ErrorViews {
    @JvmStatic
    fun errorMessage(message: String, onRetry: Function0<Unit>, modifier: Modifier, compact: Boolean, title: String?, composer: Composer, changed: Int, defaults: Int) {
        composer.startReplaceGroup(-1342301248)
        TextKt.Text(message, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140)
        val retry = StringResources.string(app.quanotor.android.R.string.series_details_retry, composer)
        TextKt.Text(retry, ClickableKt.clickable(EmptyModifier.INSTANCE, true, null, SemanticRole(0), onRetry), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
        composer.endReplaceGroup()
    }
}

/**
 * An episode's row in a season's list: its number and title (the catalogue's episode has no duration), clickable; a
 * click hands the action (DispatchingAction case 8) the episode's season title.
 */
object EpisodeEffects {
    @JvmStatic
    fun bind(episode: EpisodeItem, action: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1883115573)
        val seasonTitle = StringResources.formattedString(app.quanotor.android.R.string.series_details_season, arrayOf<Any>(episode.seasonNumber), composer)
        val number = StringResources.formattedString(app.quanotor.android.R.string.series_details_episode, arrayOf<Any>(episode.episodeNumber), composer)
        val click: () -> Unit = { action.invoke(seasonTitle) }
        LayoutKt.Layout(RowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICAL), ClickableKt.clickable(EmptyModifier.INSTANCE, true, null, SemanticRole(0), click),
            { c: Any?, _: Any? ->
                TextKt.Text(number, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c as Composer, 0, 0, 262142)
                TextKt.Text(episode.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142)
                Unit
            }, composer)
        composer.endReplaceGroup()
    }
}
