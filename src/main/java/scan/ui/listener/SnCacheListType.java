/*
 * Gson type token for decoding a JSON array as an ArrayList of String.
 */
package scan.ui.listener;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class SnCacheListType extends TypeToken<ArrayList<String>> {
}
