package coroutines

interface ResultProvider<T> : JobHandle {
    /**
     * Returns an untyped value; callers cast it themselves.
     */
    fun getResult(): Any?
}
