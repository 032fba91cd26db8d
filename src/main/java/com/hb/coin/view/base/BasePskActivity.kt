/*
 * Runs a passkey sign-in with the Jetpack Credential Manager. onCreate creates the manager and
 * observes the view model's accessKeyStartData. Each non-null start entity stores its assertionId,
 * turns its request options into JSON, and starts a getCredential request in a lifecycle
 * coroutine. handleSignIn passes a passkey response with the stored assertionId to
 * passkeyStartFinish. Any other credential type, or a GetCredentialException, posts an error
 * message to pskErrorData.
 */
package com.hb.coin.view.base

import android.os.Bundle
import android.util.Log
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.GetPasswordOption
import androidx.credentials.GetPublicKeyCredentialOption
import androidx.credentials.PasswordCredential
import androidx.credentials.PublicKeyCredential
import androidx.credentials.CustomCredential
import androidx.credentials.exceptions.GetCredentialException
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.ui.securitycenter.accesskey.AccessKeyBaseViewModel
import com.module.common.base.BaseActivity
import kotlinx.coroutines.launch

abstract class BasePskActivity<VM : AccessKeyBaseViewModel, DB : ViewDataBinding> : BaseActivity<VM, DB>() {
    var credentialManager: CredentialManager?=null
    var assertionId=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer below only fires once the activity is started, after this assignment, which
        // the later non-null assertion relies on.
        credentialManager =  CredentialManager.create(this)
        mViewModel.accessKeyStartData.observe(this){
            it?.let {accessKeyStartEntity->
                assertionId=accessKeyStartEntity.assertionId
                // 请求 1. 密码类型
                val getPasswordOption = GetPasswordOption()
                // 请求 2. Passkey 类型
                val gson=Gson();
                // Gson turns the server's options object into the JSON string that
                // GetPublicKeyCredentialOption takes as its WebAuthn request.
                val json=gson.toJson(accessKeyStartEntity.publicKeyCredentialRequestOptions)
                val getPublicKeyCredentialOption = GetPublicKeyCredentialOption(
                    requestJson = json)
                // Both options go into one request, so the system picker may offer a saved
                // password. If the user chooses one, handleSignIn rejects it as an error.
                val getCredRequest = GetCredentialRequest( listOf(getPasswordOption, getPublicKeyCredentialOption))
                // getCredential suspends until the user finishes with the system UI.
                // lifecycleScope cancels the wait if the activity is destroyed.
                lifecycleScope.launch {
                    try {
                        val result = credentialManager!!.getCredential(
                            mActivity,
                            getCredRequest)
                        handleSignIn(result)
                    } catch (e : GetCredentialException) {
                        // If the user dismisses the prompt, the library throws a
                        // GetCredentialException subclass, so a cancelled sign-in also posts the
                        // error and shows the toast.
                        mViewModel.pskErrorData.value=e.message
                        Log.i("生物识别",  "登录异常"+"Unexpected exception type " + e.javaClass.name + "   "+e.message)
                        showToast(getString(R.string.ACCESS_KEY_EROOR))
                     }
                }

            }

        }

    }

    /**
     * Only a PublicKeyCredential continues the sign-in. Every other branch posts the same
     * ACCESS_KEY_EROOR string to pskErrorData.
     */
    fun handleSignIn(result: GetCredentialResponse){
        // Handle the successfully returned credential.
        val credential = result.credential
        if(credential is PublicKeyCredential){
            // Pass the response JSON to the view model to finish the passkey sign-in
            val responseJson = credential.authenticationResponseJson
            Log.i("生物识别","登录PublicKeyCredential"+"   "+responseJson)
            // The assertionId saved from the start entity goes with the response, linking it to
            // the request that started it.
            mViewModel.passkeyStartFinish(assertionId,responseJson)

        } else if (credential is PasswordCredential) {
            val username = credential.id
            Log.i("生物识别","登录PasswordCredential"+"   "+username)
            mViewModel.pskErrorData.value=getString(R.string.ACCESS_KEY_EROOR)
        } else if (credential is CustomCredential) {
            Log.i("生物识别","登录异常"+"CustomCredential")
            mViewModel.pskErrorData.value=getString(R.string.ACCESS_KEY_EROOR)
        } else {
            mViewModel.pskErrorData.value=getString(R.string.ACCESS_KEY_EROOR)
            // Catch any unrecognized credential type here.
            Log.i("生物识别","登录异常"+"Unexpected type of credential")
        }
    }
}
