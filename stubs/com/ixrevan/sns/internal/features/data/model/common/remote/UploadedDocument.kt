// Stand-in for the KYC vendor SDK's uploaded-document answer (relocated as com.ixrevan.sns).
package com.ixrevan.sns.internal.features.data.model.common.remote

class UploadedDocument(val id: String)
