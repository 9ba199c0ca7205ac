/*
 * Holds the medication search screen's error message and drug list as LiveData that fragments
 * observe.
 */
package ca.fentero.pharmacy.ui.medicationSearch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ca.fentero.pharmacy.framework.models.Drug
import javax.inject.Inject

class MedicationSearchViewModel @Inject constructor(private val medicationSearchRepository: MedicationSearchRepository) : ViewModel() {
    /**
     * Each mutable holder is private, so values can be set only inside this class, and observers
     * read them through the LiveData properties.
     */
    private var _errorMessageLiveData = MutableLiveData<String>()
    var errorMessageLiveData: LiveData<String> = _errorMessageLiveData

    private var _drugListLiveData = MutableLiveData<List<Drug>>()
    var drugListLiveData: LiveData<List<Drug>> = _drugListLiveData

}
