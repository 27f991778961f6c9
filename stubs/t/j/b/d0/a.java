// Stand-in for Gson's TypeToken (com.google.gson.reflect, obfuscated t.j.b.d0.a): b is getType().
package t.j.b.d0;

import java.lang.reflect.Type;

import com.google.gson.reflect.TypeToken;

public class a<T> extends TypeToken<T> {
    public final Type b = getType();

    protected a() {
    }
}
