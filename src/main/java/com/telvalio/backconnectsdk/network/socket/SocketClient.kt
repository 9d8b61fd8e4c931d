/*
 * Keeps one TCP connection to one of a list of host and port pairs, sends JSON requests ending in
 * "<END>", and hands each reply line to the listener stored for its message type. connect() opens
 * the socket on a worker thread and waits up to delayToWaitForConnection seconds. On failure it
 * walks the hosts, then the ports, through reConnectWithNextHostAndPort and reConnect. Once
 * connected, a reader thread posts each line to the main looper for parseSocketMessage. Each
 * request method stores its listener in a field, then runs checkSocketConnection, which connects
 * if needed before sendMessage. A ConnectivityManager callback records network loss and, when the
 * network returns, reconnects and resends the saved login request.
 */
package com.telvalio.backconnectsdk.network.socket

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.telvalio.backconnectsdk.interfaces.OnAccountStatusResponseListener
import com.telvalio.backconnectsdk.interfaces.OnCashBookResponseListener
import com.telvalio.backconnectsdk.interfaces.OnChartsResponseListener
import com.telvalio.backconnectsdk.interfaces.OnExchangeResponseListener
import com.telvalio.backconnectsdk.interfaces.OnGeneralResponseListener
import com.telvalio.backconnectsdk.interfaces.OnGenerateSecondLevelResponseListener
import com.telvalio.backconnectsdk.interfaces.OnInvalidSessionListener
import com.telvalio.backconnectsdk.interfaces.OnLinksResponseListener
import com.telvalio.backconnectsdk.interfaces.OnLoginResponseListener
import com.telvalio.backconnectsdk.interfaces.OnMarginResponseListener
import com.telvalio.backconnectsdk.interfaces.OnMarketResponseListener
import com.telvalio.backconnectsdk.interfaces.OnNetShareResponseListener
import com.telvalio.backconnectsdk.interfaces.OnOrderStatusResponseListener
import com.telvalio.backconnectsdk.interfaces.OnPaymentResponseListener
import com.telvalio.backconnectsdk.interfaces.OnPortfolioResponseListener
import com.telvalio.backconnectsdk.interfaces.OnPortfolioWatchResponseListener
import com.telvalio.backconnectsdk.interfaces.OnProfileResponseListener
import com.telvalio.backconnectsdk.interfaces.OnRequestQuoteSymbolListener
import com.telvalio.backconnectsdk.interfaces.OnSocketErrorListener
import com.telvalio.backconnectsdk.interfaces.OnSymbolAddResponseListener
import com.telvalio.backconnectsdk.interfaces.OnSymbolRemoveResponseListener
import com.telvalio.backconnectsdk.interfaces.OnSymbolsResponseListener
import com.telvalio.backconnectsdk.interfaces.OnTopSymbolsResponseListener
import com.telvalio.backconnectsdk.models.account.AccountResponse
import com.telvalio.backconnectsdk.models.cashbook.CashBookResponse
import com.telvalio.backconnectsdk.models.exchange.Exchange
import com.telvalio.backconnectsdk.models.exchange.ExchangeResponse
import com.telvalio.backconnectsdk.models.general.GeneralResponse
import com.telvalio.backconnectsdk.models.links.LinksResponse
import com.telvalio.backconnectsdk.models.login.LoginResponse
import com.telvalio.backconnectsdk.models.margin.MarginResponse
import com.telvalio.backconnectsdk.models.market.MarketResponse
import com.telvalio.backconnectsdk.models.market.MarketSymbol
import com.telvalio.backconnectsdk.models.netshare.NetShareResponse
import com.telvalio.backconnectsdk.models.orderstats.OrderStatusResponse
import com.telvalio.backconnectsdk.models.payment.PaymentResponse
import com.telvalio.backconnectsdk.models.portfolio.PortfolioResponse
import com.telvalio.backconnectsdk.models.profile.ProfileResponse
import com.telvalio.backconnectsdk.models.secondlevelpassword.SecondLevelPassword
import com.telvalio.backconnectsdk.models.symbols.SymbolsResponse
import com.telvalio.backconnectsdk.models.topsymbol.TopSymResponse
import com.telvalio.backconnectsdk.utils.SocketRequests
import com.telvalio.backconnectsdk.utils.getError
import com.telvalio.backconnectsdk.utils.getExchangesList
import com.telvalio.backconnectsdk.utils.getMarketSymbolsList
import com.telvalio.backconnectsdk.utils.getMessageType
import com.telvalio.backconnectsdk.utils.getResponseObject
import com.telvalio.backconnectsdk.utils.getSuccessMessage
import com.telvalio.backconnectsdk.utils.isInternetAvailable
import com.telvalio.backconnectsdk.utils.isSuccess
import com.telvalio.backconnectsdk.utils.parseJsonObject
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.Socket
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * type tags every log line and also gates two reply branches: "FeedSocket" lets feed replies post
 * feedSocketStatus, and "MessageSocket" is the only type that forwards exchange replies. A
 * delayToWaitForConnection of zero or less runs the connect step with no timeout wrapper. Without
 * a connectivityManager no network callback is registered, and checkSocketConnection refuses every
 * request.
 */
class SocketClient(
    private var type:String = "",
    var hosts: List<String>?,
    var ports: List<Int>?,
    private var socketClientCallback: SocketClientCallback?,
    private var appTransitionStatus: AppTransitionStatus? = null,
    private var onInvalidSessionListener: OnInvalidSessionListener?= null,
    private var onSocketErrorListener: OnSocketErrorListener?= null,
    private var connectivityManager: ConnectivityManager?= null,
    private var allowLogs: Boolean = true,
    private var delayToWaitForConnection: Int = 5
) {

    /**
     * Null until the first connect() takes the first host. After that it changes only through the
     * host and port walk or reConnect, so a later connect() reuses it.
     */
    var currentHost:String?= null
        private set
    /**
     * The first connect() picks this at random from ports, so the port walk starts from that
     * index. reConnect stores 0 here once no port is left.
     */
    var currentPort:Int?= null
        private set

    /**
     * Holds the last login request that passed the connection check. It is resent after the
     * network returns and on appToForeground, and it is never cleared in this class.
     */
    internal var logInJsonRequest:JsonObject?= null
        private set
    /**
     * Holds the last request of most request methods, and resendLastRequest resends it. Log in,
     * log out, sign up, change password, change pin and forgot password do not write it.
     */
    private var recentJsonRequest:JsonObject?= null
    private var secondLevelJsonRequest:JsonObject?= null
    private var recentMessageRequestType:String?= null
    /**
     * Replaced on each connect attempt. The runnable closes the previous instance before it opens
     * a new one, which also ends that socket's reader thread.
     */
    private var socket:Socket?= null


    /**
     * There is one listener per reply kind, and each request method overwrites it with the
     * listener passed on that call, which may be null. parseSocketMessage reads these fields on
     * the main thread when a reply arrives, so a reply always goes to the most recently registered
     * listener.
     */
    private var logInResponseCallback:OnLoginResponseListener?= null
    private var marketResponseCallback:OnMarketResponseListener?= null
    private var secondLevelResponseCallBack:OnGenerateSecondLevelResponseListener?= null
    private var orderStatusResponseCallback:OnOrderStatusResponseListener?= null
    private var accountResponseCallback:OnAccountStatusResponseListener?= null
    private var paymentResponseCallback:OnPaymentResponseListener?= null
    private var marginResponseCallback:OnMarginResponseListener?= null
    private var portfolioResponseCallback:OnPortfolioResponseListener?= null
    private var portfolioWatchResponseCallback:OnPortfolioWatchResponseListener?= null
    private var profileResponseCallback:OnProfileResponseListener?= null
    private var requestQuoteSymbolResponseCallback:OnRequestQuoteSymbolListener?= null
    private var topSymbolsResponseCallback:OnTopSymbolsResponseListener?= null
    private var symbolsResponseCallback:OnSymbolsResponseListener?= null
    private var addSymbolResponseCallback:OnSymbolAddResponseListener?= null
    private var removeSymbolResponseCallback:OnSymbolRemoveResponseListener?= null
    private var netShareResponseCallback:OnNetShareResponseListener?= null
    private var cashbookResponseCallback:OnCashBookResponseListener?= null
    private var linksResponseCallback:OnLinksResponseListener?= null
    private var chartsResponseCallback:OnChartsResponseListener?= null
    private var indexExchangeResponseCallback:OnExchangeResponseListener?= null
    /**
     * These fields share one listener type and differ only in which message type routes to them.
     * fundsWithdrawResponseCallback is set by paymentRequest and answers WITHDRAW_FUND replies.
     */
    private var changePasswordResponseCallback: OnGeneralResponseListener?= null
    private var forgotPasswordResponseCallback: OnGeneralResponseListener?= null
    private var tradeOrderResponseCallback:OnGeneralResponseListener?= null
    private var tradeOrderQueueResponseCallback:OnGeneralResponseListener?= null
    private var subscriptionRequestResponseCallback:OnGeneralResponseListener?= null
    private var signUpResponseCallback:OnGeneralResponseListener?= null
    private var changePinResponseCallback:OnGeneralResponseListener?= null
    private var logOutResponseCallback:OnGeneralResponseListener?= null
    private var fundsWithdrawResponseCallback:OnGeneralResponseListener?= null
    private var marketStatResponseCallback:OnGeneralResponseListener?= null

    /**
     * @return list of hosts
     */
    fun getAllHosts(): List<String>? {
        return hosts
    }

    /**
     * @return list of ports
     */
    fun getAllPorts(): List<Int>? {
        return ports
    }

    /**
     * @return Pair of (host, port)
     */
    fun getCurrentHostAndPort(): Pair<String?, Int?> {
        return Pair(currentHost, currentPort)
    }

    /**
     * @return String : "IP: $currentHost , PORT: $currentPort, (${socket?.inetAddress?.hostAddress})
     */
    fun getCompleteHostAddress(): String {
        return "IP: $currentHost , PORT: $currentPort, (${socket?.inetAddress?.hostAddress})"
    }


    /**
     * Reconnects with the given host and port; a null port means no host & port is left to try.
     */
    private fun reConnect(host: String?, port: Int?) {
        // When port is null the current host is still updated, currentPort becomes 0 and nothing
        // connects. This is how the walk ends once every port has been tried.
        currentHost = host
        currentPort = port ?: 0
        when(port) {
            null -> {
                socketLog("we couldn't connect to any provided hosts & ports")
            }
            else -> {
                // Both fields are non-null at this point, so connect() skips its first-host and
                // random-port choice and dials exactly this pair.
                connect()
                socketLog("ReConnecting with (${getCompleteHostAddress()})")
            }
        }
    }


    /**
     * Starts true when no internet was available at construction, and onLost sets it. onAvailable
     * reconnects only when it is true, so a network that was already up when the callback was
     * registered does not cause a second connect.
     */
    private var wasNetworkLost: Boolean = false

    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    private fun initNetworkClient() {

        // The request matches only networks that have internet capability and use Wi-Fi or
        // cellular transport.
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()

        // ConnectivityManager calls these methods on its own thread, not the main thread, which is
        // why every LiveData update here uses postValue.
        networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                socketLog("Network onAvailable: ${network.hashCode()}")
                _networkStatus.postValue(ConnectivityStatus.CONNECTED)
                if (wasNetworkLost){
                    wasNetworkLost = false
                    // Reconnects with the current host and port, then resends the saved login.
                    // logIn is called without a listener, so logInResponseCallback becomes null
                    // and a reply to this login reaches no login listener.
                    connect {
                        logInJsonRequest?.let { logIn(it) }
                    }
                }
            }

            override fun onCapabilitiesChanged(
                network: Network,
                networkCapabilities: NetworkCapabilities
            ) {
                super.onCapabilitiesChanged(network, networkCapabilities)
                val unMetered = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
                socketLog("Network onCapabilitiesChange UnMetered:$unMetered")
            }

            // Only the flag and the three statuses change here. The socket is not closed, and the
            // next onAvailable reconnects through connect(), which closes the old socket first.
            override fun onLost(network: Network) {
                super.onLost(network)
                wasNetworkLost = true
                socketLog("Network onLost: ${network.hashCode()}")
                _networkStatus.postValue(ConnectivityStatus.DISCONNECTED)
                _feedSocketStatus.postValue(ConnectivityStatus.DISCONNECTED)
                _messageSocketStatus.postValue(ConnectivityStatus.DISCONNECTED)
            }
        }

        // networkCallback was assigned just above, so the non-null assertion holds at this call.
        connectivityManager?.requestNetwork(networkRequest, networkCallback!!);
    }

    /**
     * Each status stream pairs a private MutableLiveData with a read-only LiveData view. Writers
     * in this class use postValue because they run on the network callback thread or the main
     * thread.
     */
    private val _networkStatus = MutableLiveData<ConnectivityStatus>()
    val networkStatus : LiveData<ConnectivityStatus> = _networkStatus

    private val _feedSocketStatus = MutableLiveData<ConnectivityStatus>()
    val feedSocketStatus : LiveData<ConnectivityStatus> = _feedSocketStatus

    private val _messageSocketStatus = MutableLiveData<ConnectivityStatus>()
    val messageSocketStatus : LiveData<ConnectivityStatus> = _messageSocketStatus

    private val _feedSocketExchangesList = MutableLiveData<List<Exchange>?>()
    val feedSocketExchangesList : LiveData<List<Exchange>?> = _feedSocketExchangesList

    private val _feedSocketSymbolsList = MutableLiveData<List<MarketSymbol>?>()
    val feedSocketSymbolsList : LiveData<List<MarketSymbol>?> = _feedSocketSymbolsList

    /**
     * Kotlin runs property initializers and init blocks in text order. This block therefore sees
     * wasNetworkLost, networkCallback and every LiveData already built, so the callback it
     * registers can post to them at once.
     */
    init {
        connectivityManager?.let {
            wasNetworkLost = !it.isInternetAvailable()
            initNetworkClient()
        }
    }


    /**
     * Opens a new socket to currentHost and currentPort. If the open fails or times out, it moves
     * to the next pair. The blocking Socket constructor runs inside a Runnable. With a positive
     * delay, a second thread submits it to a one-thread executor and waits on the future. That
     * second thread starts the reader, calls onConnected on the callback and then runs the
     * onConnected lambda. The method returns at once in both paths.
     */
    fun connect( onConnected: (()-> Unit)?= null ) {
        try {
            if (currentHost == null) currentHost = hosts?.firstOrNull()
            // Example: with ports [80, 443] either value may be chosen. An empty ports list makes
            // random() throw NoSuchElementException, which is logged by the catch below, and
            // currentPort stays null.
            if (currentPort == null) currentPort = ports?.random()
        }catch (e: java.lang.Exception){ socketLog("Exception in Socket($currentHost,$currentPort)," +e.localizedMessage) }


        // Set by the runnable on the executor thread and read by the waiting thread after
        // future.get returns. It separates "open failed" from "open finished".
        var exception = false
        val socketConnectHandler = Runnable {
            try {
                socket?.close()
                // A null port becomes 0 here. The constructor resolves the host and blocks until
                // the TCP connect succeeds or throws.
                socket = Socket(currentHost, currentPort ?: 0)
                socket?.keepAlive = true
                socket?.tcpNoDelay = true  // Disables Nagle's algorithm so small writes go out immediately.
            } catch (e: Exception) {
                exception = true
                socketLog("Exception in Socket($currentHost,$currentPort)," +e.localizedMessage)
                e.printStackTrace()
                socketClientCallback?.onConnectionFailure(e, null)
                // The runnable itself moves to the next pair on failure. It does so only when
                // socket does not report connected, and the waiting thread then sees exception set
                // and does not report success.
                if(!(socket?.isConnected ?: false))  reConnectWithNextHostAndPort(onConnected)
            }
        }

        if (delayToWaitForConnection <= 0) Thread(socketConnectHandler).start()
        else Thread {
            // A new executor is made for each attempt and shut down after the wait, whatever the
            // outcome.
            val executor = Executors.newSingleThreadExecutor()
            val future = executor.submit(socketConnectHandler)

            try {
                socketLog("Connecting with (${getCompleteHostAddress()}), $delayToWaitForConnection second timer starts")
                future.get(delayToWaitForConnection.toLong(), TimeUnit.SECONDS) // wait up to delayToWaitForConnection seconds
                future.cancel(true)
                var connected = false
                // Success needs a socket and no exception from the runnable. The reader thread
                // starts before onConnected and the lambda, so replies to requests sent from the
                // lambda are read.
                if (socket != null && !exception) {
                    handleIncomingMessageListener(socket)
                    socketLog("Connected with (${getCompleteHostAddress()})")
                    socketClientCallback?.onConnected(this)
                    onConnected?.invoke()
                    connected = true
                }
                // Reached when the runnable finished without an exception but socket is null, so
                // the callback gets a failure with no exception.
                if (!connected && !exception) socketClientCallback?.onConnectionFailure(null, null)
            } catch (e: InterruptedException) {
                socketLog("Exception in Socket($currentHost,$currentPort) executor," +e.localizedMessage)
                future.cancel(true)
                e.printStackTrace()
                if(socket?.isConnected == false) reConnectWithNextHostAndPort(onConnected)
            } catch (e: ExecutionException) {
                future.cancel(true)
                socketLog("Exception in Socket($currentHost,$currentPort) executor," +e.localizedMessage)
                e.printStackTrace()
                if(socket?.isConnected == false) reConnectWithNextHostAndPort(onConnected)
            } catch (e: TimeoutException) {
                future.cancel(true)
                socketLog("Exception in Socket($currentHost,$currentPort) executor," +e.localizedMessage)
                e.printStackTrace()
                if (socket?.isConnected == false) {
                    socketLog("$delayToWaitForConnection second ended in connecting with: ${getCompleteHostAddress()}")
                    reConnectWithNextHostAndPort(onConnected)
                }
            }
            executor.shutdown()
        }.start()
    }

    /*
    * Reconnects with the next host and port combination.
    * 1st it tries the next host
    * 2nd when no host is left, it tries the next port with the first host
    */
    private fun reConnectWithNextHostAndPort(onConnected: (() -> Unit)? = null) {
        // Example with hosts [a, b] and ports [1, 2], starting at a:1. If a fails, b is tried with
        // port 1. If b fails, no host is left, so reConnect(a, 2) runs. Then comes b:2, and
        // finally reConnect(a, null), which stops the walk. If the random first port was 2, port 1
        // is never tried.
        var handled = false
        hosts?.let { hosts ->
            val nextHostIndex = hosts.lastIndexOf(currentHost ?: "") + 1
            val nextHost = hosts.getOrNull(nextHostIndex)
            if (nextHost != null) {
                currentHost = nextHost
                connect(onConnected)
                socketLog("Connecting now with (${getCompleteHostAddress()})")
                handled = true
            }
        }

        if (!handled) {
            val nextPort = ports?.let {
                // A currentPort not in the list gives indexOf -1, so index 0, the first port, is
                // tried next.
                val nextPortIndex = it.indexOf(currentPort ?: 0) + 1
                it.getOrNull(nextPortIndex)
            }
            // With no hosts, the walk passes an empty host string to reConnect.
            val firstHost = hosts?.firstOrNull() ?: ""
            reConnect(firstHost, nextPort)
        }

    }

    /**
     * Closes the socket only if it is open, and clears it only then. Closing makes the reader
     * thread's blocked readLine throw a socket exception, which reaches incomingMessageException.
     * onDisconnected is called even when there was no open socket.
     */
    fun disconnect() {
        try {
            socketLog("DisConnecting")
            if (socket?.isClosed == false) {
                socketLog("Closing socket")
                socket?.close()
                socket = null
            }
            socketClientCallback?.onDisconnected()
            socketLog("DisConnected")
        }catch (e: Exception){e.printStackTrace(); socketLog("Exception while DisConnecting: ${e.message}")}
    }

    /**
     * After disconnect the socket is null, so this reads false. It does not check isClosed.
     */
    val isConnected: Boolean get() = socket?.isConnected ?: false

    /**
     * "<END>" is appended to mark the end of the message. The reader thread strips the same marker
     * from incoming lines. Example: "{}" is sent as "{}<END>", logged as 7 chars, and written as
     * UTF-8 bytes on a new thread.
     */
    fun sendMessage(message: String) {
        val message = "$message<END>"
        if (socket?.isConnected == true) {
            Thread {
                try {
                    socket?.getOutputStream()?.let {
                        socketClientCallback?.writingOnSocket(currentHost, currentPort, message)
                        it.write(message.toByteArray())
                        socketLog("Message Sent: ${message.length} chars")
                    } ?: kotlin.run {
                        // A write with no output stream reconnects the same pair, and the message
                        // is not sent again.
                        reConnect(currentHost, currentPort)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    socketClientCallback?.sendMessageException(e)
                    // A failed write goes to sendMessageException, then reConnect dials the same
                    // host and port, and connect() closes this socket first. The failed message is
                    // not retried.
                    reConnect(currentHost, currentPort)
                }
            }.start()
        } else {
            // When no connected socket exists, the message is only logged and dropped. Nothing is
            // queued and no listener hears of it.
            socketLog("Not sending message, socket not connected: ${message.length} chars")
        }
    }
    
    /**
     * Decides whether a request's send block runs now, later or never. Without internet, or
     * without a ConnectivityManager, only the error listener is told and the block is dropped.
     * With an open socket, the block runs at once on the caller's thread. Otherwise connect() runs
     * it on the connect waiting thread after a successful open. With a delay of zero or less,
     * connect() never invokes it.
     */
    private fun checkSocketConnection(onConnected: (()-> Unit)) {
        if (connectivityManager?.isInternetAvailable() != true && connectivityManager != null)
            onSocketErrorListener?.socketError("No Internet Connection")
        else if (connectivityManager == null ){
            onSocketErrorListener?.socketError("Pass the instance of Connectivity Manager")
        }else if (socket?.isConnected == true && socket?.isClosed != true) onConnected.invoke()
        else {
            connect(onConnected)
        }
    }

    /**
     * Starts one reader thread per connected socket. A message is delivered only when its line
     * ends with a newline. A null line means end of stream, and the loop then exits without
     * calling any callback.
     */
    private fun handleIncomingMessageListener(socket: Socket?) {
        if (socket == null) {
            socketLog("Socket is null; cannot set incoming listener")
            return
        }

        if (socket.isConnected && !socket.isClosed) {
            val listenerThread = Thread {
                try {
                    BufferedReader(InputStreamReader(socket.getInputStream())).use { reader ->
                        while (!socket.isClosed && socket.isConnected && !Thread.currentThread().isInterrupted) {
                            val line = reader.readLine() ?: break

                            // Every "<END>" in the line is removed. Example: {"a":1}<END> becomes
                            // {"a":1}.
                            val sanitizedMessage = line.replace("<END>", "")
                            // This callback runs on the reader thread before parsing. Parsing and
                            // all typed listeners run later on the main thread.
                            socketClientCallback?.onMessageReceived(sanitizedMessage)
                            socketLog("Message Received: $sanitizedMessage")


                            // Parse the message on the main thread
                            Handler(Looper.getMainLooper()).post { parseSocketMessage(sanitizedMessage) }
                        }
                    }
                } catch (e: InterruptedException) {
                    socketLog("Socket listener thread interrupted")
                    Thread.currentThread().interrupt() // Preserve interrupted status
                } catch (e: IOException) {
                    // Closing the socket from disconnect() or a new connect() ends a blocked read
                    // with a socket exception, so this branch also runs on a normal close.
                    socketLog("IOException in socket listener: ${e.message}")
                    socketClientCallback?.incomingMessageException(e)
                } catch (e: Exception) {
                    e.printStackTrace()
                    socketLog("Exception in listening socket method: ${e.message}")
                    socketClientCallback?.incomingMessageException(e)
                }
            }
            listenerThread.start()
            socketLog("Incoming message listener added for socket")
        } else {
            socketLog("Incoming message listener NOT added: Socket is NOT_CONNECTED (${socket.isConnected}) or IS_CLOSED (${socket.isClosed})")
        }
    }


    /**
     * Runs on the main thread. It pulls the success flag, the messages and the message type from
     * the reply once, then takes the first branch whose code matches. Each branch parses the full
     * text again with Gson into its own model and passes the raw JsonObject as well. When the
     * reply is not successful, errorMessage also goes to the error listener after dispatch, so a
     * failed reply reaches both the typed listener and the error listener.
     */
    private fun parseSocketMessage(socketResponse: String) {
        try {
            val jsonObject = socketResponse.parseJsonObject()
            val responseJsonObject = jsonObject?.getResponseObject()
            val successful = jsonObject.isSuccess()
            val successMessage = responseJsonObject?.getSuccessMessage()
            val errorMessage = jsonObject?.getError()
            val messageType = responseJsonObject?.getMessageType()
            try {
                when {
                    // Log out matches both its request code and its response code. Besides the
                    // log-out listener, it notifies the invalid session listener, using the
                    // response's "remarks" value as the message.
                    messageType == SocketRequests.LOGOUT.requestCode || messageType == SocketRequests.LOGOUT.responseCode-> {
                        logOutResponseCallback?.generalResponseReceived(
                                successful,
                                successMessage,
                                errorMessage,
                                Gson().fromJson(socketResponse, GeneralResponse::class.java),
                                jsonObject
                        )
                        sessionExpired(responseJsonObject?.getSuccessMessage("remarks"))
                    }
                    messageType == SocketRequests.MESSAGE.responseCode -> {
                        // The text is lowercased before the check. Example: "Server RESTART"
                        // contains "restart" and goes to needReLogin, while "Low balance" goes to
                        // the error listener. A null message becomes "" and goes to the error
                        // listener as null.
                        val msg = successMessage?.lowercase() ?: ""
                        if ("restart" in msg || "disconnected" in msg) needReLogin(successMessage)
                        else onSocketErrorListener?.socketError(successMessage)
                    }
                    messageType == SocketRequests.FEED_RESPONSE.responseCode -> {
                        // Only a "FeedSocket" client marks feed status CONNECTED on a feed reply.
                        // Both lists are posted for either type, so a message socket that gets
                        // this reply updates them too.
                        if (type == "FeedSocket")  socketResponse?.let { _feedSocketStatus.postValue(ConnectivityStatus.CONNECTED) }?: kotlin.run { _feedSocketStatus.postValue(ConnectivityStatus.DISCONNECTED) }
                        _feedSocketExchangesList.postValue(socketResponse?.getExchangesList())
                        _feedSocketSymbolsList.postValue(socketResponse?.getMarketSymbolsList())
                    }
                    messageType == SocketRequests.LOGIN.responseCode -> logInResponseCallback?.logInResponse(
                            successful,
                            successMessage,
                            errorMessage,
                            Gson().fromJson(socketResponse, LoginResponse::class.java),
                            jsonObject
                    )
                    messageType == SocketRequests.SUBSCRIPTION_LIST.responseCode -> marketResponseCallback?.marketResponse(
                            successful,
                            successMessage,
                            errorMessage,
                            Gson().fromJson(socketResponse, MarketResponse::class.java),
                            jsonObject
                    )
                    messageType == SocketRequests.SECOND_LEVEL_PASSWORD.responseCode -> secondLevelResponseCallBack?.generateSecondLevelResponse(
                            successful,
                            successMessage,
                            errorMessage,
                            Gson().fromJson(socketResponse, SecondLevelPassword::class.java),
                            jsonObject
                    )
                    messageType == SocketRequests.ORDER_STATUS.responseCode -> orderStatusResponseCallback?.orderStatusResponse(
                            successful,
                            successMessage,
                            errorMessage,
                            Gson().fromJson(socketResponse, OrderStatusResponse::class.java),
                            jsonObject
                    )
                    messageType == SocketRequests.FORGOT_PASSWORD.responseCode -> forgotPasswordResponseCallback?.generalResponseReceived(
                            successful,
                            successMessage,
                            errorMessage,
                            Gson().fromJson(socketResponse, GeneralResponse::class.java),
                            jsonObject
                    )

                    messageType == SocketRequests.SIGN_UP.responseCode -> signUpResponseCallback?.generalResponseReceived(
                            successful,
                            successMessage,
                            errorMessage,
                            Gson().fromJson(socketResponse, GeneralResponse::class.java),
                            jsonObject
                    )
                    messageType == SocketRequests.SYMBOLS.responseCode -> symbolsResponseCallback?.symbolsResponse(
                            successful,
                            successMessage,
                            errorMessage,
                            Gson().fromJson(socketResponse, SymbolsResponse::class.java),
                            jsonObject
                    )
                    // A quote reply is parsed as a MarketResponse, and only its first symbol is
                    // passed on, or null when the symbol list is missing or empty.
                    messageType == SocketRequests.QUOTES_SECURITIES.responseCode -> requestQuoteSymbolResponseCallback?.let {
                        it.requestQuoteSymbolResponse(
                            successful,
                            successMessage,
                            errorMessage,
                            Gson().fromJson(socketResponse, MarketResponse::class.java)?.marketData?.symbols?.firstOrNull(),
                            jsonObject
                        )
                    }
                    messageType == SocketRequests.TOP_SYMBOLS.responseCode -> topSymbolsResponseCallback?.topSymbolsResponse(
                            successful,
                            successMessage,
                            errorMessage,
                            Gson().fromJson(socketResponse, TopSymResponse::class.java),
                            jsonObject
                    )
                    messageType == SocketRequests.PORTFOLIO.responseCode -> portfolioResponseCallback?.portfolioResponse(
                            successful,
                            successMessage,
                            errorMessage,
                            Gson().fromJson(socketResponse, PortfolioResponse::class.java),
                            jsonObject
                    )
                    // MARGIN replies go to the account status listener as an AccountResponse.
                    // MARGIN_DETAIL replies, further down, go to the margin listener.
                    messageType == SocketRequests.MARGIN.responseCode -> accountResponseCallback?.accountStatusResponse(
                            successful,
                            successMessage,
                            errorMessage,
                            Gson().fromJson(socketResponse, AccountResponse::class.java),
                            jsonObject
                    )
                    messageType == SocketRequests.CHANGE_PASSWORD.responseCode -> changePasswordResponseCallback?.generalResponseReceived(
                            successful,
                            successMessage,
                            errorMessage,
                            Gson().fromJson(socketResponse, GeneralResponse::class.java),
                            jsonObject
                    )
                    // The subscription reply's requestType selects the listener. "REM" goes to the
                    // remove listener with true as the last argument. "ADD" parses the response's
                    // "symbols" object into a MarketSymbol, using an empty object when it is
                    // absent, so default field values are passed. Any other value, including null,
                    // is reported as invalid.
                    messageType == SocketRequests.SUBSCRIPTION.responseCode -> {
                        Gson().fromJson(socketResponse, GeneralResponse::class.java)?.let {response->

                            when (response.generalRemarks?.requestType) {
                                "REM" -> removeSymbolResponseCallback?.removeSymbolResponse(
                                        successful,
                                        successMessage,
                                        errorMessage,
                                        Gson().fromJson(socketResponse, GeneralResponse::class.java),
                                        jsonObject,
                                        true
                                )

                                "ADD" -> Gson().fromJson(responseJsonObject!!.getAsJsonObject("symbols")?: JsonObject(),MarketSymbol::class.java)?.let { marketSymbol->
                                    addSymbolResponseCallback?.addSymbolResponse(
                                        successful,
                                        successMessage,
                                        errorMessage,
                                        Gson().fromJson(socketResponse, GeneralResponse::class.java),
                                        jsonObject,
                                        marketSymbol
                                    )
                                }

                                else -> {
                                    onSocketErrorListener?.socketError("Request Type is not valid: ${response.generalRemarks?.requestType}")
                                }
                            }
                        }

                    }
                    messageType == SocketRequests.TRADE_ORDER.responseCode -> {
                        val res = Gson().fromJson(socketResponse, GeneralResponse::class.java)
                        tradeOrderResponseCallback?.generalResponseReceived(
                                successful,
                                successMessage,
                                errorMessage,
                                res,
                                jsonObject
                        )

                    }
                    // A confirmation goes to the queue listener from tradeOrder when one was
                    // given. Otherwise it goes to the placement listener, which then receives both
                    // replies.
                    messageType == SocketRequests.TRADE_CONFIRMATION.responseCode -> {
                        val res = Gson().fromJson(socketResponse, GeneralResponse::class.java)
                        (tradeOrderQueueResponseCallback ?: tradeOrderResponseCallback)?.generalResponseReceived(
                                successful,
                                successMessage,
                                errorMessage,
                                res,
                                jsonObject
                        )
                    }

                    messageType == SocketRequests.CHANGE_PIN.responseCode -> changePinResponseCallback?.generalResponseReceived(
                            successful,
                            successMessage,
                            errorMessage,
                            Gson().fromJson(socketResponse, GeneralResponse::class.java),
                            jsonObject
                    )

                    messageType == SocketRequests.WITHDRAW_FUND.responseCode -> fundsWithdrawResponseCallback?.generalResponseReceived(
                            successful,
                            successMessage,
                            errorMessage,
                            Gson().fromJson(socketResponse, GeneralResponse::class.java),
                            jsonObject
                    )

                    messageType == SocketRequests.PAYMENT.responseCode -> paymentResponseCallback?.paymentResponse(
                            successful,
                            successMessage,
                            errorMessage,
                            Gson().fromJson(socketResponse, PaymentResponse::class.java),
                            jsonObject
                    )

                    messageType == SocketRequests.MARGIN_DETAIL.responseCode -> marginResponseCallback?.marginResponse(
                            successful,
                            successMessage,
                            errorMessage,
                            Gson().fromJson(socketResponse, MarginResponse::class.java),
                            jsonObject
                    )
                    messageType == SocketRequests.PROFILE.responseCode -> profileResponseCallback?.profileResponse(
                            successful,
                            successMessage,
                            errorMessage,
                            Gson().fromJson(socketResponse, ProfileResponse::class.java),
                            jsonObject
                    )
                    // A client of any other type drops exchange replies without telling any
                    // listener.
                    messageType == SocketRequests.EXCHANGE.responseCode -> {
                        if (type == "MessageSocket") {
                            indexExchangeResponseCallback?.exchangeResponse(
                                successful,
                                successMessage,
                                errorMessage,
                                Gson().fromJson(socketResponse, ExchangeResponse::class.java),
                                jsonObject
                            )
                        }
                    }
                    messageType == SocketRequests.MARKET_STAT.responseCode -> marketStatResponseCallback?.generalResponseReceived(
                            successful,
                            successMessage,
                            errorMessage,
                            Gson().fromJson(socketResponse, GeneralResponse::class.java),
                            jsonObject
                    )
                    messageType == SocketRequests.NET_CUSTODY.responseCode -> netShareResponseCallback?.netShareResponse(
                            successful,
                            successMessage,
                            errorMessage,
                            Gson().fromJson(socketResponse, NetShareResponse::class.java),
                            jsonObject
                    )
                    messageType == SocketRequests.CASHBOOK.responseCode -> cashbookResponseCallback?.cashBookResponse(
                            successful,
                            successMessage,
                            errorMessage,
                            Gson().fromJson(socketResponse, CashBookResponse::class.java),
                            jsonObject
                    )
                    messageType == SocketRequests.LINKS.responseCode -> linksResponseCallback?.linksResponse(
                            successful,
                            successMessage,
                            errorMessage,
                            Gson().fromJson(socketResponse, LinksResponse::class.java),
                            jsonObject
                    )
                    else -> {
                        // A null message type, for example from a reply without a response object,
                        // also ends here.
                        socketLog("Didn't match any message type : $messageType")
                        onSocketErrorListener?.socketError("Didn't match any message type : $messageType")
                    }
                }
            }catch (e: Exception){
                e.printStackTrace()
                socketLog("when () exception parseSocketMessage(): ${e.message}")
                onSocketErrorListener?.socketError("when block exception: ${e.message}")
            }
            if (!successful) onSocketErrorListener?.socketError(errorMessage)
        } catch (e: Exception) {
            socketLog("Exception in parseSocketMessage(): ${e.message}")
            onSocketErrorListener?.socketError("ParseSocketMessageException: ${e.message}")
            e.printStackTrace()
        }
    }

    /**
     * Log out goes through this method and a restart or disconnect message goes through
     * needReLogin. Both end in the same sessionExpired call, and needReLogin also logs the message
     * first.
     */
    private fun sessionExpired(message: String?) {
        onInvalidSessionListener?.sessionExpired(message)
    }

    private fun needReLogin(message: String?) {
        socketLog(message)
        onInvalidSessionListener?.sessionExpired(message)

    }

    /**
     * Replacing a listener takes effect from the next event. The log line reports whether the
     * current socket is connected.
     */
    fun setSocketClientCallback(socketClientCallback: SocketClientCallback?) {
        this.socketClientCallback = socketClientCallback
        if (socketClientCallback != null) socketLog("socket callback is set. socket-connected=${socket?.isConnected}")
    }

    fun setOnSocketErrorListener(onSocketErrorListener: OnSocketErrorListener?) {
        this.onSocketErrorListener = onSocketErrorListener
    }

    fun setOnInvalidSessionListener(onInvalidSessionListener: OnInvalidSessionListener?) {
        this.onInvalidSessionListener = onInvalidSessionListener
    }

    fun setAppStatusCallback(appTransitionStatus: AppTransitionStatus?) {
        this.appTransitionStatus = appTransitionStatus
        if (appTransitionStatus != null) socketLog("app status callback is set")
    }

    /**
     * Uses the class name as the tag and prefixes the type, so feed and message clients can be
     * told apart. A null message is logged as "EMPTY MESSAGE".
     */
    private fun socketLog(message: String?) {
        if (allowLogs) Log.d(
                SocketClient::class.java.name,
                "(${type})-" +
                        (message ?: "EMPTY MESSAGE")
        )
    }

    /**
     * Stores the request's "MSGTYPE" value. Gson's asString throws for a JSON object or array
     * there, and inside a send block that exception stops the send.
     */
    private fun saveMessageRequest(request: JsonObject?) {
        recentMessageRequestType = request?.get("MSGTYPE")?.asString
    }

    private fun saveMessageRequestAsMap(request: Map<Int, String>) {
        recentMessageRequestType = request[1]
    }




    /**
     * The listener is stored even when the request is null. A null request reaches only the error
     * listener. refreshingLogin = true skips storing the message type, but the request still
     * replaces logInJsonRequest once the connection check passes.
     */
    fun logIn(logInRequest: JsonObject?, refreshingLogin: Boolean = false, logInResponseCallback: OnLoginResponseListener?= null) {
        this.logInResponseCallback = logInResponseCallback
        if(logInRequest != null) checkSocketConnection {
            logInJsonRequest = logInRequest
            if(!refreshingLogin) saveMessageRequest(logInRequest)
            sendMessage(logInRequest.toString())
        } else {
            onSocketErrorListener?.socketError("Login request is null")
        }
    }

    /**
     * recentJsonRequest is set here, so resendLastRequest can send this request again. The
     * second-level reply is routed on SECOND_LEVEL_PASSWORD.
     */
    fun generateSecondLevelPassword(request: JsonObject?, secondLevelResponseCallBack: OnGenerateSecondLevelResponseListener?= null) {
        this.secondLevelResponseCallBack = secondLevelResponseCallBack
        if(request != null) checkSocketConnection {
            recentJsonRequest = request
            saveMessageRequest(request)
            sendMessage(request.toString())
        } else {
            onSocketErrorListener?.socketError("Json Request is null")
        }
    }

    /**
     * Log out stores neither the request nor its type. Its reply also tells the invalid session
     * listener through sessionExpired.
     */
    fun logOut(logOutRequest: JsonObject?, logOutResponseCallback: OnGeneralResponseListener?= null) {
        this.logOutResponseCallback = logOutResponseCallback
        if (logOutRequest != null) checkSocketConnection {
            sendMessage(logOutRequest.toString())
        } else {
            onSocketErrorListener?.socketError("Logout request is null")
        }
    }

    fun signUp(signUpRequest: JsonObject?, signUpResponseCallback: OnGeneralResponseListener?= null) {
        this.signUpResponseCallback = signUpResponseCallback
        if(signUpRequest != null) checkSocketConnection {
            saveMessageRequest(signUpRequest)
            sendMessage(signUpRequest.toString())
        } else {
            onSocketErrorListener?.socketError("Json Request is null")
        }
    }

    fun changePassword(changePasswordRequest: JsonObject?, changePasswordResponseCallback: OnGeneralResponseListener?= null) {
        this.changePasswordResponseCallback = changePasswordResponseCallback
        if(changePasswordRequest != null) checkSocketConnection {
            saveMessageRequest(changePasswordRequest)
            sendMessage(changePasswordRequest.toString())
        } else {
            onSocketErrorListener?.socketError("Json Request is null")
        }
    }
    fun changePin(changePinRequest: JsonObject?, changePinResponseCallback: OnGeneralResponseListener?= null) {
        this.changePinResponseCallback = changePinResponseCallback
        if(changePinRequest != null) checkSocketConnection {
            saveMessageRequest(changePinRequest)
            sendMessage(changePinRequest.toString())
        } else {
            onSocketErrorListener?.socketError("Json Request is null")
        }
    }

    /**
     * Unlike most request methods, a null request here is reported to this method's own listener
     * as a failed response with null payloads, not to the error listener. getSymbols,
     * cashBookRequest and linksRequest do the same.
     */
    fun forgotPassword(forgotPasswordRequest: JsonObject?, forgotPasswordResponseCallback: OnGeneralResponseListener?= null) {
        this.forgotPasswordResponseCallback = forgotPasswordResponseCallback
        if(forgotPasswordRequest != null) checkSocketConnection {
            saveMessageRequest(forgotPasswordRequest)
            sendMessage(forgotPasswordRequest.toString())
        } else { forgotPasswordResponseCallback?.generalResponseReceived(false, null,"Json Request is null", null, null) }
    }

    /**
     * Follows the common pattern: the listener is stored first, then the request is saved as
     * recentJsonRequest and sent only after checkSocketConnection lets the block run.
     */
    fun getMarket(marketRequest: JsonObject?, marketResponseCallback: OnMarketResponseListener?= null) {
        this.marketResponseCallback = marketResponseCallback
        if (marketRequest != null) {
            checkSocketConnection {
                recentJsonRequest = marketRequest
                saveMessageRequest(marketRequest)
                sendMessage(marketRequest.toString())
            }
        } else {
            onSocketErrorListener?.socketError("Json Request is null")
        }
    }
    /**
     * The reply is forwarded only when this client's type is "MessageSocket"; otherwise
     * indexExchangeResponseCallback is never called.
     */
    fun getIndexExchanges(indexExchangeRequest: JsonObject?, indexExchangeResponseCallback: OnExchangeResponseListener?= null) {
        this.indexExchangeResponseCallback = indexExchangeResponseCallback
        if (indexExchangeRequest != null) {
            checkSocketConnection {
                recentJsonRequest = indexExchangeRequest
                saveMessageRequest(indexExchangeRequest)
                sendMessage(indexExchangeRequest.toString())
            }
        } else {
            onSocketErrorListener?.socketError("Json Request is null")
        }
    }

    fun getAccountStatus(accountStatusRequest: JsonObject?, accountStatusResponseCallback: OnAccountStatusResponseListener?= null) {
        accountResponseCallback = accountStatusResponseCallback
        if (accountStatusRequest != null) {
            checkSocketConnection {
                recentJsonRequest = accountStatusRequest
                saveMessageRequest(accountStatusRequest)
                sendMessage(accountStatusRequest.toString())
            }
        } else {
            onSocketErrorListener?.socketError("Json Request is null")
        }
    }

    fun getPaymentDetails(paymentDetailsRequest: JsonObject?, paymentDetailsResponseCallback: OnPaymentResponseListener?= null) {
        paymentResponseCallback = paymentDetailsResponseCallback
        if (paymentDetailsRequest != null) {
            checkSocketConnection {
                recentJsonRequest = paymentDetailsRequest
                saveMessageRequest(paymentDetailsRequest)
                sendMessage(paymentDetailsRequest.toString())
            }
        } else {
            onSocketErrorListener?.socketError("Json Request is null")
        }
    }
    
    /**
     * The reply to this request is routed on WITHDRAW_FUND, so it reaches the listener given here
     * through fundsWithdrawResponseCallback.
     */
    fun paymentRequest(paymentRequest: JsonObject?, paymentRequestResponseCallback: OnGeneralResponseListener?= null) {
        fundsWithdrawResponseCallback = paymentRequestResponseCallback
        if (paymentRequest != null) {
            checkSocketConnection {
                recentJsonRequest = paymentRequest
                saveMessageRequest(paymentRequest)
                sendMessage(paymentRequest.toString())
            }
        } else {
            onSocketErrorListener?.socketError("Json Request is null")
        }
    }

    fun getMarginDetails(marginDetailRequest: JsonObject?, marginDetailsResponseCallback: OnMarginResponseListener?= null) {
        marginResponseCallback = marginDetailsResponseCallback
        if (marginDetailRequest != null) {
            checkSocketConnection {
                recentJsonRequest = marginDetailRequest
                saveMessageRequest(marginDetailRequest)
                sendMessage(marginDetailRequest.toString())
            }
        } else {
            onSocketErrorListener?.socketError("Json Request is null")
        }
    }

    fun addSymbolRequest(addSymbolRequest: JsonObject?, addSymbolResponseCallback: OnSymbolAddResponseListener?= null) {
        this.addSymbolResponseCallback = addSymbolResponseCallback
        if (addSymbolRequest != null) {
            checkSocketConnection {
                recentJsonRequest = addSymbolRequest
                saveMessageRequest(addSymbolRequest)
                sendMessage(addSymbolRequest.toString())
            }
        } else {
            onSocketErrorListener?.socketError("Json Request is null")
        }
    }

    fun removeSymbolRequest(removeSymbolRequest: JsonObject?, removeSymbolResponseCallback: OnSymbolRemoveResponseListener?= null) {
        this.removeSymbolResponseCallback = removeSymbolResponseCallback
        if (removeSymbolRequest != null) {
            checkSocketConnection {
                recentJsonRequest = removeSymbolRequest
                saveMessageRequest(removeSymbolRequest)
                sendMessage(removeSymbolRequest.toString())
            }
        } else {
            onSocketErrorListener?.socketError("Json Request is null")
        }
    }

    fun getTopSymbols(topSymbolsRequest: JsonObject?, topSymbolsResponseCallback: OnTopSymbolsResponseListener?= null) {
        this.topSymbolsResponseCallback = topSymbolsResponseCallback
        if (topSymbolsRequest != null) {
            checkSocketConnection {
                recentJsonRequest = topSymbolsRequest
                saveMessageRequest(topSymbolsRequest)
                sendMessage(topSymbolsRequest.toString())
            }
        } else {
            onSocketErrorListener?.socketError("Json Request is null")
        }
    }
    
    fun getNetShares(netSharesRequest: JsonObject?, netSharesResponseCallback: OnNetShareResponseListener?= null) {
        netShareResponseCallback = netSharesResponseCallback
        if (netSharesRequest != null) {
            checkSocketConnection {
                recentJsonRequest = netSharesRequest
                saveMessageRequest(netSharesRequest)
                sendMessage(netSharesRequest.toString())
            }
        } else {
            onSocketErrorListener?.socketError("Json Request is null")
        }
    }

    fun getOrderStatus(orderStatusRequest: JsonObject?, orderStatusResponseCallback: OnOrderStatusResponseListener?= null) {
        this.orderStatusResponseCallback = orderStatusResponseCallback
        if (orderStatusRequest != null) {
            checkSocketConnection {
                recentJsonRequest = orderStatusRequest
                saveMessageRequest(orderStatusRequest)
                sendMessage(orderStatusRequest.toString())
            }
        } else {
            onSocketErrorListener?.socketError("Json Request is null")
        }
    }

    /**
     * The first listener answers TRADE_ORDER replies. The second, when not null, takes
     * TRADE_CONFIRMATION replies. Passing null for the second sends confirmations to the first.
     */
    fun tradeOrder(placeOrderRequest: JsonObject?, placeOrderResponseCallback: OnGeneralResponseListener?= null, placeOrderQueueResponseCallback: OnGeneralResponseListener?= null) {
        tradeOrderResponseCallback = placeOrderResponseCallback
        tradeOrderQueueResponseCallback = placeOrderQueueResponseCallback
        if (placeOrderRequest != null) {
            checkSocketConnection {
                recentJsonRequest = placeOrderRequest
                saveMessageRequest(placeOrderRequest)
                sendMessage(placeOrderRequest.toString())
            }
        } else {
            onSocketErrorListener?.socketError("Json Request is null")
        }
    }

    fun getPortfolio(portfolioRequest: JsonObject?, portfolioResponseCallback: OnPortfolioResponseListener?= null) {
        this.portfolioResponseCallback = portfolioResponseCallback
        if (portfolioRequest != null) {
            checkSocketConnection {
                recentJsonRequest = portfolioRequest
                saveMessageRequest(portfolioRequest)
                sendMessage(portfolioRequest.toString())
            }
        } else {
            onSocketErrorListener?.socketError("Json Request is null")
        }
    }

    fun getProfile(profileRequest: JsonObject?, profileResponseCallback: OnProfileResponseListener?= null) {
        this.profileResponseCallback = profileResponseCallback
        if (profileRequest != null) {
            checkSocketConnection {
                recentJsonRequest = profileRequest
                saveMessageRequest(profileRequest)
                sendMessage(profileRequest.toString())
            }
        } else {
            onSocketErrorListener?.socketError("Json Request is null")
        }
    }
    

    fun requestQuoteSymbol(requestQuoteSymbolRequest: JsonObject?, requestQuoteSymbolResponseCallback: OnRequestQuoteSymbolListener?= null) {
        this.requestQuoteSymbolResponseCallback = requestQuoteSymbolResponseCallback
        if(requestQuoteSymbolRequest != null) checkSocketConnection {
            recentJsonRequest = requestQuoteSymbolRequest
            saveMessageRequest(requestQuoteSymbolRequest)
            sendMessage(requestQuoteSymbolRequest.toString())
        } else {
            onSocketErrorListener?.socketError("Json Request is null")
        }
    }

    fun getSymbols(symbolsRequest: JsonObject?, symbolsResponseCallback: OnSymbolsResponseListener?= null) {
        this.symbolsResponseCallback = symbolsResponseCallback
        if (symbolsRequest != null) {
            checkSocketConnection {
                recentJsonRequest = symbolsRequest
                saveMessageRequest(symbolsRequest)
                sendMessage(symbolsRequest.toString())
            }
        } else {
            symbolsResponseCallback?.symbolsResponse(
                false,
                null,
                "Json Request is null",
                null,
                    null
            )
        }
    }

    fun cashBookRequest(cashbookJsonRequest: JsonObject?, cashBookResponseListener: OnCashBookResponseListener?= null) {
        cashbookResponseCallback = cashBookResponseListener
        if (cashbookJsonRequest != null) {
            checkSocketConnection {
                recentJsonRequest = cashbookJsonRequest
                saveMessageRequest(cashbookJsonRequest)
                sendMessage(cashbookJsonRequest.toString())
            }
        } else {
            cashbookResponseCallback?.cashBookResponse(
                false,
                null,
                "Json Request is null",
                null,
                    null
            )
        }
    }

    fun linksRequest(linksJsonRequest: JsonObject?, linksResponseListener: OnLinksResponseListener?= null) {
        linksResponseCallback = linksResponseListener
        if (linksJsonRequest != null) {
            checkSocketConnection {
                recentJsonRequest = linksJsonRequest
                saveMessageRequest(linksJsonRequest)
                sendMessage(linksJsonRequest.toString())
            }
        } else {
            linksResponseCallback?.linksResponse(
                false,
                null,
                "Json Request is null",
                null,
                    null
            )
        }
    }

    /**
     * Sends without a connection check, so the request is dropped when the socket is not
     * connected. The stored listeners are not changed, so the reply goes to whichever listener is
     * registered for its type.
     */
    fun resendLastRequest() {
        recentJsonRequest?.let {
            saveMessageRequest(it); sendMessage(it.toString())
        }
    }

    /**
     * Reconnects the socket when the app comes to the foreground and logs in again with the last login request, if any.
     */
    fun appToForeground() {
        // connect() is called even when a socket is open, so that socket is closed and a new one
        // is opened to the same pair. The resent login clears the login listener, as in
        // onAvailable.
        connect {
            logInJsonRequest?.let { logIn(it) }
        }
    }

    /**
     * Only the socket is closed. The network callback stays registered, so network loss and return
     * while in the background still trigger a reconnect and login.
     */
    fun appToBackground() {
        disconnect()
    }

    /**
     * Connects the feed socket unless it is connected: its callback's onConnected then sends the
     * feed log in, and the feed's replies post to feedSocketStatus and the feed lists. It returns
     * at once: the connection is made on a thread of its own.
     */
    fun observeFeedSocket() {
        // Passes no onConnected lambda, so this method sends nothing itself. A second call while
        // the first connect is still opening starts another attempt, because isConnected is false
        // until the socket is open.
        if (!isConnected) connect()
    }

}
