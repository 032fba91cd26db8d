package de.zalvenex.library.api

class WrongSecretFormatException(message: String) : Exception(message)

class WrongAdditionalDataProvidedException(message: String) : Exception(message)
