package viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * The activity-scoped instance of the class, so the fragments of one activity share one view
 * model.
 */
fun <T : ViewModel> FragmentActivity.createViewModel(modelClass: Class<T>): T =
    ViewModelProvider(this).get(modelClass)

/** Same as [FragmentActivity.createViewModel], with the activity as first argument. */
@JvmName("createViewModelFor")
fun <T : ViewModel> createViewModel(owner: FragmentActivity, modelClass: Class<T>): T =
    owner.createViewModel(modelClass)
