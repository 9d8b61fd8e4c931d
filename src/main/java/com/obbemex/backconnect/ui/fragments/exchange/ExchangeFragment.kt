/*
 * Shows a list of exchanges in a RecyclerView: the whole list is requested once over the socket,
 * then single rows are replaced from a live feed and their changed values are briefly animated.
 * onCreateView builds the binding, layout manager and adapter around exchangeList. onViewCreated
 * sends the request, and setResult replaces the whole list with the reply. Each onResume attaches
 * feed observers: list updates go to onFeedListReceived, and connection status drives the feed
 * icon in MainActivity. exchangeList is changed in place and the adapter is then notified, so it
 * is the one list that both paths write to.
 */
package com.obbemex.backconnect.ui.fragments.exchange

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.obbemex.backconnect.adapters.ExchangeAdapter
import com.obbemex.backconnect.adapters.viewholders.ExchangeVH
import com.obbemex.backconnect.listeners.ViewHolderFinderForBlinkListener
import com.obbemex.backconnect.ui.activities.MainActivity
import com.obbemex.backconnect.ui.base.BaseFragment
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.FragmentExchangeBinding
import com.telvalio.backconnectsdk.interfaces.OnExchangeResponseListener
import com.telvalio.backconnectsdk.models.exchange.Exchange
import com.telvalio.backconnectsdk.models.exchange.ExchangeResponse
import com.telvalio.backconnectsdk.network.socket.ConnectivityStatus
import com.telvalio.backconnectsdk.utils.SocketRequests
import com.telvalio.backconnectsdk.utils.blinkAnimationBackgroundText
import com.telvalio.backconnectsdk.utils.blinkAnimationText
import com.telvalio.backconnectsdk.utils.intoFloat
import com.telvalio.backconnectsdk.utils.show

class ExchangeFragment :BaseFragment(),
    ViewHolderFinderForBlinkListener{

    val TAG="indexdata"

    private lateinit var exchangeBinding: FragmentExchangeBinding
    /**
     * This same instance is given to the adapter at creation; it is cleared and refilled, never
     * reassigned.
     */
    private val exchangeList: ArrayList<Exchange> = arrayListOf()
    private lateinit var linearLayoutManager: RecyclerView.LayoutManager
    private lateinit var exchangesAdapter: ExchangeAdapter

    /**
     * Resolved in onViewCreated and null until then; they are passed as they are to the blink
     * helpers.
     */
    private var redBlinkColor: Int? = null
    private var greenBlinkColor: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_exchange, container, false
        )
        exchangeBinding = binding as FragmentExchangeBinding


        linearLayoutManager = LinearLayoutManager(context)
        // A layout manager already attached to the RecyclerView is kept; only when none is set is
        // the new one used.
        if (exchangeBinding.exchangeList.layoutManager == null) {
            exchangeBinding.exchangeList.setLayoutManager(linearLayoutManager);
        }


        // The adapter gets this fragment as its ViewHolderFinderForBlinkListener, so it can reach
        // live view holders through findViewHolder.
        exchangesAdapter = ExchangeAdapter(
            exchangeList,
            this,
            ContextCompat.getColor(requireContext(), R.color.blinkRed),
            ContextCompat.getColor(requireContext(), R.color.blinkGreen)
        )

        exchangeBinding.exchangeList.addItemDecoration(
            DividerItemDecoration(
                requireActivity(),
                DividerItemDecoration.VERTICAL
            )
        )
        exchangeBinding.exchangeList.setAdapter(exchangesAdapter);





        return exchangeBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        redBlinkColor = ContextCompat.getColor(
            requireContext(),
            R.color.blinkRed
        )
        greenBlinkColor = ContextCompat.getColor(
            requireContext(),
            R.color.blinkGreen
        )

        // Hidden in the response callback whatever isSuccess says, so the indicator goes away on
        // failure too.
        showLoading()



        getSocketInstance().getIndexExchanges(JsonObject().apply {

            addProperty("MSGTYPE", SocketRequests.EXCHANGE.requestCode)
            // exchangeCode is null when MainActivity.loginResponse or its nested fields are null.
            addProperty("exchangeCode", MainActivity.loginResponse?.logInData?.exchange)

        },object:OnExchangeResponseListener{
            override fun exchangeResponse(isSuccess: Boolean, successMessage: String?, errorMessage: String?, exchangeResponse: ExchangeResponse?, jsonResponse: JsonObject?) {
                hideLoading()
                // Called without checking isSuccess; a null response leaves the current rows as
                // they are.
                setResult(exchangeResponse)
            }
        })
    }



    private fun updateFeedServerStatus(isConnected: Boolean) {
        // requireActivity throws once the fragment is detached; the catch turns that into a logged
        // stack trace instead of a crash.
        try {
            val activity = (requireActivity() as? MainActivity)
            if (isConnected) {
                activity?.updateFeedStatusIcon(R.drawable.light_green)
            } else {
                activity?.updateFeedStatusIcon(R.drawable.light_red)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null result is ignored, while a result without exchangeData empties the list. With no
     * activity attached, the list still changes but the adapter is not notified.
     */
    fun setResult(result: ExchangeResponse?) {
        if (result != null) {
            exchangeList.clear()
            this.exchangeList.addAll(result.exchangeData?.exchanges ?: emptyList())
            activity?.runOnUiThread {
                exchangesAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as? MainActivity)?.mainBinding?.appBarLayout?.ibFeedStatus?.show()
        // Runs on every resume, so observers are attached again each time the fragment comes back.
        listenToFeed()
    }

    private fun listenToFeed() {
        // Without a feed socket instance nothing is observed, and the rows reflect only setResult.
        if (getFeedSocketInstance() != null) {
            // Observers are bound to the fragment's view and end with it; those of an earlier
            // resume are removed first, so each resume leaves one of each.
            getFeedSocketInstance()?.feedSocketExchangesList?.removeObservers(viewLifecycleOwner)
            getFeedSocketInstance()?.feedSocketStatus?.removeObservers(viewLifecycleOwner)
            getFeedSocketInstance()?.feedSocketExchangesList?.observe(viewLifecycleOwner, {
                onFeedListReceived(it.orEmpty())
            })
            getFeedSocketInstance()?.feedSocketStatus?.observe(viewLifecycleOwner, {
                // Every status other than CONNECTED, including null, shows the red icon.
                updateFeedServerStatus(it == ConnectivityStatus.CONNECTED)
            })
        }
    }


    override fun onStart() {
        super.onStart()
        (requireActivity() as? MainActivity)?.mainBinding?.appBarLayout?.tvToolbarTitle?.text =
            getString(R.string.titleIndexWatch)
    }


    /**
     * Returns null for a position with no laid-out view holder, for example a row scrolled off
     * screen.
     */
    override fun findViewHolder(position: Int): RecyclerView.ViewHolder? {
        return exchangeBinding.exchangeList.findViewHolderForAdapterPosition(position)
    }


    // Replaces rows whose symbol matches a feed update and blinks the changed values shortly after.
    private fun onFeedListReceived(exchanges: List<Exchange>) {
        try {
            // Every update is compared with every row, so 3 updates against 50 rows make 150
            // comparisons. A symbol found in two rows replaces both, and a second update for the
            // same symbol overwrites the first.
            exchanges.forEachIndexed { _, exchange ->
                exchangeList.forEachIndexed { position, exchangeFromList ->
                    if (exchangeFromList.symbol.equals(exchange.symbol)) {
                        // Setting an element is not a structural change, so the running
                        // forEachIndexed is not disturbed.
                        exchangeList[position] = exchange
                        // The view holder is looked up only when this runs, 100 ms later; if the
                        // row is off screen by then it is null, nothing is blinked and the row is
                        // marked changed, so it is bound anew when it comes back.
                        Handler(Looper.getMainLooper()).postDelayed({
                            ( exchangeBinding.exchangeList.findViewHolderForAdapterPosition(
                                position
                            ) as? ExchangeVH)?.apply {
                                // The row is rebound with the new data before the blinks, so the
                                // animations run on the new values.
                                bind(exchange, position)
                                val currValue = exchange.current.intoFloat()
                                val lastValue = exchange.lastIndex.intoFloat()
                                // isChangePositive is nullable; null blinks neither the change
                                // field nor the percentage field.
                                when (exchange.isChangePositive) {
                                    true -> {
                                        binding.change.blinkAnimationBackgroundText(
                                            greenBlinkColor, -1)
                                        binding.changePer
                                            .   blinkAnimationBackgroundText(
                                                greenBlinkColor, -1
                                            )
                                    }
                                    false -> {
                                        binding.change.blinkAnimationBackgroundText(
                                            redBlinkColor, -1
                                        )
                                        binding.changePer.blinkAnimationBackgroundText(
                                            redBlinkColor, -1
                                        )
                                    }
                                    else -> {}
                                }
                                when {
                                    // For example, current 101.5 against lastIndex 100 blinks the
                                    // current value green; equal values blink nothing.
                                    currValue > lastValue -> {
                                        binding.current.blinkAnimationText( greenBlinkColor)
                                    }
                                    currValue < lastValue -> binding.current.blinkAnimationText(
                                        redBlinkColor)
                                    else -> {}
                                }
                            } ?: exchangesAdapter.notifyItemChanged(position)
                        }, 100)
                    }
                }
            }
        } catch (e: Exception) {
            // An exception stops the rest of the batch. The delayed runnables run later, outside
            // this try, so errors inside them are not caught here.
            e.printStackTrace()
        }
    }

}
