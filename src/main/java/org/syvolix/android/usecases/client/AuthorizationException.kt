package org.syvolix.android.usecases.client

/** The server refused the superuser authorization, or gave no answer; result is its RESULT if any. */
class AuthorizationException(val result: String?) : Exception("Authorization failed: $result")
