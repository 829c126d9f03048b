package com.torvato.lib_base.constant

object AppConfig {
    /** The customer-service page, a setting (system property user.service.url); by default on this machine. */
    @JvmField
    val USER_SERVICE_URL: String = System.getProperty("user.service.url") ?: "http://localhost:8080/kefu?channel=app"

    const val APP_NAME = "文件互传"

    const val APPLICATION_ID = "com.torvato.app"
}
