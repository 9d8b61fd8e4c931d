package com.telvalio.backconnectsdk.models.general

/**
 * The log in reply's userType codes.
 */
enum class UserType(val code: Int) {
    CLIENT(1)
}
