package app.lambdas

/** Wraps names longer than one character as JVM object descriptors (`L...;`); others pass unchanged. */
object DescriptorMapper : Function1<String, String> {
    /**
     * For example, "I" stays "I" and "a/B" becomes "La/B;".
     */
    override fun invoke(name: String): String =
        if (name.length > 1) "L$name;" else name
}
