/*
 * Converts phone types to and from display text using the context's string resources.
 * getPhoneTypeList builds labels from one group of resources, while toPhoneType and toStringValue
 * share a separate registration group and undo each other.
 */
package ca.fentero.pharmacy.ext

import android.content.Context
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.framework.swagger.models.Phone

fun getPhoneTypeList(context: Context): List<String> {
    val phonesTypes = mutableListOf<String>()
    // values() keeps declaration order, so each label's index equals its enum's ordinal.
    Phone.PhoneTypeEnum.values().forEach { phoneType ->
        val phoneTypeString = when (phoneType) {
            Phone.PhoneTypeEnum.MOBILE -> context.getString(R.string.mobile)
            Phone.PhoneTypeEnum.HOME -> context.getString(R.string.memberInfo_home_label)
            Phone.PhoneTypeEnum.WORK -> context.getString(R.string.work)
        }
        phonesTypes.add(phoneTypeString)
    }
    return phonesTypes.toList()
}

fun String.toPhoneType(context: Context): Phone.PhoneTypeEnum? {
    // Matching is exact and case-sensitive, and unknown text gives null. If two resources resolve
    // to the same text, the earlier branch wins.
    return when (this) {
        context.getString(R.string.register_account_info_last_phone_type_home) -> {
            Phone.PhoneTypeEnum.HOME
        }
        context.getString(R.string.register_account_info_last_phone_type_office) -> {
            Phone.PhoneTypeEnum.WORK
        }
        context.getString(R.string.register_account_info_last_phone_type_mobile) -> {
            Phone.PhoneTypeEnum.MOBILE
        }
        else -> null
    }
}

fun Phone.PhoneTypeEnum.toStringValue(context: Context): String {
    return when (this) {
        Phone.PhoneTypeEnum.MOBILE -> context.getString(R.string.register_account_info_last_phone_type_mobile)
        Phone.PhoneTypeEnum.HOME -> context.getString(R.string.register_account_info_last_phone_type_home)
        Phone.PhoneTypeEnum.WORK -> context.getString(R.string.register_account_info_last_phone_type_office)
    }
}
