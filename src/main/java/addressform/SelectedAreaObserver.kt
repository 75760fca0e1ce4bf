package addressform

import app.model.AreaSelection
import com.welvomex.androidbase.presentation.ui.address.AddressFragment

/**
 * Hands a choice made in the address selection list back to the address form that opened it.
 */
class SelectedAreaObserver(private val fragment: AddressFragment) : (AreaSelection) -> Unit {
    override fun invoke(selectedArea: AreaSelection) {
        fragment.onAreaSelected(selectedArea)
    }
}
