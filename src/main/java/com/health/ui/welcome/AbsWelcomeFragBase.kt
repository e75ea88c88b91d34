package com.health.ui.welcome

import androidx.fragment.app.Fragment

import com.health.model.ModelWelcomeInfoRequest

abstract class AbsWelcomeFragBase : Fragment() {
  /**
   * Hands each welcome page the shared request model; an implementation may ignore it.
   */
  abstract fun fetchData(modelWelcome: ModelWelcomeInfoRequest)
}
