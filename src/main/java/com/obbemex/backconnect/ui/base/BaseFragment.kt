package com.obbemex.backconnect.ui.base

import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.obbemex.backconnect.ui.activities.MainActivity
import com.telvalio.backconnectsdk.network.socket.SocketClient
import com.telvalio.backconnectsdk.utils.getData
import com.telvalio.backconnectsdk.utils.initWatcher
import com.telvalio.backconnectsdk.utils.intoFloat
import com.telvalio.backconnectsdk.utils.showOptionSheet

/**
 * Base of the app's screens. The sockets, the loading dialog and the error alert are the host
 * BaseActivity's; the title goes to MainActivity's toolbar.
 */
open class BaseFragment : Fragment() {

    private val baseActivity: BaseActivity
        get() = requireActivity() as BaseActivity

    fun getSocketInstance(refreshSocketInstance: Boolean = false): SocketClient =
        baseActivity.getSocketInstance(refreshSocketInstance)

    val socketInstance: SocketClient
        get() = getSocketInstance()

    fun getFeedSocketInstance(refreshSocketInstance: Boolean = false): SocketClient? =
        baseActivity.getFeedSocketInstance(refreshSocketInstance)

    fun userTrnCodes(): String = baseActivity.userTrnCodes()

    fun showLoading() {
        (activity as? BaseActivity)?.showLoading()
    }

    fun hideLoading() {
        (activity as? BaseActivity)?.hideLoading()
    }

    fun showError(error: String) {
        (activity as? BaseActivity)?.showError(error)
    }

    fun setTopBarTitle(title: String) {
        (activity as? MainActivity)?.setToolbarTitle(title)
    }

    /**
     * Fills the field with the logged-in client's code. The login may carry several codes,
     * comma-separated: a tap on the field offers them, and picking one calls onClientSelected.
     */
    fun initClientSelection(view: TextView, onClientSelected: (() -> Unit)? = null) {
        val clients = MainActivity.loginResponse?.logInData?.client.orEmpty()
            .split(",").map { it.trim() }.filter { it.isNotEmpty() }
        view.text = clients.firstOrNull().orEmpty()
        view.setOnClickListener {
            childFragmentManager.showOptionSheet(
                title = "Choose Client",
                description = "Tap on any client code to choose it.",
                options = ArrayList(clients),
                onOptionSelected = { _, client ->
                    view.text = client
                    onClientSelected?.invoke()
                },
                onCancel = {}
            )
        }
    }

    fun getData(view: TextView?): String = view.getData()

    fun initWatcher(view: EditText?, textChanged: (text: String) -> Unit) = view.initWatcher(textChanged)

    fun intoFloat(value: String?): Float = value.intoFloat()
}
