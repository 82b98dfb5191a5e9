/*
 * A Retrofit converter factory that checks each response body for a server error before decoding
 * it into the requested type.
 */
package com.ixvadex.healthqa.utils.https;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * describe: 解析服务器返回的 json；带 errmsg 的错误结果抛出 ResultException，其余交给 HttpResult
 */
public class ResponseConverterFactory extends Converter.Factory {
    private final Gson gson = new Gson();

    public static ResponseConverterFactory create() {
        return new ResponseConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The body is read once into a string and parsed twice: as ErrorResult first, then as the
        // target type. finally closes it on both paths.
        return body -> {
            try {
                String json = body.string();
                ErrorResult error = gson.fromJson(json, ErrorResult.class);
                // A missing errmsg counts as success even when errcode is set; an empty body
                // parses to null and skips the check.
                if (error != null && error.errmsg != null) {
                    throw new ResultException(error.errcode, error.errmsg);
                }
                return gson.fromJson(json, type);
            } finally {
                body.close();
            }
        };
    }
}
