/*
 * Shows the delivery times of one delivery date as a vertical list. The layout is inflated, the
 * date is read from the fragment arguments, and its times are handed to an adapter set on the
 * RecyclerView.
 */
package app.delivery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentDeliveryTimeListBinding
import app.model.DeliveryDate
import com.welvomex.androidbase.breeze.R

class DeliveryTimeListFragment : Fragment() {
    private lateinit var binding: FragmentDeliveryTimeListBinding
    private lateinit var adapter: DeliveryTimeAdapter
    private lateinit var deliveryDate: DeliveryDate

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentDeliveryTimeListBinding>(inflater, R.layout.fragment_delivery_time_list, container, false)
        // Throws if the fragment has no arguments or if "deliveryDate" is missing or holds another
        // type.
        deliveryDate = requireArguments().getSerializable("deliveryDate") as DeliveryDate
        adapter = DeliveryTimeAdapter(deliveryDate.deliveryTimes)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@DeliveryTimeListFragment.context)
            setHasFixedSize(true)
            // The qualifier is needed because a bare adapter inside apply means the RecyclerView's
            // own property.
            adapter = this@DeliveryTimeListFragment.adapter
        }
        return binding.root
    }
}
