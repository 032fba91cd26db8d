package com.module.common.data

import java.util.Locale

data class LanguageEntity(val locale: Locale, val lngTag: String, val lng: String, val valueType: String)
