package de.zalvenex.library.api.util

import de.zalvenex.library.api.TransactionInfo
import de.zalvenex.library.network.model.features.RestTransactionInfoFeatureContext

internal fun RestTransactionInfoFeatureContext.toTransactionInfoWhichIsSentToAppLayer(): TransactionInfo =
    TransactionInfo(businessUseCase, displayName, logo?.let { TransactionInfo.Logo(it.url, it.darkModeUrl) })
