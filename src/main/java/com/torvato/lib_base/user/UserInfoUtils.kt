package com.torvato.lib_base.user

import standin.AccountService

/** The signed-in user, as the sign-in service tells it. */
class UserInfoUtils private constructor() {
    val isLogin: Boolean
        get() = AccountService.currentUser() != null

    val userInfoEntity: AccountService.User
        get() = AccountService.currentUser()!!

    companion object {
        private val instance = UserInfoUtils()

        @JvmStatic
        fun getInstance() = instance
    }
}
