/*
 * An OkHttp interceptor configured through its Builder. Each call first copies the builder's
 * headers onto the request. Then, only when logging is on and a level is set, it logs one line for
 * the request and one for the outcome: the status and elapsed time on success, or the exception on
 * failure. The interceptor keeps the builder itself, not a copy, so setter calls made after build
 * still change calls that follow.
 */
package app.network.client.logging;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * An OkHttp interceptor that adds the configured headers to every request and, when loggable,
 * logs each request and its response at the given level, priority and tags.
 */
public final class LoggingInterceptor implements Interceptor {
    public final Builder builder;

    private LoggingInterceptor(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        for (Map.Entry<String, String> header : builder.headers.entrySet()) {
            // header() replaces any value of the same name already on the request, so a configured
            // header wins over the caller's.
            requestBuilder.header(header.getKey(), header.getValue());
        }
        Request request = requestBuilder.build();
        // Headers are added before this check, so they are sent even when logging is off.
        if (!builder.loggable || builder.level == null) {
            return chain.proceed(request);
        }
        builder.logger.log(builder.priority, builder.requestTag, "--> " + request.method() + " " + request.url());
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            builder.logger.log(builder.priority, builder.responseTag, "<-- failed: " + e);
            // Rethrown after logging, so the chain still sees the failure.
            throw e;
        }
        // Nanoseconds to milliseconds with truncation: for example, 250,400,000 ns gives 250 ms.
        long tookMs = (System.nanoTime() - start) / 1000000L;
        builder.logger.log(builder.priority, builder.responseTag,
                "<-- " + response.code() + " " + response.request().url() + " (" + tookMs + "ms)");
        return response;
    }

    public static final class Builder {
        public boolean loggable;
        public Level level;
        /**
         * 4 is android.util.Log.INFO, the priority used when none is set.
         */
        public int priority = 4;
        public Logger logger = new DefaultLogger();
        public String requestTag = "";
        public String responseTag = "";
        /**
         * Kept in insertion order; adding the same name again replaces its earlier value.
         */
        public final Map<String, String> headers = new LinkedHashMap<>();

        public Builder setLoggable(boolean loggable) {
            this.loggable = loggable;
            return this;
        }

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder setLogger(Logger logger) {
            this.logger = logger;
            return this;
        }

        public Builder setRequestTag(String tag) {
            this.requestTag = tag;
            return this;
        }

        public Builder setResponseTag(String tag) {
            this.responseTag = tag;
            return this;
        }

        public Builder addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
