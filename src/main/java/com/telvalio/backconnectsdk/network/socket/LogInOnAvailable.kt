package com.telvalio.backconnectsdk.network.socket

// Logs in again with the stored request once the network is available
class LogInOnAvailable (
    private val client: SocketClient
) : () -> Unit {
    override fun invoke() {
        // Reads logInJsonRequest when invoked, so the latest stored request is sent.
        client.logIn(client.logInJsonRequest)
    }
}
