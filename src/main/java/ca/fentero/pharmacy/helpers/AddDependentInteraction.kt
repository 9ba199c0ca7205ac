/*
 * Options picked while adding a dependent, covering relationship, new contact details, payment,
 * plan choice and a none placeholder.
 */
package ca.fentero.pharmacy.helpers

enum class AddDependentInteraction(val value: String){

    SPOUSE("Spouse"),
    DEPENDENT("Dependent"),
    CARDHOLDER("Cardholder"),
    NEWADDRESS("NewAddress"),
    NEWCONTACT("NewContact"),
    NEWPAYMENTMETHOD("NewPaymentMethod"),
    MYPLAN("MyPlan"),
    ANOTHERPLAN("AnotherPlan"),
    NOPLAN("NoPlan"),
    COB("COB"),
    NONE("-")

}
