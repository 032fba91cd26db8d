/*
 * Sets up one shared DI container that binds card access, progress, callback and coroutine
 * services; kodein imports basicModule when the object initializes, so reassigning basicModule
 * later only takes effect if kodein is rebuilt.
 */
package de.zalvenex.library.api

import de.zalvenex.eid.callback.AndroidCallbackDispatcher
import de.zalvenex.eid.callback.CallbackDispatcher
import de.zalvenex.eid.core.api.FactoryProvider
import de.zalvenex.eid.core.api.ProcessFactory
import de.zalvenex.library.api.core.CardProviderFactory
import de.zalvenex.library.api.core.ProgressCalculator
import de.zalvenex.library.api.nfc.AndroidNfcCardProviderFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import org.kodein.di.DI
import org.kodein.di.bindProvider
import org.kodein.di.bindSingleton
import java.util.concurrent.Executors

/**
 * Globally accessible dependency injection container.
 */
object GlobalKodein {
    /**
     * Created only when the CoroutineScope binding is first resolved; its one thread runs every
     * coroutine dispatched through that scope, one at a time.
     */
    private val singleThreadDispatcher by lazy { Executors.newSingleThreadExecutor().asCoroutineDispatcher() }

    var basicModule = DI.Module("basic") {
        bindSingleton<CardProviderFactory> { AndroidNfcCardProviderFactory() }
        bindSingleton { ProgressCalculator() }
        bindSingleton<CallbackDispatcher> { AndroidCallbackDispatcher() }
        bindSingleton<CoroutineScope> { CoroutineScope(singleThreadDispatcher) }
        // Unlike the singletons above, this provider calls createProcessFactory again on each
        // retrieval.
        bindProvider<ProcessFactory> { FactoryProvider.createProcessFactory() }
    }

    var kodein = DI {
        import(basicModule)
    }

}
