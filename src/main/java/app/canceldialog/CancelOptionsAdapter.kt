/*
 * Shows a dialog's cancel options, taken from a Bundle. The data is either a serializable
 * CancelCargo list under "cancelCargos" or a string array under any other key. getItemCount reads
 * the first key and stores that key and its list in lateinit fields, so binding relies on
 * getItemCount having run first. A tapped row sends the key and its position to the view model as
 * an AreaSelection, then asks the view model to close the dialog.
 */
package app.canceldialog

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListItemCancelOptionsDialogBinding
import app.model.AreaSelection
import app.model.CancelCargo
import com.welvomex.androidbase.breeze.R

class CancelOptionsAdapter(
    private val bundle: Bundle,
    private val viewmodel: AreaSelectViewModel
) : RecyclerView.Adapter<CancelOptionsAdapter.CancelOptionHolder>() {

    private lateinit var binding: ListItemCancelOptionsDialogBinding
    private lateinit var optionList: Array<String>
    private lateinit var cancelCargoList: java.util.ArrayList<CancelCargo>
    private lateinit var dataKey: String

    class CancelOptionHolder(val binding: ListItemCancelOptionsDialogBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindOptionName(cancelOptionName: String) {
            binding.text = cancelOptionName
        }

        fun bindCancelCargo(cancelCargo: CancelCargo) {
            // The return message is HTML markup, so it is turned into plain text before display.
            binding.text = Html.fromHtml(cancelCargo.cargoReturnMessage).toString()
            binding.label.text = cancelCargo.integrationName
            binding.label.visibility = View.VISIBLE
        }
    }

    companion object {
        // IndexedClickListener calls the click handler in this static form.
        @JvmStatic fun onItemClick(adapter: CancelOptionsAdapter, index: Int, view: View) =
            adapter.onItemClick(index, view)
    }

    fun onItemClick(index: Int, view: View) {
        viewmodel.setSelectedArea(AreaSelection(dataKey, index))
        viewmodel.setCloseDialog(true)
    }

    // Only the first key of the bundle decides what the list shows.
    override fun getItemCount(): Int {
        for (key in bundle.keySet()) {
            dataKey = key
            // For example, a key "reasons" holding three strings gives three text-only rows, while
            // "cancelCargos" rows also show the integration name label.
            return if (key == "cancelCargos") {
                cancelCargoList =
                    bundle.getSerializable(key) as java.util.ArrayList<CancelCargo>
                cancelCargoList.size
            } else {
                optionList = bundle.getStringArray(key)!!
                optionList.size
            }
        }
        // An empty bundle gives zero rows and leaves dataKey unset.
        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CancelOptionHolder {
        // This field is overwritten on each inflate, so every holder keeps and uses its own
        // binding.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_cancel_options_dialog, parent, false
        )
        return CancelOptionHolder(binding)
    }

    override fun onBindViewHolder(holder: CancelOptionHolder, position: Int) {
        if (dataKey == "cancelCargos") {
            holder.bindCancelCargo(cancelCargoList[position])
        } else {
            holder.bindOptionName(optionList[position])
        }
        // The position is captured when the row is bound.
        holder.binding.container.setOnClickListener { view -> onItemClick(position, view) }
    }
}
