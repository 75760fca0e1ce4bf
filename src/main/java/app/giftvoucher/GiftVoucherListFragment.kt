/*
 * Shows a list of gift vouchers loaded through GiftVoucherViewModel and copies a chosen gift code
 * to the clipboard. onCreate subscribes to the view model's result and gift-code streams.
 * onCreateView reads the active/inactive flag from the arguments and starts the fetch with the
 * current time. onViewCreated builds the adapter and gets the clipboard service. A successful
 * result is parsed from JSON into GiftVoucherResponse and handed to the adapter, and every other
 * load state is ignored here.
 */
package app.giftvoucher

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvomex.androidbase.breeze.R
import app.common.ItemSpacingDecoration
import app.common.ViewUtils.observeSnackbar
import app.databinding.SelectableListBinding
import app.navigation.AppUtils.formatDate
import app.navigation.AppUtils.getViewModel
import app.response.GiftVoucherResponse
import app.model.LoadState
import app.response.DataResult
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import com.google.gson.Gson as JsonConverter
import com.google.gson.reflect.TypeToken
import logging.Logger
import java.util.Calendar
import javax.inject.Inject

internal class GiftVoucherListFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var adapter: GiftVoucherAdapter
    private lateinit var binding: SelectableListBinding
    /**
     * Stays null until onViewCreated, so a copy request arriving earlier is dropped by the safe
     * call in copyGiftCode.
     */
    private var clipboard: ClipboardManager? = null
    private var giftVoucherListResponse: GiftVoucherResponse? = null
    /**
     * Keeps its default of true unless the fragment has an arguments bundle.
     */
    private var isActiveVoucherList: Boolean = true

    val giftVoucherListViewModel: GiftVoucherViewModel by lazy {
        getViewModel(viewModelFactory, GiftVoucherViewModel::class)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
        // Both observers are bound to the fragment's lifecycle rather than the view's, so each
        // fragment instance registers them once.
        giftVoucherListViewModel.responseLiveData.observe(this, Observer { handleVoucherResult(it) })
        giftVoucherListViewModel.giftCode.observe(this, Observer { copyGiftCode(it) })

    }

    companion object {
        // ForwardingObserver reaches the private handlers through these.
        @JvmStatic fun handleVoucherResult(fragment: GiftVoucherListFragment, dataResult: DataResult) =
            fragment.handleVoucherResult(dataResult)

        @JvmStatic fun copyGiftCode(fragment: GiftVoucherListFragment, giftCode: String) =
            fragment.copyGiftCode(giftCode)
    }

    private fun copyGiftCode(giftCode: String) {
        Logger.debug(giftCode)
        val clip = ClipData.newPlainText("giftCode", giftCode) //(label, text)
        clipboard?.setPrimaryClip(clip)
    }

    private fun handleVoucherResult(dataResult: DataResult) {
        dataResult.apply {
            when (status) {
                LoadState.SUCCESS -> {
                    try {
                        // An anonymous TypeToken subclass gives Gson the target type to build.
                        val typeToken = object : TypeToken<GiftVoucherResponse>() {}.type
                        giftVoucherListResponse =
                            JsonConverter().fromJson(data.toString(), typeToken)
                        Logger.debug(giftVoucherListResponse.toString())
                        giftVoucherListResponse?.let {
                            adapter.updateGiftVoucherList(it.voucherList)
                        }
                    } catch (ex: Throwable) {
                        Logger.error(ex.localizedMessage)
                    }
                }
                else -> {}
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_gift_voucher_list, container, false)
        binding.item = giftVoucherListViewModel
        arguments?.let {
            // Bundle.getBoolean returns false for a missing key, so a bundle without
            // "isActiveVouchers" selects the inactive list, while no bundle at all keeps true.
            this.isActiveVoucherList = it.getBoolean("isActiveVouchers")
        }
        Logger.debug(formatDate(Calendar.getInstance().time, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
        val currentDate = Calendar.getInstance().time
        val formattedDateTime = formatDate(
            currentDate,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
        )
        // The fetch starts before the adapter exists; its result comes back through the observer
        // registered in onCreate.
        giftVoucherListViewModel.fetchGiftVouchers(this.isActiveVoucherList,formattedDateTime)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.addItemDecoration(ItemSpacingDecoration(context!!))
        adapter = GiftVoucherAdapter(giftVoucherListViewModel)
        binding.recyclerView.adapter = adapter
        this.view?.let {
            observeSnackbar(
                it, viewLifecycleOwner, giftVoucherListViewModel.snackbarText, -1
            )
        }
        clipboard = activity!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Passes the same flag read in onCreateView to the view model, once the view is set up.
        giftVoucherListViewModel.setIsActive(this.isActiveVoucherList)
    }
}
