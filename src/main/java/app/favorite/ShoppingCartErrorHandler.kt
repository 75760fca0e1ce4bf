/*
 * Error callback for adding to the cart that just logs the message.
 */
package app.favorite

import logging.Logger

object ShoppingCartErrorHandler : (Throwable) -> Unit
{
    override fun invoke(error : Throwable) {
        Logger.e(error.localizedMessage)
    }
}
