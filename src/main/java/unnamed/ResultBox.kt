package unnamed

/** An API answer as the signed-call blocks unwrap it: what it carries. */
interface ResultBox {
    val value: Any?
}
