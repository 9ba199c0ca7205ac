package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class HeartbeatResponse (

    @Json(name = "apiToken")
    var apiToken: kotlin.String? = null

)
{

    /**
    * Returns true if rhs instance is equal to this instance
    * @param rhs Instance to compare with
    * @return Boolean 
    **/
    override fun equals(rhs: Any?) : Boolean{
        return when {
            this === rhs -> true
            rhs !is HeartbeatResponse -> false
            this.apiToken != rhs.apiToken -> false
            else -> true
        }
    }

    /**
    * Returns the hash code for this instance 
    * @return Hash code 
    **/
    override fun hashCode(): kotlin.Int {
        // A null apiToken hashes to 0, so every response without a token has hash 0 and equals
        // every other one.
        var result = apiToken.hashCode()
        return result
    }

    /**
    * Returns string representation of this instance 
    * @return String 
    **/
    override fun toString() : String {
        return  "HeartbeatResponse(" +
            "apiToken=" + this.apiToken +
            ")"
    }

}
