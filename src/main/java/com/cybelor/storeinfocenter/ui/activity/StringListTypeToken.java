/*
 * Captures the List<? extends String> type for Gson's fromJson in LookImageActivity.
 */
package com.cybelor.storeinfocenter.ui.activity;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class StringListTypeToken extends TypeToken<List<? extends String>> {
}
