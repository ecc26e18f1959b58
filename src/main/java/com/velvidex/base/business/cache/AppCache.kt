/*
 * In-memory, process-wide state with no persistence: group data, a login token that means logged
 * in when it is non-empty, and two lock flags combined by isLock.
 */
package com.velvidex.base.business.cache

object AppCache {
    object Group {
        class Data(var hotTime: Long = 0, var isShowAd: Int = 0, var customerId: String = "")
        var data = Data()
    }
    object User {
        var token = ""
        fun isLogin() = token.isNotEmpty()
    }
    object Lock {
        var lockOne = false
        var lockTwo = false
        fun isLock() = lockOne || lockTwo
    }
}
