package app.lambdas

/** A member's signature; equality and hashing go by the signature string. */
data class MemberSignature(
    val signature: String,
)
