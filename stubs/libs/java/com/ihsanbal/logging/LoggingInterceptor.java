// Stand-in for LoggingInterceptor of the LoggingInterceptor library (com.github.ihsanbal:LoggingInterceptor),
// written for this project because no reachable registry serves that library. Only the members the
// app calls are here.
package com.ihsanbal.logging;

import android.util.Log;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the builder's headers to every request and, when loggable, logs each request and response
 * through android.util.Log at the builder's priority.
 */
public class LoggingInterceptor implements Interceptor {
    private final boolean loggable;
    private final Level level;
    private final int priority;
    private final String requestTag;
    private final String responseTag;
    private final Map<String, String> headers;

    private LoggingInterceptor(Builder builder) {
        loggable = builder.loggable;
        level = builder.level;
        priority = builder.priority;
        requestTag = builder.requestTag;
        responseTag = builder.responseTag;
        headers = new LinkedHashMap<>(builder.headers);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            requestBuilder.header(header.getKey(), header.getValue());
        }
        Request request = requestBuilder.build();
        boolean log = loggable && level != Level.NONE;
        if (log) {
            String message = request.method() + " " + request.url();
            if (level == Level.HEADERS || level == Level.BODY) {
                message += "\n" + request.headers();
            }
            Log.println(priority, requestTag, message);
        }
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        if (log) {
            long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
            Log.println(priority, responseTag,
                    response.code() + " " + response.request().url() + " (" + tookMs + " ms)");
        }
        return response;
    }

    public static class Builder {
        private boolean loggable;
        private Level level = Level.BASIC;
        private int priority = Log.INFO;
        private String requestTag = "Request";
        private String responseTag = "Response";
        private final Map<String, String> headers = new LinkedHashMap<>();

        public Builder loggable(boolean loggable) {
            this.loggable = loggable;
            return this;
        }

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        /** An android.util.Log priority, e.g. Log.INFO (4). */
        public Builder log(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder request(String tag) {
            this.requestTag = tag;
            return this;
        }

        public Builder response(String tag) {
            this.responseTag = tag;
            return this;
        }

        /** The header replaces any header of the same name the request already has. */
        public Builder addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
