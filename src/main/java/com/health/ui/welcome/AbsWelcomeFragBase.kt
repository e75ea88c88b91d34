package com.health.ui.welcome

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.health.R
import com.health.model.ModelWelcomeInfoRequest

abstract class AbsWelcomeFragBase : Fragment() {
  /**
   * The callback a page registers on the welcome pager; it is unregistered when the page's view
   * goes.
   */
  protected var pageCallback: ViewPager2.OnPageChangeCallback? = null

  override fun onDestroyView() {
    pageCallback?.let {
      activity?.findViewById<ViewPager2>(R.id.viewPagerwelcome)?.unregisterOnPageChangeCallback(it)
    }
    pageCallback = null
    super.onDestroyView()
  }

  /**
   * Hands each welcome page the shared request model; an implementation may ignore it.
   */
  abstract fun fetchData(modelWelcome: ModelWelcomeInfoRequest)
}
