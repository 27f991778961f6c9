package com.cybelor.usercenter.data.param

/**
 * Body of store/user/appLogin: the account typed on the login screen, then the password.
 */
data class User(
        val account: String,
        val password: String
)
