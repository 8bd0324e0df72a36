// Stand-in for the holder that R8 merged under the name AnimationSpecs; here its compose-foundation member, BringIntoViewKt.bringIntoView, and the view-model factory's createModel (other scopes' members are left to their owners).
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

object AnimationSpecs {

    // The list card's watch button content (ComposeContentKt.CardItem): a capture-free composable singleton whose body is
    // not in the code; the play icon, as the featured card's watch button shows it, is the plainest reading.
    @JvmField
    val DEFAULT: Fn2 = HomeIcons.PLAY_CONTENT

    // The animated section whose restart is ContentSwitchLambda case 5 (R8 merged it here): its body is not in the code and
    // nothing builds that restart, so it composes nothing.
    // The profile picker whose content ComposableLambda2 case 4 is (R8 merged it here): its body is not in the code and nothing
    // builds that case, so it composes nothing.
    @JvmStatic
    fun profilePicker(enabled: Boolean, data: Any?, profiles: ProfileList?, selected: String?, onSelect: Function1<Any?, Any?>?, composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    @JvmStatic
    fun AnimatedSection(section: SectionData?, expanded: Boolean, onClick: Function0<Any?>?, composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    // ViewModelProvider.NewInstanceFactory's creation (JvmViewModelProviders.createViewModel): the class's no-argument
    // constructor, through the served desktop NewInstanceFactory.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createModel(modelClass: Class<*>): ViewModel =
        ViewModelProvider.NewInstanceFactory.instance.create((modelClass as Class<ViewModel>).kotlin, CreationExtras.Empty)

    // bringIntoView hands the bounds to the nearest bring-into-view parent above the node, if the node is attached.
    // The stand-in UI builds no node chains, so there is never such a parent and the request ends here.
    suspend fun reveal(node: BoundsListener, boundsProvider: (() -> Bounds?)?) {
    }
}

// Bridge members for pending/unnamed/AnimationSpecs.kt (they go with this stand-in when that file builds): the player
// screen's speed steps, their labels and the nearest step's index, copied as that file has them.
val speedSteps = floatArrayOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 1.75f, 2.0f)

val speedLabels = arrayOf("0.5x", "0.75x", "1.0x", "1.25x", "1.5x", "1.75x", "2.0x")

/**
 * Returns the index into speedSteps, and the parallel speedLabels, of the step closest to speed.
 * Ties go to the lower index, because only a strictly smaller distance replaces the best: 1.125
 * gives index 2 (1.0x). Anything above 2.0, up to maxSpeed, gives 6.
 */
fun nearestSpeedIndex(speed: Float): Int {
    var bestIndex = 0
    var bestDist = Math.abs(speedSteps[0] - speed)

    // The bound 6 matches the 7 entries of speedSteps.
    for (i in 1..6) {
        val d = Math.abs(speedSteps[i] - speed)
        if (bestDist.compareTo(d) > 0) {
            bestIndex = i
            bestDist = d
        }
    }
    return bestIndex
}
