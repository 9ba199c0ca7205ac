/*
 * Mutable holder of an integer id and two strings.
 */
package ca.fentero.pharmacy.utils

class RVDataModel (var id : Int,var desc: String,var textA: String) {

}
