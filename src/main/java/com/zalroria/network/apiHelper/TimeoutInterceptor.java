/*
 * OkHttp interceptor that picks connect, read and write timeouts for each request from its path
 * and body size, then rewraps timeout and closed-stream failures as IOExceptions with user-facing
 * messages.
 */
package com.zalroria.network.apiHelper;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;

import kotlin.text.StringsKt;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Network interceptor with dynamic timeouts based on request size and type.
 */
public final class TimeoutInterceptor implements Interceptor {

  @NonNull
  @Override
  public Response intercept(@NonNull Chain chain) throws IOException {

    Request request = chain.request();

    try {
      String path = request.url().encodedPath();

      Chain modifiedChain;

      // Any encoded path containing refresh anywhere gets the short 15-second limits, whatever the
      // body size.
      if (path.contains("refresh")) {

        modifiedChain = chain
                .withConnectTimeout(15, TimeUnit.SECONDS)
                .withReadTimeout(15, TimeUnit.SECONDS)
                .withWriteTimeout(15, TimeUnit.SECONDS);

      } else {

        RequestBody body = request.body();
        // contentLength returns -1 when the length is unknown, which falls through to the default
        // limits just as a missing body does.
        long size = body != null ? body.contentLength() : 0;

        // The threshold is 102,400 bytes, so a 200 KB upload gets 60 s to connect and 120 s to
        // read and write.
        if (size > 100 * 1024 ) {

          modifiedChain = chain
                  .withConnectTimeout(60, TimeUnit.SECONDS)
                  .withReadTimeout(120, TimeUnit.SECONDS)
                  .withWriteTimeout(120, TimeUnit.SECONDS);

        } else {

          modifiedChain =chain
                  .withConnectTimeout(30, TimeUnit.SECONDS)
                  .withReadTimeout(45, TimeUnit.SECONDS)
                  .withWriteTimeout(45, TimeUnit.SECONDS);
        }
      }

      return modifiedChain.proceed(request);

    } catch (SocketTimeoutException e) {

      // SocketTimeoutException is an IOException subclass, so it must be caught first; callers
      // then see a plain IOException with the original as its cause.
      throw new IOException(
              "Connection timed out. Please check your network connection and try again.",
              e
      );

    } catch (IOException e) {

      String msg = e.getMessage();

      // Matching ignores case, and any other IOException is rethrown unchanged.
      if (msg != null && (
              StringsKt.contains(msg, "unexpected end of stream", true) ||
                      StringsKt.contains(msg, "connection reset", true)
      )) {

        throw new IOException(
                "Connection was closed unexpectedly. Retrying...",
                e
        );
      }

      throw e;
    }
  }
}
