/*
 * Fastjson helpers that turn beans into JSON strings and back and re-read an already parsed
 * response object as a typed bean. They also wrap a map as an HTTP request body and read a JSON
 * file from the assets. The several object-to-string methods all make the same single toJSONString
 * call.
 */
package com.belvaza.common.utils;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * JSON转换 (fastjson)
 */
public class JsonUtil {

    /**
     * Parsed once and shared by every request body built here.
     */
    private static final MediaType JSON_TYPE = MediaType.parse("application/json;charset=utf-8");

    /**
     * Turns a parsed object (the JsonBean an HttpCallback hands over) into the given bean class;
     * null stays null.
     */
    public static <T> T getJsonBean(Object jsonBean, Class<T> clazz) {
        if (jsonBean == null) {
            return null;
        }
        // Round-trips through a JSON string, so any object fastjson can write, such as a JsonBean
        // or a map, comes out as clazz with its fields matched by name.
        return JSON.parseObject(JSON.toJSONString(jsonBean), clazz);
    }

    public static <T> T GsonToBean(String json, Class<T> clazz) {
        return JSON.parseObject(json, clazz);
    }

    public static String GsonString(Object object) {
        return JSON.toJSONString(object);
    }

    public static String objectToJson(Object object) {
        return JSON.toJSONString(object);
    }

    public static String getJavaBeanToString(Object object) {
        return JSON.toJSONString(object);
    }

    public static String listToJson(List<?> list) {
        return JSON.toJSONString(list);
    }

    public static <T> List<T> fromJsonList(String json, Class<T> clazz) {
        return JSON.parseArray(json, clazz);
    }

    /**
     * JSON对象 as a map of its top-level keys.
     */
    public static JSONObject getStrObject(String json) {
        return JSON.parseObject(json);
    }

    /**
     * 请求体: the map as a JSON body.
     */
    public static RequestBody getRequestBody(Map<String, Object> map) {
        return RequestBody.create(JSON_TYPE, JSON.toJSONString(map));
    }

    /**
     * 读取assets里的json文件; "" if it cannot be read.
     */
    public static String getJson(String fileName, Context context) {
        try (InputStream inputStream = context.getAssets().open(fileName)) {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, len);
            }
            // Bytes are collected first and decoded once as UTF-8, so a multi-byte character split
            // across two 4096-byte reads is not broken.
            return outputStream.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}
