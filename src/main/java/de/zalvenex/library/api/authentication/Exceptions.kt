package de.zalvenex.library.api.authentication

class StartNotSucceededException(message: String) : Exception(message)

class PinAuthenticationNotSucceededException(message: String) : Exception(message)

class DocumentUploadNotYetEnabledException(message: String) : Exception(message)

class UploadDocumentFeatureNotEnabledException(message: String) : Exception(message)
