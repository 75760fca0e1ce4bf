/*
 * Error callback that only logs the throwable's localized message.
 */
package app.favorite

import logging.Logger

object FavoriteListErrorHandler : (Throwable) -> Unit
{
    override fun invoke(error : Throwable) {
        Logger.e(error.localizedMessage)
    }
}
