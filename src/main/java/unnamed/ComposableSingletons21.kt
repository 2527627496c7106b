/*
 * Holds four top-level ComposableBlock values, each built from a numeric key, a content lambda and
 * false.
 */
package unnamed

val classup = ComposableBlock(635838667, ContentLambda1(0), false)

val contThread1 = ComposableBlock(1245520881, ContentLambda2(), false)

val contThread2 = ComposableBlock(-163283944, ContentLambda3(), false)

val contThread3 = ComposableBlock(-271982546, ContentLambda4(), false)
