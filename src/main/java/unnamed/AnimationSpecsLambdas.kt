// The app classes that AnimationSpecs names and that call back into it (they wait with it): the top bar's content, the season tabs' and episode rows' actions and the season's episode list.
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
 * The season list's actions: kind 7 is the season tabs' row content (a card per loaded season, the shown season selected,
 * a click picks it; errorText is carried for the row and not shown by it), kind 8 an episode row's click (the picked
 * episode, with the next one, as the series details screen's event; its argument is the season's title).
 */
class IndexedActionLambda(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            7 -> {
                val items = a as PagedItems
                val season = b as SeasonItem
                @Suppress("UNCHECKED_CAST") val onSelect = c as Function1<Any?, Any?>
                val card: (Any?, Any?, Any?, Any?) -> Any? = { _, index, composer, _ ->
                    val shown = items.itemAt(index as Int) as SeasonItem?
                    if (shown != null) {
                        seasonCard(shown, shown.id == season.id, { onSelect.invoke(shown); Unit }, composer as Composer, 0)
                    }
                    Unit
                }
                (value as LazyListScope).items(items.itemCount(), null, null, ComposableLambdas.composableLambdaInstance(-877028851, card, true))
            }
            8 -> {
                @Suppress("UNCHECKED_CAST") val onClick = a as Function1<Any?, Any?>
                val item = b as EpisodeItem
                val next = c as EpisodeItem?
                onClick.invoke(EpisodeSelected(item.id, item.title, value as String?, item.seasonNumber, item.episodeNumber, next?.id, d as String?, next?.seasonNumber, next?.episodeNumber))
            }
            else -> throw IllegalStateException("IndexedActionLambda: no case $kind")
        }
        return Unit
    }
}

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
