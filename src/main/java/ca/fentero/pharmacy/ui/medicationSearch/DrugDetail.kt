/*
 * Holds a drug's name, DIN and chemical name, each nullable.
 */
package ca.fentero.pharmacy.ui.medicationSearch

class DrugDetail(val drugName:String?,val din:String?, val chemicalName:String?) {
}
