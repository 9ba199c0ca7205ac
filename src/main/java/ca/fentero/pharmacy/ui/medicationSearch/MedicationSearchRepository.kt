package ca.fentero.pharmacy.ui.medicationSearch

import ca.fentero.pharmacy.framework.swagger.apis.PrescriptionsApi
import ca.fentero.pharmacy.network.ResponseHandler
import ca.fentero.pharmacy.repository.BaseRepository
import javax.inject.Inject

/**
 * Classes which extends [BaseRepository] to access api calls.
 */
class MedicationSearchRepository @Inject constructor(
    private val prescriptionsApi: PrescriptionsApi, private val responseHandler: ResponseHandler
) : BaseRepository()
