// Stand-in for the KYC vendor SDK's common repository (relocated as com.ixrevan.sns), which the error mapper
// is handed.
package com.ixrevan.sns.internal.features.data.repository.common

interface CommonRepository
