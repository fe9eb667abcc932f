/*
 * Serializes request objects into JSON bodies and converts response bodies into objects for
 * RxHttp. Each response is read as a string, optionally passed through the plugin decoder, then
 * probed as a Response envelope. String targets get the raw text, BaseData targets and failed
 * envelopes get a fresh Response with only code and msg, and successful envelopes are parsed into
 * the requested type. The create factories default to RxHttp's Gson and the JSON media type.
 */
package cn.nm.libcoremodel.http;

import rxhttp.RxHttpPlugins;

import cn.nm.libcoremodel.response.BaseData;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import body.convert.JsonBodyConverter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.reflect.Type;

import rxhttp.wrapper.utils.GsonUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Buffer;

import java.nio.charset.StandardCharsets;

public class MyGsonConverter implements JsonBodyConverter {

    private final Gson gson;
    private final MediaType contentType;

    private MyGsonConverter(Gson gson, MediaType contentType) {
        this.gson = gson;
        this.contentType = contentType;
    }

    public static MyGsonConverter create() {
        return create(GsonUtil.buildGson());
    }

    public static MyGsonConverter create(Gson gson) {
        return create(gson, JsonBodyConverter.MEDIA_TYPE_JSON);
    }

    public static MyGsonConverter create(Gson gson, MediaType mediaType) {
        // Only gson is checked; a null media type is passed through.
        if (gson == null) throw new NullPointerException("gson == null");
        return new MyGsonConverter(gson, mediaType);
    }

    @Override
    public <T> T convert(ResponseBody value, Type type, boolean isDecrypt) throws IOException {
        try {
            String json = value.string();
            if (isDecrypt) json = RxHttpPlugins.onResultDecoder(json);
            // Decoding runs before this check, so String callers receive the decoded text.
            if (type == String.class) {
                return (T) json;
            }
            // Copies only code and msg, so any data in the body is not returned.
            if (type == BaseData.class) {
                Response response = gson.fromJson(json, Response.class);
                Response response1 = new Response<>();
                response1.setCode(response.getCode());
                response1.setMsg(response.getMsg());
                return (T) response1;
            }
            Response response = gson.fromJson(json, Response.class);
            if (response == null) throw new IllegalStateException("GsonConverter Could not deserialize body as " + type);

            // A failed envelope is not parsed into the requested type; data is set to an empty
            // string so callers can read code and msg without a parse error.
            if (!response.isOk()) {
                Response response1 = new Response<>();
                response1.setCode(response.getCode());
                response1.setMsg(response.getMsg());
                response1.setData("");
                return (T) response1;
            }

            T result = gson.fromJson(json, type);
            if (result == null) throw new IllegalStateException("GsonConverter Could not deserialize body as " + type);
            return result;
        } finally {
            // Runs on every path, including a failed parse, so the body is always released.
            value.close();
        }
    }

    @Override
    public <T> RequestBody convert(T value) throws IOException {
        // The token comes from the runtime class, so any generic parameters of value are erased
        // and the adapter works on the raw type.
        TypeToken<T> typeToken = (TypeToken<T>) TypeToken.get(value.getClass());
        TypeAdapter<T> adapter = gson.getAdapter(typeToken);
        Buffer buffer = new Buffer();
        Writer writer = new OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);
        // Closing flushes buffered characters into the buffer before its bytes are read.
        jsonWriter.close();
        return RequestBody.create(contentType, buffer.readByteString());
    }
}
