/*
 * Stand-in for OkGo 3's com.lzy.okgo.request.base.BodyRequest (not served here): a request with a
 * body. upJson(String) sends the string as application/json;charset=utf-8; otherwise, when a file
 * was added with params(String, File), a multipart/form-data body carries the text params and one
 * file part per key (named by the key); otherwise the params go form-encoded. Upload progress is
 * reported to the callback on the main looper.
 */
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

@SuppressWarnings("unchecked")
public abstract class BodyRequest<T, R extends BodyRequest> extends Request<T, R> {

    private static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json;charset=utf-8");

    protected final LinkedHashMap<String, File> fileParams = new LinkedHashMap<>();
    protected String json;

    protected BodyRequest(String url) {
        super(url);
    }

    /**
     * Keeps one file per key, so a second file under the same key replaces the first; OkGo's own
     * params(String, File) adds each file to a list under its key, and every file in that list is
     * uploaded.
     */
    public R params(String key, File file) {
        fileParams.put(key, file);
        return (R) this;
    }

    public R upJson(String json) {
        this.json = json;
        return (R) this;
    }

    protected abstract String method();

    @Override
    protected okhttp3.Request generateRequest(Headers headers, Callback<T> callback) {
        RequestBody body;
        if (json != null) {
            body = RequestBody.create(MEDIA_TYPE_JSON, json);
        } else if (!fileParams.isEmpty()) {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> e : params.entrySet()) {
                builder.addFormDataPart(e.getKey(), e.getValue());
            }
            for (Map.Entry<String, File> e : fileParams.entrySet()) {
                File file = e.getValue();
                String type = URLConnection.getFileNameMap().getContentTypeFor(file.getName());
                MediaType mediaType = MediaType.parse(type == null ? "application/octet-stream" : type);
                builder.addFormDataPart(e.getKey(), file.getName(), RequestBody.create(mediaType, file));
            }
            body = builder.build();
        } else {
            FormBody.Builder builder = new FormBody.Builder();
            for (Map.Entry<String, String> e : params.entrySet()) {
                builder.add(e.getKey(), e.getValue());
            }
            body = builder.build();
        }
        return new okhttp3.Request.Builder()
                .url(url)
                .headers(headers)
                .method(method(), new ProgressBody(body, callback))
                .build();
    }

    /** Passes the body through while posting uploadProgress as the bytes are written. */
    private static final class ProgressBody extends RequestBody {
        private final RequestBody delegate;
        private final Callback<?> callback;

        ProgressBody(RequestBody delegate, Callback<?> callback) {
            this.delegate = delegate;
            this.callback = callback;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            final long total = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                long written;
                int lastPercent = -1;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    if (total > 0) {
                        int percent = (int) (written * 100 / total);
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            // Only fraction is set here, whereas OkGo's Progress also reports the
                            // current and total sizes and the speed; this stub also posts nothing
                            // at all when contentLength is unknown (-1) or zero.
                            final Progress progress = new Progress();
                            progress.fraction = (float) written / total;
                            OkGo.getInstance().getDelivery().post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.uploadProgress(progress);
                                }
                            });
                        }
                    }
                }
            });
            delegate.writeTo(counting);
            counting.flush();
        }
    }
}
