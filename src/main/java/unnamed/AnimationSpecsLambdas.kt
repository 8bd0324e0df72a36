// The app classes that AnimationSpecs names and that call back into it: the top bar's content, the season tabs' and episode rows' actions (DispatchingAction) and the season's episode list.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.Composer

/** The hero top bar's content (the surface's content, and the restart of topBarLayout with its changed flags). */
class TopBarContentLambda(@JvmField val content: CacheKey, @JvmField val actions: HeroTopBarActions, @JvmField val changed: Int) : Function2<Composer, Int, Unit> {
    constructor(content: CacheKey, actions: HeroTopBarActions) : this(content, actions, -1)

    override fun invoke(c: Composer, flags: Int) {
        if (changed == -1) {
            if (c.shouldExecute((flags and 3) != 2, flags and 1)) {
                topBarLayout(content, actions, c, 0)
            } else {
                c.skipToGroupEnd()
            }
        } else {
            topBarLayout(content, actions, c, androidx.compose.runtime.updateChangedFlags(changed or 1))
        }
    }
}

/**
 * The season tabs' row content (kind 7) and an episode row's click (kind 8): R8's one class for the series list's
 * actions, DispatchingAction (its cases 7 and 8 take these arguments in this order).
 */
typealias IndexedActionLambda = DispatchingAction

/** A season's episode list: a lazy column with a row per episode (each row through lookupParagraphLabel, which finds its next episode). */
object EpisodeList {
    @JvmStatic
    fun render(items: PagedItems, errorText: String, onEpisodeClick: Function1<Any?, Any?>, modifier: Modifier?, composer: Composer, changed: Int) {
        val row: (Any?, Any?, Any?, Any?) -> Any? = { _, index, c, _ ->
            lookupParagraphLabel(items, index as Int, onEpisodeClick, c as Composer, 0)
            Unit
        }
        val content: (Any?) -> Any? = { scope ->
            (scope as LazyListScope).items(items.itemCount(), null, null, ComposableLambdas.composableLambdaInstance(1943357863, row, true))
            Unit
        }
        LazyDslKt.LazyColumn(modifier ?: EmptyModifier.INSTANCE, null, null, null, null, null, false, null, content, composer, 0, 0)
    }
}
