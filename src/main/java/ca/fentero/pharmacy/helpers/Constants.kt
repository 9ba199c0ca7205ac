/*
 * Shared string keys for home and shipping, reached as Constants.HOME and Constants.SHIPPING.
 */
package ca.fentero.pharmacy.helpers

interface Constants {


    companion object {
     const  val HOME: String = "home"
     const  val SHIPPING : String ="shipping"
    }
}
