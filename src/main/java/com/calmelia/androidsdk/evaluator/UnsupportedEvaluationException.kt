/*
 * Defines an exception type that carries only a message.
 */
package com.calmelia.androidsdk.evaluator

class UnsupportedEvaluationException(message: String) : Exception(message)
