package logging

/** Logs a debug message through [Logger]. */
fun logDebug(message: String?) = Logger.debug(message)

/** Logs an info message through [Logger]. */
fun logInfo(message: String?) = Logger.info(message)

/** Logs an error message through [Logger]. */
fun logError(message: String?) = Logger.error(message)
