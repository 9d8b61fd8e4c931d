/*
 * Shows a fixed layout, then after two seconds opens LoginActivity and finishes the host activity.
 * The delayed task is posted in onViewCreated and removed in onDestroyView, so leaving the screen
 * before the delay ends cancels the navigation.
 */
package com.obbemex.backconnect.ui.fragments.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.obbemex.backconnect.ui.activities.LoginActivity
import com.obbemex.backconnect.ui.base.BaseFragment
import com.obbemex.tradin.R

class SplashFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = SplashFragment().apply {
            arguments = Bundle()
        }
    }

    private val handler = Handler(Looper.getMainLooper())
    /**
     * The isAdded check stops requireContext from throwing if the task runs after the fragment has
     * been detached.
     */
    private val delayedAction = Runnable {
        if (isAdded) {
            val intent = Intent(requireContext(), LoginActivity::class.java)
            startActivity(intent)
            activity?.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_splash, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The delay is 2000 ms, measured from view creation on the main looper.
        handler.postDelayed(delayedAction, 2000)
    }

    /**
     * Removing the callback here means a view that is destroyed early never triggers navigation.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacks(delayedAction)
    }
}
