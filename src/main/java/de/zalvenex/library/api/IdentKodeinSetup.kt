/*
 * Builds the SDK's Kodein dependency container from the library config, the authentication
 * implementation and the core communicator callback, stores it in GlobalKodein.kodein and returns
 * it. The container joins the shared basic module with a backend module and an analytics module,
 * then binds a core communicator and a progress receiver that both report to that one callback.
 */
package de.zalvenex.library.api

import de.zalvenex.eid.core.api.passwords.PersonalIdentificationNumber
import de.zalvenex.library.api.authentication.AuthenticationImpl
import de.zalvenex.library.api.core.CoreCommunicator
import de.zalvenex.library.api.core.ProgressCalculator
import de.zalvenex.library.api.network.BackendCommunicatorImpl
import de.zalvenex.library.api.network.UserAgentInfo
import de.zalvenex.library.api.util.Analytics
import de.zalvenex.library.network.BackendCommunicator
import org.kodein.di.DI
import org.kodein.di.bindProvider
import org.kodein.di.bindSingleton

/**
 * A simple helper class that builds the dependency injection container of the SDK
 */
internal object IdentKodeinSetup {

    fun setup(
        aalConfig: ZalvenexAuthenticationLibraryConfig,
        authenticationImpl: AuthenticationImpl,
        coreCommunicatorCallback: CoreCommunicator.CoreCommunicatorCallback
    ): DI {
        // Read once per setup call, so the backend singleton is built with this device info.
        val userAgent = UserAgentInfo.getDeviceInfo(aalConfig.activity)
        val backendCommunicatorModule = DI.Module("backendCommunicator") {
            // Singleton: one backend communicator, created on first retrieval, always using PIN
            // access.
            bindSingleton<BackendCommunicator> {
                BackendCommunicatorImpl(
                    aalConfig.endpoint,
                    aalConfig.certHashes,
                    BackendCommunicatorImpl.Companion.EidAccessType.PIN,
                    userAgent
                )
            }
        }

        val analyticsModule = DI.Module("analytics") {
            // Provider: each retrieval builds a new Analytics with the callback current at that
            // moment.
            bindProvider {
                Analytics(authenticationImpl.analyticsCallback)
            }
        }

        // Overwrites any earlier container, so calling setup again replaces every binding.
        GlobalKodein.kodein = DI {
            import(GlobalKodein.basicModule)
            import(backendCommunicatorModule)
            import(analyticsModule)
            bindSingleton<CoreCommunicator<PersonalIdentificationNumber>> {
                CoreCommunicator(coreCommunicatorCallback)
            }
            bindSingleton<ProgressCalculator.ProgressReceiver> {
                object : ProgressCalculator.ProgressReceiver {
                    override fun onNewProgress(newProgress: Int) = coreCommunicatorCallback.onProgressChanged(newProgress)
                }
            }
        }
        return GlobalKodein.kodein
    }
}
