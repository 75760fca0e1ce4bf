package app.favorite

import app.logging.Logger

/**
 * Logs the failure only. No snackbar or UI state changes.
 */
object ShoppingCartErrorHandler : (Throwable) -> Unit
{
    override fun invoke(error : Throwable) {
        Logger.e(error.localizedMessage)
    }
}
