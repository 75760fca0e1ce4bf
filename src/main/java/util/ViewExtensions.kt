package util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.common.Event
import app.common.ViewSnackbarObserver
import kotlin.reflect.KClass

/** VISIBLE for true, GONE for false. */
fun Boolean.toVisibility(): Int = if (this) View.VISIBLE else View.GONE

/** Hides the soft keyboard opened for this view's window. */
fun View.closeKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
}

/** Hides the soft keyboard of the fragment's screen: the focused view, else the fragment's root. */
fun Fragment.hideKeyboard() {
    (activity?.currentFocus ?: view)?.closeKeyboard()
}

/**
 * Shows a snackbar on this view for every unhandled event (its content is a string resource id)
 * while the owner lives.
 */
fun View.observeSnackbar(lifecycleOwner: LifecycleOwner, snackbarEvent: LiveData<Event<Int>>, duration: Int) {
    snackbarEvent.observe(lifecycleOwner, ViewSnackbarObserver(this, duration))
}

/** The fragment-scoped view model of the given class, made by the factory. */
fun <T : ViewModel> getViewModel(fragment: Fragment, factory: ViewModelProvider.Factory, modelClass: KClass<T>): T =
    ViewModelProvider(fragment.viewModelStore, factory).get(modelClass.java)
