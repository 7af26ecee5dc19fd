// Stand-in for the Level enum of the LoggingInterceptor library (com.github.ihsanbal:LoggingInterceptor),
// written for this project because no reachable registry serves that library.
package com.ihsanbal.logging;

/**
 * How much LoggingInterceptor writes to the log.
 */
public enum Level {
    /** Nothing. */
    NONE,
    /** The request line, and the response code, URL and time. */
    BASIC,
    /** BASIC plus the request headers. */
    HEADERS,
    /** Here the same as HEADERS: bodies are not logged. */
    BODY
}
