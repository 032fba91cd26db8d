// Stand-in for the KYC vendor SDK's error mapper (relocated as com.ixrevan.sns): turns a failure of a
// repository call into the SDK's public exception.
package com.ixrevan.sns.internal.core.domain.base

import com.ixrevan.sns.core.data.model.SNSException
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository
import java.io.IOException

object ErrorMapper {
    fun map(repository: CommonRepository, e: Exception): SNSException = when (e) {
        is SNSException -> e
        is IOException -> SNSException.Network(e)
        else -> SNSException.Unknown(e)
    }
}
