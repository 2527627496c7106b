/*
 * Declares a plain exception type that carries no message and no cause.
 */
package br.com.brisarix.goldebooks.extensions

class ErrorException : Exception()
