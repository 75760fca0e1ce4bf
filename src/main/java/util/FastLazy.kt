package util

/**
 * A lazy value without synchronization, for values that are only read on the main thread.
 */
fun <T> fastLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
