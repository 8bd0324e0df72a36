// Stand-in for the holder that R8 merged under the name AnimationSpecs; here its compose-foundation member, BringIntoViewKt.bringIntoView, and the view-model factory's createModel (other scopes' members are left to their owners).
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

object AnimationSpecs {

    // kotlinx's Job()/CompletableDeferred() as R8 merged it here (DataAction case 15): a new active job with no parent.
    @JvmStatic
    fun create(): JobHandle = JobHandle(true)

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

    // Task.evaluate's engine step (R8 merged it here): the evaluation it hands the engine is not in the code, so the plainest
    // reading is taken: it gives no value (null).
    @JvmStatic
    fun evaluateFor(engine: TaskHost, context: EvalContext?): Any? = null
}
