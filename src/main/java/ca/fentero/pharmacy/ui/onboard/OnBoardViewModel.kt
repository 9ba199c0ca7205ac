/*
 * Reads and writes the stored first-time-launch flag through the injected PrefManager, exposing
 * the read as LiveData.
 */
package ca.fentero.pharmacy.ui.onboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ca.fentero.pharmacy.utils.PrefManager
import javax.inject.Inject

class OnBoardViewModel @Inject constructor(val prefManager: PrefManager) : ViewModel() {
   private val isFirsTime = MutableLiveData<Boolean>()

   /**
    * Each call refreshes the value from preferences, then returns the same LiveData instance.
    */
   fun observeIsFirstTimeUser(): LiveData<Boolean> = isFirsTime.apply {
      value = prefManager.isFirstTimeLaunch
   }

   fun setFistTimeUserPref(isFirstTime : Boolean){
      prefManager.setFirstTimeLaunch(isFirstTime)
   }
}
