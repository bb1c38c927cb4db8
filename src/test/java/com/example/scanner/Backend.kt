package com.example.scanner

import java.util.Collections
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import stub.server.BackendServer

/**
 * The backend stand-in for the tests: started once per test JVM, with its seed loaded, and the
 * app's BuildConfig URL settings pointed at it before BuildConfig is first read. It records the
 * paths it is asked for, and can stop answering.
 */
object Backend {
    val requests: MutableList<String> = Collections.synchronizedList(mutableListOf())

    /** While set, requests are taken and never answered. */
    @Volatile
    var stalled = false

    val server: BackendServer by lazy {
        BackendServer().apply {
            start()
            store().loadSeed()
            properties().forEach { (key, value) -> System.setProperty(key, value) }
            val web = BackendServer::class.java.getDeclaredField("web").apply { isAccessible = true }
                .get(this) as MockWebServer
            val answering = web.dispatcher
            web.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    requests.add(request.path ?: "")
                    return if (stalled) MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE)
                    else answering.dispatch(request)
                }
            }
        }
    }

    fun start(): BackendServer = server

    fun count(path: String) = synchronized(requests) { requests.count { it.contains(path) } }
}
