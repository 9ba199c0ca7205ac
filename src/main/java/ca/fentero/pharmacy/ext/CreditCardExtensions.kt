/*
 * Converts the card type and province enums of both stored card models into the matching
 * PaymentRequest enums, so either card kind can feed a payment request. Each function maps
 * constants one-to-one by name, and none changes or drops a value.
 */
package ca.fentero.pharmacy.ext

import ca.fentero.pharmacy.framework.swagger.models.CreditCardWithAddress
import ca.fentero.pharmacy.framework.swagger.models.PaymentRequest
import ca.fentero.pharmacy.framework.swagger.models.SecureCreditCardWithAddress

/**
 * Used for SecureCreditCardWithAddress cards; the when has no else branch, so adding a card type
 * to the source enum fails to compile until a branch is added here.
 */
fun SecureCreditCardWithAddress.CcTypeEnum.toPaymentRequestCCType(): PaymentRequest.CcTypeEnum =
        when (this) {
            SecureCreditCardWithAddress.CcTypeEnum.AMEX -> PaymentRequest.CcTypeEnum.AMEX
            SecureCreditCardWithAddress.CcTypeEnum.VISA -> PaymentRequest.CcTypeEnum.VISA
            SecureCreditCardWithAddress.CcTypeEnum.MASTERCARD -> PaymentRequest.CcTypeEnum.MASTERCARD
        }

/**
 * Maps all thirteen provinces and territories one-to-one, for example ON to
 * PaymentRequest.ProvinceEnum.ON; being exhaustive without else, any new source constant must be
 * mapped before the code compiles.
 */
fun SecureCreditCardWithAddress.ProvinceEnum.toPaymentRequestProvince(): PaymentRequest.ProvinceEnum =
        when(this) {
            SecureCreditCardWithAddress.ProvinceEnum.AB -> PaymentRequest.ProvinceEnum.AB
            SecureCreditCardWithAddress.ProvinceEnum.BC -> PaymentRequest.ProvinceEnum.BC
            SecureCreditCardWithAddress.ProvinceEnum.MB -> PaymentRequest.ProvinceEnum.MB
            SecureCreditCardWithAddress.ProvinceEnum.NB -> PaymentRequest.ProvinceEnum.NB
            SecureCreditCardWithAddress.ProvinceEnum.NS -> PaymentRequest.ProvinceEnum.NS
            SecureCreditCardWithAddress.ProvinceEnum.NT -> PaymentRequest.ProvinceEnum.NT
            SecureCreditCardWithAddress.ProvinceEnum.NU -> PaymentRequest.ProvinceEnum.NU
            SecureCreditCardWithAddress.ProvinceEnum.NL -> PaymentRequest.ProvinceEnum.NL
            SecureCreditCardWithAddress.ProvinceEnum.ON -> PaymentRequest.ProvinceEnum.ON
            SecureCreditCardWithAddress.ProvinceEnum.PE -> PaymentRequest.ProvinceEnum.PE
            SecureCreditCardWithAddress.ProvinceEnum.QC -> PaymentRequest.ProvinceEnum.QC
            SecureCreditCardWithAddress.ProvinceEnum.SK -> PaymentRequest.ProvinceEnum.SK
            SecureCreditCardWithAddress.ProvinceEnum.YT -> PaymentRequest.ProvinceEnum.YT
        }

/**
 * Same mapping as the secure-card version, for CreditCardWithAddress; keep both in step when
 * PaymentRequest gains a card type.
 */
fun CreditCardWithAddress.CcTypeEnum.toPaymentRequestCCType(): PaymentRequest.CcTypeEnum =
        when (this) {
            CreditCardWithAddress.CcTypeEnum.AMEX -> PaymentRequest.CcTypeEnum.AMEX
            CreditCardWithAddress.CcTypeEnum.VISA -> PaymentRequest.CcTypeEnum.VISA
            CreditCardWithAddress.CcTypeEnum.MASTERCARD -> PaymentRequest.CcTypeEnum.MASTERCARD
        }

/**
 * Province mapping for CreditCardWithAddress, identical in targets to the secure-card one so both
 * card sources produce the same PaymentRequest province.
 */
fun CreditCardWithAddress.ProvinceEnum.toPaymentRequestProvince(): PaymentRequest.ProvinceEnum =
        when(this) {
            CreditCardWithAddress.ProvinceEnum.AB -> PaymentRequest.ProvinceEnum.AB
            CreditCardWithAddress.ProvinceEnum.BC -> PaymentRequest.ProvinceEnum.BC
            CreditCardWithAddress.ProvinceEnum.MB -> PaymentRequest.ProvinceEnum.MB
            CreditCardWithAddress.ProvinceEnum.NB -> PaymentRequest.ProvinceEnum.NB
            CreditCardWithAddress.ProvinceEnum.NS -> PaymentRequest.ProvinceEnum.NS
            CreditCardWithAddress.ProvinceEnum.NT -> PaymentRequest.ProvinceEnum.NT
            CreditCardWithAddress.ProvinceEnum.NU -> PaymentRequest.ProvinceEnum.NU
            CreditCardWithAddress.ProvinceEnum.NL -> PaymentRequest.ProvinceEnum.NL
            CreditCardWithAddress.ProvinceEnum.ON -> PaymentRequest.ProvinceEnum.ON
            CreditCardWithAddress.ProvinceEnum.PE -> PaymentRequest.ProvinceEnum.PE
            CreditCardWithAddress.ProvinceEnum.QC -> PaymentRequest.ProvinceEnum.QC
            CreditCardWithAddress.ProvinceEnum.SK -> PaymentRequest.ProvinceEnum.SK
            CreditCardWithAddress.ProvinceEnum.YT -> PaymentRequest.ProvinceEnum.YT
        }
