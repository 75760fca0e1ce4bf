package app.job

abstract class JobChildNode<J : JobBase>(job: J) : NodeBase(), Disposable, IncompleteState  {

    val job: J = job

    override val isChildCancelled: Boolean get() = true

    // Only the concrete job implementation keeps the node list this node is registered in
    override fun dispose() = (job as JobImpl).removeNode(this)

    /**
     * Always null, so this node exposes no node list of its own.
     */
    override val nodeList: NodeList?
        get() = null
}
