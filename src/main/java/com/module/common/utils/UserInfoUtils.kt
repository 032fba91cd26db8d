/*
 * Persists the signed-in user's token, id, key, profile, settings and assets as separate entries
 * in one Paper book named by USER, and reads each back with a fallback when its entry is absent.
 * Every getter and setter reopens the book through userDb rather than keeping a cached copy.
 * Setters taking a nullable value skip the write on null, so the stored value stays as it was.
 * clear destroys the whole book, after which the getters return their fallbacks.
 */
package com.module.common.utils

import com.module.common.data.entity.UserAssetsEntity
import com.module.common.data.entity.UserInfoEntity
import com.module.common.data.entity.UserSettingEntity
import io.paperdb.Book
import io.paperdb.Paper

object UserInfoUtils {

    private const val USER = "user.db"

    private const val USER_ID = "userId"
    private const val TOKEN = "token"
    private const val KEY = "key"
    private const val USERINFO = "userInfo"
    private const val USER_SETTING = "userSetting"
    private const val ASSETS = "assets"

    private const val defaultToken = ""
    private val defaultUserId = 0
    private const val defaultKey = ""
    private val defaultAssets = UserAssetsEntity()
    private var userInfo: UserInfoEntity? = null
    private var userSetting: UserSettingEntity? = null

    /**
     * Held only in memory and never written to the book, so it starts as false on each process
     * start and is not affected by clear.
     */
    var isAgreeContract: Boolean = false

    private val userDb: Book
        get() = Paper.book(USER)

    fun clear() {
        userDb.destroy()
    }

    /**
     * A token of only whitespace, or the empty default, counts as logged out.
     */
    fun isLogin(): Boolean {
        return getToken().isNotBlank()
    }

    fun getToken(): String = userDb.read(TOKEN, defaultToken).toString()

    fun setToken(token: String) {
        userDb.write(TOKEN, token)
    }

    /**
     * Returns 0, not null, when no id has been stored.
     */
    fun getUserId(): Int? = userDb.read(USER_ID, defaultUserId)

    fun setUserId(userId: Int?) {
        if (userId != null) {
            userDb.write(USER_ID, userId)
        }
    }

    fun getKey(): String = userDb.read(KEY, defaultKey).toString()

    fun setKey(key: String) {
        userDb.write(KEY, key)
    }

    /**
     * With no stored profile the fallback is the field userInfo, which is null here, so callers
     * must handle null.
     */
    fun getUserInfo(): UserInfoEntity? =
        userDb.read(USERINFO, userInfo)

    fun setUserInfo(entity: UserInfoEntity?) {
        if (entity != null) {
            userDb.write(USERINFO, entity)
        }
    }

    fun getUserSetting(): UserSettingEntity? =
        userDb.read(USER_SETTING, userSetting)

    fun setUserSetting(entity: UserSettingEntity?) {
        if (entity != null) {
            userDb.write(USER_SETTING, entity)
        }
    }

    fun getAssets(): UserAssetsEntity? {
        return userDb.read(ASSETS, defaultAssets)
    }

    fun setAssets(entity: UserAssetsEntity?) {
        if (entity != null) {
            userDb.write(ASSETS, entity)
        }
    }
}
