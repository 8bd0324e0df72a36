// The lazy list content of the home and notice screens (ResumableTask2 cases 11 and 12, and 27) and the R8 lambda classes
// they are built from. The home feed list (case 11, which ChannelFactory.renderRow lays out) draws its rows: the hero row's
// featured carousel, else the quick-access chips, then a row per section. Nothing builds the notice list (case 12), so its
// row lambdas only keep what they are given; the per-index lambdas are the ones Compose's items(list, ...) makes, over key,
// type and span functions that take the plainest values (as the paged grid's do: the item as its key, no content type, the
// notice rows the whole line).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive

/** What the home list shows: the hero cards and the section rows of [content], the shown feed (RowItems is one). */
open class HomeContent(@JvmField val content: HomeFeed) {
    @JvmField val heroItems: List<*> = content.cards
    @JvmField val sections: List<*> = content.rows
}

/** The home screen's actions, which its rows are given (HomeSession, as AppHost makes it, is them). */
open class HomeActions

/**
 * The hero row's content (kind 5): the featured carousel over the hero cards, from the feed's selected card on. A card's
 * watch opens its details (DetailsClicked), its favourite toggles the selected card's saved state, and the shown page
 * becomes the selected card.
 */
class HeroLambda(@JvmField val content: HomeContent, @JvmField val actions: HomeActions, @JvmField val onClick: Function1<*, *>, @JvmField val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val feed = content.content
        val onClick = onClick as Function1<Any?, Any?>
        var remembered = c.rememberedValue()
        if (c.changed(feed.cards) || remembered === Composer.Empty) {
            val items = feed.cards.mapIndexed { position, card -> card.toFeaturedItem(position) }
            remembered = Pair(items, PageState(feed.selectedIndex) { items.size })
            c.updateRememberedValue(remembered)
        }
        val (items, pager) = remembered as Pair<List<FeaturedItem>, PageState>
        val follow: suspend (Any?) -> Unit = {
            snapshotFlow { pager.currentPage() }.collect { onClick.invoke(HomeAction.FeaturedIndexChanged(it)) }
        }
        Effects.LaunchedEffect(follow as Function2<Any?, Any?, Any?>, c, pager)
        val selected = feed.featured
        val favorites = if (selected?.id == null) emptyMap() else mapOf(selected.id to FavoriteState(selected.isSaved, selected.isUpdating, selected.failed))
        val state = FeaturedState(items, favorites) { item -> onClick.invoke(HomeAction.ToggleFeaturedSaved((item as FeaturedItem).contentId)) }
        AppUiUtils.FeaturedCarousel(state, pager, { item -> onClick.invoke(DetailsClicked((item as FeaturedItem).contentId)) }, EmptyModifier.INSTANCE, c, 0)
        return Unit
    }
}

/** A hero card as the featured carousel draws it: its genres are the card's tags. */
private fun HomeFeaturedItem.toFeaturedItem(position: Int) = FeaturedItem(itemId, position, title, posterUrl, releaseYear, (durationMinutes ?: 0) * 60,
    null, null, null, null, null, null, JsonArray(genres.map { JsonPrimitive(it as String?) }).toString())

/**
 * A single row's content: kind 6 the home's quick access (content, onClick): a chip per main section (HomeSections'
 * mainSections), the categories one opening the menu of the feed's quick-access shortcuts; kind 7 the notice (text, list
 * state), whose body is not in the code.
 */
class SectionLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind != 6) return Unit
        val c = composer as Composer
        val shortcuts = (first as HomeContent).content.shortcuts
        val onClick = second as Function1<Any?, Any?>
        var expanded = c.rememberedValue()
        if (expanded === Composer.Empty) {
            expanded = mutableStateOf(false)
            c.updateRememberedValue(expanded)
        }
        val menu = expanded as MutableState<Boolean>
        val matches = ArrayList<Any?>()
        for (option in HomeSections.quickAccessItems as List<CategoryOption>) {
            HomeSections.findSingleMatch(option.sectionId, shortcuts)?.let { matches.add(CategoryMatch(option, it)) }
        }
        LayoutKt.Layout(RowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY),
            PaddingInsetsUtils.testTagModifier(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), "home_quick_access"), { r: Any?, _: Any? ->
                for (spec in HomeSections.mainSections as List<HomeSectionSpec>) {
                    val data = HomeSectionData(spec, if (spec.type == HomeSectionType.CATEGORIES) matches else ArrayList(), QuickAccessContent.STYLE)
                    HomeSections.renderCategoryOrChip(data, menu.value, { open: Any? -> menu.value = open as Boolean }, onClick, r as Composer, 0)
                }
            }, c)
        return Unit
    }
}

/** The home sections' key function. */
object HomeKeyLambda

/** A row's content-type function (kind 27 the home section's): none stated. */
class ContentTypeLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = null
}

/** A list's key by index (kind 1 the home sections'): the item at that index. */
class KeyLambda(@JvmField val kind: Int, @JvmField val items: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = items[index as Int]
}

/** A section row's content by index: the feed's section as a home row (AppUtils.HomeSection). */
class HomeRowLambda(@JvmField val sections: List<*>, @JvmField val onClick: Function1<*, *>, @JvmField val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        AppUtils.HomeSection(HomeSectionData(sections[index as Int] as HomeSection), onClick, EmptyModifier.INSTANCE, composer as Composer, 0)
        return Unit
    }
}

/** The notice screen's list: its entries. */
interface NoticeListState {
    fun entries(): List<*>
}

/** A grid row's span (kind 0 the empty state, 1 the notice: the whole line; 4 an entry, given the entry: one cell). */
class SpanRule(@JvmField val kind: Int) : Function1<Any?, Any?>, Function2<Any?, Any?, Any?> {
    override fun invoke(spanScope: Any?): Any? = SpanLambda.FULL_LINE

    override fun invoke(spanScope: Any?, item: Any?): Any? = 1
}

/** The empty-state row's content (kind 9). */
class EmptyStateLambda(@JvmField val kind: Int, @JvmField val onClick: Function1<*, *>)

/** The notice entries' key function (kind 29): the entry itself. */
class NoticeKeyLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(entry: Any?): Any? = entry
}

/** An entry row's content by index (kind 1 the notice list's, 2 the item list's): the list, its state and the click. */
class ItemListLambda(@JvmField val items: List<*>, @JvmField val state: Any?, @JvmField val onClick: Function1<*, *>, @JvmField val kind: Int)

/**
 * A per-item lambda of Compose's items(list, ...) by index: the [function] of the item at that index (kinds 4, 10 and 12 a
 * key or content type, given the index; kind 9 a grid span, given the span scope and the index).
 */
class ItemTypeLambda(@JvmField val kind: Int, @JvmField val function: Any?, @JvmField val items: List<*>) :
    Function1<Any?, Any?>, Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Any?): Any? = (function as Function1<Any?, Any?>).invoke(items[index as Int])

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?): Any? = (function as Function2<Any?, Any?, Any?>).invoke(scope, items[index as Int])
}
