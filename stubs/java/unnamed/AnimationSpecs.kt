// Stand-in for the holder that R8 merged under the name AnimationSpecs; here only its compose-foundation member, BringIntoViewKt.bringIntoView (other scopes' members are left to their owners).
package unnamed

object AnimationSpecs {

    // bringIntoView hands the bounds to the nearest bring-into-view parent above the node, if the node is attached.
    // The stand-in UI builds no node chains, so there is never such a parent and the request ends here.
    suspend fun reveal(node: BoundsListener, boundsProvider: (() -> Bounds?)?) {
    }
}
