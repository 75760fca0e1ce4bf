package common

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.common.Event
import app.common.ViewSnackbarObserver

/**
 * Shows a snackbar on this view for every unhandled message event (its content is a string
 * resource id) while the owner lives.
 */
fun View.observeMessages(lifecycleOwner: LifecycleOwner, messageEvent: LiveData<Event<Int>>, duration: Int) {
    messageEvent.observe(lifecycleOwner, ViewSnackbarObserver(this, duration))
}
