/*
 * Error callback for favorite removal that only logs the message.
 */
package app.favorite

import logging.Logger

object RemoveFavoriteErrorHandler : (Throwable) -> Unit
{
    override fun invoke(error : Throwable) {
        Logger.e(error.localizedMessage)
    }
}
