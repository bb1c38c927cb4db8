package com.example.scanner

import stub.server.BackendServer

/**
 * The backend stand-in for the tests: started once per test JVM, with its seed loaded, and the
 * app's BuildConfig URL settings pointed at it before BuildConfig is first read.
 */
object Backend {
    val server: BackendServer by lazy {
        BackendServer().apply {
            start()
            store().loadSeed()
            properties().forEach { (key, value) -> System.setProperty(key, value) }
        }
    }

    fun start(): BackendServer = server
}
