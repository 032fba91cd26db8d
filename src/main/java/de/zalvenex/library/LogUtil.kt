package de.zalvenex.library

import org.slf4j.Logger
import org.slf4j.LoggerFactory

object LogUtil {
    fun getLogger(clazz: Class<*>): Logger = LoggerFactory.getLogger(clazz)
}
