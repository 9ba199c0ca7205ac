package ca.fentero.pharmacy.utils

import ca.fentero.pharmacy.framework.models.TranslatableObject
import java.util.Locale

/**
 * The text of a TranslatableObject in the current language, by the rule of the message property:
 * French when the default locale is French, English for any other language. Callable as
 * x.getMessage() or getMessage(x); the JVM names differ from the message getters.
 */
@JvmName("messageText")
fun TranslatableObject.getMessage(): String =
    if (Locale.getDefault().language == Language.FRENCH.value) fr.toString() else en.toString()

@JvmName("messageTextOf")
fun getMessage(translatableObject: TranslatableObject): String = translatableObject.getMessage()

@JvmName("messageText")
fun ca.fentero.pharmacy.framework.swagger.models.TranslatableObject.getMessage(): String =
    if (Locale.getDefault().language == Language.FRENCH.value) fr.toString() else en.toString()

@JvmName("messageTextOf")
fun getMessage(translatableObject: ca.fentero.pharmacy.framework.swagger.models.TranslatableObject): String =
    translatableObject.getMessage()
