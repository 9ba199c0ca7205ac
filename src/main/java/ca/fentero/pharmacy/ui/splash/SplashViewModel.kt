/*
 * Drives the splash screen by asking the repository for the API status, then emitting an
 * onboarding or maintenance navigation event, or an error message, through LiveData. On success it
 * also syncs the recommended Android API version into both the preferences and the
 * application-wide static, and records whether the Android chatbot is live. The selected
 * environment is read from and written to the preferences.
 */
package ca.fentero.pharmacy.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.framework.swagger.models.ApiStatusResponse
import ca.fentero.pharmacy.network.Status
import ca.fentero.pharmacy.utils.PrefManager

import javax.inject.Inject

import kotlinx.coroutines.launch

class SplashViewModel @Inject constructor(
    private val splashRepository: SplashRepository,
    val prefManager: PrefManager
) : ViewModel() {
    // LiveData for navigation and error handling
    private val _navigationFlow = MutableLiveData<NavigationFlow>()
    val navigationFlow: LiveData<NavigationFlow> get() = _navigationFlow

    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> get() = _errorMessage

    // API Version Update Logic
    private fun updateApiStatus(recommendedVersion: String?) {
        if (recommendedVersion == null) return

        // A new recommended version overwrites both the stored preference and the in-memory copy;
        // for example, a stored "1" with a recommended "2" leaves both set to "2".
        if (recommendedVersion != prefManager.apiVersion) {
            prefManager.apiVersion = recommendedVersion
            ESCBaseApplication.apiVersion = recommendedVersion
        } else if (recommendedVersion.length > 0) {
            // When the preference already matches, the in-memory copy is filled only if it is
            // still empty.
            if (ESCBaseApplication.apiVersion.length == 0) {
                prefManager.apiVersion = recommendedVersion
                ESCBaseApplication.apiVersion = recommendedVersion
            }
        }
    }

    // Fetch API Status
    fun getAPIStatus() {
        viewModelScope.launch {
            val resource = splashRepository.getApiStatus()
            when (resource.status) {
                Status.SUCCESS -> {
                    val resp = resource.data as ApiStatusResponse?
                    updateApiStatus(resp?.versions?.android?.recommendedVersion)
                    System.out.print(resource.code)
                    _navigationFlow.value = NavigationFlow.ONBOARDING
                    ESCBaseApplication.appData.isAndroidChatUp = resp?.isChatBotAndroidLiveOn
                }

                Status.ERROR -> {
                    // HTTP 503 is treated as server maintenance, and any other error shows the
                    // handler's message instead.
                    if (resource.code == 503) {
                        _navigationFlow.value = NavigationFlow.MAINTENANCE
                    } else {
                        _errorMessage.value = resource.message
                    }
                }

                else -> {} //noop
            }
        }
    }

    fun getSelectedEnvironment(): String {
        // An unset environment comes back as an empty string.
        return prefManager.environment ?: ""
    }

    fun setEnvironment(env: String) {
        prefManager.environment = env
    }

    enum class NavigationFlow {
        MAINTENANCE, ONBOARDING
    }
}
