/*
 * Holds one drug's data as a Parcelable app model and maps it to and from the generated swagger
 * Drug DTO. Plain fields are copied as they are, and genProd needs no mapping because both types
 * use the swagger enum. The three translatable text fields are converted through the
 * TranslatableObject helpers in each direction.
 */
package ca.fentero.pharmacy.framework.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ca.fentero.pharmacy.framework.swagger.models.Drug as SwaggerDrugDTO

@Parcelize
data class Drug(
    var din: String? = null,
    var productName: TranslatableObject? = null,
    var chemicalName: TranslatableObject? = null,
    var commonIndications: TranslatableObject? = null,
    var gpi: String? = null,
    var genProd: SwaggerDrugDTO.GenProdEnum? = null,
    var strength: String? = null,
    var dosage: String? = null,
    var defaultDaysSupply: String? = null,
    var defaultQuantity: Int? = null,
    var maintenanceFlag: Boolean? = null,
    var interchangeableFlag: String? = null,
    var unitsperPack: String? = null,
    var packageSize: String? = null,
) : Parcelable {
    companion object {
        /**
         * A null drug still returns a DTO, with every plain field null. Null is then passed on to
         * the TranslatableObject converter for each text field.
         */
        fun convertToSwaggerDrug(drug: Drug?): SwaggerDrugDTO {
            return SwaggerDrugDTO(
                din = drug?.din,
                productName = TranslatableObject.convertToSwaggerTranslatableObject(drug?.productName),
                chemicalName = TranslatableObject.convertToSwaggerTranslatableObject(drug?.chemicalName),
                commonIndications = TranslatableObject.convertToSwaggerTranslatableObject(drug?.commonIndications),
                gpi = drug?.gpi,
                genProd = drug?.genProd,
                strength = drug?.strength,
                dosage = drug?.dosage,
                defaultDaysSupply = drug?.defaultDaysSupply,
                defaultQuantity = drug?.defaultQuantity,
                maintenanceFlag = drug?.maintenanceFlag,
                interchangeableFlag = drug?.interchangeableFlag,
                unitsperPack = drug?.unitsperPack,
                packageSize = drug?.packageSize
            )
        }

        /**
         * Mirrors convertToSwaggerDrug field for field, so plain values survive a round trip.
         * Adding a field means updating both methods.
         */
        fun getDrug(drug: SwaggerDrugDTO?): Drug {
            return Drug(
                din = drug?.din,
                productName = TranslatableObject.getTranslatableObject(drug?.productName),
                chemicalName = TranslatableObject.getTranslatableObject(drug?.chemicalName),
                commonIndications = TranslatableObject.getTranslatableObject(drug?.commonIndications),
                gpi = drug?.gpi,
                genProd = drug?.genProd,
                strength = drug?.strength,
                dosage = drug?.dosage,
                defaultDaysSupply = drug?.defaultDaysSupply,
                defaultQuantity = drug?.defaultQuantity,
                maintenanceFlag = drug?.maintenanceFlag,
                interchangeableFlag = drug?.interchangeableFlag,
                unitsperPack = drug?.unitsperPack,
                packageSize = drug?.packageSize
            )
        }
    }
}
