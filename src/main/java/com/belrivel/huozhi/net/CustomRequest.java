/*
 * Holds the parts of one HTTP request: a path, a body object, and query, form and header maps. The
 * constructor is private, so instances come from the nested Builder's build(). build() hands the
 * builder's own maps to the request rather than copies, so the builder and the request share state
 * afterwards. addQuery can still add query entries after build, and getUUID is a standalone helper
 * that makes random identifiers.
 */
package com.belrivel.huozhi.net;

import cc.runa.rsupport.utils.SharedPrefsUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class CustomRequest {

    private String path;
    private Object body;
    private Map<String, Object> query = new HashMap<>();
    private Map<String, Object> form = new HashMap<>();
    private Map<String, Object> header = new HashMap<>();

    private CustomRequest() {

    }

    public Object getBody() {
        return body;
    }

    public Map<String, Object> getForm() {
        return form;
    }

    public Map<String, Object> getQuery() {
        return query;
    }

    // Joins phone, device id, operate time and optional param with '#'
    private String digestItem() {
        StringBuilder builder = new StringBuilder();
        builder.append(SharedPrefsUtil.getValue("phone", "13800000000"));
        builder.append("#");
        builder.append(SharedPrefsUtil.getValue("shebeiId", ""));
        builder.append("#");
        builder.append(query.get("operateTime"));
        if (query.get("param") != null) {
            builder.append("#");
            builder.append(query.get("param"));
        }
        return builder.toString();
    }

    public String getPath() {
        return path;
    }

    public Map<String, Object> getHeader() {
        return header;
    }

    /**
     * Adds a query entry after build; a repeated key replaces the earlier value. Because build()
     * shares its map, the entry also shows up in the builder's query map.
     */
    public void addQuery(String key, Object value) {
        if (query == null) query = new HashMap<>();
        query.put(key, value);
    }

    /**
     * Collects the request parts before building. Each setter returns the same builder so calls
     * can chain, and a repeated header, query or form key overwrites its earlier value.
     */
    public static class Builder {
        private String path;
        private Object body;
        private Map<String, Object> query = new HashMap<>();
        private Map<String, Object> form = new HashMap<>();
        private Map<String, Object> header = new HashMap<>();

        public Builder path(String path) {
            this.path = path;
            return this;
        }

        public Builder header(String key, Object value) {
            header.put(key, value);
            return this;
        }

        public Builder query(String key, Object value) {
            query.put(key, value);
            return this;
        }

        public Builder form(String key, Object value) {
            form.put(key, value);
            return this;
        }

        public Builder body(Object body) {
            this.body = body;
            return this;
        }

        /**
         * The new request gets these exact map instances. Calling header, query or form on this
         * builder after build() therefore still changes the built request, and building twice from
         * one builder makes both requests share the same maps.
         */
        public CustomRequest build() {
            CustomRequest request = new CustomRequest();
            request.path = path;
            request.form = form;
            request.query = query;
            request.body = body;
            request.header = header;
            return request;
        }
    }

    /**
     * Takes the standard 36-character UUID text and removes its four hyphens, leaving 32 hex
     * characters.
     */
    public static String getUUID() {
        return UUID.randomUUID().toString().replaceAll("\\-", "");
    }
}
