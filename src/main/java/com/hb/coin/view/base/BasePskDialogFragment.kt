/*
 * Runs passkey sign-in inside a dialog, driven by the view model. When accessKeyStartData emits a
 * value, the dialog stores its assertionId, serialises its request options to JSON and asks
 * CredentialManager for either a saved password or a passkey. A returned passkey's response JSON,
 * paired with the stored assertionId, goes to passkeyStartFinish. Any other credential, or a
 * GetCredentialException, sets pskErrorData instead.
 */
package com.hb.coin.view.base

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.GetPasswordOption
import androidx.credentials.GetPublicKeyCredentialOption
import androidx.credentials.PasswordCredential
import androidx.credentials.PublicKeyCredential
import androidx.credentials.exceptions.GetCredentialException
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.ui.securitycenter.accesskey.AccessKeyBaseViewModel
import com.module.common.base.BaseDialogFragment

import kotlinx.coroutines.launch

abstract class BasePskDialogFragment<VM : AccessKeyBaseViewModel, DB : ViewDataBinding>: BaseDialogFragment<VM, DB>() {
    var credentialManager: CredentialManager? = null
    /**
     * Overwritten on each emission and read later in handleSignIn, so a newer emission replaces
     * the id used to finish an earlier request.
     */
    var assertionId = ""
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Creates the manager and registers the observer here, so every later
        // `credentialManager!!` depends on this call having run.
        initDio()
    }

    fun initDio() {
        credentialManager = CredentialManager.create(mActivity)
        mViewModel.accessKeyStartData.observe(this){
            // Null emissions are skipped, so no credential request is made for them.
            if(it!=null){
                assertionId = it.assertionId
                val passwordOption = GetPasswordOption()
                // GetPublicKeyCredentialOption takes the request options only as a JSON string,
                // hence the Gson round trip.
                val str = Gson().toJson(it.publicKeyCredentialRequestOptions)
                val publicKeyOptionGoogle = GetPublicKeyCredentialOption(requestJson = "$str")
                val request = GetCredentialRequest(
                    listOf(passwordOption, publicKeyOptionGoogle)
                )
                lifecycleScope.launch {
                    try {
                        // Suspends until the user picks a credential or the call fails;
                        // lifecycleScope cancels it if the fragment is destroyed.
                        val result = credentialManager!!.getCredential(mActivity, request)
                        handleSignIn(result)
                    } catch (e : GetCredentialException) {
                        // Only the failure path also shows a toast; its error text is the
                        // exception message, which may be null.
                        mViewModel.pskErrorData.value = e.message
                        val text = getString(R.string.ACCESS_KEY_EROOR)
                        showToast(text)
                        Log.i("生物识别","登录异常${"Unexpected exception type ${e.javaClass.name}" + "   "+e.message}")
                    }
                }
            }
        }
    }

    fun handleSignIn(result: GetCredentialResponse) {
        // Handle the successfully returned credential.
        val credential = result.credential

        when (credential) {

            is PublicKeyCredential -> {
                // Pass the authentication response on to finish the passkey sign-in
                val responseJson = credential.authenticationResponseJson
                Log.i("生物识别","登录PublicKeyCredential   "+responseJson)
                // Sends the response with the id saved from the matching start data.
                mViewModel.passkeyStartFinish(assertionId,responseJson)
            }

            is PasswordCredential -> {
                val username = credential.id
                Log.i("生物识别","登录PasswordCredential   "+username)
                // A password is rejected exactly like an unknown type, so only a passkey can
                // complete sign-in.
                mViewModel.pskErrorData.value = getString(R.string.ACCESS_KEY_EROOR)
            }

            is CustomCredential -> {
                Log.i("生物识别","登录异常CustomCredential")
                mViewModel.pskErrorData.value = getString(R.string.ACCESS_KEY_EROOR)
            }
            else -> {
                // Catch any unrecognized credential type here.
                Log.i("生物识别","登录异常Unexpected type of credential")
                mViewModel.pskErrorData.value = getString(R.string.ACCESS_KEY_EROOR)
            }
        }
    }





}
