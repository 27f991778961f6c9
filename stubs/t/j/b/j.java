// Stand-in for Gson's Gson (com.google.gson, final, obfuscated t.j.b.j): a(object) is toJson, a(json, type) is fromJson.
package t.j.b;

import java.lang.reflect.Type;

import com.google.gson.Gson;

public final class j {
    public final Gson gson = new Gson();

    public String a(Object src) {
        return gson.toJson(src);
    }

    public <T> T a(String json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }

    public <T> T a(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }
}
