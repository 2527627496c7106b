package br.com.brisarix.goldebooks.data.remote.service

import java.io.IOException

/**
 * Thrown by ConnectivityInterceptor when no validated network is available, so the call fails as an
 * I/O error before it reaches the network.
 */
class NoConnectivityException : IOException()
